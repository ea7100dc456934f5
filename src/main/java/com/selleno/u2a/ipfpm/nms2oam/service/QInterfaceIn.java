/*
 * Receives task-manager commands and sends each one to one of five flow services. The services are
 * built from proxies held by the adapter context singleton. Every handler fills the response
 * object its caller supplies and returns nothing. Handlers that call a service catch what it
 * throws and turn it into an error code on the response. The flow-list, flow-detail and enable
 * handlers choose a service by the resource main type; the rest forward to one fixed service. Most
 * handlers record the request before dispatch and the response after it through MsgRecorder.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.huawei.commextend.taskmgr.Task;
import com.huawei.commextend.taskmgr.TaskDes;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMMCPItem;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMMCPLstReq;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMMCPLstRsp;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMResourceLstReq;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnGetOAMResourceLstRsp;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMDeployMonitorReq;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMDeployMonitorRsp;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMUndeployMonitorReq;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMUndeployMonitorRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMCollectSideNELstReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMCollectSideNELstRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMJumpUrlReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMJumpUrlRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMResDetailReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMResDetailRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMRsp;
import com.selleno.u2a.ipfpm.IPFPMAdapterContext;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetMCPAndLoadListResp;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.GetMCPAndLoadListRespItem;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;
import com.selleno.u2a.ipfpm.util.SelleNoConfig;

import java.io.IOException;
import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds one instance of each service, all created in the constructor and shared by every handler;
 * no other state is kept between calls.
 */
public class QInterfaceIn {
    private final Logger log = LoggerFactory.getLogger(QInterfaceIn.class);

    private E2EFlowService e2eFlowServiceProxyOut;
    private Y1731ExtService y1731ExtService;
    private MultCastFlowService multCastFlowService;
    private HopFLowService hopFlowService;
    private AtomMeterService atomMeterService;
    /**
     * Task manager ID that every handler's TaskDes annotation uses, so all commands in this class
     * are registered under one module.
     */
    private static final int MODULE_ID = 11;

    /**
     * Error code set by the collect-side, flow-list and flow-create handlers when their service
     * call fails. The other handlers report 1 instead.
     */
    public static final int FPM_ERROR_NE_COMMNUNICATE_FAIL = 570425698;



    /**
     * Each service wraps its own proxy from the adapter context. The context must therefore hold
     * all five proxies before this runs. The proxies are read only here.
     */
    public QInterfaceIn() {
        e2eFlowServiceProxyOut = new E2EFlowService(IPFPMAdapterContext.getInstance().getRestServiceProxyOut());
        y1731ExtService = new Y1731ExtService(IPFPMAdapterContext.getInstance().getY1731ExtServiceRestProxyOut());
        multCastFlowService = new MultCastFlowService(IPFPMAdapterContext.getInstance()
                .getMultCastFlowServiceRestProxyOut());
        hopFlowService = new HopFLowService(IPFPMAdapterContext.getInstance().getHopFlowServiceProxyOut());
        atomMeterService = new AtomMeterService(IPFPMAdapterContext.getInstance().getAtomServiceProxyOut());
    }

    /**
     * Converts each returned item's NE resource ID from an FDN to an NE ID and copies its load
     * into the response list. A null response or null result list sets error code 1 and leaves the
     * list untouched.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11536983)
    public void getMCPAndLoadList(QAsnGetOAMMCPLstReq req, QAsnGetOAMMCPLstRsp rsp, Task task) {
        MsgRecorder.info("getMCPAndLoadList", req);
        try {
            GetMCPAndLoadListResp jsonRsp = e2eFlowServiceProxyOut.getMCPAndLoadList();
            if (null == jsonRsp || null == jsonRsp.getResultList()) {
                log.error("Call the QInterfaceIn.getMCPAndLoadList, jsonRsp or resultList is null");
                rsp.errMsg.errorCode = BigInteger.valueOf(1);
            } else {
                // Called before the loop converts IDs, as the services in this package do before
                // converting FDNs.
                OAMUtil.refreshCacheEmsFlag();
                for (GetMCPAndLoadListRespItem jsonRspItem : jsonRsp.getResultList()) {
                    QAsnGetOAMMCPItem rspItem = new QAsnGetOAMMCPItem();
                    rspItem.neID = OAMUtil.changeFdnToNeId(jsonRspItem.getNeResID());
                    rspItem.load = BigInteger.valueOf(jsonRspItem.getLoad());
                    rsp.mcpItemList.add(rspItem);
                }
                // Set only after every item is added. An exception part way through leaves the
                // earlier items in the list, and the catch below sets error code 1.
                rsp.errMsg.errorCode = BigInteger.ZERO;
            }
        } catch (Exception e) {
            log.error("can not get resource from oam", e);
            rsp.errMsg.errorCode = BigInteger.valueOf(1);
        }
        MsgRecorder.info("getMCPAndLoadList", rsp);
    }

    /**
     * Leaves all the work to the Y1731 service, which fills the response and sets code 0 itself.
     * Any exception maps to the NE communication failure code. This includes a
     * NullPointerException from a null result.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11537070)
    public void getCollectSideNEList(final QAsnGetOAMCollectSideNELstReq req,
            final QAsnGetOAMCollectSideNELstRsp rsp, final Task task) {
        try {
            y1731ExtService.getCollectSideNEList(rsp);
        } catch (Exception e) {
            log.error("can not get resource from oam", e);
            rsp.errMsg.errorCode = BigInteger.valueOf(FPM_ERROR_NE_COMMNUNICATE_FAIL);
        }
    }

    /**
     * Routes by the request's main type. Types 200 and 7201 both go to the Y1731 service, 7200
     * goes to the E2E service and 7202 to the multicast service. Any other type sets error 1 and
     * calls no service. Only IOException is caught; other exceptions propagate to the caller and
     * skip the final response record.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11536981)
    public void fetchFlowList(final QAsnGetOAMResourceLstReq req,
                              final QAsnGetOAMResourceLstRsp rsp, final Task task) {
        MsgRecorder.info("getFlowList", req);

        try {
            switch (req.resType.mainType.intValue()) {
                case 200:
                    //fetch available TPFLows
                    y1731ExtService.getFlowList(req, rsp);
                    break;
                case 7200:
                    //fetch available E2EFlows
                    e2eFlowServiceProxyOut.fillFlowList(req, rsp);
                    break;
                case 7202:
                    //fetch Available MulticastFlows
                    multCastFlowService.fetchFlowList(req, rsp);
                    break;
                case 7201:
                    y1731ExtService.getFlowList(req, rsp);
                    break;
                default:
                    rsp.errMsg.errorCode = BigInteger.valueOf(1);
                    log.warn("can not find the main type");
                    break;
            }
        } catch (IOException e) {
            log.warn("get flow list failed", e);
            rsp.errMsg.errorCode = BigInteger.valueOf(FPM_ERROR_NE_COMMNUNICATE_FAIL);
        }
        MsgRecorder.info("getFlowList", rsp);
    }

    /**
     * Routes by main type exactly as fetchFlowList does. Here, though, an IOException yields error
     * code 1 rather than the NE communication failure code.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11536982)
    public void fetchFlowAttr(final QAsnGetOAMResDetailReq req,
            final QAsnGetOAMResDetailRsp rsp, final Task task) {
        MsgRecorder.info("getFlowAttr", req);

        try {
            switch (req.resType.mainType.intValue()) {
                case 200:
                    //fetch available TPFLows
                    y1731ExtService.getFlowAttr(req, rsp);
                    break;
                case 7200:
                    //fetch available E2EFlows
                    e2eFlowServiceProxyOut.fillFlowAttr(req, rsp);
                    break;
                case 7202:
                    //fetch Available MulticastFlows
                    multCastFlowService.fetchFlowAttr(req, rsp);
                    break;
                case 7201:
                    y1731ExtService.getFlowAttr(req, rsp);
                    break;
                default:
                    rsp.errMsg.errorCode = BigInteger.valueOf(1);
                    log.warn("can not find the main type");
                    break;
            }
        } catch (IOException e) {
            log.warn("get flow attribute failed", e);
            rsp.errMsg.errorCode = BigInteger.valueOf(1);
        }
        MsgRecorder.info("getFlowAttr", rsp);
    }

    /**
     * The whole request goes to one service, chosen by the main type of the first item alone.
     * Example: items of type 7202 then 7200 are all sent to the multicast service. With no items
     * the type stays 7200, so an empty request still goes to the E2E service.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11536992)
    public void enableFlowLMDM(final QAsnOAMEnablePMReq req,
            final QAsnOAMEnablePMRsp rsp, final Task task) {
        MsgRecorder.info("enableFlowLMDM", req);

        try {
            int mainType = 7200;
            if (!req.lstEnablePMReqItem.isEmpty()) {
                QAsnOAMEnablePMReqItem item = (QAsnOAMEnablePMReqItem) req.lstEnablePMReqItem.get(0);
                mainType = item.mainType.intValue();
            }

            switch (mainType) {
                case 7200:
                    e2eFlowServiceProxyOut.enableFlowLMDM(req, rsp);
                    break;
                case 7202:
                    multCastFlowService.enableFlowLMDM(req, rsp);
                    break;
                default:
                    log.warn("can not find the resource type");
                    rsp.errMsg.errorCode = BigInteger.valueOf(1);
                    break;
            }
        } catch (Exception e) {
            log.warn("enalbe flow lmdm failed", e);
            rsp.errMsg.errorCode = BigInteger.valueOf(1);
        }
        MsgRecorder.info("enableFlowLMDM", rsp);
    }

    /**
     * Reports failure through the int field errMsg.result rather than errorCode, setting it to the
     * NE communication failure code. Logging is at trace level.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11537086)
    public void createFlowAndAch(final QAsnIPFPMDeployMonitorReq req,
            final QAsnIPFPMDeployMonitorRsp rsp, final Task task) {
        MsgRecorder.trace("createFlowAndAch", req);
        try {
            hopFlowService.createFlowAndAch(req, rsp);
        } catch (Exception e) {
            log.warn("Creating Flow and ach failed", e);
            rsp.errMsg.result = FPM_ERROR_NE_COMMNUNICATE_FAIL;
        }
        MsgRecorder.trace("createFlowAndAch", rsp);
    }

    /**
     * Mirrors createFlowAndAch, but an exception sets result to 1.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11537087)
    public void deleteFlowAndAch(final QAsnIPFPMUndeployMonitorReq req,
            final QAsnIPFPMUndeployMonitorRsp rsp, final Task task) {
        MsgRecorder.trace("deleteFlowAndAch", req);
        try {
            hopFlowService.deleteFlowAndAch(req, rsp);
        } catch (Exception e) {
            log.warn("Deleting Flow and ach failed", e);
            rsp.errMsg.result = 1;
        }
        MsgRecorder.trace("deleteFlowAndAch", rsp);
    }

    /**
     * Copies the configured URL into the response as bytes in the platform default charset. When
     * no URL is configured, jumpUrl keeps whatever the response already held. No error code is set
     * and the response is not recorded.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11537158)
    public void getIpfpmURL(final QAsnGetOAMJumpUrlReq req,
            final QAsnGetOAMJumpUrlRsp rsp,
            final Task task)
    {
        log.debug("Enter");
        MsgRecorder.trace("getIpfpmURL", req);
        String url = SelleNoConfig.getURL();
        if (url != null) {
            rsp.jumpUrl = url.getBytes();
        }
        log.debug("getIpfpmURL: url is " + url);
    }

    /**
     * The service may throw before it has filled the response. So the catch copies the NE ID,
     * interface and ESN from the request before setting error 1, and a failed response still names
     * the NE and interface it concerns.
     */
    @TaskDes(taskmgrID = MODULE_ID, cmdCode = 11537727)
    public void replaceAE(QAsnAEReplaceReq req,
                             QAsnAEReplaceRsp rsp,
                             Task task)
    {
        log.debug("Enter");
        MsgRecorder.trace("replaceAE", req);
        try {
            atomMeterService.replaceAE(req, rsp);
        } catch (Exception e) {
            log.warn("Replace AE failed with exception: " + e);
            rsp.neId = req.neId;
            rsp.neIf = req.neIf;
            rsp.strEsn = req.strEsn;
            rsp.result.errorCode = BigInteger.valueOf(1);
        }

        MsgRecorder.trace("replaceAE", rsp);
        log.debug("Exit");
    }
}
