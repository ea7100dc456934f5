/*
 * Sends typed request messages to a remote process through a messaging proxy and returns the
 * filled-in response objects. Each public method builds a header from a fixed target process and
 * handle, a target module and its own command code. It then traces the request with MsgRecorder,
 * calls proxy.sendMessage with a timeout and waits for the reply. Afterwards it logs the integer
 * result with the elapsed milliseconds and traces the response. Most timeouts grow with the item
 * count of the request and are raised to a floor by getTimeOut. The proxy is fetched once in the
 * constructor and shared by every call.
 */
package com.selleno.u2a.ipfpm.oam2nms;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.network.qasn.m_q_pms_oam.QAsnConfigIPFPMReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnConfigIPFPMRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnDetectFlowInfobyIFReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnDetectFlowInfobyIFRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfByNameReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfByNameRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfInfoByNEIDReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfInfoByNeIDRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMNEByResTypeReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMNEByResTypeRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMCheckTlpIdUsedReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMCheckTlpIdUsedRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMEnablePMReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMEnablePMRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetLoadReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetLoadRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetTlpInfoReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetTlpInfoRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOperationOAMInstReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOperationOAMRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnSetIPFPMColorConfigReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnSetIPFPMColorConfigRsp;
import com.selleno.u2a.framework.message.U2AMessageProxyService;
import com.selleno.u2a.ipfpm.util.MsgRecorder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QInterfaceOut {
    private static final Logger LOGGER = LoggerFactory.getLogger(QInterfaceOut.class);

    /**
     * Assigned only in the constructor; every send method goes through this one instance.
     */
    private IProxyService proxy = null;

    /**
     * Every header built here targets this process ID and handle, because getPMSDmMSGHead is the
     * only caller of getMSGHead.
     */
    private static final int PMSDM_PROC_ID = 3010;
    private static final int PMSDM_PROC_HANDLER = 0;

    /**
     * Only the low 8 bits reach the header, so this module is sent as 7200 & 0xFF = 32.
     */
    private static final int IPFPM_CFG_MODULE_ID = 7200;

    /**
     * Fits in a byte unchanged; used for the NE and interface queries and for the OAM instance
     * operations.
     */
    private static final int PMS_CFG_MODULE_ID = 5;

    /**
     * Base per-item time unit: multiplied by the item count and by 3 in most calls, by 4 in
     * monitorFlow and by 1 in getInstStatusByFDN.
     */
    private static final int ATOM_OPERATION_TIMEOUT = 10;

    /**
     * Floor applied by the one-argument getTimeOut, so small or empty requests still wait this
     * long.
     */
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * Fixed timeout for the three NE and interface list queries, and the floor for monitorFlow.
     */
    private static final int MIDTERM_TIMEOUT = 180;

    public QInterfaceOut() {
        proxy = U2AMessageProxyService.getMdpproxy();
    }

    /**
     * Narrows the IDs to fit the header: the char casts keep the low 16 bits, and the module is
     * masked to 8 bits. Every message gets msgType 6.
     */
    private MSGHead getMSGHead(int receiverProcID, int receiverProcHandle, int receiverModule, int cmdCode) {
        MSGHead head = new MSGHead();
        head.receiverProcID = (char)receiverProcID;
        head.receiverProcHandle = (char)receiverProcHandle;
        head.receiverModule = (byte)(receiverModule & 0xFF);
        head.msgType = 6;
        head.cmdCode = cmdCode;
        return head;
    }

    private MSGHead getPMSDmMSGHead(int receiverModule, int cmdCode) {
        return getMSGHead(PMSDM_PROC_ID, PMSDM_PROC_HANDLER, receiverModule, cmdCode);
    }

    public QAsnGetOAMNEByResTypeRsp getNEList(QAsnGetOAMNEByResTypeReq getOAMNEByResTypeReq) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("getNEList", getOAMNEByResTypeReq);
        QAsnGetOAMNEByResTypeRsp getOAMIfByNameRsp = new QAsnGetOAMNEByResTypeRsp();
        // The integer result is only logged, so callers always receive the response object and
        // must inspect it to learn the outcome. This query uses MIDTERM_TIMEOUT whatever the
        // request size.
        int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 0xB00A59), getOAMNEByResTypeReq,
            getOAMIfByNameRsp, MIDTERM_TIMEOUT);
        LOGGER.info("getNEList,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        // Unlike the other methods, the response is traced under a label prefixed with the class
        // name.
        MsgRecorder.trace("QInterfaceOut.getNEList", getOAMIfByNameRsp);
        return getOAMIfByNameRsp;
    }

    public QAsnGetOAMIfInfoByNeIDRsp getIfListOfNE(QAsnGetOAMIfInfoByNEIDReq getOAMIfInfoByNEIDReq) {
        long startTime = System.currentTimeMillis();
        // Only the request is traced here; the response object is returned without a trace.
        MsgRecorder.trace("getIfListOfNE", getOAMIfInfoByNEIDReq);
        QAsnGetOAMIfInfoByNeIDRsp getOAMIfInfoByNEIDRsp = new QAsnGetOAMIfInfoByNeIDRsp();
        int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 0xB00A5A), getOAMIfInfoByNEIDReq,
            getOAMIfInfoByNEIDRsp, MIDTERM_TIMEOUT);
        LOGGER.info("getIfListOfNE,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        return getOAMIfInfoByNEIDRsp;
    }

    public QAsnGetOAMIfByNameRsp getIfByName(QAsnGetOAMIfByNameReq getOAMIfByNameReq) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("getIfByName", getOAMIfByNameReq);
        QAsnGetOAMIfByNameRsp getOAMIfByNameRsp = new QAsnGetOAMIfByNameRsp();
        int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 0xB00A58), getOAMIfByNameReq,
            getOAMIfByNameRsp, MIDTERM_TIMEOUT);
        LOGGER.info("getIfByName,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("getIfByName", getOAMIfByNameRsp);
        return getOAMIfByNameRsp;
    }

    public QAsnIPFPMGetLoadRsp getMCPLoad(QAsnIPFPMGetLoadReq qAsnIPFPMGetLoadReq) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("getMCPLoad", qAsnIPFPMGetLoadReq);
        QAsnIPFPMGetLoadRsp getOAMIfByNameRsp = new QAsnIPFPMGetLoadRsp();
        // Timeout is 10 * 3 * neIDLst.size(), at least 60: four NEs give 120, while one NE gives
        // 30, which is raised to 60. A null neIDLst throws NullPointerException before any message
        // is sent.
        int result = proxy.sendMessage(getPMSDmMSGHead(IPFPM_CFG_MODULE_ID, 0xB00A5E), qAsnIPFPMGetLoadReq,
            getOAMIfByNameRsp, getTimeOut(ATOM_OPERATION_TIMEOUT * 3 * qAsnIPFPMGetLoadReq.neIDLst.size()));
        LOGGER.info("getMCPLoad,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("getMCPLoad", getOAMIfByNameRsp);
        return getOAMIfByNameRsp;
    }

    public QAsnIPFPMGetTlpInfoRsp getTLPInfo(QAsnIPFPMGetTlpInfoReq req) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("getTLPInfo", req);
        QAsnIPFPMGetTlpInfoRsp resp = new QAsnIPFPMGetTlpInfoRsp();
        // Same scaling by the number of TLP info items: with 3 items, 10 * 3 * 3 = 90.
        int result = proxy.sendMessage(getPMSDmMSGHead(IPFPM_CFG_MODULE_ID, 0xB00AB7), req, resp, getTimeOut(ATOM_OPERATION_TIMEOUT * req.getTlpInfoReqItemList.size() * 3));
        LOGGER.info("getTLPInfo,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("getTLPInfo", resp);
        return resp;
    }

    public QAsnIPFPMCheckTlpIdUsedRsp checkTLPIdUsed(QAsnIPFPMCheckTlpIdUsedReq req) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("checkTLPIdUsed", req);
        QAsnIPFPMCheckTlpIdUsedRsp resp = new QAsnIPFPMCheckTlpIdUsedRsp();
        // An empty check list gives 0, which the floor turns into 60.
        int result = proxy.sendMessage(getPMSDmMSGHead(IPFPM_CFG_MODULE_ID, 0xB00AB8), req, resp, getTimeOut(ATOM_OPERATION_TIMEOUT * req.checkTlpIdUsedReqItemList.size() * 3));
        LOGGER.info("checkTLPIdUsed,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("checkTLPIdUsed", resp);
        return resp;
    }


    public QAsnConfigIPFPMRsp deployFlowToNE(QAsnConfigIPFPMReq qAsnConfigIPFPMReq) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("deployFlowToNE", qAsnConfigIPFPMReq);
        QAsnConfigIPFPMRsp getOAMIfByNameRsp = new QAsnConfigIPFPMRsp();
        // Deploy time scales with the number of config items: with 5 items, 10 * 3 * 5 = 150.
        int result = proxy.sendMessage(getPMSDmMSGHead(IPFPM_CFG_MODULE_ID, 0xB00A5C), qAsnConfigIPFPMReq,
            getOAMIfByNameRsp, getTimeOut(ATOM_OPERATION_TIMEOUT * 3 * qAsnConfigIPFPMReq.configIPFPMReqItemLst.size()));
        LOGGER.info("deployFlowToNE,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("deployFlowToNE", getOAMIfByNameRsp);
        return getOAMIfByNameRsp;
    }

    public QAsnDetectFlowInfobyIFRsp detectFlowByIF(QAsnDetectFlowInfobyIFReq req) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("detectFlowByIF", req);
        QAsnDetectFlowInfobyIFRsp resp = new QAsnDetectFlowInfobyIFRsp();
        // Scaled by the number of interface attribute entries in the request, with the same floor
        // of 60.
        int result = proxy.sendMessage(getPMSDmMSGHead(IPFPM_CFG_MODULE_ID, 0xB00DD7), req, resp, getTimeOut(ATOM_OPERATION_TIMEOUT * req.lstIFAttrInfo.size() * 3));
        LOGGER.info("detectFlowByIF,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("detectFlowByIF", resp);
        return resp;
    }

    public QAsnIPFPMEnablePMRsp enableLMDMToNE(QAsnIPFPMEnablePMReq qAsnIPFPMEnablePMReq) {
        long startTime = System.currentTimeMillis();
        MsgRecorder.trace("enableLMDMToNE", qAsnIPFPMEnablePMReq);
        QAsnIPFPMEnablePMRsp getOAMIfByNameRsp = new QAsnIPFPMEnablePMRsp();
        // Scaled by the number of enable items: with 2 items, 30 * 2 = 60, which equals the floor
        // and is kept as is.
        int result = proxy.sendMessage(getPMSDmMSGHead(IPFPM_CFG_MODULE_ID, 0xB00A5D), qAsnIPFPMEnablePMReq,
            getOAMIfByNameRsp, getTimeOut(ATOM_OPERATION_TIMEOUT * 3 * qAsnIPFPMEnablePMReq.enableReqItemLst.size()));
        LOGGER.info("enableLMDMToNE,result=" + result + ", " + " used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("enableLMDMToNE", getOAMIfByNameRsp);
        return getOAMIfByNameRsp;
    }

    /**
     * 启动监测
     */
    public QAsnOAMInstOperationRsp monitorFlow(QAsnOAMInstOperationReq req) {
        LOGGER.info("enter");
        MsgRecorder.trace("monitorFlow", req);
        long startTime = System.currentTimeMillis();
        QAsnOAMInstOperationRsp rsp = new QAsnOAMInstOperationRsp();
        // Uses factor 4 and the higher floor of 180: 3 items give 120, which is raised to 180,
        // while 5 items give 200.
        int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 0xB00A5F), req,
                rsp, getTimeOut(ATOM_OPERATION_TIMEOUT * req.lstOAMInstOperationReqItem.size() * 4, MIDTERM_TIMEOUT));
        LOGGER.info("monitorFlow,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("monitorFlow", rsp);
        return rsp;
    }

    /**
     * 获取实例状态
     */
    public QAsnOperationOAMRsp getInstStatusByFDN(QAsnOperationOAMInstReq l2ProbeAuditReq) {
        LOGGER.info("enter");
        MsgRecorder.trace("getInstStatusByFDN", l2ProbeAuditReq);
        long startTime = System.currentTimeMillis();
        QAsnOperationOAMRsp getOAMIfByNameRsp = new QAsnOperationOAMRsp();
        // Factor 1 only: 5 status items give 50, which is raised to 60, while 8 items give 80.
        int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 0xB00A7A), l2ProbeAuditReq,
            getOAMIfByNameRsp, getTimeOut(ATOM_OPERATION_TIMEOUT * l2ProbeAuditReq.lstOAMInstStatusReqItem.size()));
        LOGGER.info("getInstStatusByFDN,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.trace("getInstStatusByFDN", getOAMIfByNameRsp);
        return getOAMIfByNameRsp;
    }

    /**
     * Applies the default floor of 60 to a suggested timeout.
     */
    private int getTimeOut(int suggestTimeOut){
        return getTimeOut(suggestTimeOut, DEFAULT_TIMEOUT);
    }

    /**
     * Returns the larger of the two values, so a suggestion equal to the floor comes back
     * unchanged. A zero or negative suggestion always yields the floor.
     */
    private int getTimeOut(int suggestTimeOut, int suggestMinTime){
        if(suggestTimeOut < suggestMinTime){
            return suggestMinTime;
        }
        return suggestTimeOut;
    }

    /**
     * Sends one color configuration with getTimeOut(10), which always resolves to 60 since 10 is
     * below the floor. Unlike the other methods, it records the request and response with
     * MsgRecorder.info under _req and _rsp labels, and it logs both entry and exit.
     */
    public QAsnSetIPFPMColorConfigRsp setColorConfigValue(QAsnSetIPFPMColorConfigReq qAsnSetIPFPMColorConfigReq){
        LOGGER.info("enter setColorConfigValue ");
        MsgRecorder.info("setColorConfigValue_req", qAsnSetIPFPMColorConfigReq);
        long startTime = System.currentTimeMillis();
        QAsnSetIPFPMColorConfigRsp rsp = new QAsnSetIPFPMColorConfigRsp();
        int result = proxy.sendMessage(getPMSDmMSGHead(IPFPM_CFG_MODULE_ID, 0xB00FCF), qAsnSetIPFPMColorConfigReq,
                rsp, getTimeOut(ATOM_OPERATION_TIMEOUT));
        LOGGER.info("setColorConfigValue,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
        MsgRecorder.info("setColorConfigValue_rsp", rsp);
        LOGGER.info("exit setColorConfigValue ");
        return rsp;
    }
}
