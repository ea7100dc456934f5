/*
 * Decodes each add-MEP response packet for QAsnCrtMEPTask into MEPModel beans. The return code
 * goes into the shared message context unless a nonzero code is already there. Then every entry of
 * the response's MEP list is copied into a new MEPModel: its fdn becomes an EthOAMModelKey, and
 * its names and ids are written into the bean's oBase. The key fields are logged per entry.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModelList;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPRsp;
import com.selleno.u2a.e2e.ethoam.bean.MEPModel;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnCrtMEPMultiPkgReceive extends U2AMultiPkgReceive<MEPModel> {
    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnCrtMEPMultiPkgReceive.class);

    @Override
    protected List<MEPModel> decode(FStruct asn) throws Exception {
        QAsnAddMEPRsp rsp = (QAsnAddMEPRsp) asn;
        int result = rsp.oReturn.result;
        // The context is written only while it still reads 0, so a nonzero code from an earlier
        // packet is never overwritten.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        // No MEP list means an empty result, never null.
        if (rsp.lstMEP== null) {
            return new ArrayList<>();
        }
        List<MEPModel> rts = new ArrayList<>(rsp.lstMEP.size());
        QAsnMEPModelList mepLst = rsp.lstMEP;
        for (Object asnMep : mepLst) {
            QAsnMEPModel mep = (QAsnMEPModel) asnMep;
            MEPModel mepModel = new MEPModel();
            //fdn
            EthOAMModelKey modelKey = new EthOAMModelKey();
            modelKey.setFdn(new String(mep.oBase.fdn.strFDN));
            modelKey.setNeID(mep.oBase.fdn.neID);
            // Only poSerialNum is treated as optional here and becomes "" when missing. strFDN,
            // strMOC and both names are decoded without null checks.
            if (mep.oBase.fdn.poSerialNum != null) {
                modelKey.setPoSerialNum(new String(mep.oBase.fdn.poSerialNum));
            } else {
                modelKey.setPoSerialNum("");
            }
            modelKey.setStrMOC(new String(mep.oBase.fdn.strMOC));
            mepModel.setMepModelKey(modelKey);
            // getoBase() must already return an object on a fresh MEPModel, since these setters
            // write into it instead of replacing it.
            mepModel.getoBase().setStrMAName(new String(mep.oBase.strMAName));
            mepModel.getoBase().setStrMDName(new String(mep.oBase.strMDName));

            mepModel.getoBase().setiMAID(mep.oBase.iMAID);
            mepModel.getoBase().setiMDID(mep.oBase.iMDID);
            mepModel.getoBase().setiMPID(mep.oBase.iMPID);

            // These log lines decode the same byte arrays again and do not affect the returned
            // list.
            LOGGER.info("---rsp--- mep.oBase.fdn.strFDN=" + new String(mep.oBase.fdn.strFDN));
            LOGGER.info("---rsp--- mep.oBase.fdn.strMOC=" + new String(mep.oBase.fdn.strMOC));
            LOGGER.info("---rsp--- mep.oBase.strMAName=" + new String(mep.oBase.strMAName));
            LOGGER.info("---rsp--- mep.oBase.strMDName=" + new String(mep.oBase.strMDName));

            rts.add(mepModel);
        }
        return rts;
    }
}
