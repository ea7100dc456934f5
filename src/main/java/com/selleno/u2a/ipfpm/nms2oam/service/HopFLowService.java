/*
 * Converts IP FPM hop-flow deploy and undeploy requests from ASN structures into JSON models,
 * sends them through a REST pipe, and maps the JSON replies back into ASN responses.
 * createFlowAndAch builds a DeployMonitorReq with the fill helpers, serializes it with Jackson and
 * sends it through the HopFLowServiceRest given at construction. It then parses the reply and
 * copies flow and link IDs, conflicts, TLP groups and error info into the ASN response.
 * deleteFlowAndAch does the same for undeploy, sending only the flow FDN and NE. Both methods make
 * the remote call only when HttpsClient4Utraffic reports user check disabled, and both set result
 * 1 when the reply does not parse.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMAchID;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMDeployMonitorReq;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMDeployMonitorRsp;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLink;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowLinkIDList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfoList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfoList;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMUndeployMonitorReq;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMUndeployMonitorRsp;
import com.selleno.u2a.framework.util.JSONParser;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.DeployMonitorReq;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.DeployMonitorRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONAchID;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONErrInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONErrInfoReturn;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONFlowFeatureInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONFlowLink;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONHopInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONMeasurePara;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONTlpInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.UndeployMonitorReq;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.UndeployMonitorRsp;
import com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.HopFLowServiceRest;
import com.selleno.u2a.ipfpm.util.EnumDefine;
import com.selleno.u2a.ipfpm.util.EnumList;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HopFLowService {
	private static final Logger logger = LoggerFactory.getLogger(HopFLowService.class);
	/**
	 * REST endpoint that takes the serialized JSON request and returns the raw JSON reply; set
	 * once by the constructor and used by both operations.
	 */
	private HopFLowServiceRest pipe;
	/**
	 * Used only to serialize outgoing requests; replies are parsed with JSONParser instead.
	 */
	private ObjectMapper mapper = new ObjectMapper();
	
	public HopFLowService(HopFLowServiceRest pipe){
		this.pipe = pipe;
	}
	
	/**
	 * Builds the JSON request in fixed steps, sends it, then fills rsp from the reply. rsp.errMsg
	 * must already be non-null, because the parse-failure path writes into it rather than
	 * replacing it. On success the reply must carry error info, since errInfoJsonToAsn reads its
	 * result without a null check.
	 */
	public void createFlowAndAch(final QAsnIPFPMDeployMonitorReq req, QAsnIPFPMDeployMonitorRsp rsp) throws IOException{
		DeployMonitorReq deployReq = new DeployMonitorReq();
		deployReq.setEmsID(OAMUtil.getEmPrefix(false));
		
		// The flow-feature object is taken from deployReq and filled in place, so nothing has to
		// be set back on deployReq afterwards.
		JSONFlowFeatureInfo flowFeatureInfo = deployReq.getFlowFeature();
		fillFlowFeatureInfo(flowFeatureInfo, req);
		
		fillLstSrcTlpGroup(deployReq, req);
		
		fillLstDstTlpGroup(deployReq, req);
		
		fillMeasureParaInfo(deployReq, req);
		
		fillLstFlowLink(deployReq, req);
		
		fillFdn(deployReq, req);
		
		//log the request
		MsgRecorder.info("DeployMonitorReq", deployReq);
		
		//exec operation
		DeployMonitorRsp deployRsp = new DeployMonitorRsp();
		String sJsonRsp = "";
		// The pipe is called only when user check is disabled; otherwise the initial value of
		// sJsonRsp is what gets parsed.
		if (!HttpsClient4Utraffic.isEnableUserCheck()){
			sJsonRsp = pipe.createFlowAndAch(mapper.writeValueAsString(deployReq));
		}
		deployRsp = JSONParser.parseObject(sJsonRsp, DeployMonitorRsp.class);
		//log the response
		MsgRecorder.info("DeployMonitorRsp", deployRsp);
		
		// Returning here leaves every po* field of rsp untouched and sets only result to 1; the
		// steps below would dereference deployRsp.
		if (null == deployRsp){
			logger.error("Cannot get the valid JSON struct from requst JSON String, return");
			rsp.errMsg.result = 1;
			return;
		}
		AsnHelper.fillPoFlowResID(deployRsp, rsp);
		fillPolstLinkResID(deployRsp, rsp);
		
		AsnHelper.fillPoConflictFlow(deployRsp, rsp);
		AsnHelper.fillPoConflictMeasureItem(deployRsp, rsp);
		
		fillPolstConflictFlowLink(deployRsp, rsp);
		fillPolstSrcTlpGroup(deployRsp, rsp);
		fillPolstDstTlpGroup(deployRsp, rsp);
		// Assigned last and as a new object, so it replaces whatever errMsg rsp held before,
		// including any earlier result value.
		rsp.errMsg = errInfoJsonToAsn(deployRsp.getErrInfo());
	}

	/**
	 * The flow resource ID is optional: when it is absent neither FDN nor NE resource ID is set.
	 * strFDN bytes are decoded with the platform default charset.
	 */
	private void fillFdn(DeployMonitorReq deployReq, QAsnIPFPMDeployMonitorReq req) {
		if (req.poFlowResID != null){
			deployReq.setFdn(new String(req.poFlowResID.strFDN));
			deployReq.setNeResID(OAMUtil.changeNeIdToFdn(req.poFlowResID.neID));
		}
	}

	/**
	 * Converts forward and backward hops, keeping their ASN order. Each element is cast to
	 * QAsnIPFPMHopInfo, so an element of another type raises ClassCastException, and lstFlowLink
	 * must be non-null.
	 */
	private void fillLstFlowLink(DeployMonitorReq deployReq, QAsnIPFPMDeployMonitorReq req) {
		JSONFlowLink flowLink = deployReq.getFlowLink();
		
		// forward links
		for (Object asnHopInfoReq : req.lstFlowLink.lstForwardLink){
			JSONHopInfo hopInfo = hopAsnToJson((QAsnIPFPMHopInfo)asnHopInfoReq);
			flowLink.getLstForwardLink().add(hopInfo);
		}
		
		// Backward links
		for (Object asnHopInfoReq : req.lstFlowLink.lstBackwardLink){
			JSONHopInfo hopInfo = hopAsnToJson((QAsnIPFPMHopInfo)asnHopInfoReq);
			flowLink.getLstBackwardLink().add(hopInfo);
		}
	}

	private void fillMeasureParaInfo(DeployMonitorReq deployReq, QAsnIPFPMDeployMonitorReq req) {
		JSONMeasurePara measureItem = deployReq.getMeasureItem();
		measureItem.setMonitorType(EnumList.MONITOR_TYPE.convert(req.oMeasureItem.iMonitorType));
		measureItem.setLossMeasEnable(EnumList.ENABLE_STATUS.convert(req.oMeasureItem.iLossMeasEnable));
		// Unlike loss, which maps one flag, the delay setting is derived from two inputs, the
		// delay-enable flag and the measurement type, through OAMDelayStatus.getStatus.
		measureItem.setDelayMeasEnable(EnumDefine.OAMDelayStatus.getStatus(req.oMeasureItem.iDelayMeasEnable, req.oMeasureItem.iMeasType));
		measureItem.setTestInterval(req.oMeasureItem.iTestInterval);
		// The test minute is optional; when null, the JSON item keeps whatever value it was
		// created with.
		if (req.oMeasureItem.poiTestMinute != null) {
			measureItem.setTestMinute(req.oMeasureItem.poiTestMinute);
		}
	}

	/**
	 * Each destination TLP is converted by AsnHelper.tlpAsnToJson and appended in ASN order;
	 * fillLstSrcTlpGroup does the same for sources.
	 */
	private void fillLstDstTlpGroup(DeployMonitorReq deployReq, QAsnIPFPMDeployMonitorReq req) {
		for (Object asnTlpInfo : req.lstDstTlpGroup){
			deployReq.getLstDstTlpGroup().add(AsnHelper.tlpAsnToJson((QAsnIPFPMTlpInfo)asnTlpInfo));
		}
	}

	private void fillLstSrcTlpGroup(DeployMonitorReq deployReq, QAsnIPFPMDeployMonitorReq req) {
		for (Object asnTlpInfo : req.lstSrcTlpGroup){
			deployReq.getLstSrcTlpGroup().add(AsnHelper.tlpAsnToJson((QAsnIPFPMTlpInfo)asnTlpInfo));
		}
	}

	/**
	 * Each flow-feature field goes through AsnHelper.fillString for the two addresses and
	 * AsnHelper.fillInt for the optional numeric fields, so null handling is left to those
	 * helpers.
	 */
	private void fillFlowFeatureInfo(JSONFlowFeatureInfo flowFeatureInfo, final QAsnIPFPMDeployMonitorReq req) {
		flowFeatureInfo.setFlowProtocol(AsnHelper.fillInt(req.oFlow.poiFlowProtocol));
		flowFeatureInfo.setFlowDscp(AsnHelper.fillInt(req.oFlow.poiFlowDscp));
		flowFeatureInfo.setFlowSrcAddr(AsnHelper.fillString(req.oFlow.strFlowSrcAddr));
		flowFeatureInfo.setFlowSrcMaskLen(AsnHelper.fillInt(req.oFlow.poiFlowSrcMaskLen));
		flowFeatureInfo.setFlowDstAddr(AsnHelper.fillString(req.oFlow.strFlowDstAddr));
		flowFeatureInfo.setFlowDstMaskLen(AsnHelper.fillInt(req.oFlow.poiFlowDstMaskLen));
		flowFeatureInfo.setFlowSrcPortBgn(AsnHelper.fillInt(req.oFlow.poiFlowSrcPortBgn));
		flowFeatureInfo.setFlowSrcPortEnd(AsnHelper.fillInt(req.oFlow.poiFlowSrcPortEnd));
		flowFeatureInfo.setFlowDstPortBgn(AsnHelper.fillInt(req.oFlow.poiFlowDstPortBgn));
		flowFeatureInfo.setFlowDstPortEnd(AsnHelper.fillInt(req.oFlow.poiFlowDstPortEnd));
	}

	/**
	 * rsp.polstLinkResID is allocated only when the reply carries link IDs. Each forward and
	 * backward JSON ACH ID becomes one ASN entry, in reply order.
	 */
	private void fillPolstLinkResID(DeployMonitorRsp deployRsp, QAsnIPFPMDeployMonitorRsp rsp) {
		if (null != deployRsp.getLstLinkResID()) {
			rsp.polstLinkResID = new QAsnIPFPMFlowLinkIDList();
			//forward links
			for (JSONAchID achID:deployRsp.getLstLinkResID().getLstForwardAchID()){
				rsp.polstLinkResID.lstForwardAchID.add(achJsonToAsn(achID));
			}
			
			//backward links
			for (JSONAchID achID:deployRsp.getLstLinkResID().getLstBackwardAchID()){
				rsp.polstLinkResID.lstBackwardAchID.add(achJsonToAsn(achID));
			}
		}
	}

	/**
	 * The conflict link is created only when the reply reports one; its hops are converted by
	 * hopJsonToAsn, so each hop's TLP groups must be non-null.
	 */
	private void fillPolstConflictFlowLink(DeployMonitorRsp deployRsp, QAsnIPFPMDeployMonitorRsp rsp) {
		if (deployRsp.getConflictFlowLink() != null) {
			rsp.polstConflictFlowLink = new QAsnIPFPMFlowLink();
			//forward links
			for (JSONHopInfo hopInfo:deployRsp.getConflictFlowLink().getLstForwardLink()){
				rsp.polstConflictFlowLink.lstForwardLink.add(hopJsonToAsn(hopInfo));
			}
			
			//backward links
			for (JSONHopInfo hopInfo:deployRsp.getConflictFlowLink().getLstBackwardLink()){
				rsp.polstConflictFlowLink.lstBackwardLink.add(hopJsonToAsn(hopInfo));
			}
		}
	}

	/**
	 * The source TLP list is set only when present in the reply; otherwise polstSrcTlpGroup keeps
	 * its prior value.
	 */
	private void fillPolstSrcTlpGroup(DeployMonitorRsp deployRsp, QAsnIPFPMDeployMonitorRsp rsp) {
		if (null != deployRsp.getSrcTlpGroupList()) {
			rsp.polstSrcTlpGroup = tlpGroupJsonToAsn(deployRsp.getSrcTlpGroupList());
		}
	}

	private void fillPolstDstTlpGroup(DeployMonitorRsp deployRsp, QAsnIPFPMDeployMonitorRsp rsp) {
		if (null != deployRsp.getDstTlpGroupList()) {
			rsp.polstDstTlpGroup = tlpGroupJsonToAsn(deployRsp.getDstTlpGroupList());
		}
	}

	/**
	 * The FDN has the EM prefix removed before it is encoded, the NE resource ID is converted to a
	 * numeric NE ID, and the MOC is always "PP".
	 */
	private QAsnIPFPMAchID achJsonToAsn(JSONAchID achID) {
		QAsnIPFPMAchID asnAchID = new QAsnIPFPMAchID();
		asnAchID.iHopID = achID.getHopID();
		
		asnAchID.oAchResID.strFDN = OAMUtil.removeEmPrefix(achID.getFdn()).getBytes();
		asnAchID.oAchResID.neID = OAMUtil.changeFdnToNeId(achID.getNeResID());
		asnAchID.oAchResID.strMOC= "PP".getBytes();
		return asnAchID;
	}

	/**
	 * Both TLP groups of the hop must be non-null, because tlpGroupJsonToAsn iterates them without
	 * a null check.
	 */
	private QAsnIPFPMHopInfo hopJsonToAsn(JSONHopInfo hopInfo) {
		QAsnIPFPMHopInfo asnHopInfo = new QAsnIPFPMHopInfo();
		
		asnHopInfo.iHopID = hopInfo.getHopID();
		
		//source tlp group
		asnHopInfo.lstSrcTlpGroup = tlpGroupJsonToAsn(hopInfo.getLstSrcTlpGroup());
		
		//destination tlp group
		asnHopInfo.lstDstTlpGroup = tlpGroupJsonToAsn(hopInfo.getLstDstTlpGroup());
		return asnHopInfo;
	}

	/**
	 * An empty input gives an empty ASN list, and a null input throws NullPointerException. Order
	 * is kept one to one.
	 */
	private QAsnIPFPMTlpInfoList tlpGroupJsonToAsn(List<JSONTlpInfo> tlpGroup) {
		QAsnIPFPMTlpInfoList srcTlpInfoList = new QAsnIPFPMTlpInfoList();
		for (JSONTlpInfo tlp : tlpGroup){
			srcTlpInfoList.add(tlpJsonToAsn(tlp));
		}
		return srcTlpInfoList;
	}

	/**
	 * Mirror of hopJsonToAsn for the request side: each TLP element is cast to QAsnIPFPMTlpInfo
	 * before conversion.
	 */
	private JSONHopInfo hopAsnToJson(QAsnIPFPMHopInfo asnHopInfo) {
		JSONHopInfo hopInfo = new JSONHopInfo();
		hopInfo.setHopID(asnHopInfo.iHopID);
		for (Object asnTlpInfoReq : asnHopInfo.lstSrcTlpGroup){
			hopInfo.getLstSrcTlpGroup().add(AsnHelper.tlpAsnToJson((QAsnIPFPMTlpInfo)asnTlpInfoReq));
		}
		
		for (Object asnTlpInfoReq : asnHopInfo.lstDstTlpGroup){
			hopInfo.getLstDstTlpGroup().add(AsnHelper.tlpAsnToJson((QAsnIPFPMTlpInfo)asnTlpInfoReq));
		}
		return hopInfo;
	}

	private QAsnIPFPMTlpInfo tlpJsonToAsn(JSONTlpInfo tlp) {
		QAsnIPFPMTlpInfo asnTlpInfo = new QAsnIPFPMTlpInfo();
		
		asnTlpInfo.iNeID = OAMUtil.changeFdnToNeId(tlp.getNeResID());
		// Type and direction strings are matched to enum constants by name through
		// EnumDefine.valueOf and then sent as their intValue, so the reply strings must name
		// existing constants.
		asnTlpInfo.iType = EnumDefine.valueOf(EnumDefine.HopFlowTlpType.class, tlp.getType()).intValue();
		asnTlpInfo.strNeIP = tlp.getNeIP().getBytes();
		
		asnTlpInfo.strIfFDN = OAMUtil.removeEmPrefix(tlp.getFdn()).getBytes();
		asnTlpInfo.strIfName = tlp.getIfName().getBytes();
		
		asnTlpInfo.iDirection = EnumDefine.valueOf(EnumDefine.Direction.class, tlp.getDirection()).intValue();
		
		QAsnIPFPMTlpParaInfoList paraInfoList = new QAsnIPFPMTlpParaInfoList();
		// polstTlpPara is always set, so an empty parameter map yields an empty list rather than
		// null. Each map entry becomes one name/value pair, in the map's iteration order.
		asnTlpInfo.polstTlpPara = paraInfoList;
		for (Map.Entry<String, String> entry : tlp.getParaInfo().entrySet()) { 
			QAsnIPFPMTlpParaInfo paraInfo = new QAsnIPFPMTlpParaInfo();
			paraInfo.strParaName = entry.getKey().getBytes();
			paraInfo.strParaValue = entry.getValue().getBytes();
			paraInfoList.add(paraInfo);
		}
		return asnTlpInfo;
	}

	/**
	 * Only the flow FDN and NE are sent. Here oFlowResID is required, whereas createFlowAndAch
	 * treats poFlowResID as optional. The NE uses the two-argument changeNeIdToFdn with false.
	 */
	public void deleteFlowAndAch(QAsnIPFPMUndeployMonitorReq req, QAsnIPFPMUndeployMonitorRsp rsp) throws IOException{
		UndeployMonitorReq undeployMonitorReq = new UndeployMonitorReq();
		undeployMonitorReq.setFdn(new String(req.oFlowResID.strFDN));
		undeployMonitorReq.setNeResID(OAMUtil.changeNeIdToFdn(req.oFlowResID.neID, false));
		
		//log the request 
		MsgRecorder.info("deleteFlowAndAch", undeployMonitorReq);
		
		UndeployMonitorRsp unDeployRsp = new UndeployMonitorRsp();
		String sJsonRsp = "";
		if (!HttpsClient4Utraffic.isEnableUserCheck()){
			sJsonRsp = pipe.deleteFlowAndAch(mapper.writeValueAsString(undeployMonitorReq));
		}
		unDeployRsp = JSONParser.parseObject(sJsonRsp, UndeployMonitorRsp.class);
		//log the response
		MsgRecorder.info("deleteFlowAndAch", unDeployRsp);
		
		// As in createFlowAndAch, a response that does not parse sets result 1.
		if (null != unDeployRsp){
			rsp.errMsg = errInfoJsonToAsn(unDeployRsp.getErrInfo());
		} else {
			logger.error("Cannot get the valid JSON struct from requst JSON String, return");
			rsp.errMsg.result = 1;
		}
	}

	/**
	 * The argument must be non-null. The result is copied as is, and errList is created only when
	 * the JSON has one; otherwise it keeps the default of a new QAsnErrInfoReturn.
	 */
	private QAsnErrInfoReturn errInfoJsonToAsn(JSONErrInfoReturn unDeployRsp) {
		QAsnErrInfoReturn asnErrInfoReturn = new QAsnErrInfoReturn();
		asnErrInfoReturn.result = unDeployRsp.getResult();
		if (unDeployRsp.getErrList() != null) {
			//err list
			asnErrInfoReturn.errList = new QAsnErrInfoList();
			for (JSONErrInfo errInfo: unDeployRsp.getErrList()) {
				QAsnErrInfo asnErrInfo = new QAsnErrInfo();
				QAsnTinyIntList asnObjIDList = new QAsnTinyIntList();
				// The object IDs are copied into a tiny-int list, so getObjID must be non-null.
				asnObjIDList.addAll(errInfo.getObjID());
				
				asnErrInfo.errCode = errInfo.getErrCode();
				asnErrInfo.objID = asnObjIDList;
				// objName is converted from an FDN to an NE ID and then written as its decimal
				// text; an NE ID of 42, for example, is stored as the bytes of "42".
				asnErrInfo.objName = String.valueOf(
						OAMUtil.changeFdnToNeId(errInfo.getObjName())).getBytes();
				asnErrInfo.strOperDesc = errInfo.getStrOperDesc().getBytes();
				
				asnErrInfoReturn.errList.add(asnErrInfo);
			}
		}
		return asnErrInfoReturn;
	}
}
