/*
 * Sends a start-L3VPN-traceroute request to a specified NE as a synchronous ASN task and reduces
 * the reply to one Result. encode lets the default ASN translator fill the request from the first
 * TraceL3vpnParam only. decode copies the return code and reason when each is present.
 */
package selleno.u2a.e2e.qtask.l3vpn;

import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnTracertReq;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnStartL3vpnTracertRsp;
import com.selleno.u2a.e2e.model.diagnosis.TraceL3vpnParam;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description: Implement Start VRF trace route request Task.</p>
 * 
 */
public class QAsnStartL3vpnTracertReqTask extends
    AbstractSpecifyNESyncAsnTask<TraceL3vpnParam, Result, QAsnStartL3vpnTracertReq, QAsnStartL3vpnTracertRsp> {

    /**
     * Command ID returned by getCmdID for this request.
     */
    public static final int QCMD_STARTL3VPNTRACERT = 11536048;

    @Override
    protected int getCmdID() {
        return QCMD_STARTL3VPNTRACERT;
    }

    @Override
    protected Class<QAsnStartL3vpnTracertRsp> getASNRspClass() {
        return QAsnStartL3vpnTracertRsp.class;
    }

    @Override
    protected QAsnStartL3vpnTracertReq encode(TraceL3vpnParam[] para) throws U2AException {
        QAsnStartL3vpnTracertReq req = new QAsnStartL3vpnTracertReq();
        // userID is 0 unless the translated parameter sets it.
        req.userID = 0;
        
        // A null or empty array leaves the request with only userID; elements after the first are
        // never read.
        if (null != para && 0 != para.length) {
            req=(QAsnStartL3vpnTracertReq) this.getDefaultAsnTranslator().encode(req,para[0]);
        }
        return req;
    }

    @Override
    protected List<Result> decode(QAsnStartL3vpnTracertRsp resp) throws U2AException {
        Result result = new Result();

        
        // The two fields are copied independently; a missing result block or null resp leaves the
        // Result at its defaults.
        if (null != resp && null != resp.result && null != resp.result.retCode) {
            result.setErrCode(resp.result.retCode);
        }
        if (null != resp && null != resp.result && null != resp.result.reason) {
            // Reason bytes become a String with the platform default charset.
            result.setErrDesc(new String(resp.result.reason));
        }
        // Exactly one Result is returned per reply, whatever its content.
        List<Result> rsltList = new ArrayList<Result>();
        rsltList.add(result);
        return rsltList;
    }
}
