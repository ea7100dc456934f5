/*
 * Turns each create-MA response packet into MABase beans. The return code goes into the shared
 * message context first. Then every entry of the response's MA list is copied field by field into
 * a new MABase, with an EthOAMModelKey built from the entry's fdn. QAsnCrtMaTask names this class
 * as its receiver, and the cast to QAsnCrtMARsp matches the response class that task declares.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABaseList;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMARsp;
import com.selleno.u2a.e2e.ethoam.bean.MABase;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnCrtMAMultiPkgReceive extends U2AMultiPkgReceive<MABase> {

    @Override
    protected List<MABase> decode(FStruct asn) throws Exception {
        QAsnCrtMARsp rsp = (QAsnCrtMARsp) asn;
        int result = rsp.oReturn.result;
        // The code is copied only while the context still reads 0, so the first nonzero result
        // sticks. With packet results 0, 5, 0 the context is set to 0, then 5, and the third
        // packet is skipped because it already holds 5.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }


        // A response without an MA list yields an empty list rather than null, and its result has
        // already been recorded above.
        if (null == rsp.lstMAInfo) {
            return new ArrayList<>();
        }
        List<MABase> rts = new ArrayList<>(rsp.lstMAInfo.size());


        QAsnMABaseList maLst = rsp.lstMAInfo;
        for (Object asnMa : maLst) {
            QAsnMABase ma = (QAsnMABase) asnMa;
            MABase maBase = new MABase();
            EthOAMModelKey key = new EthOAMModelKey();
            // strFDN, strMOC, strMAName and strMDName are decoded without a null check, so each
            // entry must carry them. The bytes are read with the platform default charset.
            key.setFdn(new String(ma.fdn.strFDN));
            key.setNeID(ma.fdn.neID);
            // The optional fields in this loop are replaced with "" or 0 when absent, so the bean
            // never holds null for them.
            if (null != ma.fdn.poSerialNum) {
                key.setPoSerialNum(new String(ma.fdn.poSerialNum));
            } else {
                key.setPoSerialNum("");
            }

            key.setStrMOC(new String(ma.fdn.strMOC));
            maBase.setFdn(key);

            maBase.setiCCInterval(ma.iCCInterval);
            maBase.setiMAID(ma.iMAID);
            maBase.setiMDID(ma.iMDID);
            // The response field iLevel is stored as the bean's MD level.
            maBase.setiMdLevel(ma.iLevel);
            maBase.setiPacketPriority(ma.iPacketPriority);
            if (null != ma.poMEGID) {
                maBase.setPoMEGID(new String(ma.poMEGID));
            } else {
                maBase.setPoMEGID("");
            }

            if (null != ma.poProtocalStandard) {
                maBase.setPoProtocalStandard(ma.poProtocalStandard);
            } else {
                // poProtocalStandard and poVLANID are boxed values, and null becomes 0, so
                // afterwards a missing value and an explicit 0 look the same.
                maBase.setPoProtocalStandard(0);
            }

            if (null != ma.poVLANID) {
                maBase.setPoVLANID(ma.poVLANID);
            } else {
                maBase.setPoVLANID(0);
            }

            maBase.setStrMAName(new String(ma.strMAName));
            maBase.setStrMDName(new String(ma.strMDName));
            rts.add(maBase);
        }
        return rts;
    }
}
