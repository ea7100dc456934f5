/*
 * JAX-RS resource under /rest/ethoam/y1731ext/flow. Unlike the string-returning resources, its
 * methods return typed response models, which the message body writer registered for
 * application/json turns into JSON. The POST methods receive the raw body as a string.
 */
package com.selleno.u2a.ipfpm.nms2oam.service.rest;

import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetCollectSideNEListRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetFlowAttrRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetFlowListRsp;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("/rest/ethoam/y1731ext/flow")
@Consumes({"application/json"})
@Produces({"application/json"})
public interface Y1731ExtServiceRest {
    @POST
    @Path("/basic")
    public GetFlowListRsp getFlowList(String request);

    @POST
    @Path("/attr")
    public GetFlowAttrRsp getFlowAttr(String request);

    @GET
    @Path("/nelist")
    public GetCollectSideNEListRsp getCollectSideNEList();
}
