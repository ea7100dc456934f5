/*
 * Sends a start-L3VPN-ping request to a specified NE as a synchronous ASN task and turns the reply
 * into a single Result. encode maps only the first VrfPingParam onto the request through the
 * default ASN translator. decode copies the return code and the reason text when they are present.
 */
package selleno.u2a.e2e.qtask.l3vpn;

import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnPingReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnPingRsp;
import com.selleno.u2a.e2e.model.diagnosis.VrfPingParam;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: Implement Start VRF Ping request.</p>
 * 
 */
public class QAsnStartL3vpnPingReqTask extends AbstractSpecifyNESyncAsnTask<VrfPingParam, Result,
        QAsnStartL3vpnPingReq, QAsnStartL3vpnPingRsp> {

    /**
     * Command ID returned by getCmdID for this request.
     */
    public static final int QCMD_STARTL3VPNPING = 11536046;

    @Override
    protected int getCmdID() {
        return QCMD_STARTL3VPNPING;
    }

    @Override
    protected Class<QAsnStartL3vpnPingRsp> getASNRspClass() {
        return QAsnStartL3vpnPingRsp.class;
    }

    @Override
    protected QAsnStartL3vpnPingReq encode(VrfPingParam[] para) throws U2AException {
        QAsnStartL3vpnPingReq req = new QAsnStartL3vpnPingReq();
        // userID starts at 0 and stays so unless the translator's mapping of the parameter sets
        // it.
        req.userID = 0;
        
        // Null or empty para sends a request with only userID set; any elements after the first
        // are ignored.
        if (null != para && 0 != para.length) {
            req=(QAsnStartL3vpnPingReq) this.getDefaultAsnTranslator().encode(req,para[0]);
        }
        return req;
    }

    @Override
    protected List<Result> decode(QAsnStartL3vpnPingRsp resp) throws U2AException {
        Result result = new Result();

        
        // Each field is checked on its own, so a reply with a retCode but no reason gives a Result
        // with only the error code, and a null resp gives an empty Result.
        if (null != resp && null != resp.result && null != resp.result.retCode) {
            result.setErrCode(resp.result.retCode);
        }
        if (null != resp && null != resp.result && null != resp.result.reason) {
            // The reason bytes become a String with the platform default charset.
            result.setErrDesc(new String(resp.result.reason));
        }
        // Always a one-element list, even when resp is null.
        List<Result> rsltList = new ArrayList<Result>();
        rsltList.add(result);
        return rsltList;
    }
}
