/*
 * Decodes each package of a multi-package delete-OAM-measure reply into the EthOAMLMDMInstanceKey
 * objects it lists. decode records the package's result code in the shared message context. It
 * then turns each measure index into a key holding its NE ID and its name as a string.
 */
package selleno.u2a.e2e.qtask.oam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndexList;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * <p>Description: Multi-package receiver for the delete OAMMeasure response</p>
 *
 */
public class QAsnDelOAMMeasureMultiPkgReceive extends U2AMultiPkgReceive<EthOAMLMDMInstanceKey> {

    /*
     * (non-Javadoc)
     * @see com.selleno.u2a.framework.message.U2AMultiPkgReceive#decode(net.commustru.fstru.FStruct)
     */
    @Override
    protected List<EthOAMLMDMInstanceKey> decode(FStruct asn) throws Exception {
        //get Result
        QAsnDelOAMMeasureRsp rsp = (QAsnDelOAMMeasureRsp) asn;
        int result = rsp.oReturn.result;
        // The result is copied only while the context reads 0, so the first nonzero code from any
        // package is kept.
        if(this.getMsgCtx().getResult() == 0) {
            this.getMsgCtx().setResult(result);
        }
        
        // A package without an index list adds no keys but still has its result recorded.
        if (rsp.lstOAMMeasureIndex == null) {
            return new ArrayList<EthOAMLMDMInstanceKey>();
        }
        List<EthOAMLMDMInstanceKey> rts = new ArrayList<EthOAMLMDMInstanceKey>(rsp.lstOAMMeasureIndex.size());
        
        QAsnOAMMeasureIndexList oamLst = rsp.lstOAMMeasureIndex;
        
        for (Object asnOAM : oamLst) {
            QAsnOAMMeasureIndex oamIndex = (QAsnOAMMeasureIndex) asnOAM;
            EthOAMLMDMInstanceKey oamLMDMInstancekey = new EthOAMLMDMInstanceKey();
            oamLMDMInstancekey.setNeID(oamIndex.neID);
            // Name bytes become a String with the platform default charset, as in the create
            // receiver.
            oamLMDMInstancekey.setInstanceFDN(new String(oamIndex.strName));
            rts.add(oamLMDMInstancekey);
        }
        
        return rts;
    }
    
}
