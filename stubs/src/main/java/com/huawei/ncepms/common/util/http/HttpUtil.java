/* Stand-in for the platform HTTP helper (not available): written from the callers in this project. */
package com.huawei.ncepms.common.util.http;

import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;

/**
 * Gives the client of the platform's REST services.
 */
public final class HttpUtil {
    private HttpUtil() {
    }

    public static Restful getRestfulProxy() {
        return RestfulFactory.getRestInstance();
    }
}
