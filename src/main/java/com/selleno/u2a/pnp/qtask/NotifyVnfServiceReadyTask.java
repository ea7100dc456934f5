/*
 * Sends a VNF service-ready notification. encode copies six fields from the first VappNotifyReq's
 * vapp into a QAsnNotifyVnfServiceReadyReq. decode turns a non-zero result code into a
 * U2AException. The other overrides return fixed IDs and the response class.
 */
package com.selleno.u2a.pnp.qtask;

import com.huawei.network.qasn.m_q_ip_common_op.QAsnNotifyVnfServiceReadyReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnNotifyVnfServiceReadyRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.pnp.model.VappNotifyReq;

import java.util.ArrayList;
import java.util.List;

public class NotifyVnfServiceReadyTask
        extends
        AbstractSpecifyProcessSyncAsnTask<VappNotifyReq, Void, QAsnNotifyVnfServiceReadyReq, QAsnNotifyVnfServiceReadyRsp> {

    protected char getProcID() {
        return 0x0270;
    }

    protected byte getTaskMgrID() {
        return 0x00;
    }

    @Override
    protected QAsnNotifyVnfServiceReadyReq encode(VappNotifyReq[] ifInfo)
            throws U2AException {
        // Only ifInfo[0] is read. The array, its vapp and each of the six values must be non-null,
        // or encode throws a NullPointerException. getBytes() here uses the platform default
        // charset, not the explicit UTF-8 used by the JSON tasks.
        QAsnNotifyVnfServiceReadyReq req = new QAsnNotifyVnfServiceReadyReq();

        req.poOmUser = ifInfo[0].getVapp().getOm_user().getBytes();
        req.vappID = ifInfo[0].getVapp().getVapp_id().getBytes();
        req.poVappType = ifInfo[0].getVapp().getType().getBytes();
        req.poVappVersion = ifInfo[0].getVapp().getVersion().getBytes();
        req.poVappName = ifInfo[0].getVapp().getName().getBytes();
        req.poOmIP = ifInfo[0].getVapp().getOm_ip().getBytes();

        return req;
    }

    @Override
    protected List<Void> decode(QAsnNotifyVnfServiceReadyRsp resp)
            throws U2AException {
        // A missing result or a result of 0 counts as success and yields an empty list. Any other
        // code is thrown with the description ErrorCodeUtil returns for its decimal string; for
        // example, code 5 is looked up as "5".
        if ((null!=resp.result)&&(0 != resp.result.result)) {
            int code = resp.result.result;
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code, errMessage);
            throw errorCode;
        } else {
            List<Void> rts = new ArrayList<>();
            return rts;
        }
    }

    protected Class<QAsnNotifyVnfServiceReadyRsp> getASNRspClass() {
        return QAsnNotifyVnfServiceReadyRsp.class;
    }

    protected int getCmdID() {
        return 0X00830418;
    }

}
