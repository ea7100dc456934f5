/*
 * Decodes each QAsnEnableFlowCCStusRsp package only for its return code, which is stored in the
 * shared message context.
 */
package selleno.u2a.e2e.qtask.ccStus;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEnableFlowCCStusRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnEnableCCStusByFlowU2AMultiPkgReceive extends U2AMultiPkgReceive<Result> {

    protected List<Result> decode(FStruct asn) throws Exception {
        // The cast throws ClassCastException if any other FStruct type arrives.
        QAsnEnableFlowCCStusRsp rsp = (QAsnEnableFlowCCStusRsp) asn;
        int result = rsp.oReturn.result;
        // Keep the first non-zero result across packages.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        // Every package yields an empty list, so the outcome is visible only through the context
        // result.
        List<Result> rts = new ArrayList<>();
        return rts;
    }

}
