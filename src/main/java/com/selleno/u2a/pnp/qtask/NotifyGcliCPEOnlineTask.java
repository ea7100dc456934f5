/*
 * Sends a CPE-online notification. encode takes a CPEOnlineDataModel and serializes its DHCP plan
 * info to a hand-built UTF-8 JSON body, tagged with the commit type PutGcliCPEOnline. decode
 * parses the JSON result carried in the response. The remaining overrides return fixed process,
 * task manager and command IDs and the response class for the AbstractSpecifyProcessSyncAsnTask
 * base.
 */
package com.selleno.u2a.pnp.qtask;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigReq;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.pnp.model.AdditionalInfo;
import com.selleno.u2a.pnp.model.CPEOnlineDataModel;
import com.selleno.u2a.pnp.model.DeviceDhcpPlanInfo;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NotifyGcliCPEOnlineTask
        extends
        AbstractSpecifyProcessSyncAsnTask<Object, Void, QAsnCommitJsonConfigReq, QAsnCommitJsonConfigRsp> {
    private static final String PUT_GCLI_CPE_INFO = "PutGcliCPEOnline";
    
    public static  final String UTF8 = "UTF-8";
    
    private static final Logger LOGGER = LoggerFactory
            .getLogger(NotifyGcliCPEOnlineTask.class);

    /**
     * Same process ID as NotifyVnfServiceReadyTask; only the task manager and command IDs differ.
     */
    protected char getProcID() {
        return 0x0270;
    }

    protected byte getTaskMgrID() {
        return 0x01;
    }

    @Override
    protected QAsnCommitJsonConfigReq encode(Object[] ifInfo)
            throws U2AException {
        // A null or empty argument array yields a null request instead of an exception. Only the
        // first element is read, and it must be a CPEOnlineDataModel or the cast throws.
        if (null == ifInfo || 0==ifInfo.length) {
            return null;
        }

        CPEOnlineDataModel vapp = (CPEOnlineDataModel) ifInfo[0];
        QAsnCommitJsonConfigReq req = new QAsnCommitJsonConfigReq();
        req.strCommitType = PUT_GCLI_CPE_INFO.getBytes(Charset.forName(UTF8));
        req.strCommitJson = req2Json(vapp);
        return req;
    }

    // Escapes backslashes and quotes so a value cannot break out of its JSON string
    private static String escapeJson(Object value) {
        return String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
    }

    /**
     * Builds the JSON by string formatting rather than a mapper, so key order is fixed: the eight
     * plan fields in the order below, then additionalInfoList. The model and its plan info must be
     * non-null. A null field value is written as the quoted text null, because String.valueOf
     * turns null into that string.
     */
    public static byte[] req2Json(CPEOnlineDataModel model) {
        StringBuilder json = new StringBuilder();

        DeviceDhcpPlanInfo data = model.getDeviceDhcpPlanInfo();
        List<AdditionalInfo> additionalInfoList = data.getAdditionalInfoList();

        json.append("{");
        json.append(String.format("\"name\":\"%s\",",
                escapeJson(data.getName())));
        json.append(String.format("\"esn\":\"%s\",",
                escapeJson(data.getEsn())));
        json.append(String.format(
                "\"adminInterfaceName\":\"%s\",",
                escapeJson(data.getAdminInterfaceName())));
        json.append(String.format("\"adminIp\":\"%s\",",
                escapeJson(data.getAdminIp())));
        json.append(String.format(
                "\"adminMaskLength\":\"%s\",",
                escapeJson(data.getAdminMaskLength())));
        json.append(String.format("\"adminVlanId\":\"%s\",",
                escapeJson(data.getAdminVlanId())));
        json.append(String.format(
                "\"regionalInformation\":\"%s\",",
                escapeJson(data.getRegionalInformation())));
        json.append(String.format(
                "\"vendorInformation\":\"%s\",",
                escapeJson(data.getVendorInformation())));

        json.append("\"additionalInfoList\":");
        json.append("[");
        // Each entry becomes an object with name and value, and a comma follows every entry except
        // the last. For two entries a=1 and b=2 this gives
        // [{"name":"a","value":"1"},{"name":"b","value":"2"}]; an empty list gives [].
        for (int i = 0; i < additionalInfoList.size(); i++) {
            json.append("{");

            json.append(String.format("\"name\":\"%s\",",
                    escapeJson(additionalInfoList.get(i).getName())));
            json.append(String.format("\"value\":\"%s\"",
                    escapeJson(additionalInfoList.get(i).getValue())));

            if (i == additionalInfoList.size() - 1) {
                json.append("}");
            } else {
                json.append("},");
            }
        }

        json.append("]");
        json.append("}");

        // Encoded as UTF-8, the same charset used for the commit type.
        return json.toString().getBytes(Charset.forName(UTF8));
    }
    @Override
    protected List<Void> decode(QAsnCommitJsonConfigRsp resp)
            throws U2AException {
        ObjectMapper MAPPER = new ObjectMapper();

        try {
            // Only an error code of exactly -1 becomes a U2AException carrying the code and
            // description; any other code passes as success.
            Result result = MAPPER
                    .readValue(resp.strResultJson, Result.class);

            if (-1 == result.getErrCode()) {
                U2AException errorCode = new U2AException(result.getErrCode(), result.getErrDesc());
                throw errorCode;
            }
        } catch (IOException e) {
            LOGGER.error(e.getMessage());
        }

        // Every path that does not throw returns null rather than a list.
        return null;
    }

    protected Class<QAsnCommitJsonConfigRsp> getASNRspClass() {
        return QAsnCommitJsonConfigRsp.class;
    }

    protected int getCmdID() {
        return 0x00B02D9E;
    }

}
