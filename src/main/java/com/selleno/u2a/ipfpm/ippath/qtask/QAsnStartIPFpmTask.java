/*
 * Starts IP flow performance measurement on a path and returns the peer's run reply, mapped into
 * an IPPathRunFpmRsp. sendMsg sends through the specify-process-sync policy with a timeout value
 * of 180. After a successful reply, decode registers the returned collect session ID under
 * "start_detect_ipfpm" in RptContextMgr. RptCacheTransfer forwards measurement reports only for
 * keys found there, so reports for this session are forwarded only after decode has registered it.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmReq;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathRunFpmRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.AbstractMessageSendPolicy;
import com.selleno.u2a.framework.message.IMessageSendPolicy;
import com.selleno.u2a.framework.message.MessageSendPolicyFactory;
import com.selleno.u2a.framework.message.MessageSendPolicyType;
import com.selleno.u2a.framework.message.U2AMessageContext;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.ippath.model.IPPathRunFpmReq;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPPathRunFpmRsp;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnStartIPFpmTask
        extends
        AbstractSpecifyProcessSyncAsnTask<IPPathRunFpmReq, IPPathRunFpmRsp, QAsnE2EPathRunFpmReq, QAsnE2EPathRunFpmRsp>
{
    /**
     * Context marker that both gates and tags this session's measurement reports in
     * RptCacheTransfer.transferIPFPMRpt and transferIPFPME2ERpt.
     */
    private final static String START_DETECT_IPFPM = "start_detect_ipfpm";
    /**
     * Timeout passed to the send policy, in whatever unit AbstractMessageSendPolicy.setTimeOut
     * expects.
     */
    private final static int TIME_OUT = 180;
    private static Logger logger = LoggerFactory
            .getLogger(QAsnStartIPFpmTask.class);

    /**
     * Gets the policy from the factory and sets TIME_OUT on it only when it is an
     * AbstractMessageSendPolicy; any other policy type sends with its own timeout.
     */
    protected void sendMsg(U2AMessageContext msgCtx) throws Exception
    {
        logger.info("start to sendMsg");
        IMessageSendPolicy sendPolicy = MessageSendPolicyFactory
                .getSendPolicy(MessageSendPolicyType.SPECIFY_PROCESS_SYNC);
        if (sendPolicy instanceof AbstractMessageSendPolicy)
        {
            ((AbstractMessageSendPolicy) sendPolicy).setTimeOut(TIME_OUT);
        }
        sendPolicy.sendMessage(msgCtx);
        logger.info("end sending Msg");
    }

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
    protected QAsnE2EPathRunFpmReq encode(IPPathRunFpmReq[] paras)
            throws U2AException
    {
        QAsnE2EPathRunFpmReq asnFpmReq = new QAsnE2EPathRunFpmReq();

        // Only paras[0] is encoded, so extra entries are ignored and an empty array throws
        // ArrayIndexOutOfBoundsException.
        this.getDefaultAsnTranslator().encode(asnFpmReq, paras[0]);

        return asnFpmReq;
    }

    @Override
    protected List<IPPathRunFpmRsp> decode(QAsnE2EPathRunFpmRsp resp)
            throws U2AException
    {
        // A missing oResult counts as success.
        if (resp.oResult != null
                && resp.oResult.result != 0)
        {
            int code = resp.oResult.result;
            String errMessage = ErrorCodeUtil
                    .getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code, errMessage);
            throw errorCode;
        }
        List<IPPathRunFpmRsp> rts = new ArrayList<>();
        IPPathRunFpmRsp moRsp = new IPPathRunFpmRsp();
        // The whole reply is translated into moRsp, which supplies the collect session ID used as
        // the context key below.
        this.getDefaultAsnTranslator().decode(resp, moRsp);
        rts.add(moRsp);
        // The collect session ID is stored as its decimal string, so 77 becomes key "77"; this
        // must match the key later passed to transferIPFPMRpt.
        RptContextMgr.getInstance().addContext(
                String.valueOf(moRsp.getiCollectSessionID()),
                START_DETECT_IPFPM);
        return rts;
    };

    @Override
    protected int getCmdID()
    {
        return 0xB00D22;
    }

    @Override
    protected Class<QAsnE2EPathRunFpmRsp> getASNRspClass()
    {
        return QAsnE2EPathRunFpmRsp.class;
    }
}
