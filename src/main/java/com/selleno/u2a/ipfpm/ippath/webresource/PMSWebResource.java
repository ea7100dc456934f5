/*
 * Answers a JSON POST request for the flow detected through a set of interfaces between two inner
 * addresses. The handler wraps the JSON request in an array. encode turns it into an ASN request,
 * qInterfaceOut carries it to the remote side, and decode turns the ASN reply back into the JSON
 * response. The ifAttr and NVS helpers convert interface records and name/value pairs in each
 * direction, using OAMUtil to map between NE IDs and FDNs. Each request, whether it fails or not,
 * ends with an operation-log entry that holds the resulting error code.
 */
package com.selleno.u2a.ipfpm.ippath.webresource;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_inventory_pms_rtp.QAsnErrorResponse;
import com.huawei.network.qasn.m_q_pms_oam.QAsnDetectFlowInfobyIFReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnDetectFlowInfobyIFRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIFAttrInfo;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIFAttrInfoLst;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.ipfpm.IPFPMAdapterContext;
import com.selleno.u2a.ipfpm.constants.OperInfoEnum;
import com.selleno.u2a.ipfpm.ippath.model.common.JsonErrorResponse;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.DetectFlowInfoByIfReq;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.DetectFlowInfoByIfRsp;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.IFAttrInfo;
import com.selleno.u2a.ipfpm.oam2nms.QInterfaceOut;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;
import com.selleno.u2a.ipfpm.util.OperLogUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/utraffic/pms")
@Consumes({ MediaType.APPLICATION_JSON })
@Produces({ MediaType.APPLICATION_JSON })
public class PMSWebResource {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(PMSWebResource.class);

	// Taken from the adapter context singleton when the resource is created; each request sends
	// its ASN request through it.
	private QInterfaceOut qInterfaceOut = IPFPMAdapterContext.getInstance()
			.getQInterfaceOut();

	@POST
	@Path("/detect_flow_by_if")
	public DetectFlowInfoByIfRsp detectFlowInfoByIf(DetectFlowInfoByIfReq req,
			@Context HttpServletRequest request) {

		MsgRecorder.debug("req", req);

		// encode takes an array but reads only its first element.
		DetectFlowInfoByIfReq[] reqArray = { req };

		ResultObj<List<DetectFlowInfoByIfRsp>> rst = new ResultObj<List<DetectFlowInfoByIfRsp>>();
		Result rtInfo = new Result();
		DetectFlowInfoByIfRsp jsonResp = new DetectFlowInfoByIfRsp();
		rst.setResult(rtInfo);
		// Stays -1 if encoding, the remote call or decoding throws, so the operation log records a
		// failure. The caller then gets errMsg with code -1 and the exception's message.
		long errorCode = -1;
		try {
			QAsnDetectFlowInfobyIFReq asnReq = encode(reqArray);
			QAsnDetectFlowInfobyIFRsp resp = qInterfaceOut
					.detectFlowByIF(asnReq);
			jsonResp = decode(resp);
			// A reply without errMsg counts as success and logs 0; otherwise the remote code is
			// logged. For example, an errMsg with code 5 logs 5 while the decoded data is still
			// returned.
			errorCode = (null == resp.errMsg) ? 0 : resp.errMsg.errorCode.longValue();
		} catch (Exception e) {
			LOGGER.error("PMSWebResource.detectFlowInfoByIf failed", e);
			// If the failure comes after decode has returned, the decoded fields stay and only
			// errMsg is replaced; an earlier failure leaves the response otherwise empty.
			JsonErrorResponse errMsg = new JsonErrorResponse();
			errMsg.setErrorCode(-1);
			errMsg.setReason(e.getMessage());
			jsonResp.setErrMsg(errMsg);
		}
		// Runs after the try on both paths, so each request is logged once with 0, the remote code
		// or -1.
		OperLogUtil.writeAdapterOperLog(request,
				OperInfoEnum.OperationInfo.DETECT_FLOW_BY_IF, errorCode, null);

		MsgRecorder.debug("PMSWebResource.detectFlowInfoByIf", rst);
		return jsonResp;
	}

	// Builds the ASN request from the first element of paras; a null or empty array yields a
	// request with none of its fields assigned here.
	private QAsnDetectFlowInfobyIFReq encode(DetectFlowInfoByIfReq[] paras) {
		QAsnDetectFlowInfobyIFReq asnReq = new QAsnDetectFlowInfobyIFReq();
		// process DetectFlowInfoByIfReq
		if (null != paras && paras.length > 0) {
			DetectFlowInfoByIfReq jsonReq = paras[0];
			// getBytes without a charset uses the platform default, as do the new String calls in
			// decode.
			asnReq.innerSrcAddr = jsonReq.getInnerSrcAddr().getBytes();
			asnReq.innerDstAddr = jsonReq.getInnerDstAddr().getBytes();
			asnReq.timeRange = BigInteger.valueOf(jsonReq.getTimeRange()
					.intValue());
			// Always assigned, so a request with no interfaces still sends an empty list rather
			// than null.
			asnReq.lstIFAttrInfo = new QAsnIFAttrInfoLst();
			List<IFAttrInfo> ifAttrInfoList = jsonReq.getIfAttrInfoList();
			if ((ifAttrInfoList != null) && (ifAttrInfoList.size() > 0)) {
				// The EMS cache flag is refreshed once before the loop, and only when there is at
				// least one interface to convert.
				OAMUtil.refreshCacheEmsFlag();
				for (IFAttrInfo ifAttrInfo : ifAttrInfoList) {
					QAsnIFAttrInfo temp = new QAsnIFAttrInfo();
					// do json->asn conversion
					temp = ifAttrJsonToAsn(ifAttrInfo);
					asnReq.lstIFAttrInfo.add(temp);
				}
			}
		}

		return asnReq;
	}

	// Converts the ASN reply field by field; a null reply, or a null dscp, address, GTP ID, port
	// or protocol field, throws and lands in the handler's catch block.
	private DetectFlowInfoByIfRsp decode(QAsnDetectFlowInfobyIFRsp resp) {
		DetectFlowInfoByIfRsp detectFlowInfoRsp = new DetectFlowInfoByIfRsp();
		detectFlowInfoRsp.setDscp(resp.dscp.intValue());
		detectFlowInfoRsp.setOuterSrcAddr(new String(resp.outerSrcAddr));
		detectFlowInfoRsp.setOuterDstAddr(new String(resp.outerDstAddr));
		detectFlowInfoRsp.setForwardGtpID(new String(resp.forwardGtpID));
		detectFlowInfoRsp.setBackwardGtpID(new String(resp.backwardGtpID));
		detectFlowInfoRsp.setOuterSrcPost(resp.outerSrcPort.intValue());
		detectFlowInfoRsp.setOuterDstPost(resp.outerDstPort.intValue());
		detectFlowInfoRsp.setProtocol(resp.protocol.intValue());
		List<IFAttrInfo> forwardList = new ArrayList<IFAttrInfo>();
		IFAttrInfo ifAttrInfo = new IFAttrInfo();
		OAMUtil.refreshCacheEmsFlag();
		// A missing forward or backward list gives an empty JSON list, not null.
		if (resp.forwardIFList != null) {
			for (Object item : resp.forwardIFList) {
				QAsnIFAttrInfo temp = (QAsnIFAttrInfo) item;
				ifAttrInfo = ifAttrAsnToJson(temp);
				forwardList.add(ifAttrInfo);
			}
		}
		detectFlowInfoRsp.setForwardIFList(forwardList);
		List<IFAttrInfo> backwardList = new ArrayList<IFAttrInfo>();
		IFAttrInfo ifAttrInfo2 = new IFAttrInfo();
		if (resp.backwardIFList != null) {
			for (Object item : resp.backwardIFList) {
				QAsnIFAttrInfo temp = (QAsnIFAttrInfo) item;
				ifAttrInfo2 = ifAttrAsnToJson(temp);
				backwardList.add(ifAttrInfo2);
			}
		}
		detectFlowInfoRsp.setBackwardIFList(backwardList);
		JsonErrorResponse jsonErroInfo = null;
		// errMsg stays null in the JSON response when the reply carries none.
		if (null != resp.errMsg) {
			jsonErroInfo = getErrorResponse(resp.errMsg);
		}
		detectFlowInfoRsp.setErrMsg(jsonErroInfo);
		return detectFlowInfoRsp;
	}

	// Converts one ASN interface record; neID becomes an FDN through changeNeIdToFdn, while
	// ifAttrJsonToAsn maps the other way with changeFdnToNeId.
	private IFAttrInfo ifAttrAsnToJson(QAsnIFAttrInfo asnIfAttrInfo) {
		IFAttrInfo ifAttrInfo = new IFAttrInfo();
		ifAttrInfo.setStrIFFDN(new String(asnIfAttrInfo.ifFDN));
		ifAttrInfo.setStrIFName(new String(asnIfAttrInfo.ifName));
		String neFDN = OAMUtil.changeNeIdToFdn((asnIfAttrInfo.neID));
		ifAttrInfo.setNeID(neFDN);
		if (asnIfAttrInfo.poExAttrList != null) {
			for (Object temp : asnIfAttrInfo.poExAttrList) {
				QAsnNameAndValueString asnNameAndValueString = (QAsnNameAndValueString) temp;
				NameAndValueString retNVSInfo = NVSAsnToJson(asnNameAndValueString);
				// Extended attributes are appended to the list the getter returns, so IFAttrInfo
				// must hand back a non-null, mutable list here.
				ifAttrInfo.getPoExAttrList().add(retNVSInfo);
			}
		}
		return ifAttrInfo;
	}

	// Converts one JSON interface record; the FDN, the name and each name/value pair must be
	// non-null, since getBytes is called on them directly.
	private QAsnIFAttrInfo ifAttrJsonToAsn(IFAttrInfo ifAttrInfo) {
		QAsnIFAttrInfo asnIfAttrInfo = new QAsnIFAttrInfo();
		asnIfAttrInfo.ifFDN = ifAttrInfo.getStrIFFDN().getBytes();
		asnIfAttrInfo.ifName = (ifAttrInfo.getStrIFName()).getBytes();
		// The EM prefix is stripped from the NE FDN before it is mapped to an NE ID.
		asnIfAttrInfo.neID = OAMUtil.changeFdnToNeId(OAMUtil
				.removeEmPrefix(ifAttrInfo.getNeID()));
		// Always assigned, so an interface without extended attributes sends an empty list.
		asnIfAttrInfo.poExAttrList = new QAsnNVSList();
		if ((ifAttrInfo.getPoExAttrList() != null)
				&& (ifAttrInfo.getPoExAttrList().size() > 0)) {
			for (NameAndValueString item : ifAttrInfo.getPoExAttrList()) {
				QAsnNameAndValueString asnNVSInfo = NVSJsonToAsn(item);
				asnIfAttrInfo.poExAttrList.add(asnNVSInfo);
			}
		}
		return asnIfAttrInfo;
	}

	// Copies the remote error code as an int and decodes the reason bytes with the default
	// charset.
	private JsonErrorResponse getErrorResponse(QAsnErrorResponse oAsnErrorRsp) {
		JsonErrorResponse oErrorRsp = new JsonErrorResponse();
		oErrorRsp.setErrorCode(oAsnErrorRsp.errorCode.intValue());
		oErrorRsp.setReason(new String(oAsnErrorRsp.errMsg));
		return oErrorRsp;
	}

	private NameAndValueString NVSAsnToJson(
			QAsnNameAndValueString asnNameAndValueString) {
		NameAndValueString retNVSInfo = new NameAndValueString();
		retNVSInfo.setName(new String(asnNameAndValueString.name));
		retNVSInfo.setValue(new String(asnNameAndValueString.value));
		return retNVSInfo;
	}

	private QAsnNameAndValueString NVSJsonToAsn(NameAndValueString jsonNVSInfo) {
		QAsnNameAndValueString asnNVSInfo = new QAsnNameAndValueString();
		asnNVSInfo.name = jsonNVSInfo.getName().getBytes();
		asnNVSInfo.value = jsonNVSInfo.getValue().getBytes();
		return asnNVSInfo;
	}

}
