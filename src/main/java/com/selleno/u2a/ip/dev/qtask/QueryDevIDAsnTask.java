/*
 * Looks up a device ID for a VNF through a synchronous ASN JSON-commit request. encode splits a
 * single "vnfID;manoIP" string into a JSON object and sends it under a fixed commit type. decode
 * parses the result JSON and returns its dev_id node. The process and task-manager IDs match those
 * of DeleteVNEAsnTask, and one shared ObjectMapper both builds and parses the JSON.
 */
package com.selleno.u2a.ip.dev.qtask;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigReq;
import com.huawei.network.qasn.m_q_ip_bras.QAsnCommitJsonConfigRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.ip.common.Const;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Query device ID task
 * 
 */
public class QueryDevIDAsnTask
        extends
        AbstractSpecifyProcessSyncAsnTask<String, Object, QAsnCommitJsonConfigReq, QAsnCommitJsonConfigRsp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(QueryDevIDAsnTask.class);

    private static final String GET_VNEIP_TYPE_BY_VNFID = "GetVnfIpTypeByVnfID";
    private static final String UTF8 = "UTF-8";

    public static final ObjectMapper MAPPER = new ObjectMapper();

    @Override
    protected char getProcID() {
        return 0x026E;
    }
 
    @Override
    protected byte getTaskMgrID() {
        return Const.PROC.DEFAULT_TASK_MGR_ID;
    }

    /** 
     * @param vnf_info is vnfID;mano
     * @return QAsnCommitJsonConfigReq
     */
    @Override
    protected QAsnCommitJsonConfigReq encode(String[] vnf_info) throws U2AException {
        // Only a non-null array with exactly one element is encoded; any other input logs an error
        // and yields a null request.
        if (null != vnf_info && vnf_info.length == 1) {
            // For example "v1;m1" gives vnfID v1 and manoIP m1. An input such as "v1" or "v1;"
            // splits to one element, so reading vnf[1] throws ArrayIndexOutOfBoundsException.
            String[] vnf = vnf_info[0].split(";");   
            final QAsnCommitJsonConfigReq req = new QAsnCommitJsonConfigReq();
            req.strCommitType = GET_VNEIP_TYPE_BY_VNFID.getBytes(Charset.forName(UTF8));
            // build the JSON with the mapper so that the values are escaped
            ObjectNode commitJson = MAPPER.createObjectNode();
            commitJson.put("vnfID", vnf[0]);
            commitJson.put("manoIP", vnf[1]);
            req.strCommitJson = commitJson.toString().getBytes(Charset.forName(UTF8));
            return req;
        }

        LOGGER.error("invalidate params.");
        return null;
    }


    @Override
    protected List<Object> decode(QAsnCommitJsonConfigRsp resp) throws U2AException {
        if (resp.strResultJson != null) {
            // The bytes are decoded with the platform default charset, while encode writes UTF-8.
            String strResultJson = new String(resp.strResultJson);
            JsonNode retMsg = stringToJsonNode(strResultJson);

            // A missing or JSON-null dev_id falls through to the empty list, which DevDeleteTask
            // reports as DEV_NOT_EXIST.
            if (null != retMsg && retMsg.hasNonNull("dev_id")) {
                List<Object> devIds = new ArrayList<Object>(1);
                // The JsonNode itself is stored, so a text dev_id keeps its quotes when printed,
                // and the list never holds more than one element.
                devIds.add(retMsg.get("dev_id"));
                return devIds; 
            }
        }

        return Collections.emptyList();
    }


    @Override
    protected Class<QAsnCommitJsonConfigRsp> getASNRspClass() {
        return QAsnCommitJsonConfigRsp.class;
    }


    @Override
    protected int getCmdID() {
        return Const.CmdCode.QCMD_GET_DEV_ID;
    }


    public static JsonNode stringToJsonNode(String jsonStr) {
        try {
            return MAPPER.readTree(jsonStr);
        } catch (Exception e) { // JsonProcessingException IOException
            LOGGER.error("Convert Json string to JsonNode error. jsonStr={}", jsonStr);
            // Returning an empty object instead of null means decode finds no dev_id and yields an
            // empty list rather than failing.
            return MAPPER.createObjectNode();
        }
    }
}
