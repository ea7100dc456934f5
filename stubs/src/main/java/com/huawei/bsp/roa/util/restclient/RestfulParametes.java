/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.roa.util.restclient;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers of a REST call.
 */
public class RestfulParametes {
    private final Map<String, String> headers = new HashMap<>();

    public void putHttpContextHeader(String name, String value) {
        headers.put(name, value);
    }

    public Map<String, String> getHeaderMap() {
        return headers;
    }
}
