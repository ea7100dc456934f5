/*
 * Sends blocking request-and-response messages to other processes through a shared message proxy,
 * with one public method per operation. Each method builds a message head naming the receiver
 * process, handle, module and command code, and creates an empty response object. It passes both,
 * with the request and a timeout, to proxy.sendMessage, logs the returned code and the elapsed
 * milliseconds, and returns the response. Most methods address process 3010, handle 0, through
 * getPMSDmMSGHead, while the telnet and SNMP lookups name their process directly. The proxy is
 * fetched once per instance in the constructor and shared by every send.
 */
package com.selleno.u2a.pmsprovservc.oam2nms;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.network.qasn.m_q_pms_reschg.QAsnExportDevCommuInfoReq;
import com.huawei.network.qasn.m_q_pms_reschg.QAsnExportDevCommuInfoRsp;
import com.huawei.network.qasn.m_q_unitedmgr_telnet.QAsnGetNETelnetParaReq;
import com.huawei.network.qasn.m_q_unitedmgr_telnet.QAsnGetNETelnetParaRsp;
import com.swimap.imap.common.asn1.common.AsnMapIfDevParaInqResp;
import com.swimap.imap.common.asn1.common.AsnMapIfDevParaReq;
import com.selleno.u2a.framework.message.U2AMessageProxyService;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureInstanceReqEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureInstanceRspEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureTemplateReqEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureTemplateRspEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnErrResponse;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetLicenseInfoReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetLicenseInfoRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetProgressEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetResDeviceInfoReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetResDeviceInfoRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnConfigTwampReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnConfigTwampRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnDisableTwampRsp;
import com.selleno.u2a.pmsprovservc.util.MsgRecorder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QInterfaceOut{
    /**
     * Receiver process and handle for every head built by getPMSDmMSGHead. getMSGHead casts them
     * to char, so only values 0 to 65535 survive unchanged.
     */
    private static final int PMSDM_PROC_ID = 3010;
    private static final int PMSDM_PROC_HANDLER = 0;
    /**
     * Receiver module IDs. Module 5 serves the template, instance, progress, connection and
     * device-info calls. Module 2 serves the license, TWAMP and RTP calls, and module 22 serves
     * updateNEParam.
     */
    private static final int PMS_CFG_MODULE_ID = 5;
    private static final int PMS_LICENSE_TASK_ID = 2;
    /**
     * Only used as the multiplier in configPMSTemplate. A list capacity of 50000 gives 500000,
     * which beats the 300000 floor, while a capacity of 100 gives 1000, so the floor applies.
     */
    private static final int ATOM_OPERATION_TIMEOUT = 10;
    private static final int PMS_UTILITY_TASK_MANAGER_ID = 22;

    private static final Logger LOGGER = LoggerFactory.getLogger(QInterfaceOut.class);

    private IProxyService proxy = null;

    public QInterfaceOut()
    {
        // The proxy is taken once here. Every method below dereferences it, so a null proxy would
        // make each send throw NullPointerException.
        proxy = U2AMessageProxyService.getMdpproxy();
    }

    /**
     * The narrowing casts keep only the low bits: char keeps 16 bits and byte keeps 8 bits as a
     * signed value, so module 200 would arrive as -56. The cmdCode is stored as a full int, and
     * msgType is 6 for every head this class builds.
     */
    private MSGHead getMSGHead(int receiverProcID,int receiverProcHandle,int receiverModule,int cmdCode) {
        MSGHead head = new MSGHead();
        head.receiverProcID = (char)receiverProcID;
        head.receiverProcHandle = (char)receiverProcHandle;
        head.receiverModule = (byte)receiverModule;
        head.msgType = 6;
        head.cmdCode = cmdCode;
        return head;
    }

    private MSGHead getPMSDmMSGHead(int receiverModule,int cmdCode) {
        return getMSGHead(PMSDM_PROC_ID,PMSDM_PROC_HANDLER,receiverModule,cmdCode);
    }

        /**
         * Sends command 54098 to module 5 and passes the response to MsgRecorder.record, not
         * debug.
         */
        public AsnConfigureTemplateRspEx configPMSTemplate(AsnConfigureTemplateReqEx asnTemplateReq) {
            long startTime = System.currentTimeMillis();
            // The send below waits ten times the capacity of the request list, but never less than
            // the 300000 used by the other calls. It is the capacity that counts, not the
            // element count. A null list throws NullPointerException before anything is sent.
            AsnConfigureTemplateRspEx resp = new AsnConfigureTemplateRspEx();
            // timeout grows with the capacity of the request list
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 54098), asnTemplateReq, resp,
                    Math.max(300000, ATOM_OPERATION_TIMEOUT * asnTemplateReq.request.capacity()));
            LOGGER.info("configPMSTemplate ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.record("ConfigPMSTemplate final resp ", resp);
            return resp;
        }

        /**
         * Sends command 115374959 to module 2. The result code is only logged, so callers must
         * judge success from the returned response.
         */
        public AsnGetLicenseInfoRsp queryLicense(AsnGetLicenseInfoReq oReq) {
            long startTime = System.currentTimeMillis();
            AsnGetLicenseInfoRsp oResp = new AsnGetLicenseInfoRsp();
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_LICENSE_TASK_ID, 115374959), oReq, oResp, 300000);
            LOGGER.info("queryLicense ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.record("queryLicense final resp ", oResp);
            return oResp;
        }

        public AsnTwampConfigRsp configTwamp(AsnTwampConfigReq oReq) {
            long startTime = System.currentTimeMillis();
            // Logs the request's string form before the send, so the elapsed time here is close to
            // zero. A null request throws NullPointerException at this point, before anything is
            // sent.
            LOGGER.info("configTwamp ,result=" + oReq.toString() + ", used time " + (System.currentTimeMillis() - startTime));
            AsnTwampConfigRsp oResp = new AsnTwampConfigRsp();
            // Shares module 2 with the license and RTP calls and differs from them only by command
            // code 54143.
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_LICENSE_TASK_ID, 54143), oReq, oResp, 300000);
            LOGGER.info("configTwamp ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.record("configTwamp final resp ", oResp);
            return oResp;
        }

        /**
         * Enable and disable take the same request type and go to module 2 with the adjacent
         * command codes 11537750 and 11537751. They differ in the response type that sendMessage
         * fills.
         */
        public AsnConfigTwampRsp sendRTPEnableRequest(AsnConfigTwampReq oReq) {
            long startTime = System.currentTimeMillis();
            AsnConfigTwampRsp oResp = new AsnConfigTwampRsp();
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_LICENSE_TASK_ID, 11537750), oReq, oResp, 300000);
            LOGGER.info("sendRTPEnableRequest ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.record("sendRTPEnableRequest final resp ", oResp);
            return oResp;
        }

        public AsnDisableTwampRsp sendRTPDisableRequest(AsnConfigTwampReq oAsnReq)
        {
            long lStartTime = System.currentTimeMillis();
            AsnDisableTwampRsp oAsnResp = new AsnDisableTwampRsp();
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_LICENSE_TASK_ID, 11537751), oAsnReq, oAsnResp, 300000);
            LOGGER.info("sendRTPDisableRequest ,result=" + result + ", used time " + (System.currentTimeMillis() - lStartTime));
            MsgRecorder.record("sendRTPDisableRequest final resp ", oAsnResp);
            return oAsnResp;
        }

        /**
         * Sends command 54099 to module 5 and returns the same response type that
         * getProgressStatus fills. Unlike the template call, it records the response through
         * MsgRecorder.debug.
         */
        public AsnConfigureInstanceRspEx configPMSInstance(AsnConfigureInstanceReqEx asnIndiReq) {
            long startTime = System.currentTimeMillis();
            AsnConfigureInstanceRspEx resp = new AsnConfigureInstanceRspEx();
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 54099), asnIndiReq, resp, 300000);
            LOGGER.info("configPMSInstance ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.debug("ConfigPMSInstance final resp : ", resp);
            return resp;
        }

        /**
         * The request is passed to MsgRecorder before the timer starts, so the logged time covers
         * only the send.
         */
        public AsnConfigureInstanceRspEx getProgressStatus(AsnGetProgressEx asnPrgReq) {
            MsgRecorder.debug("getProgressStatus AsnGetProgressEx ",asnPrgReq);
            AsnConfigureInstanceRspEx resp = new AsnConfigureInstanceRspEx();
            long startTime = System.currentTimeMillis();
            // The timeout is 30000, a tenth of the value used by the other calls.
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 54100), asnPrgReq, resp, 30000);
            LOGGER.info("getProgressStatus ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.debug("getProgressStatus AsnConfigureInstanceRspEx ", resp);
            return resp;
        }

        public AsnErrResponse checkConnection() {
            AsnErrResponse errResp = new AsnErrResponse();
            long startTime = System.currentTimeMillis();
            // No request body is sent, since null is passed. Command 54118 in the head is the
            // whole request, and the reply fills an AsnErrResponse.
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 54118), null, errResp, 300000);
            LOGGER.info("checkConnection ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.record("checkConnection final resp : ", errResp);
            return errResp;
        }

        public AsnGetResDeviceInfoRsp getResDeviceInfo(AsnGetResDeviceInfoReq asnResDevInfoReq) {
            long startTime = System.currentTimeMillis();
            AsnGetResDeviceInfoRsp resp = new AsnGetResDeviceInfoRsp();
            // Command 54144 to module 5. The response goes to MsgRecorder.debug, and the result
            // code is only logged.
            int result = proxy.sendMessage(getPMSDmMSGHead(PMS_CFG_MODULE_ID, 54144), asnResDevInfoReq, resp, 300000);
            LOGGER.info("getResDeviceInfo ,result=" + result + ", used time " + (System.currentTimeMillis() - startTime));
            MsgRecorder.debug("getResDeviceInfo final resp : ", resp);
            return resp;
        }

    public QAsnExportDevCommuInfoRsp updateNEParam(QAsnExportDevCommuInfoReq req){
        // The request and the response are both recorded, under the fixed keys updateNEParam_req
        // and updateNEParam_rsp.
        MsgRecorder.record("updateNEParam_req", req);
        long startTime = System.currentTimeMillis();
        QAsnExportDevCommuInfoRsp resp = new QAsnExportDevCommuInfoRsp();
        // Module 22 is used only here, with command 11538393.
        int result = proxy.sendMessage(getPMSDmMSGHead(PMS_UTILITY_TASK_MANAGER_ID, 11538393), req, resp,300000);
        LOGGER.info("updateNEParam ,result=" + result +", used time "+(System.currentTimeMillis()-startTime));
        MsgRecorder.record("updateNEParam_rsp",resp);
        return resp;
    }

    public QAsnGetNETelnetParaRsp getTelnetParam(QAsnGetNETelnetParaReq req){
        LOGGER.info("enter getTelnetParam ");
        MsgRecorder.debug("getTelnetParam_req", req);
        long startTime = System.currentTimeMillis();
        QAsnGetNETelnetParaRsp resp = new QAsnGetNETelnetParaRsp();
        // Addresses process 3022, handle 0, module 0 directly instead of going through
        // getPMSDmMSGHead. Only the request reaches MsgRecorder, and the response is returned
        // unrecorded.
        int result = proxy.sendMessage(getMSGHead(3022,0,0,11535441), req, resp,300000);
        LOGGER.info("getTelnetParam,result=" + result +", used time "+(System.currentTimeMillis()-startTime)+"\n exit getTelnetParam");
        return resp;
    }

    public AsnMapIfDevParaInqResp getSNMPParam(AsnMapIfDevParaReq req){
        LOGGER.info("enter getSNMPParam ");
        MsgRecorder.debug("getSNMPParam_req", req);
        long startTime = System.currentTimeMillis();
        AsnMapIfDevParaInqResp resp = new AsnMapIfDevParaInqResp();
        // Process 51, module 0, command 43, built directly like the telnet head. As there, the
        // response is not recorded, and the result code appears only in the log line.
        int result = proxy.sendMessage(getMSGHead(51,0,0, 43), req, resp,300000);
        LOGGER.info("getSNMPParam,result=" + result +", used time "+(System.currentTimeMillis()-startTime)+"\n exit getSNMPParam");
        return resp;
    }
}
