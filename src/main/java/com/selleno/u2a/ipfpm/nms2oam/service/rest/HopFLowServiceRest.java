/*
 * JAX-RS resource under /oam/ipfpm/cfg/ach with paired POST endpoints that create and delete a
 * flow together with its ach entry, each taking and returning a raw JSON string.
 */
package com.selleno.u2a.ipfpm.nms2oam.service.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/oam/ipfpm/cfg/ach")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface HopFLowServiceRest {
    @POST
    @Path("/createFlowAndAch")
    public String createFlowAndAch(String request);

    @POST
    @Path("/deleteFlowAndAch")
    public String deleteFlowAndAch(String request);
}
