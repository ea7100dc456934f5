/*
 * Decodes an add-RMEP response for QAsnCrtRMEPTask. It copies the return code into the message
 * context only while the context still reads 0, so the first nonzero code wins, and it always
 * returns an empty Result list.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnCrtRMEPMultiPkgReceive extends U2AMultiPkgReceive<Result> {
    @Override
    protected List<Result> decode(FStruct asn) throws Exception {
        QAsnAddRMEPRsp rsp = (QAsnAddRMEPRsp) asn;
        int result = rsp.oReturn.result;
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<Result> rts = new ArrayList<>();
        return rts;
    }
}
