/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.roa.common;

import javax.servlet.http.HttpServletRequest;

/**
 * The request a REST call is served in.
 */
public class HttpContext {
    private final HttpServletRequest request;

    public HttpContext(HttpServletRequest request) {
        this.request = request;
    }

    public HttpServletRequest getHttpServletRequest() {
        return request;
    }
}
