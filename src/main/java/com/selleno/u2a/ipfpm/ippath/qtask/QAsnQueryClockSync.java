/*
 * Queries clock attributes for a set of network elements and reduces the reply to one integer: the
 * time-sync state of the first element returned. encode translates each UniResID into its wire
 * form with the default translator. decode first turns a nonzero result code into a U2AException
 * whose message is looked up by that code, and only then reads the first clock entry.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_nbi_clock_model.QAsnNEClockAttrs;
import com.huawei.network.qasn.m_q_nbi_clock_op.QAsnGetNEClockReq;
import com.huawei.network.qasn.m_q_nbi_clock_op.QAsnGetNEClockRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;

import java.util.ArrayList;
import java.util.List;

public class QAsnQueryClockSync
        extends
        AbstractSpecifyProcessSyncAsnTask<UniResID, Integer, QAsnGetNEClockReq, QAsnGetNEClockRsp>
{

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected char getProcID()
    {
        return 0;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    protected byte getTaskMgrID()
    {
        return 0;
    }

    @Override
    protected QAsnGetNEClockReq encode(UniResID[] uniResIDs) throws U2AException
    {
        QAsnGetNEClockReq req = new QAsnGetNEClockReq();
        // One QAsnUniResID is added per input ID, in input order; an empty array gives a request
        // with an empty ID list.
        for (UniResID uniResID:uniResIDs){
            QAsnUniResID qAsnUniResID = new QAsnUniResID();
            this.getDefaultAsnTranslator().encode(qAsnUniResID, uniResID);
            req.neIDList.add(qAsnUniResID);
        }
        return req;
    }

    @Override
    protected List<Integer> decode(QAsnGetNEClockRsp resp) throws U2AException
    {
        // A missing oReturn is treated as success; only a present, nonzero result stops decoding.
        if (resp.oReturn!=null && resp.oReturn.result!=0){
            int code = resp.oReturn.result;
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code,errMessage);
            throw errorCode;
        }
        List<Integer> rst = new ArrayList<>();
        // Only the first clockInfo entry is read, so when several IDs were encoded the states of
        // later elements are dropped; an empty list makes get(0) throw IndexOutOfBoundsException.
        QAsnNEClockAttrs clockAttr = (QAsnNEClockAttrs) resp.clockInfo.get(0);
        int isMPClockSync = clockAttr.timeSyncState;
        rst.add(isMPClockSync);
        return rst;
    }

    @Override
    protected int getCmdID()
    {
        return 0;
    }

    @Override
    protected Class<QAsnGetNEClockRsp> getASNRspClass()
    {
        return null;
    }
}
