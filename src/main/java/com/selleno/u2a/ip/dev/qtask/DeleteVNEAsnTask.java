/*
 * Sends a synchronous ASN delete-NE request to a fixed process and task manager. encode copies
 * each given device ID into the request's NE ID list. decode turns a non-zero error result into a
 * U2AException that carries the code and its looked-up description.
 */
package com.selleno.u2a.ip.dev.qtask;

import com.huawei.network.qasn.m_q_inventory_basic.QAsnDeleteNEReq;
import com.huawei.network.qasn.m_q_inventory_basic.QAsnDeleteNERsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ip.common.Const;

import java.util.Collections;
import java.util.List;

/**
 * Delete vNE task
 * 
 */
public class DeleteVNEAsnTask extends
        AbstractSpecifyProcessSyncAsnTask<Integer, Void, QAsnDeleteNEReq, QAsnDeleteNERsp> {

    @Override
    protected char getProcID() {
        // Same value as Const.PROC.VMF_PROC_ID, written here as a literal.
        return 0x026E;
    }

    @Override
    protected byte getTaskMgrID() {
        return Const.PROC.DEFAULT_TASK_MGR_ID;
    }


    @Override
    protected QAsnDeleteNEReq encode(Integer[] devIDList) throws U2AException {
        final QAsnDeleteNEReq req = new QAsnDeleteNEReq();
        req.userID = 0;
        // An empty array produces a request with an empty NE ID list.
        for (Integer devID : devIDList) {
            req.neIDList.add(devID);
        }

        return req;
    }


    @Override
    protected List<Void> decode(QAsnDeleteNERsp resp) throws U2AException {
        // A response with no errorInfo counts as success, as does a result equal to SUCCESS (0).
        if (resp.errorInfo != null && resp.errorInfo.result != Const.SUCCESS) {
            int code = resp.errorInfo.result;
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            throw new U2AException(code, errMessage);
        }

        // The delete returns no data, so a successful call always yields an empty list.
        return Collections.emptyList();
    }


    @Override
    protected Class<QAsnDeleteNERsp> getASNRspClass() {
        return QAsnDeleteNERsp.class;
    }


    @Override
    protected int getCmdID() {
        return Const.CmdCode.QCMD_DELETE_NE;
    }

}
