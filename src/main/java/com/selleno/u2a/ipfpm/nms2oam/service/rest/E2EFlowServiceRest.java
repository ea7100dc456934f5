/*
 * JAX-RS resource under /oam/ipfpm/flow with three POST methods that take the raw JSON body as a
 * string and one GET method that takes none. All four return JSON text.
 */
package com.selleno.u2a.ipfpm.nms2oam.service.rest;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/oam/ipfpm/flow")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface E2EFlowServiceRest {
    @POST
    @Path("/basic")
    public String getFlowList(String request);

    @POST
    @Path("/attr")
    public String getFlowAttr(String request);

    @GET
    @Path("/mcpload")
    public String getMCPAndLoadList();

    @POST
    @Path("/lmdm")
    public String enableFlowLMDM(String request);
}
