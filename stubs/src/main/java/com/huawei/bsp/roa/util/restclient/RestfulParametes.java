/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.roa.util.restclient;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers and body of a REST call.
 */
public class RestfulParametes {
    private final Map<String, String> headers = new HashMap<>();

    private String rawData;

    public void putHttpContextHeader(String name, String value) {
        headers.put(name, value);
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public String getRawData() {
        return rawData;
    }

    public Map<String, String> getHeaderMap() {
        return headers;
    }
}
