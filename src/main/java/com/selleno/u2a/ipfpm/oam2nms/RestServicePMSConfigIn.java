/*
 * Accepts JSON POSTs that start or stop flow monitoring, query instance status by resource ID, and
 * set a color config value. Each request is turned into an ASN request, sent through the shared
 * QInterfaceOut, and the ASN reply is mapped back into a JSON response. The unicast and multicast
 * monitor endpoints differ only in the main type they pass to the private monitor helper, which
 * returns its response, result flag and first error code in a map under the three key constants.
 * The monitor and color endpoints then write an adapter operation log with that error code; the
 * status query only logs. The monitor and status endpoints return an empty response without
 * calling the back end when validation fails, while the color endpoint still returns FAIL and
 * writes its operation log.
 */
package com.selleno.u2a.ipfpm.oam2nms;

import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationRspItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstStatusReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstStatusRspItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOperationOAMInstReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOperationOAMRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnSetIPFPMColorConfigReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnSetIPFPMColorConfigRsp;
import com.selleno.u2a.framework.security.util.OperationUtil;
import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.ipfpm.IPFPMAdapterContext;
import com.selleno.u2a.ipfpm.constants.OperInfoEnum;
import com.selleno.u2a.ipfpm.oam2nms.model.GetInstStatusByFDNReq;
import com.selleno.u2a.ipfpm.oam2nms.model.GetInstStatusByFDNReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.GetInstStatusByFDNResp;
import com.selleno.u2a.ipfpm.oam2nms.model.GetInstStatusByFDNRespItem;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowReq;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowResp;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowRespItem;
import com.selleno.u2a.ipfpm.oam2nms.model.SetColorConfigValueResp;
import com.selleno.u2a.ipfpm.util.EnumList;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMConstant;
import com.selleno.u2a.ipfpm.util.OAMUtil;
import com.selleno.u2a.ipfpm.util.OperLogUtil;

import java.math.BigInteger;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/selleno/oam/ipfpm/pmconfig")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class RestServicePMSConfigIn extends AbstractResource {
	private static final Logger LOGGER = LoggerFactory.getLogger(RestServicePMSConfigIn.class);
	/**
	 * Keys of the map that monitor returns; both monitor endpoints read all three back, so the
	 * names must stay in step.
	 */
	private static final String RESPONSE_KEY = "RESPONSE_KEY";
	private static final String RES_FLAG_KEY = "RES_FLAG_KEY";
	private static final String ERROR_CODE_KEY = "ERROR_CODE_KEY";
	/**
	 * Taken from the adapter context singleton when each resource instance is built, and shared by
	 * every endpoint of that instance.
	 */
	private QInterfaceOut qInterfaceOut = IPFPMAdapterContext.getInstance().getQInterfaceOut();

	public RestServicePMSConfigIn() {
		LOGGER.info("enter");
	}

	@POST
	@Path("/instance")
	public MonitorFlowResp monitorFlow(MonitorFlowReq req, @Context HttpServletRequest request) {
		LOGGER.info("Enter RestServicePMSConfigIn.monitorFlow with parameters");
		MsgRecorder.info("monitorFlow", req);

		// result flag, used for logging
		String resultFlag = "FAIL";
		// Stays 0 when monitor reports no failing item; monitor sets -1 when any step throws.
		long errorCode = 0;

		// prepare response date
		MonitorFlowResp jsonResp = new MonitorFlowResp();

		// validate request
		if (!valiadateMonitorFlow(req)) {
			LOGGER.error("Exit RestServicePMSConfigIn.monitorFlow with result: " + resultFlag
					+ ", the valiadtion result for monitorFlow is false");

			return jsonResp;
		}

		Map<String, Object> resultMap = monitor(req, 7200, -1);

		if (null != resultMap) {
			// If monitor caught an exception, its map holds a null response, so the caller
			// receives null rather than an empty object.
			jsonResp = null == resultMap.get(RESPONSE_KEY) ? null : (MonitorFlowResp) resultMap.get(RESPONSE_KEY);
			resultFlag = (String) resultMap.get(RES_FLAG_KEY);
			// monitor stores the code boxed as a Long, so toString followed by valueOf gives back
			// the same number.
			errorCode = Long.valueOf(resultMap.get(ERROR_CODE_KEY).toString());
		}

		MsgRecorder.info("monitorFlow", jsonResp);

		List<String> operDesList = new ArrayList<String>();
		try {
			// Only the first operation item describes the log entry; an empty list throws on the
			// first get, is caught, and the log is written with an empty description list.
			operDesList.add(OperLogUtil.TARGET_OBJECT_DESC_PREFIX + req.getOperationList().get(0).getFlowResID());
			operDesList.add(OperLogUtil.OPERATION_TYPE_DESC_PREFIX + req.getOperationList().get(0).getOperation());
		} catch (Exception e) {
			LOGGER.error("failed", e);
		}

		// Written for every valid request, on success and failure alike, carrying the first
		// failing item code or -1.
		OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.MONITOR_UNICAST_FLOW, errorCode,
				operDesList);

		LOGGER.info("Exit RestServicePMSConfigIn.monitorFlow with result: " + resultFlag);

		return jsonResp;
	}

	@POST
	@Path("/multcast/instance")
	public MonitorFlowResp monitorMultCastFlow(MonitorFlowReq req, @Context HttpServletRequest request) {
		LOGGER.info("Enter RestServicePMSConfigIn.monitorMultCastFlow with parameters");
		MsgRecorder.info("monitorMultCastFlow", req);

		// result flag, used for logging
		String resultFlag = "FAIL";
		long errorCode = 0;

		// prepare response date
		MonitorFlowResp jsonResp = new MonitorFlowResp();

		// validate request
		if (!valiadateMonitorFlow(req)) {
			LOGGER.error("Exit RestServicePMSConfigIn.monitorMultCastFlow with result: " + resultFlag
					+ ", the valiadtion result for monitorFlow is false");

			return jsonResp;
		}

		Map<String, Object> resultMap = monitor(req, 7202, -1);

		if (null != resultMap) {
			jsonResp = null == resultMap.get(RESPONSE_KEY) ? null : (MonitorFlowResp) resultMap.get(RESPONSE_KEY);
			resultFlag = (String) resultMap.get(RES_FLAG_KEY);
			errorCode = Long.valueOf(resultMap.get(ERROR_CODE_KEY).toString());
		}

		MsgRecorder.info("monitorMultCastFlow", jsonResp);

		List<String> operDesList = new ArrayList<String>();
		try {
			operDesList.add(OperLogUtil.TARGET_OBJECT_DESC_PREFIX + req.getOperationList().get(0).getFlowResID());
			operDesList.add(OperLogUtil.OPERATION_TYPE_DESC_PREFIX + req.getOperationList().get(0).getOperation());
		} catch (Exception e) {
			LOGGER.error("failed", e);
		}

		OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.MONITOR_MULTIPLE_FLOW, errorCode,
				operDesList);

		LOGGER.info("Exit RestServicePMSConfigIn.monitorMultCastFlow with result: " + resultFlag);

		return jsonResp;
	}

	/**
	 * True when the request and its operation list are non-null; an empty list passes and produces
	 * an ASN request with no items.
	 */
	private boolean valiadateMonitorFlow(MonitorFlowReq req) {
		if ((null == req) || (null == req.getOperationList())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Builds one ASN item per request item, sends them all in a single call, and maps each reply
	 * item to a JSON item with its sequence, template name and error text. If any step throws, the
	 * returned map holds a null response, FAIL and error code -1.
	 */
	private Map<String, Object> monitor(MonitorFlowReq req, int mainType, int subType) {
		MonitorFlowResp jsonResp = null;
		String resultFlag = "FAIL";
		long errorCode = 0;

		try {
			QAsnOAMInstOperationReq asnReq = new QAsnOAMInstOperationReq();

			// refresh ems flag cache in oam util to make sure getAdminUserID
			// API is based on updated data
			OAMUtil.refreshCacheEmsFlag();

			asnReq.userID = OAMUtil.getAdminUserID();

			for (MonitorFlowReqItem reqItem : req.getOperationList()) {
				QAsnOAMInstOperationItem asnReqItem = new QAsnOAMInstOperationItem();

				// The operation string is turned into its numeric type code through EnumList
				// before being wrapped as a BigInteger.
				asnReqItem.iOperationType = BigInteger.valueOf(
						EnumList.INST_OPERATION_TYPE.revert(reqItem.getOperation()));
				asnReqItem.iSeq = BigInteger.valueOf(reqItem.getSequence());
				asnReqItem.neID = BigInteger.valueOf(OAMUtil.changeFdnToNeId(reqItem.getNeResID()));
				asnReqItem.mainType = BigInteger.valueOf(mainType);
				asnReqItem.subType = BigInteger.valueOf(subType);
				// getBytes without a charset uses the platform default, as does new String when
				// the reply's template name is decoded.
				asnReqItem.strFDN = reqItem.getFlowResID().getBytes();

				asnReq.lstOAMInstOperationReqItem.add(asnReqItem);
			}

			QAsnOAMInstOperationRsp asnResp = qInterfaceOut.monitorFlow(asnReq);

			jsonResp = new MonitorFlowResp();
			jsonResp.setResultList(new ArrayList<MonitorFlowRespItem>());

			int errorCount = 0;
			// Each reply item carries its own sequence number, which is copied so the client can
			// pair it with a request item; the JSON list keeps reply order.
			for (Object rspItemObj : asnResp.resultList) {
				QAsnOAMInstOperationRspItem asnRspItem = (QAsnOAMInstOperationRspItem) rspItemObj;
				MonitorFlowRespItem rspItem = new MonitorFlowRespItem();

				rspItem.setSequence(asnRspItem.iSeq.intValue());
				if (null != asnRspItem.strTmplname) {
					rspItem.setTemplateName(new String(asnRspItem.strTmplname));
				}
				rspItem.setErrMsg(OAMUtil.getErrorMsgByErrorCode(asnRspItem.errMsg.errorCode.intValue()));
				jsonResp.getResultList().add(rspItem);

				// Only the first failing code is kept: with reply codes success, 5, 7, errorCount
				// becomes 2 and errorCode 5.
				if (!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRspItem.errMsg.errorCode)) {
					errorCount += 1;

					if (0 == errorCode) {
						errorCode = asnRspItem.errMsg.errorCode.longValue();
					}
				}
			}

			// set result flag according to error count and result list size
			resultFlag = OAMUtil.getRltFlagByErrAndSize(errorCount, asnResp.resultList.size());
		} catch (Exception e) {
			LOGGER.error("failed", e);
			// Marks an exception so the caller logs -1 instead of an item code; the result flag
			// stays FAIL.
			errorCode = -1;
		}

		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put(RESPONSE_KEY, jsonResp);
		resultMap.put(RES_FLAG_KEY, resultFlag);
		resultMap.put(ERROR_CODE_KEY, errorCode);

		return resultMap;
	}

	@POST
	@Path("/instance/status")
	public GetInstStatusByFDNResp getInstStatusByFDN(GetInstStatusByFDNReq req) {
		LOGGER.info("Enter RestServicePMSConfigIn.getInstStatusByFDN with parameters");
		MsgRecorder.info("getInstStatusByFDN", req);

		// result flag, used for logging
		String resultFlag = "SUCCESS";

		// prepare response date
		GetInstStatusByFDNResp jsonResp = new GetInstStatusByFDNResp();

		// validate request
		if (!valGetInstStatusByFDN(req)) {
			resultFlag = "FAIL";
			LOGGER.info("Exit RestServicePMSConfigIn.getInstStatusByFDN with result: " + resultFlag
					+ ", the valiadtion result for getInstStatusByFDN is false");

			return jsonResp;
		}

		try {
			QAsnOperationOAMInstReq asnReq = new QAsnOperationOAMInstReq();
			asnReq.userID = OAMUtil.getAdminUserID();

			for (GetInstStatusByFDNReqItem reqItem : req.getResIDList()) {
				QAsnOAMInstStatusReqItem asnReqItem = new QAsnOAMInstStatusReqItem();

				asnReqItem.strFDN = reqItem.getResID().getBytes();

				asnReq.lstOAMInstStatusReqItem.add(asnReqItem);
			}

			QAsnOperationOAMRsp asnResp = qInterfaceOut.getInstStatusByFDN(asnReq);

			jsonResp.setInstStatusList(new ArrayList<GetInstStatusByFDNRespItem>());

			for (Object rspItemObj : asnResp.resultList) {
				QAsnOAMInstStatusRspItem asnRspItem = (QAsnOAMInstStatusRspItem) rspItemObj;
				GetInstStatusByFDNRespItem rspItem = new GetInstStatusByFDNRespItem();

				rspItem.setResID(new String(asnRspItem.strFDN));
				// Success is tested here as a reply code of exactly 0.
				if (0 == asnRspItem.errMsg.errorCode.intValue()) {
					rspItem.setErrorInfo("SUCCESS");
					rspItem.setTemplateName(new String(asnRspItem.strTmplname));
				} else {
					resultFlag = "PARTLY FAIL";
					rspItem.setErrorInfo("FAIL");
				}

				jsonResp.getInstStatusList().add(rspItem);
			}

			MsgRecorder.info("getInstStatusByFDN", jsonResp);
		} catch (Exception e) {
			resultFlag = "FAIL";
			LOGGER.error("failed", e);
		}

		LOGGER.info("Exit RestServicePMSConfigIn.getInstStatusByFDN with result: " + resultFlag);

		return jsonResp;
	}

	/**
	 * Applies the same null checks as valiadateMonitorFlow, but to the resource ID list; an empty
	 * list passes.
	 */
	private boolean valGetInstStatusByFDN(GetInstStatusByFDNReq req) {
		if ((null == req) || (null == req.getResIDList())) {
			return false;
		} else {
			return true;
		}
	}
	
	/**
     * set the IPFPM color config value.
     * @param req request body holding COLOR_CONFIG
     * @return result
     */
	@POST
    @Path("/dcp/color")
    public SetColorConfigValueResp setColorConfigValue(Map<String, Object> req, @Context HttpServletRequest request) {
        LOGGER.info("Enter RestServicePMSConfigIn.setColorConfigValue with parameters");
        MsgRecorder.info("setColorConfigValue_req", req);
        
        SetColorConfigValueResp jsonResp = new SetColorConfigValueResp();
        // Defaults to FAIL; only a reply whose error code equals the ASN success constant turns it
        // into SUCCESS.
        jsonResp.setErrMsg("FAIL");
        
        // Stays -1 for the operation log when validation fails, the call throws, or the reply or
        // its errMsg is null.
        BigInteger errorCode = new BigInteger("-1");
        String colorConfigStr = "";
        
        if (valColorConfigValue(req)) {
            try {
                QAsnSetIPFPMColorConfigReq asnReq = new QAsnSetIPFPMColorConfigReq();
                // The config name sent is always the literal key COLOR_CONFIG; the value is the
                // validated three-digit string.
                asnReq.strColorConfig = "COLOR_CONFIG".getBytes();
                colorConfigStr = (String)req.get("COLOR_CONFIG");
                asnReq.colorConfigValue = colorConfigStr.getBytes();
                
                QAsnSetIPFPMColorConfigRsp asnResp = qInterfaceOut.setColorConfigValue(asnReq);
                // A null reply leaves the color name and value unset and the result FAIL.
                if (null != asnResp) {
                    jsonResp.setColorName(new String(asnResp.strColorConfig));
                    jsonResp.setColorValue(new String(asnResp.colorConfigValue));
                    
                    if (null != asnResp.errMsg) {
                        errorCode = asnResp.errMsg.errorCode;
                        if (OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(errorCode)) {
                            jsonResp.setErrMsg("SUCCESS");
                        }
                    }
                }
            } catch (Exception e) {
                LOGGER.error(" RestServicePMSConfigIn.setColorConfigValue failed", e);
            }
        } else {
            LOGGER.error("The valiadtion result is false");
        }
        
        // write operation log
        List<String> operDesList = new ArrayList<String>();
        // colorConfigStr is set only after validation passes, so a rejected request logs no
        // description, while a request that passed but failed later still logs the value it tried.
        if (!colorConfigStr.isEmpty()) {
            operDesList.add(MessageFormat.format(
                    OperationUtil.getOperDesc("MODIFY_RESULT"), colorConfigStr));
        }
        OperLogUtil.writeAdapterOperLog(request,
                OperInfoEnum.OperationInfo.SET_COLOR_CONFIG, errorCode.longValue(),
                operDesList);
        MsgRecorder.info("setColorConfigValue_rsp", jsonResp);
        LOGGER.info("Exit RestServicePMSConfigIn.setColorConfigValue with result: " + jsonResp.getErrMsg());
        return jsonResp;
    }
    
    /**
     * check the input parameter: COLOR_CONFIG must be three digits.
     * @param req request body, may be null
     * @return result
     */
    private boolean valColorConfigValue(Map<String, Object> req) {
        // matches requires the whole string to fit, so "042" passes while "42", "0420" and " 042"
        // fail; a null map or a non-string value, such as a number, fails before the regex is
        // tried.
        boolean isMatched = false;
        if ((null == req) || !(req.get("COLOR_CONFIG") instanceof String))
        {
            return isMatched;
        }
        String colorConfigValue = (String)req.get("COLOR_CONFIG");
        String regex = "[0-9]{3}";
        isMatched = colorConfigValue.matches(regex);
        return isMatched;
    }
}
