/*
 * Sends a device-ready notification. encode takes a NewVappNotifyReq and the client IP and
 * flattens the VNF details into a UTF-8 JSON body, tagged with the commit type PutVneDevInfo.
 * decode ignores the response. It uses the same QAsnCommitJsonConfigReq/Rsp message types as
 * NotifyGcliCPEOnlineTask but returns its own process, task manager and command IDs.
 */
package com.selleno.u2a.pnp.qtask;

import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigReq;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.pnp.model.NewVappNotifyReq;

import java.nio.charset.Charset;
import java.util.List;

public class NotifyVmfDeviceReadyTask extends AbstractSpecifyProcessSyncAsnTask<Object, Void, QAsnCommitJsonConfigReq, QAsnCommitJsonConfigRsp>{
    private static final String PUT_VNE_DEV_INFO = "PutVneDevInfo";
    public static  final String UTF8 = "UTF-8";

    protected char getProcID() {
        return 0x026e;
    }

    protected byte getTaskMgrID() {
        return 0x05;
    }

    @Override
    protected QAsnCommitJsonConfigReq encode(Object ifInfo[]) throws U2AException{
        // Arguments must be exactly [NewVappNotifyReq, String clientIP]. A null array or any other
        // length returns a null request, and wrong element types make the casts throw.
        if (null == ifInfo) {
            return null;
        }

        if(ifInfo.length!=2)
            return null;
              
        NewVappNotifyReq vapp = (NewVappNotifyReq) ifInfo[0];
        String clientIP = (String) ifInfo[1];
        QAsnCommitJsonConfigReq req = new QAsnCommitJsonConfigReq();
        req.strCommitType = PUT_VNE_DEV_INFO.getBytes(Charset.forName(UTF8));
        req.strCommitJson = req2Json(vapp, clientIP);
        return req;
    }

    // Escapes backslashes and quotes so a value cannot break out of its JSON string
    private static String escapeJson(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }
    
    public static byte[] req2Json(NewVappNotifyReq req, String clientIP){
        StringBuilder json = new StringBuilder();      
        json.append("{");
        json.append(String.format("\"manoIP\":\"%s\",", escapeJson(clientIP)));
        json.append(String.format("\"type\":\"%s\",",escapeJson(req.getVnf().getVnf_type())));
        json.append(String.format("\"vnfID\":\"%s\",",escapeJson(req.getVnf().getVnf_id())));
        json.append(String.format("\"restIP\":\"%s\",",escapeJson(req.getVnf().getVnf_rest_ip())));
        json.append(String.format("\"name\":\"%s\",",escapeJson(req.getVnf().getVnf_name())));
        json.append(String.format("\"version\":\"%s\"",escapeJson(req.getVnf().getVnf_version())));
        json.append("}");
        return json.toString().getBytes(Charset.forName(UTF8));
    }
    
    /**
     * The response is not inspected; every call returns null.
     */
    @Override
    protected List<Void> decode(QAsnCommitJsonConfigRsp resp)
            throws U2AException {
        return null;
    }

    protected Class<QAsnCommitJsonConfigRsp> getASNRspClass() {
        return QAsnCommitJsonConfigRsp.class;
    }
    
    protected int getCmdID() {
        return 0x00B02C6C;
    }

}
