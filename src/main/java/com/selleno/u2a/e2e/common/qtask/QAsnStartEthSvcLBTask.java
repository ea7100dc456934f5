/*
 * Starts Ethernet service loopback tests through AbstractMultiAsnTask. encodeAsnReq builds the
 * request from the first StartLBTestReqBean, turning each of its EthOAMLBInfo entries into a
 * QAsnEthSvcOAMLBInfo. getNeObjListOfAsn and getNeIDName hand the base class that list and the
 * path to the device ID inside each element. QAsnStartEthSvcLBU2AMultiPkgReceive decodes the
 * replies.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBRsp;
import com.selleno.u2a.e2e.ethoam.bean.StartLBTestReqBean;
import com.selleno.u2a.e2e.ethoam.bean.StartLBTestRspBean;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 
 * 启动环回测试
 *
 */
public class QAsnStartEthSvcLBTask
    extends
    AbstractMultiAsnTask<StartLBTestReqBean, StartLBTestRspBean, QAsnStartEthSvcLBReq, QAsnStartEthSvcLBRsp>
{

    public static final int QCMD_START_LBTEST_NEW = 11536654;
    @Override
    protected List<?> getNeObjListOfAsn()
    {
        return this.getReq().lstEthSvcOAMLB;
    }
    @Override
    protected String getNeIDName()
    {
        // A dotted path: the device ID sits two levels down inside each lstEthSvcOAMLB element,
        // not in a flat neID field.
        return "oKey.index.neID";
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
    {
        return QAsnStartEthSvcLBU2AMultiPkgReceive.class;
    }

    @Override
    protected int getCmdID()
    {
        return QCMD_START_LBTEST_NEW;
    }

    @Override
    protected Class<QAsnStartEthSvcLBRsp> getASNRspClass()
    {
        return QAsnStartEthSvcLBRsp.class;
    }
    @Override
    protected QAsnStartEthSvcLBReq encodeAsnReq(StartLBTestReqBean[] para)
        throws U2AException
    {
        QAsnStartEthSvcLBReq req = new QAsnStartEthSvcLBReq();
        // The return inside the loop means only the first bean is used; with an empty array no
        // request is built and null is returned.
        for (StartLBTestReqBean reqbean : para)
        {
            req.userID = reqbean.getUserID();
            // getSessionID must not be null here, since getBytes is called on it directly.
            req.sessionID = reqbean.getSessionID().getBytes();
            List<EthOAMLBInfo> lbInfoList = reqbean.getLbInfoList();
            for (EthOAMLBInfo ethOAMLBInfo : lbInfoList)
            {
                QAsnEthSvcOAMLBInfo asn = new QAsnEthSvcOAMLBInfo();
                // This uses getAsnTranslator, not the default translator, and casts its result.
                // Each EthOAMLBInfo adds one entry to lstEthSvcOAMLB in list order.
                asn = (QAsnEthSvcOAMLBInfo) this.getAsnTranslator().encode(asn, ethOAMLBInfo);
                req.lstEthSvcOAMLB.add(asn);
            }
            return req;
        }
        return null;
    }

 
    
}
