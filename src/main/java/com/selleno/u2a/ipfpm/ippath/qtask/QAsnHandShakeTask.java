/*
 * Builds a handshake request for a single session and turns the reply into the list of session IDs
 * the peer reported as failed. The hooks here supply request encoding, reply decoding, the
 * process, task-manager and command IDs, and the reply class to AbstractSpecifyProcessSyncAsnTask.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_pms_rtp.QAsnHandShakeReq;
import com.huawei.network.qasn.m_q_pms_rtp.QAsnHandShakeRsp;
import com.huawei.network.qasn.m_q_pms_rtp.QAsnSessionDev;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class QAsnHandShakeTask
        extends
        AbstractSpecifyProcessSyncAsnTask<String, String, QAsnHandShakeReq, QAsnHandShakeRsp>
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
    protected QAsnHandShakeReq encode(String[] paras) throws U2AException
    {
        QAsnHandShakeReq qAsnHandShakeReq = new QAsnHandShakeReq();
        QAsnSessionDev qAsnSessionDev = new QAsnSessionDev();
        // Only paras[0] is read, and it must be a decimal integer string or BigInteger throws
        // NumberFormatException; for example "12345" becomes session 12345.
        qAsnSessionDev.sessionID = new BigInteger(paras[0]);
        // neID is fixed at -1 for every request and is never taken from the caller.
        qAsnSessionDev.neID = BigInteger.valueOf(-1l);
        qAsnHandShakeReq.sessionList.add(qAsnSessionDev);
        return qAsnHandShakeReq;
    }

    @Override
    protected List<String> decode(QAsnHandShakeRsp resp) throws U2AException
    {
        List<String> failedSessions = new ArrayList<String>();
        // A null failed list gives an empty result, which means no session failed.
        if (resp.failedSessionList != null)
        {
            for (Object sessionObj : resp.failedSessionList)
            {
                // Each entry is cast to QAsnSessionDev and its ID turned back into decimal text,
                // so session 12345 comes back as "12345".
                failedSessions
                        .add(String.valueOf(((QAsnSessionDev) sessionObj).sessionID));
            }
        }
        return failedSessions;
    }

    @Override
    protected int getCmdID()
    {
        return 0xB00619;
    }

    @Override
    protected Class<QAsnHandShakeRsp> getASNRspClass()
    {
        return QAsnHandShakeRsp.class;
    }
}
