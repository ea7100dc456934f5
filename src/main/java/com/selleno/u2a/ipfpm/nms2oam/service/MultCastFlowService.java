/*
 * Serves OAM queries and the LM/DM enable command for multicast flows by forwarding them to a JSON
 * REST backend. Each public method converts the ASN request into a JSON model, serializes it with
 * Jackson, sends it through the injected pipe, parses the reply and fills the caller-supplied ASN
 * response in place. The error code is set to 0 on success and to 1 when the parsed reply, or its
 * result list, is null. The list and attribute queries share jsonFlowToAsnFlow to turn each JSON
 * flow into an OAM resource. When HttpsClient4Utraffic.isEnableUserCheck() returns true, no
 * request is sent and the parser receives the initial empty string instead.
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
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetFlowAttrReq;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetFlowListReq;
import com.selleno.u2a.ipfpm.nms2oam.model.multcast.GetMultCastFlowAttrRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.multcast.GetMultCastFlowRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.multcast.JSONMultCastFlow;
import com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.MultCastFlowServiceRest;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MultCastFlowService {
	private final Logger log = LoggerFactory.getLogger(MultCastFlowService.class);
	/**
	 * REST client used for all three backend calls; it is set once by the constructor.
	 */
	private MultCastFlowServiceRest pipe;
	/**
	 * Used only to serialize outgoing requests; replies are parsed with JSONParser instead.
	 */
	private ObjectMapper mapper = new ObjectMapper();

	public MultCastFlowService(final MultCastFlowServiceRest pipe) {
		this.pipe = pipe;
	}

	/**
	 * Appends results to rsp.flowResourceLst without clearing it. req must be non-null, but both
	 * of its filter lists may be null.
	 */
	public void fetchFlowList(final QAsnGetOAMResourceLstReq req, QAsnGetOAMResourceLstRsp rsp) throws IOException {
		// Unlike fetchFlowAttr, this refreshes the cache flag before the request, whatever the
		// outcome.
		OAMUtil.refreshCacheEmsFlag();
		GetFlowListReq jsonReq = new GetFlowListReq();
		// Both lists start empty so that the serialized request always carries them and the loops
		// below can append to them through the getters.
		jsonReq.setFilterAtrrLst(new ArrayList<Parameter>());
		jsonReq.setFilterNEResIDList(new ArrayList<String>());

		if (null != req.filterNELst) {
			for (int i = 0; i < req.filterNELst.size(); i++) {
				// Each NE id is converted to FDN form, and the request order is kept.
				jsonReq.getFilterNEResIDList().add(OAMUtil.changeNeIdToFdn(req.filterNELst.get(i)));
			}
		}

		if (null != req.filterAtrrLst) {
			for (int i = 0; i < req.filterAtrrLst.size(); i++) {
				QAsnOAMAttributeItem reqItem = req.filterAtrrLst.get(i);
				Parameter jsonReqItem = new Parameter();
				// new String(byte[]) decodes with the platform default charset.
				jsonReqItem.setKey(new String(reqItem.strKey));
				jsonReqItem.setValue(new String(reqItem.strValue));
				jsonReq.getFilterAtrrLst().add(jsonReqItem);
			}
		}

		// This instance is discarded, because the parse result replaces it below.
		GetMultCastFlowRsp jsonRsp = new GetMultCastFlowRsp();
		MsgRecorder.info("getFlowList", jsonReq);
		String sJsonRsp="";
		// With user check enabled, the backend is not called for this request.
		if(!com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic.isEnableUserCheck()){
			sJsonRsp = pipe.getFlowList(mapper.writeValueAsString(jsonReq));	
		}
		jsonRsp=JSONParser.parseObject(sJsonRsp, GetMultCastFlowRsp.class);
		MsgRecorder.info("GetMultCastFlowRsp", jsonRsp);
		// A null reply or null result list gives error code 1 and leaves flowResourceLst
		// untouched. An empty result list gives code 0 with no items added.
		if (null != jsonRsp && null != jsonRsp.getResultList()) {
			for (JSONMultCastFlow jsonRspItem : jsonRsp.getResultList()) {
				QAsnOAMResource rspItem = jsonFlowToAsnFlow(jsonRspItem);
				rsp.flowResourceLst.add(rspItem);
			}
			rsp.errMsg.errorCode = BigInteger.valueOf(0);
		} else {
			log.error("Call the MultCastFlowServiceRest.getFlowList, jsonRsp or resultList is null");
			rsp.errMsg.errorCode = BigInteger.valueOf(1);
		}
	}

	/**
	 * Unlike the filter lists in fetchFlowList, req.resIDLst is not null-checked and must be
	 * present.
	 */
	public void fetchFlowAttr(final QAsnGetOAMResDetailReq req, QAsnGetOAMResDetailRsp rsp) throws IOException {
		GetFlowAttrReq jsonReq = new GetFlowAttrReq();
		jsonReq.setFlowResIDList(new ArrayList<String>());

		for (int i = 0; i < req.resIDLst.size(); i++) {
			jsonReq.getFlowResIDList().add(new String(req.resIDLst.get(i)));
		}

		MsgRecorder.info("getFlowAttr", jsonReq);
		
		GetMultCastFlowAttrRsp jsonRsp = new GetMultCastFlowAttrRsp();
		String sJsonRsp = "";
		if(!com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic.isEnableUserCheck()){
			sJsonRsp = pipe.getFlowAttr(mapper.writeValueAsString(jsonReq));	
		}
		jsonRsp=JSONParser.parseObject(sJsonRsp, GetMultCastFlowAttrRsp.class);			
		MsgRecorder.info("GetMultCastFlowAttrRsp", jsonRsp);
		if (null != jsonRsp && null != jsonRsp.getResultList()) {
			// The cache flag is refreshed only once a reply with a result list has been parsed.
			OAMUtil.refreshCacheEmsFlag();
			for (JSONMultCastFlow jsonRspItem : jsonRsp.getResultList()) {
				QAsnOAMResource rspItem = jsonFlowToAsnFlow(jsonRspItem);
				rsp.flowResourceLst.add(rspItem);
			}
			rsp.errMsg.errorCode = BigInteger.valueOf(0);
		} else {
			// This branch is also taken when the reply parsed but its result list is null, even
			// though the message names only jsonRsp.
			log.error("Call the MultCastFlowServiceRest.getFlowAttr, jsonRsp is null");
			rsp.errMsg.errorCode = BigInteger.valueOf(1);
		}
	}

	/**
	 * Name, resID, indexAtNE, the master ids, dst NE and interface ids, MMS fields, ACH index and
	 * LM/DM status all have getBytes or prefix removal called on them without a null check. A null
	 * in any of them throws NullPointerException and aborts the whole list.
	 */
	private QAsnOAMResource jsonFlowToAsnFlow(final JSONMultCastFlow jsonRspItem) {
		// Each flow becomes one resource. The master TLP is always first in srcTlpList, a slave
		// TLP follows when present, and dstTlpList holds exactly one destination TLP.
		QAsnOAMResource rspItem = new QAsnOAMResource();
		rspItem.resID = jsonRspItem.getResID().getBytes();
		rspItem.resAttr.neID = OAMUtil.changeFdnToNeId(jsonRspItem.getNeResID());
		rspItem.resAttr.resName = jsonRspItem.getName().getBytes();
		rspItem.resAttr.resIDAtNE = jsonRspItem.getIndexAtNE().getBytes();

		QAsnOAMIPFPMTLP qAsnTlp = new QAsnOAMIPFPMTLP();
		qAsnTlp.neResID = OAMUtil.changeFdnToNeId(jsonRspItem.getMasterNEResID());
		qAsnTlp.ifResID = OAMUtil.removeEmPrefix(jsonRspItem.getMasterIfResID()).getBytes();
		rspItem.resAttr.srcTlpList.add(qAsnTlp);

		// Slave presence is judged by the NE id alone, so a slave NE id with a null interface id
		// fails in removeEmPrefix or getBytes.
		if (jsonRspItem.getSlaveNEResID() != null) {
			qAsnTlp = new QAsnOAMIPFPMTLP();
			qAsnTlp.neResID = OAMUtil.changeFdnToNeId(jsonRspItem.getSlaveNEResID());
			qAsnTlp.ifResID = OAMUtil.removeEmPrefix(jsonRspItem.getSlaveIfResID()).getBytes();
			rspItem.resAttr.srcTlpList.add(qAsnTlp);
		}
		qAsnTlp = new QAsnOAMIPFPMTLP();
		qAsnTlp.neResID = OAMUtil.changeFdnToNeId(jsonRspItem.getDstNEResID());				
		qAsnTlp.ifResID = OAMUtil.removeEmPrefix(jsonRspItem.getDstIfResID()).getBytes();
		rspItem.resAttr.dstTlpList.add(qAsnTlp);

		// The threshold block is optional; when tcaInfo is absent, resAttr.ipfpmTCA keeps whatever
		// the QAsnOAMResource constructor gave it.
		if (jsonRspItem.getTcaInfo() != null) {
			QAsnOAMIPFPMTCA ipfpmTCA = new QAsnOAMIPFPMTCA();
			// BigInteger.valueOf takes a long, so each threshold getter's numeric value is widened
			// before conversion.
			ipfpmTCA.iLossRatioUpThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getLossRatioUpThres());
			ipfpmTCA.iLossRatioLowThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getLossRatioLowThres());
			ipfpmTCA.iOneDelayLowThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getOnewayDelayLowThres());
			ipfpmTCA.iOneDelayUpThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getOnewayDelayUpThres());
			ipfpmTCA.iTwoDelayLowThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getTwowayDelayLowThres());
			ipfpmTCA.iTwoDelayUpThres = BigInteger.valueOf(jsonRspItem.getTcaInfo().getTwowayDelayUpThres());
			rspItem.resAttr.ipfpmTCA = ipfpmTCA;
		}

		// Ten key/value attributes are appended in a fixed order. FLOW_NAME repeats resName and
		// FLOW_INSTANCE_ID repeats resIDAtNE, so consumers can read them from either place.
		QAsnOAMAttributeItem attr = new QAsnOAMAttributeItem();
		attr.strKey = "FLOW_NAME".getBytes();
		attr.strValue = jsonRspItem.getName().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "MMS_NAME".getBytes();
		attr.strValue = jsonRspItem.getMmsName().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "MMS_GROUP_IP".getBytes();
		attr.strValue = jsonRspItem.getMmsGroupIp().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "MMS_SRC_IP".getBytes();
		attr.strValue = jsonRspItem.getMmsSrcIp().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "MMS_SRC_MASK".getBytes();
		// The mask length is sent as decimal text; for example, a length of 24 becomes the bytes
		// of the string "24".
		attr.strValue = String.valueOf(jsonRspItem.getMmsSRCMaskLen()).getBytes();
		rspItem.resAttr.resAttrLst.add(attr);
		
		attr = new QAsnOAMAttributeItem();
		attr.strKey = "FLOW_INSTANCE_ID".getBytes();
		attr.strValue = jsonRspItem.getIndexAtNE().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "FLOW_ACH_ID".getBytes();
		attr.strValue = jsonRspItem.getAchIndex().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "STATUS_LM".getBytes();
		attr.strValue = jsonRspItem.getLmStatus().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "STATUS_DM".getBytes();
		attr.strValue = jsonRspItem.getDmStatus().getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		attr = new QAsnOAMAttributeItem();
		attr.strKey = "TEST_PERIOD".getBytes();
		// The test period is encoded as decimal text in the same way as the mask length.
		attr.strValue = String.valueOf(jsonRspItem.getTestPeriod()).getBytes();
		rspItem.resAttr.resAttrLst.add(attr);

		return rspItem;
	}

	/**
	 * ConvertUtil handles the conversion in both directions; this method only adds the backend
	 * call, the logging and the error code.
	 */
	public void enableFlowLMDM(final QAsnOAMEnablePMReq req, QAsnOAMEnablePMRsp rsp) throws IOException {
		EnableFlowLMDMReq jsonReq = ConvertUtil.convertLMDMAsnToJson(req);
		MsgRecorder.info("enableFlowLMDM", jsonReq);

		EnableFlowLMDMResp jsonRsp = new EnableFlowLMDMResp();
		String sJsonRsp="";
		if(!com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic.isEnableUserCheck()){
			sJsonRsp = pipe.enableFlowLMDM(mapper.writeValueAsString(jsonReq));	
		}
		jsonRsp=JSONParser.parseObject(sJsonRsp, EnableFlowLMDMResp.class);	
		// The reply is logged under the same label as the request, so the two records are told
		// apart only by content.
		MsgRecorder.info("enableFlowLMDM", jsonRsp);

		// Only a null reply is treated as failure; the reply's own contents are not checked here.
		if (null == jsonRsp) {
			log.error("Call the MultCastFlowService.enableFlowLMDM, jsonRsp is null");
			rsp.errMsg.errorCode = BigInteger.valueOf(1);
			return;
		}
		// The success code is written after conversion, so it overrides any error code set during
		// conversion. If the conversion throws, no code is set at all.
		ConvertUtil.convertLMDMJsonToAsn(rsp, jsonRsp);
		rsp.errMsg.errorCode = BigInteger.valueOf(0);
	}
}
