/*
 * Exposes two JSON POST endpoints that run framework tasks through the inherited webAction. The
 * convertuuid endpoint returns its single task's result unchanged. The loadtunnelrelations
 * endpoint chains two tasks. It loads tunnel relations that hold tunnel FDNs and merges every
 * relation's FDNs into one request keyed by NE ID. It then runs the FDN-to-UUID task on that
 * request and rewrites the loaded relations in place, so their tunnel lists hold UUIDs. When there
 * is nothing to convert, it returns an empty list rather than the loaded relations.
 */
package com.selleno.u2a.e2e.webresource;

import com.selleno.u2a.e2e.ftask.AsnQryStaticL3VPNTunnelRelationTask;
import com.selleno.u2a.e2e.ftask.AsnQryStaticL3VPNTunnelUUIDTask;
import com.selleno.u2a.e2e.ftask.AsnQryTunnelUUIDByFdnTask;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertTunnelFDN2UUIDReq;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertTunnelFDN2UUIDRsp;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertUUIDReq;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.ConvertUUIDRsp;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.LoadTunnelRelationsReq;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.LoadTunnelRelationsRsp;
import com.selleno.u2a.e2e.model.staticl3vpntunnel.TunnelRelation;
import com.selleno.u2a.framework.webresource.AbstractResource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

@Path("/selleno/static-l3vpn")
public class L3VPNTunnelResource extends AbstractResource{
    private static final Logger LOGGER = LoggerFactory.getLogger(L3VPNTunnelResource.class);

    @POST
    @Path("/convertuuid")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public List<ConvertUUIDRsp> queryTrailUUIDByTrailID(ConvertUUIDReq[] convertUUIDReqs, @Context HttpResponse response) {
        // A new task object is built per request, so no task state carries over between calls.
        AsnQryStaticL3VPNTunnelUUIDTask fTask = new AsnQryStaticL3VPNTunnelUUIDTask();
        return webAction(convertUUIDReqs, response, fTask, null);
    }
    @POST
    @Path("/loadtunnelrelations")
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public List<LoadTunnelRelationsRsp> queryLoadTunnelRelations(LoadTunnelRelationsReq[] loadTunnelRelationsReqs, @Context HttpResponse response) {
        // Example: relations [NE 5: a,b] and [NE 5: c; NE 7: d] become one request {5:[a,b,c],
        // 7:[d]}. If the UUID task answers {a:U1, c:U3, d:U4}, the relations come back as [NE 5:
        // U1] and [NE 5: U3; NE 7: U4], and b is dropped.
        AsnQryStaticL3VPNTunnelRelationTask fTunnelRelationTask = new AsnQryStaticL3VPNTunnelRelationTask();
        List<LoadTunnelRelationsRsp> tunnelRelationFdnRspList = webAction(loadTunnelRelationsReqs, response, fTunnelRelationTask, null);
        ConvertTunnelFDN2UUIDReq[] convertTunnelFDN2UUIDReq = convertReqs(tunnelRelationFdnRspList);
        // convertReqs returns null both when nothing was loaded and when no relation was found.
        // Either way this endpoint answers with an empty list.
        if (convertTunnelFDN2UUIDReq != null && convertTunnelFDN2UUIDReq.length > 0) {
            AsnQryTunnelUUIDByFdnTask fUUIDTask = new AsnQryTunnelUUIDByFdnTask();
            List<ConvertTunnelFDN2UUIDRsp> tunnelUUIDRspList = webAction(convertTunnelFDN2UUIDReq, response, fUUIDTask, null);
            return convertTunnelFdn2UUIDRsp(tunnelUUIDRspList, tunnelRelationFdnRspList);
        }
        List<LoadTunnelRelationsRsp> rspList = new ArrayList<>();
        return rspList;

    }

    /**
     * Builds a one-element request array whose single ConvertTunnelFDN2UUIDReq gathers the tunnels
     * of every relation in every response. It requires a new ConvertTunnelFDN2UUIDReq to expose a
     * non-null, mutable map from getNeId2FdnsMap, because entries are put into it directly. It
     * returns null for a null or empty input, or when no relation added an NE entry.
     */
    private ConvertTunnelFDN2UUIDReq[] convertReqs(List<LoadTunnelRelationsRsp> tunnelRelationFdnRspList) {
        if (CollectionUtils.isEmpty(tunnelRelationFdnRspList)) {
            return null;
        }
        ConvertTunnelFDN2UUIDReq[] convertTunnelFDN2UUIDReqList = new ConvertTunnelFDN2UUIDReq[1];
        convertTunnelFDN2UUIDReqList[0] = new ConvertTunnelFDN2UUIDReq();
        for (LoadTunnelRelationsRsp loadTunnelRelationsRsp : tunnelRelationFdnRspList) {
            if (!CollectionUtils.isEmpty(loadTunnelRelationsRsp.getTunnelRelations())) {
                convertList2Array(loadTunnelRelationsRsp.getTunnelRelations(), convertTunnelFDN2UUIDReqList);
            }
        }
        if (!CollectionUtils.isEmpty(convertTunnelFDN2UUIDReqList[0].getNeId2FdnsMap())) {
            return convertTunnelFDN2UUIDReqList;
        }
        return null;
    }

    /**
     * Merges tunnels by NE ID. A repeated NE ID, within one response or across responses, appends
     * to the existing list, and duplicate FDNs are kept as they are.
     */
    private void convertList2Array(List<TunnelRelation> tunnelRelations, ConvertTunnelFDN2UUIDReq[] convertTunnelFDN2UUIDReqList) {
        for (TunnelRelation tunnelRelation : tunnelRelations) {
            if (convertTunnelFDN2UUIDReqList[0].getNeId2FdnsMap().containsKey(tunnelRelation.getNeID())) {
                Map<Integer, List<String>> neId2FdsnMap = convertTunnelFDN2UUIDReqList[0].getNeId2FdnsMap();
                List<String>fdnList= neId2FdsnMap.get(tunnelRelation.getNeID());
                fdnList.addAll(tunnelRelation.getTunnels());
            }else {
                // A fresh list is needed here; putting the relation's own tunnel list in the map
                // would let later appends for the same NE change that relation.
                List<String> fdnList = new ArrayList<>();
                fdnList.addAll(tunnelRelation.getTunnels());
                convertTunnelFDN2UUIDReqList[0].getNeId2FdnsMap().put(tunnelRelation.getNeID(), fdnList);
            }
        }
    }

    /**
     * Returns an empty list if either input is null or empty. Otherwise it returns the same
     * relation list it was given, with tunnels rewritten in place.
     */
    private List<LoadTunnelRelationsRsp> convertTunnelFdn2UUIDRsp(List<ConvertTunnelFDN2UUIDRsp> tunnelUUIDRspList, List<LoadTunnelRelationsRsp> tunnelRelationFdnRspList) {
        if (CollectionUtils.isEmpty(tunnelUUIDRspList) || CollectionUtils.isEmpty(tunnelRelationFdnRspList)) {
            List<LoadTunnelRelationsRsp> rspList = new ArrayList<>();
            return rspList;
        }
        // All response maps are merged first, so each relation is rewritten once with the
        // original FDNs looked up in the full map.
        Map<String, String> fdn2UUIDMap = new HashMap<>();
        for (ConvertTunnelFDN2UUIDRsp tunnelUUIDRsp : tunnelUUIDRspList) {
            // If two responses map the same FDN, the later response's UUID wins.
            fdn2UUIDMap.putAll(tunnelUUIDRsp.getTunnelFdn2UUIDMap());
        }
        for (LoadTunnelRelationsRsp relationsRsp : tunnelRelationFdnRspList){
            List<TunnelRelation>  relationList= relationsRsp.getTunnelRelations();
            if (!CollectionUtils.isEmpty(relationList)) {
                convertFdn2UUID(relationList, fdn2UUIDMap);
            }
        }
        return tunnelRelationFdnRspList;
    }

    // Replaces each relation's tunnel FDNs with their UUIDs; FDNs without a known UUID are dropped.
    private void convertFdn2UUID(List<TunnelRelation> relationList, Map<String, String> fdn2UUIDMap) {
        for (TunnelRelation relation : relationList) {
            List<String> uuidList = new ArrayList<>();
            Iterator<String> tunnelFdnIterator= relation.getTunnels().iterator();
            while (tunnelFdnIterator.hasNext()) {
                String tunnelFdn = tunnelFdnIterator.next();
                // Removing each FDN through the iterator empties the tunnel list while reading it
                // without a ConcurrentModificationException. The tunnels list must therefore
                // support remove.
                tunnelFdnIterator.remove();
                if (fdn2UUIDMap.containsKey(tunnelFdn)) {
                    uuidList.add(fdn2UUIDMap.get(tunnelFdn));
                }
            }
            // Surviving entries keep the original FDN order. For example, [a,b,c] with map {a:U1,
            // c:U3} becomes [U1,U3].
            relation.getTunnels().addAll(uuidList);
        }

    }

}
