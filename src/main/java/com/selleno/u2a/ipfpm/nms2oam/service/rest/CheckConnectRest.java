/*
 * JAX-RS GET endpoint at /oam/ipfpm/connect/info that takes no body or parameters and returns a
 * JSON string.
 */
package com.selleno.u2a.ipfpm.nms2oam.service.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/oam/ipfpm/connect")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface CheckConnectRest {
    @GET
    @Path("/info")
    public String connectIpfpmMgr();
}
