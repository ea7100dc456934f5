/*
 * Starts IP path discovery for one or more path entries and returns the session ID the peer
 * assigned. After a successful reply, decode registers that session ID in RptContextMgr with the
 * "start_discover_ippath" tag. RptCacheTransfer later looks the tag up by the same key when
 * discovery reports arrive, and reports whose key is not registered are wrapped with a null
 * context.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathEntry;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryReq;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryRsp;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathSessionInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.ippath.model.IPPathEntry;

import java.util.ArrayList;
import java.util.List;

public class QAsnStartDiscoverIPPathTask
        extends
        AbstractSpecifyProcessSyncAsnTask<IPPathEntry, String, QAsnE2EPathQueryReq, QAsnE2EPathQueryRsp>
{

    /**
     * Context value stored against each discovery session ID; RptCacheTransfer passes it into
     * every ChangeRecoderMO built for that session's reports.
     */
    private static final String START_DISCOVER_IPPATH = "start_discover_ippath";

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
    protected QAsnE2EPathQueryReq encode(IPPathEntry[] paras)
            throws U2AException
    {
        QAsnE2EPathQueryReq req = new QAsnE2EPathQueryReq();
        // Each IPPathEntry becomes one QAsnE2EPathEntry, in input order.
        for (int i = 0; i < paras.length; i++)
        {
            QAsnE2EPathEntry ipPathEntry = new QAsnE2EPathEntry();
            this.getDefaultAsnTranslator().encode(ipPathEntry, paras[i]);
            req.lstPathEntry.add(ipPathEntry);
        }
        return req;
    }

    @Override
    protected List<String> decode(QAsnE2EPathQueryRsp resp)
            throws U2AException
    {
        if (resp.oResult!=null && resp.oResult.result!=0){
            int code = resp.oResult.result;
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code,errMessage);
            throw errorCode;
        }
        List<String> rts = new ArrayList<>();
        // Only the first session info is read, and its ID bytes become a String using the platform
        // default charset; an empty list throws IndexOutOfBoundsException.
        String sessionId = new String(((QAsnE2EPathSessionInfo) resp.lstSessionInfo.get(0)).strSessionID);
        rts.add(sessionId);
        // Registration happens only after the result check passes, so a failed start leaves no
        // context behind.
        RptContextMgr.getInstance().addContext(sessionId, START_DISCOVER_IPPATH);
        return rts;
    }

    @Override
    protected int getCmdID()
    {
        return 0xB00D24;
    }

    @Override
    protected Class<QAsnE2EPathQueryRsp> getASNRspClass()
    {
        return QAsnE2EPathQueryRsp.class;
    }

}
