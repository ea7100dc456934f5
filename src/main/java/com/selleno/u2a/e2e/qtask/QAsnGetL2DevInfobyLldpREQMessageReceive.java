/*
 * Decodes the reply to the LLDP-based layer-2 device query into one LdpNEInfo per entry of the
 * reply's NE list, using the default ASN translator for the field mapping. It also copies the
 * reply's result code into the shared message context.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightNEInfo;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnGetL2DevInfobyLldpRSP;
import com.selleno.u2a.e2e.model.lldp.LdpNEInfo;
import com.selleno.u2a.framework.message.U2AMSGListener;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 功能描述 :根据LLDP信息采集二层设备数据
 */
public class QAsnGetL2DevInfobyLldpREQMessageReceive extends U2AMSGListener<LdpNEInfo> {

    @Override
    protected List<LdpNEInfo> decode(FStruct asn) throws Exception {
        QAsnGetL2DevInfobyLldpRSP rsp = (QAsnGetL2DevInfobyLldpRSP) asn;
        int result = rsp.result.result;
        // The context result is only written while it is still 0, so the first non-zero code is
        // kept and a later successful reply cannot overwrite it.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<LdpNEInfo> rts = new ArrayList<LdpNEInfo>();
        // A null NE list gives an empty list, never null.
        if (null != rsp.neInfoList) {
            for (Object asnObj : rsp.neInfoList) {
                QAsnUnisightNEInfo qasn = (QAsnUnisightNEInfo) asnObj;
                LdpNEInfo mo = new LdpNEInfo();
                getDefaultAsnTranslator().decode(qasn, mo);
                rts.add(mo);
            }

        }
        return rts;
    }

}
