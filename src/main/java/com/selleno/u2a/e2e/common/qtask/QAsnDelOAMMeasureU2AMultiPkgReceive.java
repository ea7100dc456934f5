/*
 * Parses a QAsnDelOAMMeasureRsp into one EthOAMLMDMInstanceKey per returned index, in response
 * order. The message context keeps the first non-zero oReturn.result it sees. A null index list
 * yields an empty list rather than null.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 删除OAM实例应答转换实现
 */
public class QAsnDelOAMMeasureU2AMultiPkgReceive extends
                  U2AMultiPkgReceive<EthOAMLMDMInstanceKey> {

    @Override
    protected List<EthOAMLMDMInstanceKey> decode(FStruct asn)
            throws Exception {
        // 接收ASN实体对象
        QAsnDelOAMMeasureRsp rsp = (QAsnDelOAMMeasureRsp) asn;
        
        // Same first-non-zero rule as the other receivers: a context already holding, for example,
        // 3 is left unchanged.
        int result = rsp.oReturn.result;
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<EthOAMLMDMInstanceKey> mos;
        // A null list from the response still returns an empty list, so callers can iterate
        // without a null check.
        if(rsp.lstOAMMeasureIndex == null){
            mos = new ArrayList<EthOAMLMDMInstanceKey>();
            return mos;
        }
        // Sized to the response list, because exactly one key is produced per index.
        mos = new ArrayList<EthOAMLMDMInstanceKey>(rsp.lstOAMMeasureIndex.size());
        for(Object obj : rsp.lstOAMMeasureIndex)
        {
            EthOAMLMDMInstanceKey mo = new EthOAMLMDMInstanceKey();
            // Each element must be a QAsnOAMMeasureIndex, or the cast throws ClassCastException.
            QAsnOAMMeasureIndex asnIndex = (QAsnOAMMeasureIndex) obj;
            // ASN对象转Bean对象
            getDefaultAsnTranslator().decode(asnIndex, mo);
            
            mos.add(mo);
        }
        return mos;
    }
}
