/*
 * Exposes JSON POST endpoints under /utraffic/ippath that look up NE details, check clock sync,
 * query VPN labels, start and stop IP path discovery, start and stop FPM runs, send handshakes and
 * fetch FPM hop paths. Each endpoint builds a ResultObj, hands a one-element array or list to a
 * q-task object, and stores what the task returns as the mo. A U2AException from the task has its
 * code and message copied into a Result, so every endpoint returns normally instead of throwing.
 * The discovery and FPM start/stop endpoints then write an operation log entry whose text comes
 * from request fields and whose error code stays 0 on success. Hop query replies are turned from
 * ASN structures into JSON objects by the private converters at the end of the class.
 */
package com.selleno.u2a.ipfpm.ippath.webresource;

import com.huawei.commextend.frameutil.EMSFDNUtil;
import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMHopInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfo;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.framework.security.util.OperationUtil;
import com.selleno.u2a.framework.util.JSONParser;
import com.selleno.u2a.ipfpm.constants.OperInfoEnum;
import com.selleno.u2a.ipfpm.ippath.model.BaseNEInfo;
import com.selleno.u2a.ipfpm.ippath.model.EntryInfo;
import com.selleno.u2a.ipfpm.ippath.model.IPPathEntry;
import com.selleno.u2a.ipfpm.ippath.model.IPPathEntry_V2;
import com.selleno.u2a.ipfpm.ippath.model.IPPathRunFpmReq;
import com.selleno.u2a.ipfpm.ippath.model.IPPathStopFpmReq;
import com.selleno.u2a.ipfpm.ippath.model.Link;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.ipfpm.ippath.model.PathInfo;
import com.selleno.u2a.ipfpm.ippath.model.QueryVPNLabelReq;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPPathRunFpmRsp;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathFpmHopQueryReq;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathFpmHopQueryReq_V2;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathFpmHopQueryResp;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnE2EPathFpmQueryTask;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnGetNEInfoTask;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnHandShakeTask;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnQueryClockSync;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnQueryVPNLabel;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnStartDiscoverIPPathTask;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnStartIPFpmTask;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnStopDiscoverIPPathTask;
import com.selleno.u2a.ipfpm.ippath.qtask.QAsnStopIPFpmTask;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONErrInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONErrInfoReturn;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONFlowLink;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONHopInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONTlpInfo;
import com.selleno.u2a.ipfpm.util.EnumDefine;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;
import com.selleno.u2a.ipfpm.util.OperLogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * All endpoints share this base path and exchange JSON. Endpoints that take a String body parse it
 * themselves with JSONParser, while the others receive an object already bound by the framework.
 */
@Path("/utraffic/ippath")
@Consumes("application/json")
@Produces("application/json")
public class IPPathWebResource extends AbstractIPPathWebResource {
	private static final Logger LOGGER = LoggerFactory.getLogger(IPPathWebResource.class);
	/**
	 * Static, so one value is shared by every request and thread. Each discovery start overwrites
	 * it with "V2" or "V3" before its task runs, so it holds the version of the most recent
	 * discovery call. It stays null until the first such call.
	 */
	private static String PEMPVER = null;

	/**
	 * Fills in the EMS id and an FDN on each NE returned by the task. Unlike most endpoints here,
	 * the Result is attached before the call, so a response carries one even on success.
	 */
	@POST
	@Path("/get_ne_by_id")
	public ResultObj<List<BaseNEInfo>> getNeInfoById(List<NeIDStruct> neIDStructs) {
		MsgRecorder.debug("req", neIDStructs);
		ResultObj<List<BaseNEInfo>> rst = new ResultObj();
		Result rtInfo = new Result();
		rst.setResult(rtInfo);
		try {
			QAsnGetNEInfoTask qGetNEInfoTask = new QAsnGetNEInfoTask();
			// Each NeIDStruct in the list becomes one array element for the task, keeping the
			// request order.
			List<BaseNEInfo> baseNEInfos = qGetNEInfoTask.task(neIDStructs.toArray(new NeIDStruct[0]));
			// An empty or null task result skips enrichment and is passed to setMo as it is.
			if (!OAMUtil.isEmptyList(baseNEInfos)) {
				for (BaseNEInfo baseNEInfo : baseNEInfos) {
					baseNEInfo.setEmsID(EMSFDNUtil.getEMSFlag());
					// For example, dev_id 12 gives "NE=12", which appendEMSFlag then extends with
					// the EMS flag.
					baseNEInfo.setFdn(EMSFDNUtil.appendEMSFlag("NE=" + baseNEInfo.getDev_id(), new String[0]));
				}
			}
			rst.setMo(baseNEInfos);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
		}
		MsgRecorder.debug("getNeInfoById", rst);
		return rst;
	}

	/**
	 * Asks the task whether the given NEs have clock sync and returns its integer list. A Result
	 * is attached only when the task throws.
	 */
	@POST
	@Path("/is_mp_clock_sync")
	public ResultObj<List<Integer>> isMPClockSync(List<UniResID> neIDList) {
		MsgRecorder.debug("req", neIDList);
		ResultObj<List<Integer>> rst = new ResultObj();
		Result result = new Result();
		try {
			QAsnQueryClockSync task = new QAsnQueryClockSync();
			List<Integer> isMPClockSync = task.task(neIDList.toArray(new UniResID[0]));
			rst.setMo(isMPClockSync);
		} catch (U2AException e) {
			result.setErrDesc(e.getErrorMessage());
			result.setErrCode(e.getErrorCode());
			rst.setResult(result);
		}
		MsgRecorder.debug("rsp", rst);
		return rst;
	}

	/**
	 * Parses the body into a QueryVPNLabelReq and may split it into a source and a destination
	 * request before querying the labels.
	 */
	@POST
	@Path("/query_vpn_label")
	public ResultObj<List<Integer>> queryVPNLabel(String reqJson) {
		ResultObj<List<Integer>> rst = new ResultObj();
		QueryVPNLabelReq req = JSONParser.parseObject(reqJson, QueryVPNLabelReq.class, new boolean[0]);
		// JSON that fails to parse yields an empty ResultObj with neither mo nor Result set. The
		// problem is only logged, and no task runs.
		if (null == req) {
			LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
			return rst;
		}
		MsgRecorder.debug("req", req);
		Result result = new Result();
		try {
			QAsnQueryVPNLabel task = new QAsnQueryVPNLabel();
			List<Integer> vpnLabel = task.task(convertQueryVPNLabelReq(req));
			rst.setMo(vpnLabel);
		} catch (U2AException e) {
			result.setErrDesc(e.getErrorMessage());
			result.setErrCode(e.getErrorCode());
			rst.setResult(result);
		}
		MsgRecorder.debug("rsp", rst);
		return rst;
	}

	/**
	 * Takes a V2 entry with exactly one source and one destination, rebuilds it as the list-based
	 * IPPathEntry that the discovery task accepts, and returns the session ids the task reports.
	 */
	@POST
	@Path("/start_discover_ippath")
	public ResultObj<List<String>> startDiscoverIPPath(String reqJson, @Context HttpServletRequest request) {
		ResultObj<List<String>> rst = new ResultObj();
		IPPathEntry_V2 ipPathEntry = JSONParser.parseObject(reqJson, IPPathEntry_V2.class, new boolean[0]);
		if (null == ipPathEntry) {
			LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
			return rst;
		}
		MsgRecorder.debug("req", ipPathEntry);
		// This is set before the task runs, so any reader of getPEMPVER during discovery sees
		// "V2".
		setPEMPVER("V2");
		// The V2 entry holds single source and destination entries; wrap them into lists for the task
		IPPathEntry ipPathEntry_V3 = new IPPathEntry();
		ipPathEntry_V3.setISerialNum(ipPathEntry.getISerialNum());
		ipPathEntry_V3.setPoFlow(ipPathEntry.getPoFlow());
		List<EntryInfo> entryInfoList = new ArrayList<EntryInfo>();
		entryInfoList.add(ipPathEntry.getPoDesEntry());
		ipPathEntry_V3.setPoDesEntry(entryInfoList);
		ipPathEntry_V3.setPoiServiceType(ipPathEntry.getPoiServiceType());
		ipPathEntry_V3.setPoiTimeStamp(ipPathEntry.getPoiTimeStamp());
		ipPathEntry_V3.setPolstAutoDiscoveryNE(ipPathEntry.getPolstAutoDiscoveryNE());
		ipPathEntry_V3.setPolstExtentPara(ipPathEntry.getPolstExtentPara());
		ipPathEntry_V3.setPolstMulticastPimNode(ipPathEntry.getPolstMulticastPimNode());
		entryInfoList = new ArrayList<EntryInfo>();
		entryInfoList.add(ipPathEntry.getPoSrcEntry());
		ipPathEntry_V3.setPoSrcEntry(entryInfoList);
		ipPathEntry_V3.setPostrMulticastGroupAddr(ipPathEntry.getPostrMulticastGroupAddr());
		ipPathEntry_V3.setPostrMulticastMemberAddr(ipPathEntry.getPostrMulticastMemberAddr());
		ipPathEntry_V3.setPostrMulticastSourceAddr(ipPathEntry.getPostrMulticastSourceAddr());
		// The task takes an array of entries, but this endpoint only ever sends one.
		IPPathEntry[] ipPathEntryArray = new IPPathEntry[] { ipPathEntry_V3 };
		Result rtInfo = new Result();
		// This stays 0 unless the task throws. It is passed on to the operation log as the
		// outcome.
		long errorCode = 0L;
		try {
			QAsnStartDiscoverIPPathTask task = new QAsnStartDiscoverIPPathTask();
			List<String> sessionIds = task.task(ipPathEntryArray);
			rst.setMo(sessionIds);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
			errorCode = e.getErrorCode();
		}
		MsgRecorder.debug("rsp", rst);
		// Builds the operation log text. For example, a source with a service IP and PE NE 5 plus
		// a destination with a service IP and PE NE 7 gives FLOW_FROM text + source IP + " [NE=5]
		// " + FLOW_TO text + destination IP + "[NE=7]".
		List<String> srcPara = new ArrayList<String>();
		StringBuilder operateType = new StringBuilder();
		String srcIp = "";
		String desIp = "";
		try {
			if (ipPathEntry != null) {
				if (ipPathEntry.getPoSrcEntry() != null) {
					if ((ipPathEntry.getPoSrcEntry().getPoCeNode() != null) && (ipPathEntry.getPoSrcEntry().getPoCeNode().getPostrServiceIP() != null)) {
						srcIp = ipPathEntry.getPoSrcEntry().getPoCeNode().getPostrServiceIP();
					}
					// The source IP is appended only when a PE node is present, while a CE IP with
					// no PE node adds nothing.
					if ((ipPathEntry.getPoSrcEntry().getPoPeNode() != null)) {
						Integer srcNE = ipPathEntry.getPoSrcEntry().getPoPeNode().getNeID();
						operateType.append(OperationUtil.getOperDesc("FLOW_FROM") + srcIp + " ");
						if (srcNE != null) {
							operateType.append("[NE=" + srcNE.toString() + "] ");
						}
					}
				}
				// Here the destination IP is appended as soon as the CE node has a service IP,
				// whether or not a PE node exists.
				if (ipPathEntry.getPoDesEntry() != null) {
					if ((ipPathEntry.getPoDesEntry().getPoCeNode() != null) && (ipPathEntry.getPoDesEntry().getPoCeNode().getPostrServiceIP() != null)) {
						desIp = ipPathEntry.getPoDesEntry().getPoCeNode().getPostrServiceIP();
						operateType.append(OperationUtil.getOperDesc("FLOW_TO") + desIp);
					}
					if ((ipPathEntry.getPoDesEntry().getPoPeNode() != null)) {
						Integer desNE = ipPathEntry.getPoDesEntry().getPoPeNode().getNeID();
						if (desNE != null) {
							operateType.append("[NE=" + desNE.toString() + "]");
						}
					}
				}
			}
		} catch (Exception e) {
			LOGGER.error("failed", e);
		}
		srcPara.add(operateType.toString());
		OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.START_DISCOVER_IPPATH, errorCode, srcPara);
		return rst;
	}

	/**
	 * Accepts an IPPathEntry directly, with lists of source and destination entries, and sends it
	 * to the discovery task unchanged. It marks the version "V3" and logs an operation text much
	 * like the V2 endpoint.
	 */
	@POST
	@Path("/start_discover_ippath_V3")
	public ResultObj<List<String>> startDiscoverIPPathForV3(String reqJson, @Context HttpServletRequest request) {
		ResultObj<List<String>> rst = new ResultObj();
		IPPathEntry ipPathEntry = JSONParser.parseObject(reqJson, IPPathEntry.class, new boolean[0]);
		if (null == ipPathEntry) {
			LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
			return rst;
		}
		MsgRecorder.debug("req", ipPathEntry);
		setPEMPVER("V3");
		IPPathEntry[] ipPathEntryArray = new IPPathEntry[] { ipPathEntry };
		Result rtInfo = new Result();
		long errorCode = 0L;
		try {
			QAsnStartDiscoverIPPathTask task = new QAsnStartDiscoverIPPathTask();
			List<String> sessionIds = task.task(ipPathEntryArray);
			rst.setMo(sessionIds);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
			errorCode = e.getErrorCode();
		}
		MsgRecorder.debug("rsp", rst);
		List<String> srcPara = new ArrayList<String>();
		StringBuilder operateType = new StringBuilder();
		String srcIp = "";
		String desIp = "";
		try {
			if (ipPathEntry != null) {
				if (ipPathEntry.getPoSrcEntry() != null) {
					// Only the first source entry feeds the log text. An empty source list makes
					// get(0) throw here, and the catch below logs that, leaving the log text
					// empty.
					if ((ipPathEntry.getPoSrcEntry().get(0).getPoCeNode() != null)
							&& (ipPathEntry.getPoSrcEntry().get(0).getPoCeNode().getPostrServiceIP() != null)) {
						srcIp = ipPathEntry.getPoSrcEntry().get(0).getPoCeNode().getPostrServiceIP();
					}
					if ((ipPathEntry.getPoSrcEntry().get(0).getPoPeNode() != null)) {
						Integer srcNE = ipPathEntry.getPoSrcEntry().get(0).getPoPeNode().getNeID();
						operateType.append(OperationUtil.getOperDesc("FLOW_FROM") + srcIp + " ");
						if (srcNE != null) {
							operateType.append("[NE=" + srcNE.toString() + "] ");
						}
					}
				}
				if (ipPathEntry.getPoDesEntry() != null) {
					// Every destination entry is appended in list order, each as FLOW_TO text + IP
					// followed by its "[NE=n]" tag when the NE id is present.
					for (EntryInfo entryInfo : ipPathEntry.getPoDesEntry()) {
						if ((entryInfo.getPoCeNode() != null) && (entryInfo.getPoCeNode().getPostrServiceIP() != null)) {
							desIp = entryInfo.getPoCeNode().getPostrServiceIP();
							operateType.append(OperationUtil.getOperDesc("FLOW_TO") + desIp);
						}
						if ((entryInfo.getPoPeNode() != null)) {
							Integer desNE = entryInfo.getPoPeNode().getNeID();
							if (desNE != null) {
								operateType.append("[NE=" + desNE.toString() + "]");
							}
						}
					}
				}
			}
		} catch (Exception e) {
			LOGGER.error("failed", e);
		}
		srcPara.add(operateType.toString());
		OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.START_DISCOVER_IPPATH, errorCode, srcPara);
		return rst;
	}

	/**
	 * The raw body is used as the session id with no JSON parsing. It is wrapped into a
	 * one-element array for the stop task.
	 */
	@POST
	@Path("/stop_discover_ippath")
	public ResultObj<List<Void>> stopDiscoverIPPath(String sessionId, @Context HttpServletRequest request) {
		String[] stopSessionId = new String[] { sessionId };
		ResultObj<List<Void>> rst = new ResultObj();
		Result rtInfo = new Result();
		long errorCode = 0L;
		try {
			QAsnStopDiscoverIPPathTask task = new QAsnStopDiscoverIPPathTask();
			List<Void> sessionIds = task.task(stopSessionId);
			rst.setMo(sessionIds);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
			errorCode = e.getErrorCode();
		}
		MsgRecorder.debug("rsp", rst);
		List<String> srcPara = new ArrayList<String>();
		StringBuilder operateType = new StringBuilder();
		// A null or empty session id leaves the log text empty rather than writing a bare prefix.
		if ((sessionId != null) && (!sessionId.equals(""))) {
			operateType.append(OperLogUtil.TARGET_OBJECT_DESC_PREFIX + sessionId);
		}
		srcPara.add(operateType.toString());
		OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.STOP_DISCOVER_IPPATH, errorCode, srcPara);
		return rst;
	}

	/**
	 * Starts an FPM run for one parsed flow request and returns the task's responses. The
	 * operation log records the flow's source and destination addresses.
	 */
	@POST
	@Path("/start_ip_fpm")
	public ResultObj<List<IPPathRunFpmRsp>> startIPFpm(String reqJson, @Context HttpServletRequest request) {
		ResultObj<List<IPPathRunFpmRsp>> rst = new ResultObj();
		IPPathRunFpmReq flowConfigInfo = JSONParser.parseObject(reqJson, IPPathRunFpmReq.class, new boolean[0]);
		if (null == flowConfigInfo) {
			LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
			return rst;
		}
		MsgRecorder.debug("req", flowConfigInfo);
		IPPathRunFpmReq[] flowConfigInfos = new IPPathRunFpmReq[] { flowConfigInfo };
		Result rtInfo = new Result();
		long errorCode = 0L;
		try {
			QAsnStartIPFpmTask task = new QAsnStartIPFpmTask();
			List<IPPathRunFpmRsp> sessionIds = task.task(flowConfigInfos);
			rst.setMo(sessionIds);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
			errorCode = e.getErrorCode();
		}
		MsgRecorder.debug("rsp", rst);
		List<String> srcPara = new ArrayList<String>();
		StringBuilder operateType = new StringBuilder();
		String srcIp = "";
		String desIp = "";
		// A missing flow makes this throw, and the catch logs it. Text appended before the failure
		// is kept.
		try {
			srcIp = flowConfigInfo.getFlow().getStrFlowSrcAddr();
			operateType.append(OperationUtil.getOperDesc("FLOW_FROM") + srcIp);
			desIp = flowConfigInfo.getFlow().getStrFlowDstAddr();
			operateType.append(OperationUtil.getOperDesc("FLOW_TO") + desIp);
		} catch (Exception e) {
			LOGGER.error("failed", e);
		}
		srcPara.add(operateType.toString());
		OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.START_IPFPM_FOR_HOP, errorCode, srcPara);
		return rst;
	}

	/**
	 * The body is bound by the framework straight to IPPathStopFpmReq, so no null-parse early
	 * return exists here. The log text names the flow's FDN and NE id.
	 */
	@POST
	@Path("/stop_ip_fpm")
	public ResultObj<List<Void>> stopIPFpm(IPPathStopFpmReq flowCollectInfo, @Context HttpServletRequest request) {
		MsgRecorder.debug("req", flowCollectInfo);
		IPPathStopFpmReq[] flowCollectInfos = new IPPathStopFpmReq[] { flowCollectInfo };
		ResultObj<List<Void>> rst = new ResultObj();
		Result rtInfo = new Result();
		long errorCode = 0L;
		try {
			QAsnStopIPFpmTask task = new QAsnStopIPFpmTask();
			List<Void> sessionIds = task.task(flowCollectInfos);
			rst.setMo(sessionIds);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
			errorCode = e.getErrorCode();
		}
		MsgRecorder.debug("rsp", rst);
		List<String> srcPara = new ArrayList<String>();
		StringBuilder operateType = new StringBuilder();
		try {
			// Both appends read getFlowResID(). If it is null, the exception is caught below and
			// the text may stay empty.
			if (flowCollectInfo != null) {
				operateType.append(OperLogUtil.TARGET_OBJECT_DESC_PREFIX + flowCollectInfo.getFlowResID().getStrFDN());
				operateType.append("[NE=" + flowCollectInfo.getFlowResID().getNeID() + "]");
			}
		} catch (Exception e) {
			LOGGER.error("failed", e);
		}
		srcPara.add(operateType.toString());
		OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.STOP_IPFPM_FOR_HOP, errorCode, srcPara);
		return rst;
	}

	/**
	 * Sends a handshake for one session id taken from the raw body. No operation log is written,
	 * and the response is recorded at info level rather than debug.
	 */
	@POST
	@Path("/hand_shake")
	public ResultObj<List<String>> handShakeIPFpm(String sessionID) {
		String[] sessionIDs = { sessionID };
		ResultObj<List<String>> rst = new ResultObj();
		Result rtInfo = new Result();
		try {
			QAsnHandShakeTask task = new QAsnHandShakeTask();
			List<String> sessionIds = task.task(sessionIDs);
			rst.setMo(sessionIds);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
		}
		MsgRecorder.info("rsp", rst);
		return rst;
	}

	/**
	 * Converts a V2 hop query, whose path holds flat link lists, into the IPPathFpmHopQueryReq
	 * form with nested lists. It then runs the same query and ASN-to-JSON conversion as
	 * getFpmPathForV3.
	 */
	@POST
	@Path("/query_fpm_path")
	public ResultObj<IPPathFpmHopQueryResp> getFpmPath(String reqJson, @Context HttpServletRequest request) {
		ResultObj<IPPathFpmHopQueryResp> rst = new ResultObj();
		IPPathFpmHopQueryReq_V2 flowConfigInfo2 = JSONParser.parseObject(reqJson, IPPathFpmHopQueryReq_V2.class,
				new boolean[0]);
		if (null == flowConfigInfo2) {
			LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
			return rst;
		}
		MsgRecorder.debug("req", flowConfigInfo2);
		IPPathFpmHopQueryReq flowConfigInfo = new IPPathFpmHopQueryReq();
		flowConfigInfo.setDstNoEndFlag(flowConfigInfo2.getDstNoEndFlag());
		flowConfigInfo.setDstTlpList(flowConfigInfo2.getDstTlpList());
		flowConfigInfo.setFlow(flowConfigInfo2.getFlow());
		flowConfigInfo.setFlowResID(flowConfigInfo2.getFlowResID());
		// PathInfo is rebuilt by hand because its link fields are lists of lists. Every other
		// field is copied as it is.
		PathInfo path = new PathInfo();
		path.setIRunType(flowConfigInfo2.getPath().getIRunType());
		path.setODestTP(flowConfigInfo2.getPath().getODestTP());
		path.setOSrcTP(flowConfigInfo2.getPath().getOSrcTP());
		path.setPoirunState(flowConfigInfo2.getPath().getPoirunState());
		// Each flat V2 link list becomes the only inner list of a new outer list. For example, a
		// down-flow list [L1, L2] becomes [[L1, L2]].
		ArrayList<ArrayList<Link>> listLink = new ArrayList<ArrayList<Link>>();
		listLink.add((ArrayList) flowConfigInfo2.getPath().getPolstBackupDownFlowLink());
		path.setPolstBackupDownFlowLink(listLink);
		listLink = new ArrayList<ArrayList<Link>>();
		listLink.add((ArrayList) flowConfigInfo2.getPath().getPolstBackupUpFlowLink());
		path.setPolstBackupUpFlowLink(listLink);
		listLink = new ArrayList<ArrayList<Link>>();
		listLink.add((ArrayList) flowConfigInfo2.getPath().getPolstDownFlowLink());
		path.setPolstDownFlowLink(listLink);
		path.setPolstExtentPara(flowConfigInfo2.getPath().getPolstExtentPara());
		listLink = new ArrayList<ArrayList<Link>>();
		listLink.add((ArrayList) flowConfigInfo2.getPath().getPolstUpFlowLink());
		path.setPolstUpFlowLink(listLink);
		flowConfigInfo.setPath(path);
		flowConfigInfo.setSrcNoEndFlag(flowConfigInfo2.getSrcNoEndFlag());
		flowConfigInfo.setSrcTlpList(flowConfigInfo2.getSrcTlpList());
		flowConfigInfo.setStrSessionID(flowConfigInfo2.getStrSessionID());
		IPPathFpmHopQueryReq[] flowConfigInfos = new IPPathFpmHopQueryReq[] { flowConfigInfo };
		Result rtInfo = new Result();
		try {
			QAsnE2EPathFpmQueryTask task = new QAsnE2EPathFpmQueryTask();
			QAsnE2EPathFpmHopQueryRsp rsp = task.task(flowConfigInfos, false);
			IPPathFpmHopQueryResp jsonRsp = new IPPathFpmHopQueryResp();
			// The EMS id comes from OAMUtil, not from the task reply.
			jsonRsp.setEmsId(OAMUtil.getEmPrefix(false));
			jsonRsp.setStrSessionID(new String(rsp.strSessionID));
			// The reply's own result and error list travel inside the payload, separately from the
			// Result set on a U2AException.
			JSONErrInfoReturn oReturn = errInfoAsnToJson(rsp.oResult);
			jsonRsp.setOResult(oReturn);
			JSONFlowLink flowLink = new JSONFlowLink();
			// Forward and backward hops are converted in the order the reply lists them. Each
			// element is cast to QAsnIPFPMHopInfo before conversion.
			for (Object asnHopInfoReq : rsp.lstFlowLink.lstForwardLink) {
				JSONHopInfo hopInfo = hopAsnToJson((QAsnIPFPMHopInfo) asnHopInfoReq);
				flowLink.getLstForwardLink().add(hopInfo);
			}
			for (Object asnHopInfoReq : rsp.lstFlowLink.lstBackwardLink) {
				JSONHopInfo hopInfo = hopAsnToJson((QAsnIPFPMHopInfo) asnHopInfoReq);
				flowLink.getLstBackwardLink().add(hopInfo);
			}
			jsonRsp.setLstFlowLink(flowLink);
			rst.setMo(jsonRsp);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
		}
		MsgRecorder.debug("jsonRsp", rst);
		return rst;
	}

	/**
	 * Takes the hop query already in IPPathFpmHopQueryReq form, so no path rebuilding is done. The
	 * reply is converted exactly as in getFpmPath.
	 */
	@POST
	@Path("/query_fpm_path_V3")
	public ResultObj<IPPathFpmHopQueryResp> getFpmPathForV3(String reqJson, @Context HttpServletRequest request) {
		ResultObj<IPPathFpmHopQueryResp> rst = new ResultObj();
		IPPathFpmHopQueryReq flowConfigInfo = JSONParser.parseObject(reqJson, IPPathFpmHopQueryReq.class,
				new boolean[0]);
		if (null == flowConfigInfo) {
			LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
			return rst;
		}
		MsgRecorder.debug("req", flowConfigInfo);
		IPPathFpmHopQueryReq[] flowConfigInfos = new IPPathFpmHopQueryReq[] { flowConfigInfo };
		Result rtInfo = new Result();
		try {
			QAsnE2EPathFpmQueryTask task = new QAsnE2EPathFpmQueryTask();
			QAsnE2EPathFpmHopQueryRsp rsp = task.task(flowConfigInfos, false);
			IPPathFpmHopQueryResp jsonRsp = new IPPathFpmHopQueryResp();
			jsonRsp.setEmsId(OAMUtil.getEmPrefix(false));
			jsonRsp.setStrSessionID(new String(rsp.strSessionID));
			JSONErrInfoReturn oReturn = errInfoAsnToJson(rsp.oResult);
			jsonRsp.setOResult(oReturn);
			JSONFlowLink flowLink = new JSONFlowLink();
			for (Object asnHopInfoReq : rsp.lstFlowLink.lstForwardLink) {
				JSONHopInfo hopInfo = hopAsnToJson((QAsnIPFPMHopInfo) asnHopInfoReq);
				flowLink.getLstForwardLink().add(hopInfo);
			}
			for (Object asnHopInfoReq : rsp.lstFlowLink.lstBackwardLink) {
				JSONHopInfo hopInfo = hopAsnToJson((QAsnIPFPMHopInfo) asnHopInfoReq);
				flowLink.getLstBackwardLink().add(hopInfo);
			}
			jsonRsp.setLstFlowLink(flowLink);
			rst.setMo(jsonRsp);
		} catch (U2AException e) {
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
		}
		MsgRecorder.debug("jsonRsp", rst);
		return rst;
	}

	/**
	 * Copies the hop id and converts the source and destination TLP groups one by one, keeping
	 * their order in the JSON hop.
	 */
	private JSONHopInfo hopAsnToJson(QAsnIPFPMHopInfo asnHopInfo) {
		JSONHopInfo hopInfo = new JSONHopInfo();
		hopInfo.setHopID(asnHopInfo.iHopID);
		for (Object asnTlpInfoReq : asnHopInfo.lstSrcTlpGroup) {
			hopInfo.getLstSrcTlpGroup().add(tlpAsnToJson((QAsnIPFPMTlpInfo) asnTlpInfoReq));
		}
		for (Object asnTlpInfoReq : asnHopInfo.lstDstTlpGroup) {
			hopInfo.getLstDstTlpGroup().add(tlpAsnToJson((QAsnIPFPMTlpInfo) asnTlpInfoReq));
		}
		return hopInfo;
	}

	/**
	 * Turns one ASN TLP into JSON. The NE id becomes an FDN, the numeric type and direction become
	 * their EnumDefine string values, and the interface FDN gets the EM prefix.
	 */
	private JSONTlpInfo tlpAsnToJson(QAsnIPFPMTlpInfo asnTlpInfo) {
		JSONTlpInfo tlp = new JSONTlpInfo();
		tlp.setNeResID(OAMUtil.changeNeIdToFdn(asnTlpInfo.iNeID));
		tlp.setType(EnumDefine.valueOf(EnumDefine.HopFlowTlpType.class, asnTlpInfo.iType).strValue());
		tlp.setNeIP(new String(asnTlpInfo.strNeIP));
		tlp.setFdn(OAMUtil.addEmPrefix(new String(asnTlpInfo.strIfFDN)));
		tlp.setIfName(new String(asnTlpInfo.strIfName));
		tlp.setDirection(EnumDefine.valueOf(EnumDefine.Direction.class, asnTlpInfo.iDirection).strValue());
		// A null parameter list leaves paraInfo empty. If two parameters share a name, the later
		// put overwrites the earlier one.
		if (asnTlpInfo.polstTlpPara != null) {
			for (Object asnParaReq : asnTlpInfo.polstTlpPara) {
				QAsnIPFPMTlpParaInfo asnPara = (QAsnIPFPMTlpParaInfo) asnParaReq;
				tlp.getParaInfo().put(new String(asnPara.strParaName), new String(asnPara.strParaValue));
			}
		}
		// This must run after the parameters are copied, because it reads isAtomMeter from
		// paraInfo.
		setIsAtomMeter(tlp);
		return tlp;
	}

	/**
	 * Sets isAtomMeter from the TLP's parameter map when that entry is present and not empty. For
	 * example, "1" gives 1.
	 */
	private void setIsAtomMeter(JSONTlpInfo tlp) {
		String IS_ATOM_METER = "isAtomMeter";
		if ((tlp.getParaInfo().containsKey("isAtomMeter"))
				&& (!OAMUtil.isEmpty(tlp.getParaInfo().get("isAtomMeter")))) {
			// A value such as "yes" makes parseInt throw. The exception is logged and the field is
			// left unset, so one bad value does not fail the whole hop query.
			try {
				tlp.setIsAtomMeter(Integer.parseInt(tlp.getParaInfo().get("isAtomMeter")));
			} catch (NumberFormatException ex) {
				LOGGER.error("isAtomMeter is illegal number", ex);
			}
		}
	}

	/**
	 * Copies the ASN result code and each error entry into JSON. A null ASN error list becomes an
	 * empty list, so the JSON error list is never null.
	 */
	private JSONErrInfoReturn errInfoAsnToJson(QAsnErrInfoReturn asnErrInfoReturn) {
		JSONErrInfoReturn jsonErrInfoReturn = new JSONErrInfoReturn();
		jsonErrInfoReturn.setResult(asnErrInfoReturn.result);
		List<JSONErrInfo> jsonErrInfo = new ArrayList<JSONErrInfo>();
		if (asnErrInfoReturn.errList != null) {
			for (Object asnErroInfo : asnErrInfoReturn.errList) {
				QAsnErrInfo asnErro = (QAsnErrInfo) asnErroInfo;
				JSONErrInfo erroInfo = new JSONErrInfo();
				erroInfo.setErrCode(asnErro.errCode);
				erroInfo.setObjID(asnErro.objID);
				erroInfo.setObjName(new String(asnErro.objName));
				erroInfo.setStrOperDesc(new String(asnErro.strOperDesc));
				jsonErrInfo.add(erroInfo);
			}
		}
		jsonErrInfoReturn.setErrList(jsonErrInfo);
		return jsonErrInfoReturn;
	}

	/**
	 * Returns the request unchanged as a single element when the service IP has no comma.
	 * Otherwise both fields are split at their first comma: service IP "a,b" with RD "x,y" gives a
	 * source request (a, x) and a destination request (b, y). The NE id is copied to both.
	 */
	private QueryVPNLabelReq[] convertQueryVPNLabelReq(QueryVPNLabelReq req) {
		// split drops trailing empty parts, so "a," gives one element and takes the single-request
		// path.
		String[] strIpList = req.getSrvIP().split(",");
		if (strIpList.length <= 1) {
			return new QueryVPNLabelReq[] { req };
		}
		// "src,dst" pairs in service IP and RD are split into two separate requests
		QueryVPNLabelReq srcRdReq = new QueryVPNLabelReq();
		QueryVPNLabelReq dstRdReq = new QueryVPNLabelReq();
		srcRdReq.setNeID(req.getNeID());
		dstRdReq.setNeID(req.getNeID());
		// When the service IP holds a comma, the RD must hold one too, or indexOf returns -1 and
		// substring(0, -1) throws. Only the first comma counts, so "x,y,z" gives source RD "x" and
		// destination RD "y,z".
		srcRdReq.setRd(req.getRd().substring(0, req.getRd().indexOf(",")));
		dstRdReq.setRd(req.getRd().substring(req.getRd().indexOf(",") + 1, req.getRd().length()));
		srcRdReq.setSrvIP(req.getSrvIP().substring(0, req.getSrvIP().indexOf(",")));
		dstRdReq.setSrvIP(req.getSrvIP().substring(req.getSrvIP().indexOf(",") + 1, req.getSrvIP().length()));
		return new QueryVPNLabelReq[] { srcRdReq, dstRdReq };
	}

	/**
	 * Returns the version set by the last discovery start, or null if none has run.
	 */
	public static String getPEMPVER() {
		return PEMPVER;
	}

	/**
	 * Writes the shared static field. The discovery endpoints call this before running their
	 * tasks.
	 */
	public static void setPEMPVER(String PEMPVER) {
		IPPathWebResource.PEMPVER = PEMPVER;
	}
}
