/*
 * Stops a running IP flow performance measurement. encode translates the first IPPathStopFpmReq
 * into the wire request with the default translator, and decode either throws a U2AException for a
 * nonzero result code or returns an empty list.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathStopFpmReq;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathStopFpmRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.ippath.model.IPPathStopFpmReq;

import java.util.ArrayList;
import java.util.List;

public class QAsnStopIPFpmTask
        extends
        AbstractSpecifyProcessSyncAsnTask<IPPathStopFpmReq, Void, QAsnE2EPathStopFpmReq, QAsnE2EPathStopFpmRsp>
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
    protected QAsnE2EPathStopFpmReq encode(IPPathStopFpmReq[] paras)
            throws U2AException
    {
        QAsnE2EPathStopFpmReq qasnStopReq = new QAsnE2EPathStopFpmReq();
        // Only paras[0] is used, and an empty array throws ArrayIndexOutOfBoundsException.
        this.getDefaultAsnTranslator().encode(qasnStopReq, paras[0]);
        return qasnStopReq;
    }

    @Override
    protected List<Void> decode(QAsnE2EPathStopFpmRsp resp) throws U2AException
    {
        // A missing oResult is taken as success. This stop leaves the "start_detect_ipfpm" context
        // in place, so measurement reports still arriving under that session key keep being
        // forwarded.
        if (resp.oResult!=null && resp.oResult.result!=0){
            int code = resp.oResult.result;
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code,errMessage);
            throw errorCode;
        }
        List<Void> rts = new ArrayList<>();
        return rts;
    }

    @Override
    protected int getCmdID()
    {
        return 0xB00D23;
    }

    @Override
    protected Class<QAsnE2EPathStopFpmRsp> getASNRspClass()
    {
        return QAsnE2EPathStopFpmRsp.class;
    }
}
