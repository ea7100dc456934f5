/*
 * Stops a running IP path discovery session identified by its session ID string and returns an
 * empty list on success. decode throws a U2AException built from the looked-up error text when the
 * reply carries a nonzero result.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathStopQueryReq;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathStopQueryRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class QAsnStopDiscoverIPPathTask
        extends
        AbstractSpecifyProcessSyncAsnTask<String, Void, QAsnE2EPathStopQueryReq, QAsnE2EPathStopQueryRsp>
{

    @Override
    protected char getProcID()
    {
        return 4016;
    }

    @Override
    protected byte getTaskMgrID()
    {
        return 0;
    }

    @Override
    protected QAsnE2EPathStopQueryReq encode(String[] paras)
            throws U2AException
    {
        QAsnE2EPathStopQueryReq req = new QAsnE2EPathStopQueryReq();
        // Only paras[0] is sent, and getBytes uses the platform default charset, the same default
        // the start task used to turn the session bytes into a String.
        req.strSessionID = paras[0].getBytes();
        return req;
    }

    @Override
    protected List<Void> decode(QAsnE2EPathStopQueryRsp resp) throws U2AException
    {
        if (resp.oResult!=null && resp.oResult.result!=0){
            int code = resp.oResult.result;
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code,errMessage);
            throw errorCode;
        }
        // Success returns no data. This task does not remove the session's RptContextMgr entry;
        // RptCacheTransfer removes it when a report with session count 0 arrives.
        List<Void> rts = new ArrayList<>();
        return rts;
    }

    @Override
    protected int getCmdID()
    {
        return 0xB00D25;
    }

    @Override
    protected Class<QAsnE2EPathStopQueryRsp> getASNRspClass()
    {
        return QAsnE2EPathStopQueryRsp.class;
    }
}
