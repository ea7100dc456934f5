/*
 * Decodes a create-MD response for QAsnCrtMdTask. Only the return code is used: it is copied into
 * the message context if the context still holds 0, so the first nonzero code wins. An empty
 * Result list is always returned.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnCrtMDMultiPkgReceive extends U2AMultiPkgReceive<Result> {

    @Override
    protected List<Result> decode(FStruct asn) throws Exception {
        QAsnCrtMDRsp rsp = (QAsnCrtMDRsp) asn;
        int result = rsp.oReturn.result;
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<Result> rts = new ArrayList<>();
        return rts;
    }
}
