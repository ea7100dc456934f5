/*
 * Relays atom meter events from ASN messages to the REST pipe as JSON. Each handler decodes the
 * ASN object into its JSON model, fills in NE IP addresses looked up from the NE list, and records
 * the message. It forwards the message only while isEnableUserCheck() is false. replaceAE then
 * parses the reply and encodes it into the caller's ASN response.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnAEReplaceRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStatusChangeNotify;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.util.JSONParser;
import com.selleno.u2a.ipfpm.atom.model.AEReplaceReq;
import com.selleno.u2a.ipfpm.atom.model.AEReplaceRsp;
import com.selleno.u2a.ipfpm.atom.model.AtomMeterStateChange;
import com.selleno.u2a.ipfpm.atom.model.AtomMeterStatusChangeNotify;
import com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.AtomMeterServiceRest;
import com.selleno.u2a.ipfpm.oam2nms.RestServiceMaterialIn;
import com.selleno.u2a.ipfpm.oam2nms.model.GetNEListResp;
import com.selleno.u2a.ipfpm.oam2nms.model.base.NE;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtomMeterService {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(AtomMeterService.class);

    private final DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();

    private AtomMeterServiceRest pipe;
    private ObjectMapper mapper = new ObjectMapper();

    public AtomMeterService(AtomMeterServiceRest pipe) {
        this.pipe = pipe;
    }

    /**
     * Fetches the whole NE list (the -1 argument) on every call and scans it for the NE whose
     * resource ID converts to neId. Returns the empty string when the list is empty or no NE
     * matches. The EMS cache flag is refreshed only when the list has entries.
     */
    public String getNeIpByNeId(int neId) {
        String neIp = "";
        RestServiceMaterialIn restServiceMaterialIn = new RestServiceMaterialIn();
        GetNEListResp neList = restServiceMaterialIn.getNEList(-1);
        if (!OAMUtil.isEmptyList(neList.getNeInfoLst())) {
            OAMUtil.refreshCacheEmsFlag();

            for (NE oneNe : neList.getNeInfoLst()) {
                if (neId == OAMUtil.changeFdnToNeId(oneNe.getNeResID())) {
                    neIp = oneNe.getIp();
                    break;
                }
            }
        }
        return neIp;
    }

    public void atomStateChange(QAsnAtomMeterStatusChangeNotify notify)
            throws U2AException, IOException {
        LOGGER.info("Enter atomStateChange");
        AtomMeterStatusChangeNotify jsonNotify = new AtomMeterStatusChangeNotify();
        asnDefaultTranslator.decode(notify, jsonNotify);
        // Each state change costs one NE list fetch, because getNeIpByNeId does not keep the list
        // between calls.
        for (AtomMeterStateChange atomMeterState : jsonNotify.getLstAtomMeterStateChange()) {
            atomMeterState.setIp(getNeIpByNeId(atomMeterState.getNeID()));
        }
        MsgRecorder.info("atomStateChange", jsonNotify);
        LOGGER.info("call the AtomMeterServiceRest.atomStateChange");
        if (!HttpsClient4Utraffic.isEnableUserCheck()) {
            pipe.atomStateChange(mapper.writeValueAsString(jsonNotify));
        }
        LOGGER.info("Exit atomStateChange");
    }

    public void replaceAE(QAsnAEReplaceReq req, QAsnAEReplaceRsp rsp)
            throws U2AException, IOException {
        LOGGER.info("Enter replaceAE");
        AEReplaceReq jsonReq = new AEReplaceReq();
        asnDefaultTranslator.decode(req, jsonReq);

        // The request names one NE, so a single lookup sets its IP before the request is recorded
        // and sent.
        jsonReq.setIp(getNeIpByNeId(jsonReq.getNeID()));

        LOGGER.info("Call the AtomMeterServiceRest.replaceAE");

        MsgRecorder.info("AEReplaceReq", jsonReq);

        // Stays empty when user check is enabled, and that empty string is what gets parsed below.
        String sJsonRsp = "";
        if (!HttpsClient4Utraffic.isEnableUserCheck()) {
            sJsonRsp = pipe.replaceAE(mapper.writeValueAsString(jsonReq));
        }
        AEReplaceRsp jsonRsp = JSONParser.parseObject(sJsonRsp,
                AEReplaceRsp.class);
        MsgRecorder.info("AEReplaceRsp", jsonRsp);
        // rsp is an out-parameter: the parsed JSON reply is encoded into it rather than returned.
        asnDefaultTranslator.encode(rsp, jsonRsp);
        LOGGER.info("Exit replaceAE");
    }
}
