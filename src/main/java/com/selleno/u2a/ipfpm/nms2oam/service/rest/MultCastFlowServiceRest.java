/*
 * JAX-RS resource under /oam/ipfpm/mcflow that repeats the three POST sub-paths and method names
 * of the /oam/ipfpm/flow resource, each passing raw JSON strings in and out.
 */
package com.selleno.u2a.ipfpm.nms2oam.service.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/oam/ipfpm/mcflow")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface MultCastFlowServiceRest {
    @POST
    @Path("/basic")
    public String getFlowList(String request);

    @POST
    @Path("/attr")
    public String getFlowAttr(String request);

    @POST
    @Path("/lmdm")
    public String enableFlowLMDM(String request);
}
