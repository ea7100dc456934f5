/*
 * JAX-RS resource under /oam/ipfpm/flow/atommeter whose POST endpoints take the raw JSON body as a
 * string, for replacing and changing the state of atom meters.
 */
package com.selleno.u2a.ipfpm.nms2oam.service.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/oam/ipfpm/flow/atommeter")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface AtomMeterServiceRest {
    @POST
    @Path("/replace")
    public String replaceAE(String request);

    // A void return makes JAX-RS answer with 204 No Content, so callers get no body back.
    @POST
    @Path("/statechange")
    public void atomStateChange(String request);
}
