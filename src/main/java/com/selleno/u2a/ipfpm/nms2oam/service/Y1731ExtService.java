/*
 * Adapts binary-field request and response objects to a REST pipe for three queries: the
 * collect-side NE list, a filtered flow list, and flow details by resource ID. The two flow
 * queries are sent as JSON built from model objects by one shared Jackson ObjectMapper. Each query
 * walks the returned model list and copies its items into the response, converting FDNs to NE IDs
 * through OAMUtil. Error code 0 is set only after a list is fully built. No exception is caught
 * here, so a failure part way leaves a partly filled list and the caller decides the error code.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMResourceLstReq;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMResourceLstRsp;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMAttributeItem;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMResource;
import com.huawei.network.qasn.m_q_pms_oam.QAsnFlowNEInfo;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMCollectSideNELstRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMResDetailReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMResDetailRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.base.Parameter;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetCollectSideNEListRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetCollectSideNEListRspItem;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetFlowAttrReq;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetFlowAttrRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetFlowListReq;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.GetFlowListRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.y1731.Y1731ExtFlow;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.Y1731ExtServiceRest;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Y1731ExtService {
    private final Logger log = LoggerFactory.getLogger(Y1731ExtService.class);
    /**
     * REST client that all three queries go through; it is supplied by the constructor's caller
     * and never replaced.
     */
    private Y1731ExtServiceRest pipe;
    /**
     * Shared by both serialising calls; a Jackson ObjectMapper can be reused across calls.
     */
    private ObjectMapper mapper = new ObjectMapper();

    public Y1731ExtService(Y1731ExtServiceRest pipe) {
        this.pipe = pipe;
    }

    /**
     * Each result item becomes one NE entry holding its FDN converted to an NE ID, its device name
     * as bytes, and a flow count fixed at 0. A null pipe result or null result list throws
     * NullPointerException, which the calling handler turns into the communication failure code.
     */
    public void getCollectSideNEList(final QAsnGetOAMCollectSideNELstRsp rsp) {
        GetCollectSideNEListRsp jsonRsp = pipe.getCollectSideNEList();
        OAMUtil.refreshCacheEmsFlag();
        for (GetCollectSideNEListRspItem jsonRspItem : jsonRsp.getResultList()) {
            QAsnFlowNEInfo rspItem = new QAsnFlowNEInfo();
            rspItem.neID = OAMUtil.changeFdnToNeId(jsonRspItem.getFdn());
            rspItem.neName = jsonRspItem.getDevName().getBytes();
            rspItem.flowCount = BigInteger.valueOf(0);
            rsp.collectSideNEList.add(rspItem);
        }
        rsp.errMsg.errorCode = BigInteger.valueOf(0);
        MsgRecorder.info("getCollectSideNEList", rsp);
    }

    /**
     * Both filter lists are created empty first, so the JSON carries empty lists rather than nulls
     * when the request has no filters. NE IDs are converted back to FDNs. Attribute key and value
     * bytes are decoded with the platform default charset.
     */
    public void getFlowList(QAsnGetOAMResourceLstReq req,
            QAsnGetOAMResourceLstRsp rsp) throws IOException {

        MsgRecorder.info("getFlowList", req);
        OAMUtil.refreshCacheEmsFlag();

        GetFlowListReq jsonReq = new GetFlowListReq();
        jsonReq.setFilterAtrrLst(new ArrayList<Parameter>());
        jsonReq.setFilterNEResIDList(new ArrayList<String>());

        if (null != req.filterNELst)
            for (int i = 0; i < req.filterNELst.size(); i++) {
                // Each element is cast to Integer, so the list must hold boxed ints; their order
                // is kept.
                jsonReq.getFilterNEResIDList().add(OAMUtil.changeNeIdToFdn(((Integer) req.filterNELst.get(i)).intValue()));
            }

        if (null != req.filterAtrrLst)
            for (int i = 0; i < req.filterAtrrLst.size(); i++) {
                QAsnOAMAttributeItem reqItem = (QAsnOAMAttributeItem) req.filterAtrrLst.get(i);
                Parameter jsonReqItem = new Parameter();
                jsonReqItem.setKey(new String(reqItem.strKey));
                jsonReqItem.setValue(new String(reqItem.strValue));
                jsonReq.getFilterAtrrLst().add(jsonReqItem);
            }

        // writeValueAsString can throw JsonProcessingException, a subclass of IOException, which
        // is one reason this method declares IOException.
        GetFlowListRsp jsonRsp = pipe.getFlowList(mapper.writeValueAsString(jsonReq));
        // Flows are converted one by one and appended in the order the pipe returned them.
        for (Y1731ExtFlow jsonRspItem : jsonRsp.getResultList()) {
            QAsnOAMResource rspItem = jsonFlowToAsnFlow(jsonRspItem);
            rsp.flowResourceLst.add(rspItem);
        }

        rsp.errMsg.errorCode = BigInteger.valueOf(0);
        MsgRecorder.info("getFlowList", rsp);
    }

    /**
     * Sends the requested resource IDs, decoded from byte arrays, and maps each returned flow the
     * same way as getFlowList. The EMS flag is refreshed after the REST call here, but still
     * before any FDN is converted.
     */
    public void getFlowAttr(
            QAsnGetOAMResDetailReq req,
            QAsnGetOAMResDetailRsp rsp) throws IOException {

        log.info("QAsnGetOAMResDetailReq" + req.toString());
        MsgRecorder.info("getFlowAttr", req);

        GetFlowAttrReq jsonReq = new GetFlowAttrReq();
        jsonReq.setFlowResIDList(new ArrayList<String>());

        for (int i = 0; i < req.resIDLst.size(); i++) {
            jsonReq.getFlowResIDList().add(new String((byte[]) req.resIDLst.get(i)));
        }

        GetFlowAttrRsp jsonRsp = pipe.getFlowAttr(mapper.writeValueAsString(jsonReq));
        OAMUtil.refreshCacheEmsFlag();

        for (Y1731ExtFlow jsonRspItem : jsonRsp.getResultList()) {
            QAsnOAMResource rspItem = jsonFlowToAsnFlow(jsonRspItem);
            rsp.flowResourceLst.add(rspItem);
        }

        rsp.errMsg.errorCode = BigInteger.valueOf(0);
        rsp.errMsg.errMsg = "aaa ".getBytes();

        log.info("QAsnGetOAMResDetailRsp" + rsp.toString());
    }

    /**
     * Builds one resource from a flow with these parts: its resource ID, an NE ID taken from the
     * owning NE's FDN, its name, an empty ID-at-NE, and fifteen attribute items in a fixed order.
     * String getters are converted straight to bytes, so any null among them throws
     * NullPointerException and aborts the whole list.
     */
    private QAsnOAMResource jsonFlowToAsnFlow(Y1731ExtFlow jsonRspItem) {
        QAsnOAMResource rspItem = new QAsnOAMResource();
        rspItem.resID = jsonRspItem.getResID().getBytes();
        // Only the owning NE is turned into an NE ID. The source and destination NE attributes
        // below keep the raw FDN strings.
        rspItem.resAttr.neID = OAMUtil.changeFdnToNeId(jsonRspItem.getNeResID());
        rspItem.resAttr.resName = jsonRspItem.getName().getBytes();
        rspItem.resAttr.resIDAtNE = "".getBytes();

        QAsnOAMAttributeItem attr = new QAsnOAMAttributeItem();

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "PRIORITY".getBytes();
        attr.strValue = String.valueOf(jsonRspItem.getPriority()).getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_SRC_IF_RES_ID".getBytes();
        attr.strValue = jsonRspItem.getSourceIFResID().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_SRC_FORWARD_MAC".getBytes();
        attr.strValue = jsonRspItem.getSrcForwardMac().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_SRC_BACKWARD_MAC".getBytes();
        attr.strValue = jsonRspItem.getSrcBackwardMac().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_SRC_NE_RES_ID".getBytes();
        attr.strValue = jsonRspItem.getSourceNEResID().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        // The VLAN IDs, priority and NEEDENABLECC go through String.valueOf, so a VLAN ID of 100
        // becomes the three bytes of "100".
        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_SRC_VLAN_ID".getBytes();
        attr.strValue = String.valueOf(jsonRspItem.getSourceVlanId()).getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_DEST_IF_RES_ID".getBytes();
        attr.strValue = jsonRspItem.getTargetIFResID().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_DEST_FORWARD_MAC".getBytes();
        attr.strValue = jsonRspItem.getSnkForwardMac().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_DEST_BACKWARD_MAC".getBytes();
        attr.strValue = jsonRspItem.getSnkBackwardMac().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_DEST_NE_RES_ID".getBytes();
        attr.strValue = jsonRspItem.getTargetNEResID().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "FLOW_DEST_VLAN_ID".getBytes();
        attr.strValue = String.valueOf(jsonRspItem.getTargetVlanId()).getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "TARGET_FLOW_RES_ID".getBytes();
        attr.strValue = jsonRspItem.getTargetFlowResID().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "TARGET_TEST_ID".getBytes();
        attr.strValue = jsonRspItem.getTargetTestID().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "SOURCE_TEST_ID".getBytes();
        attr.strValue = jsonRspItem.getSourceTestID().getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        attr = new QAsnOAMAttributeItem();
        attr.strKey = "NEEDENABLECC".getBytes();
        attr.strValue = String.valueOf(jsonRspItem.getNeedEnableCC()).getBytes();
        rspItem.resAttr.resAttrLst.add(attr);

        return rspItem;
    }
}
