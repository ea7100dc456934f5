/*
 * Decodes an SNMP parameter reply into SnmpParams, one per entry of the reply's SNMP list, through
 * the default ASN translator. It also records the reply's result code in the shared message
 * context.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnSNMPInfo;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnGetSNMPParaRSP;
import com.selleno.u2a.e2e.model.SnmpParams;
import com.selleno.u2a.framework.message.U2AMSGListener;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 功能描述 :查询SNMP参数
 */
public class QAsnGetSNMPParaMessageReceive extends U2AMSGListener<SnmpParams> {
    @Override
    protected List<SnmpParams> decode(FStruct asn) throws Exception {
        QAsnGetSNMPParaRSP rsp = (QAsnGetSNMPParaRSP) asn;
        int result = rsp.result.result;
        // The context result is only set while still 0, so the first non-zero code stays.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<SnmpParams> rts = new ArrayList();
        // A null SNMP list gives an empty result.
        if (null != rsp.snmpList) {
            for (Object asnObj : rsp.snmpList) {
                QAsnSNMPInfo qasn = (QAsnSNMPInfo) asnObj;
                SnmpParams mo = new SnmpParams();
                getDefaultAsnTranslator().decode(qasn, mo);
                rts.add(mo);
            }

        }
        return rts;
    }

    /**
     * 关闭Asn日志追踪
     */
    @Override
    protected boolean isEnableTarceAsn() {
        return false;
    }


}
