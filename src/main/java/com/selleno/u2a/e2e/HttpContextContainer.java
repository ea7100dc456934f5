/*
 * Holds one HttpContext per thread and uses it to fill the X-Mock header of outgoing REST calls.
 * fillHeaderInfo always writes the default "website" first. It then replaces that value with the
 * X-Mock header of the request held by the current thread, but only when setContext was called
 * earlier on the same thread and that header is non-empty.
 */
package com.selleno.u2a.e2e;

import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;

public class HttpContextContainer {
    /**
     * Each thread sees only the context it set itself, and getContext returns null until
     * setContext runs on that thread.
     */
    private static ThreadLocal<HttpContext> localInto = new ThreadLocal<HttpContext>();
    public static final String X_MOCK_HEADER_KEY = "X-Mock";
    public static final String XMOCK_HEADER_DEFAULT_VALUE = "website";

    public static HttpContext getContext() {
        return localInto.get();
    }

    public static void setContext(HttpContext context) {
        localInto.set(context);
    }
    /**
     * 填充header中的用户信息
     * @param restParams: REST调用参数
     */
    public static void fillHeaderInfo(RestfulParametes restParams) {
        if (null == restParams) {
            return;
        }
        // The default is written first so the header is present even when no context or no
        // incoming X-Mock exists.
        restParams.putHttpContextHeader(X_MOCK_HEADER_KEY, XMOCK_HEADER_DEFAULT_VALUE);
        HttpContext context = HttpContextContainer.getContext();
        if (context != null) {
            String mockUser = context.getHttpServletRequest().getHeader(X_MOCK_HEADER_KEY);
            // An incoming X-Mock of "" or a missing one leaves "website" in place, while "alice"
            // replaces it.
            if (mockUser != null && !"".equals(mockUser)) {
                restParams.putHttpContextHeader(X_MOCK_HEADER_KEY, mockUser);
            }
        }
    }
}
