/*
 * Decodes LMDM result data. It records the response's result code in the message context, then
 * builds one EthSvcOAMLMDMResultInfo per response element with the default translator, and sets
 * the sequence id separately.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMResultInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthSvcLMDMResultDataRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthSvcOAMLMDMResultInfo;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnGetEthSvcLMDMU2AMultiPkgReceive
    extends U2AMultiPkgReceive<EthSvcOAMLMDMResultInfo>

{
    protected List<EthSvcOAMLMDMResultInfo> decode(FStruct asn)
        throws Exception
    {
        QAsnGetEthSvcLMDMResultDataRsp rsp = (QAsnGetEthSvcLMDMResultDataRsp)asn;
        int result = rsp.result.result;
        // The int result is copied only while the context result is 0. A non-zero code from an
        // earlier call therefore stays in place.
        if (getMsgCtx().getResult() == 0)
        {
            getMsgCtx().setResult(result);
        }
        // A missing result list gives an empty list, but only after the code above has been
        // recorded.
        if (rsp.lstEthSvcOAMLMDMResultInfo == null)
        {
            return new ArrayList<EthSvcOAMLMDMResultInfo>();
        }
        List<EthSvcOAMLMDMResultInfo> mos =
            new ArrayList<EthSvcOAMLMDMResultInfo>(rsp.lstEthSvcOAMLMDMResultInfo.size());
        for (Object asnObj : rsp.lstEthSvcOAMLMDMResultInfo)
        {
            QAsnEthSvcOAMLMDMResultInfo asnResultInfo =
                (QAsnEthSvcOAMLMDMResultInfo)asnObj;
            EthSvcOAMLMDMResultInfo mo = new EthSvcOAMLMDMResultInfo();
            // The generic translator fills the bean from the ASN structure. The sequence id is
            // then set by hand, and only when its bytes are present.
            getDefaultAsnTranslator().decode(asnResultInfo, mo);
            if (asnResultInfo.ethSvcOAMLMDMInfo.poSequenceid != null)
                mo.setPoSequenceid(new String(asnResultInfo.ethSvcOAMLMDMInfo.poSequenceid));
            mos.add(mo);
        }
        return mos;
    }
}
