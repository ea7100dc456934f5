/*
 * Gets an access session token with a password grant. getTokenFromCloud serializes a four-field
 * JSON body, PUTs it to the IR base URL plus the credential path, and reads the accessSession
 * field from a 200 response. SSL setup runs once when the class loads, and the client factory is
 * shut down at the end of every call. Every failure path logs the problem and returns null instead
 * of throwing.
 */
package com.selleno.u2a.pnp.qtask;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.IRWebClient;
import com.huawei.communicate.core.IRWebClientFactory;
import com.huawei.communicate.core.IRWebResponse;
import com.huawei.wrap.WrapUtil;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VnfAuthenticateCloud {

    private static final String URL = "/rest/plat/smapp/v1/oauth/credential";

    private static final String SESSION_KEY = "accessSession";

    private static final Logger logger = LoggerFactory.getLogger(VnfAuthenticateCloud.class);

    static {
        IRWebClientFactory.initSSL();
    }

    /**
     * Private, so the class is used only through its static method.
     */
    private VnfAuthenticateCloud() {
        super();
    }

    /**
     * @return the access session token, or null on failure
     */
    public static String getTokenFromCloud(String userName, String password, String terminalIp) {

        Map<String, String> reqBody = new HashMap<>();
        reqBody.put("grantType", "password");
        reqBody.put("userName", userName);
        reqBody.put("value", password);
        reqBody.put("terminal", terminalIp);

        ObjectMapper mapper = new ObjectMapper();
        String reqBodyStr = null;
        try {
            // If serialization fails, the error is logged and the PUT still goes ahead with a null
            // body.
            reqBodyStr = mapper.writeValueAsString(reqBody);
        } catch (JsonProcessingException e) {
            logger.error("transfer reqBody exception {}", e);
        }

        Map<String, String> headers = new HashMap<>(1);
        headers.put("Content-Type", "application/json");
        String url = WrapUtil.getIRBaseURL() + URL;
        try {
            IRWebResponse rsp = IRWebClient.put(url, headers, reqBodyStr);
            if (200 == rsp.getStatusLine().getStatusCode()) {
                String rspStr = rsp.getContent();
                JsonNode rspObject = mapper.readTree(rspStr);
                // If the response has no accessSession field, get returns null and the resulting
                // NullPointerException is caught below, so the method returns null.
                return rspObject.get(SESSION_KEY).textValue();
            } else {
                logger.error("get from cloudsop failed, httpstatus is {}", rsp.getStatusLine().getStatusCode());
            }
        } catch (Exception e) {
            logger.error("get from cloudsop exception!");
        } finally {
            // Runs on success, on an error status and on an exception alike, including after the
            // return above.
            IRWebClientFactory.shutdown();
        }
        return null;
    }
}
