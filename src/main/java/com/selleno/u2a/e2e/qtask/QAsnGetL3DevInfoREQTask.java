/*
 * Encodes a broadcast request for device information about each given NextHop and names the
 * command ID, reply class and listener for that exchange. Every hop becomes one
 * QAsnUnisightDevInfo whose layer-3 data is filled by the default ASN translator. Decoded results
 * are typed as LdpNEInfo.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL3Info;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightDevInfo;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightDevInfoList;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnUnisightGetDevInfoREQ;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnUnisightGetDevInfoRSP;
import com.selleno.u2a.e2e.model.lldp.LdpNEInfo;
import com.selleno.u2a.e2e.model.lldp.NextHop;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.qtask.AbstractBroadcastAsnTask;

import java.math.BigInteger;

/**
 * Broadcast task that queries device info for each next hop with iLevel 1. Replies are decoded by
 * QAsnSellenoGetDevInfoMsgReceive.
 */
public class QAsnGetL3DevInfoREQTask extends AbstractBroadcastAsnTask<NextHop,LdpNEInfo,QAsnUnisightGetDevInfoREQ,QAsnUnisightGetDevInfoRSP> {

    @Override
    protected QAsnUnisightGetDevInfoREQ encodeAsnReq(NextHop[] para) throws U2AException {
        QAsnUnisightGetDevInfoREQ req = new QAsnUnisightGetDevInfoREQ();

        req.iUserID = 10;
        for (NextHop nextHop : para) {
            QAsnUnisightDevInfo asn = new QAsnUnisightDevInfo();
            asn.iLevel = BigInteger.valueOf(1);
            // The translator's return value is stored back into asn.l3Info, so the encoded object
            // is whatever encode returns, not just the field passed in.
            asn.l3Info = (QAsnL3Info) this.getDefaultAsnTranslator().encode(asn.l3Info,nextHop);
            // The device list is created on first use, so every hop lands in the same list. With
            // an empty argument array the loop never runs and devInfo keeps whatever value the REQ
            // constructor gave it.
            if(null == req.devInfo){
                req.devInfo =new QAsnUnisightDevInfoList();
            }
            req.devInfo.add(asn);
        }
        return req;
    }

    @Override
    protected Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass() {
        return QAsnSellenoGetDevInfoMsgReceive.class;
    }

    @Override
    protected Class<QAsnUnisightGetDevInfoRSP> getASNRspClass() {
        return QAsnUnisightGetDevInfoRSP.class;
    }

    @Override
    protected int getCmdID() {
        return 11536868;
    }
}
