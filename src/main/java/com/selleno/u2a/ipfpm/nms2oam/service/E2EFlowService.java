/*
 * Bridges ASN-style OAM requests for IP FPM flows to a JSON REST service held in pipe, then
 * converts the JSON replies back into the ASN response objects. Each public method builds a JSON
 * request, serializes it with the shared ObjectMapper, and calls pipe only while user checking is
 * off; otherwise the empty string is parsed in its place. The parsed reply is logged through
 * MsgRecorder. The flow query paths then send each returned flow through jsonFlowToAsnFlow and
 * fillExtendParams. errorCode ends as 0 on success and 1 when the reply or its result list is
 * missing.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMResourceLstReq;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMResourceLstRsp;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMAttributeItem;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTCA;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMResource;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMResDetailReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMResDetailRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMRsp;
import com.selleno.u2a.framework.util.JSONParser;
import com.selleno.u2a.ipfpm.nms2oam.model.base.Parameter;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.EnableFlowLMDMReq;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.EnableFlowLMDMResp;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.FlowInterface;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetFlowAttrReq;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetFlowAttrResp;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetFlowListReq;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetFlowListResp;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetMCPAndLoadListResp;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.IpfpmFlow;
import com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.E2EFlowServiceRest;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-call state: pipe and mapper are set once and reused by every request method.
 */
public class E2EFlowService {
    private final Logger log = LoggerFactory.getLogger(E2EFlowService.class);
    private E2EFlowServiceRest pipe;
    private ObjectMapper mapper = new ObjectMapper();
    
    // 接口列表字符串的最大长度
    private final static int MAX_IF_STR_LEN = 250;
    
    public E2EFlowService(E2EFlowServiceRest pipe) {
        this.pipe = pipe;
    }
    
    /**
     * Takes no input and returns the parsed reply directly, so any failure shows up as whatever
     * JSONParser yields for the pipe output or for the empty string.
     */
    public GetMCPAndLoadListResp getMCPAndLoadList(){
    	GetMCPAndLoadListResp resp = new GetMCPAndLoadListResp();
    	String sJsonRsp = "";
    	// 开启用户校验时不调用REST接口
    	 if (!HttpsClient4Utraffic.isEnableUserCheck()){
    		 sJsonRsp = pipe.getMCPAndLoadList();
    	 }
    	 resp = JSONParser.parseObject(sJsonRsp, GetMCPAndLoadListResp.class);
    	
		MsgRecorder.info("getMCPAndLoadList", resp);
		return resp;
    }

    
    /**
     * 查询流列表
     * 
     * @param req
     *            filterAtrrLst / filterNELst 过滤条件
     * @param rsp
     *            out flowResourceLst 与 errMsg
     * @throws IOException 
     */
    public void fillFlowList(QAsnGetOAMResourceLstReq req, QAsnGetOAMResourceLstRsp rsp) throws IOException {
        GetFlowListReq jsonReq = new GetFlowListReq();
        // Both filter lists start empty rather than null, so the serialized request always carries
        // them even when the ASN request has no filters.
        jsonReq.setFilterAtrrLst(new ArrayList<>());
        jsonReq.setFilterNEResIDList(new ArrayList<>());
        if (null != req.filterNELst) {
        	// The EMS cache flag is refreshed before any NE id to FDN conversion in this call, so
        	// the mapping reflects current state.
        	OAMUtil.refreshCacheEmsFlag();
            for (int i = 0; i < req.filterNELst.size(); i++) {
                // Elements of filterNELst are assumed to be Integer NE ids; any other type fails
                // the cast here.
                jsonReq.getFilterNEResIDList().add(OAMUtil.changeNeIdToFdn((Integer) req.filterNELst.get(i)));
            }
        }
        if (null != req.filterAtrrLst) {
            for (int i = 0; i < req.filterAtrrLst.size(); i++) {
                QAsnOAMAttributeItem reqItem = (QAsnOAMAttributeItem) req.filterAtrrLst.get(i);
                Parameter jsonReqItem = new Parameter();
                // Key and value bytes are decoded with the platform default charset; a null byte
                // array stays a null string.
                jsonReqItem.setKey(fillString(reqItem.strKey));
                jsonReqItem.setValue(fillString(reqItem.strValue));
                jsonReq.getFilterAtrrLst().add(jsonReqItem);
            }
        }

        GetFlowListResp jsonRsp = new GetFlowListResp();
        MsgRecorder.info("GetFlowListReq", jsonReq);
        
        String sJsonRsp = "";
        // 开启用户校验时不调用REST接口
        if (!HttpsClient4Utraffic.isEnableUserCheck()){
        	sJsonRsp = pipe.getFlowList(mapper.writeValueAsString(jsonReq));
        }
        jsonRsp = JSONParser.parseObject(sJsonRsp, GetFlowListResp.class);
        
        MsgRecorder.info("GetFlowListResp", jsonRsp);

        // On a missing reply or result list the method returns with errorCode 1 and leaves
        // flowResourceLst as it was.
        if (null == jsonRsp || null == jsonRsp.getResultList()) {
            log.error("Call the E2EFlowServiceRest.getFlowList, jsonRsp or resultList is null");
            rsp.errMsg.errorCode = BigInteger.valueOf(1);
            return;
        }

        // Refreshed again before the reverse FDN to NE id conversions done inside
        // jsonFlowToAsnFlow.
        OAMUtil.refreshCacheEmsFlag();
        for (IpfpmFlow jsonRspItem : jsonRsp.getResultList()) {
            QAsnOAMResource rspItem = jsonFlowToAsnFlow(jsonRspItem);
            rsp.flowResourceLst.add(rspItem);
        }

        // pack errMag
        rsp.errMsg.errorCode = BigInteger.valueOf(0);
    }

    /**
     * getFlowAttr
     * 
     * @param req
     *            resIDLst 流资源ID
     * @param rsp
     *            out flowResourceLst 与 errMsg
     * @throws IOException 
     */
    public void fillFlowAttr(QAsnGetOAMResDetailReq req, QAsnGetOAMResDetailRsp rsp) throws IOException {
        GetFlowAttrReq jsonReq = new GetFlowAttrReq();
        jsonReq.setFlowResIDList(new ArrayList<>());
        for (int i = 0; i < req.resIDLst.size(); i++) {
            // Each resource id arrives as a byte array and is decoded with the default charset;
            // unlike fillFlowList, resIDLst itself is not null-checked.
            jsonReq.getFlowResIDList().add(new String((byte[]) req.resIDLst.get(i)));
        }
        MsgRecorder.info("GetFlowAttrReq", jsonReq);
        GetFlowAttrResp jsonRsp = new GetFlowAttrResp();
        
        String sJsonRsp = "";
        // 开启用户校验时不调用REST接口
        if (!HttpsClient4Utraffic.isEnableUserCheck()){
        	sJsonRsp = pipe.getFlowAttr(mapper.writeValueAsString(jsonReq));
        }
        jsonRsp = JSONParser.parseObject(sJsonRsp, GetFlowAttrResp.class);
        
        MsgRecorder.info("GetFlowAttrResp", jsonRsp);

        // Same failure contract as fillFlowList: errorCode 1 and no flows added.
        if (null == jsonRsp || null == jsonRsp.getResultList()) {
            log.error("Call the E2EFlowServiceRest.getFlowAttr, jsonRsp or resultList is null");
            rsp.errMsg.errorCode = BigInteger.valueOf(1);
            return;
        }

        OAMUtil.refreshCacheEmsFlag();
        for (IpfpmFlow jsonRspItem : jsonRsp.getResultList()) {
            QAsnOAMResource rspItem = jsonFlowToAsnFlow(jsonRspItem);

            rsp.flowResourceLst.add(rspItem);
        }

        // pack errMag
        rsp.errMsg.errorCode = BigInteger.valueOf(0);

    }

    /**
     * Returns null for null input, which fillExtendParam-style callers and the JSON request carry
     * through unchanged.
     */
    private String fillString(byte[] value) {
        return value == null ? null : new String(value);
    }

    /**
     * Fills the fixed fields first, then the source and destination termination points, then the
     * optional TCA thresholds, and finally appends the key/value extension attributes.
     */
    private QAsnOAMResource jsonFlowToAsnFlow(IpfpmFlow jsonRspItem) {
        QAsnOAMResource rspItem = new QAsnOAMResource();
        
        rspItem.resID = jsonRspItem.getResID().getBytes();
        
        // neID is derived from the flow's NE FDN through OAMUtil, which relies on the cache flag
        // refreshed by the caller.
        rspItem.resAttr.neID = OAMUtil.changeFdnToNeId(jsonRspItem.getNeResID());

        rspItem.resAttr.resName = jsonRspItem.getName().getBytes();
        rspItem.resAttr.resIDAtNE = jsonRspItem.getIndexAtNE().getBytes();

        for (FlowInterface tlp : jsonRspItem.getSrcTlpList()) {
            QAsnOAMIPFPMTLP qAsnTlp = new QAsnOAMIPFPMTLP();
            qAsnTlp.neResID = OAMUtil.changeFdnToNeId(tlp.getNeResID());
            // The interface id has its EM prefix stripped by OAMUtil before being stored as bytes.
            qAsnTlp.ifResID = OAMUtil.removeEmPrefix(tlp.getIfResID()).getBytes();
            rspItem.resAttr.srcTlpList.add(qAsnTlp);
        }

        for (FlowInterface tlp : jsonRspItem.getDstTlpList()) {
            QAsnOAMIPFPMTLP qAsnTlp = new QAsnOAMIPFPMTLP();
            qAsnTlp.neResID = OAMUtil.changeFdnToNeId(tlp.getNeResID());
            qAsnTlp.ifResID = OAMUtil.removeEmPrefix(tlp.getIfResID()).getBytes();
            rspItem.resAttr.dstTlpList.add(qAsnTlp);
        }

        // The threshold block is only attached when the reply carries TCA info; otherwise ipfpmTCA
        // keeps whatever the new QAsnOAMResource set it to.
        if (jsonRspItem.getTcaInfo() != null) {
            QAsnOAMIPFPMTCA ipfpmTCA = new QAsnOAMIPFPMTCA();
            ipfpmTCA.iLossRatioUpThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getLossRatioUpThres());
            ipfpmTCA.iLossRatioLowThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getLossRatioLowThres());
            ipfpmTCA.iOneDelayLowThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getOnewayDelayLowThres());
            ipfpmTCA.iOneDelayUpThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getOnewayDelayUpThres());
            ipfpmTCA.iTwoDelayLowThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getTwowayDelayLowThres());
            ipfpmTCA.iTwoDelayUpThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getTwowayDelayUpThres());
            rspItem.resAttr.ipfpmTCA = ipfpmTCA;
        }
        fillExtendParams(jsonRspItem, rspItem);
        return rspItem;

    }
    
    /**
     * Attributes are appended in this fixed order to resAttrLst; fillExtendParam drops any whose
     * value is null, so an absent field simply has no entry.
     */
    private void fillExtendParams(IpfpmFlow jsonRspItem, QAsnOAMResource rspItem) {
    	fillExtendParam("FLOW_DEST_ADDR", jsonRspItem.getDstNetAddr(),rspItem);
    	fillExtendParam("FLOW_DEST_MASK", jsonRspItem.getDstNetMask(),rspItem);
    	fillExtendParam("FLOW_DES_PORT_BEGIN", String.valueOf(jsonRspItem.getDstPortBegin()),rspItem);
    	fillExtendParam("FLOW_DES_PORT_END", String.valueOf(jsonRspItem.getDstPortEnd()),rspItem);
    	fillExtendParam("FLOW_NAME", jsonRspItem.getName(),rspItem);
    	fillExtendParam("FLOW_PROTOCOL", jsonRspItem.getProtocol(),rspItem);
    	fillExtendParam("FLOW_SRC_ADDR", jsonRspItem.getSrcNetAddr(),rspItem);
    	fillExtendParam("FLOW_SRC_MASK", jsonRspItem.getSrcNetMask(),rspItem);
    	fillExtendParam("FLOW_SRC_PORT_BEGIN", String.valueOf(jsonRspItem.getSrcPortBegin()),rspItem);
    	fillExtendParam("FLOW_SRC_PORT_END", String.valueOf(jsonRspItem.getSrcPortEnd()),rspItem);
    	fillExtendParam("PRIORITY", jsonRspItem.getPriority(),rspItem);
    	
    	fillExtendParam("FLOW_INSTANCE_ID", jsonRspItem.getIndexAtNE(),rspItem);
    	fillExtendParam("FLOW_ACH_ID", jsonRspItem.getAchIndex(),rspItem);   	

    	fillExtendParam("STATUS_LM", jsonRspItem.getLmStatus(),rspItem);
    	fillExtendParam("STATUS_DM", jsonRspItem.getDmStatus(),rspItem);
    	fillExtendParam("FLOW_DESCRIPTION", jsonRspItem.getDescription(),rspItem);
    	fillExtendParam("FLOW_SERVICE_NAME", jsonRspItem.getServiceName(),rspItem);
    	fillExtendParam("FLOW_SERVICE_TYPE", jsonRspItem.getServiceType(),rspItem);
    	fillExtendParam("TEST_PERIOD", String.valueOf(jsonRspItem.getTestPeriod()),rspItem);
    	
    	// Two renderings of each interface list are sent: a length-capped "IP,ifName;..." form and
    	// an uncapped "neName ifName,..." form for inventory.
    	fillExtendParam("FLOW_SRC_IF_LIST", getIfListStr(jsonRspItem.getSrcTlpList()),rspItem);
		fillExtendParam("FLOW_DEST_IF_LIST", getIfListStr(jsonRspItem.getDstTlpList()),rspItem);
		fillExtendParam("FLOW_SRC_IF_LIST_INVENTORY", getIfListStrForInventroy(jsonRspItem.getSrcTlpList()),rspItem);
		fillExtendParam("FLOW_DEST_IF_LIST_INVENTORY", getIfListStrForInventroy(jsonRspItem.getDstTlpList()),rspItem);
    }
    
    
    private void fillExtendParam(String key, String value, QAsnOAMResource rspItem) {
    	// Null keys or values are skipped rather than stored as empty attributes.
    	if((null == key) || (null == value)) {
    		return;
    	}
    	QAsnOAMAttributeItem attr = new QAsnOAMAttributeItem();
    	attr.strKey = key.getBytes();
    	attr.strValue = value.getBytes();
    	rspItem.resAttr.resAttrLst.add(attr);
    }
    
    /**
     * Returns "" for a null list. Otherwise it joins "neIP,ifName" entries with ';', stopping
     * early when the cap would be hit.
     */
    private String getIfListStr(List<FlowInterface> flowIfs) {
    	if(flowIfs == null) {
    		return "";
    	}
    	StringBuilder sb = new StringBuilder();
    	String aIfStr = null;
    	for(int i=0; i<flowIfs.size(); i++) {
    		FlowInterface flowIf = flowIfs.get(i);
			aIfStr = flowIf.getNeIP() + ',' + flowIf.getIfName();
    		// 超过最大长度时截断，以"..."结尾
    		if((sb.length() + aIfStr.length()) >= MAX_IF_STR_LEN) {
    			sb.append("...");
    			break;
    		}
    		if(i!=0) {
    			sb.append(';');
    		}
    		sb.append(aIfStr);
    	}
    	return sb.toString();
    }
    
    /**
     * Joins "neName ifName" entries with ','. A null NE name becomes empty, leaving a leading
     * space, and no length cap is applied.
     */
    private String getIfListStrForInventroy(List<FlowInterface> flowIfs) {
    	if(flowIfs == null) {
    		return "";
    	}
    	StringBuilder sb = new StringBuilder();
    	for(int i=0; i<flowIfs.size(); i++) {
    		FlowInterface flowIf = flowIfs.get(i);
    		if(i!=0) {
    			sb.append(',');
    		}
    		sb.append(flowIf.getNeName()==null ? "" : flowIf.getNeName()).append(' ').append(flowIf.getIfName());
    	}
    	return sb.toString();
    }
 
    public void enableFlowLMDM(QAsnOAMEnablePMReq req, QAsnOAMEnablePMRsp rsp) throws IOException{
    	// Conversion in both directions is delegated to ConvertUtil; this method only handles
    	// transport, logging and the error code.
    	EnableFlowLMDMReq jsonReq = ConvertUtil.convertLMDMAsnToJson(req);

    	MsgRecorder.info("enableFlowLMDM", jsonReq);    	
    	EnableFlowLMDMResp jsonRsp = new EnableFlowLMDMResp();
    	String sJsonRsp = "";
    	// 开启用户校验时不调用REST接口
        if (!HttpsClient4Utraffic.isEnableUserCheck()){
        	sJsonRsp = pipe.enableFlowLMDM(mapper.writeValueAsString(jsonReq));
        }
        jsonRsp = JSONParser.parseObject(sJsonRsp, EnableFlowLMDMResp.class);
    	
    	MsgRecorder.info("enableFlowLMDM", jsonRsp);    	
        // Only a null reply counts as failure here, since no result list is checked; a non-null
        // reply is handed to ConvertUtil and marked as success.
        if(null == jsonRsp) {
            log.error("Call the E2EFlowServiceRest.enableFlowLMDM, jsonRsp is null");
            rsp.errMsg.errorCode = BigInteger.valueOf(1);
            return;        	
        }
        ConvertUtil.convertLMDMJsonToAsn(rsp, jsonRsp);
        rsp.errMsg.errorCode = BigInteger.valueOf(0);
    }    
}
