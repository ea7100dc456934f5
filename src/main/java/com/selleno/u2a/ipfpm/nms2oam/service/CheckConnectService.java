/*
 * Asks the Utraffic manager, through the REST pipe, whether it can be reached, and returns the
 * reply read as a JSON string.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.selleno.u2a.ipfpm.nms2oam.secutiry.client.HttpsClient4Utraffic;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.CheckConnectRest;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: check ipfpm connect Utraffic status<p>
 */
public class CheckConnectService {
    private static final Logger LOGGER = LoggerFactory.getLogger(CheckConnectService.class);
    private CheckConnectRest pipe;

    public CheckConnectService(CheckConnectRest checkConnectRest) {
        this.pipe = checkConnectRest;
    }

    public String checkConnectInfo(Map<String, Object> param) {
        // Defaults to the text "UNKNOWN", which is what gets parsed when user check is enabled and
        // no request is made.
        String jsonRsp = TestResult.UNKNOWN.name();
        if (!HttpsClient4Utraffic.isEnableUserCheck()) {
            jsonRsp = pipe.connectIpfpmMgr();
        }
        String response = OAMUtil.readJson(jsonRsp, String.class);
        LOGGER.info("connect utraffic result \uff1a{}", response);
        return response;
    }

    public enum TestResult {
        /**
         * Each result carries a numeric code, for example 503 for SERVICE_UNAVAILABLE and -2 for
         * CONNECT_REFUSED.
         */
        SUCCESS(0), SERVICE_UNAVAILABLE(503), NO_RIGHT(599), CONNECT_REFUSED(-2), UNKNOWN(-1);

        private int errCode;

        private TestResult(int errCode) {
            this.errCode = errCode;
        }

        public int getErrCode() {
            return this.errCode;
        }
    }
}
