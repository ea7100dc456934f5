/*
 * Builds a broadcast request for layer-2 device information about a set of BtsEdgeInfo entries,
 * with replies decoded into LdpNEInfo by QAsnSellenoGetDevInfoMsgReceive. encodeAsnReq wraps each
 * input in a device info entry, and the base class's default ASN translator fills that entry's L2
 * part.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnL2Info;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightDevInfo;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightDevInfoList;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnUnisightGetDevInfoREQ;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnUnisightGetDevInfoRSP;
import com.selleno.u2a.e2e.model.lldp.BtsEdgeInfo;
import com.selleno.u2a.e2e.model.lldp.LdpNEInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMSGListener;
import com.selleno.u2a.framework.qtask.AbstractBroadcastAsnTask;

import java.math.BigInteger;

public class QAsnGetL2DevInfoREQTask extends AbstractBroadcastAsnTask<BtsEdgeInfo, LdpNEInfo, QAsnUnisightGetDevInfoREQ, QAsnUnisightGetDevInfoRSP> {

    @Override
    protected QAsnUnisightGetDevInfoREQ encodeAsnReq(BtsEdgeInfo[] para) throws U2AException {
        QAsnUnisightGetDevInfoREQ req = new QAsnUnisightGetDevInfoREQ();
        req.iUserID =10; //10 is a fixed value.
        for (BtsEdgeInfo btsEdgeInfo : para) {
            QAsnUnisightDevInfo asn = new QAsnUnisightDevInfo();
            // Every entry gets level 2. Its L2 part is encoded from the BtsEdgeInfo fields, with
            // the entry's current l2Info passed to the translator as the target.
            asn.iLevel=BigInteger.valueOf(2L);
            asn.l2Info = (QAsnL2Info) this.getDefaultAsnTranslator().encode(asn.l2Info,btsEdgeInfo);
            // The device list is created on the first entry only, so an empty input array leaves
            // devInfo as the new request holds it.
            if(null==req.devInfo){
                req.devInfo = new QAsnUnisightDevInfoList();
            }

            req.devInfo.add(asn);
        }
        return req;
    }

    @Override
    protected int getCmdID() {
        return 11536868;
    }

    @Override
    protected Class<QAsnUnisightGetDevInfoRSP> getASNRspClass() {
        return QAsnUnisightGetDevInfoRSP.class;
    }

    /**
     * Responses are decoded by QAsnSellenoGetDevInfoMsgReceive.
     */
    protected Class<? extends U2AMSGListener<?>> getU2AMSGListenerClass() {
        return QAsnSellenoGetDevInfoMsgReceive.class;
    }
}
