/*
 * Servlet filter that lets a request through only when its client IP is on the ACL list from
 * U2ACfgInfo and its declared body length is at most 10 MiB. Otherwise it sends status 599 and
 * does not continue the chain. Until adding an ACL entry has succeeded once, it tries again on
 * each request. The request URI is used only to choose the log level.
 */
package com.selleno.u2a.framework.webserver;

import com.huawei.baize.web.base.ipaddress.AddressCheckUtils;
import com.selleno.u2a.framework.util.IPUtils;
import com.selleno.u2a.framework.util.WebUrlUtil;

import java.io.IOException;
import java.text.Normalizer;
import java.util.List;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Validate the permission to access resource
 * 
 */
public class SecurityFilter implements Filter {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes.
     */
    private static final int MAX_REQUEST_BODY_SIZE = 10 * 1024 * 1024;

    private static Logger logger = LoggerFactory.getLogger(SecurityFilter.class);

    // added flag to mark if the acl ip is already added
    // for rare scene that if the ip is not added before seucrity filter init, should add ip
    private static boolean isNeedCheckAcl = true;

    @Override
    public void destroy() {
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse rsp, FilterChain filterChain)
        throws IOException, ServletException {
        HttpServletRequest httpReq = (HttpServletRequest) req;
        String strIP = IPUtils.getIpFromRequest(httpReq);

        // Once addUtrafficIp2Acl returns true, the flag stays false and later requests no longer
        // call it.
        if (isNeedCheckAcl) {
            isNeedCheckAcl = !U2ACfgInfo.INSTANCE.addUtrafficIp2Acl();
        }

        List<String> aclips = U2ACfgInfo.INSTANCE.getAclIPLst();

        // check IP permission
        boolean isPermissionAvailable = false;
        // Exact string match against the address IPUtils returns, so the list and that value must
        // use the same form.
        if (aclips.contains(strIP)) {
            isPermissionAvailable = true;
        }

        String recordLog = "Checking ACL permission for " + strIP + " is " + isPermissionAvailable;

        // get request url
        String requestUri = WebUrlUtil.getRequestURI(httpReq);

        if (null != requestUri && requestUri.contains("query_changeRecodermo")) {
            logger.trace(recordLog);
        }
        else {
            logger.info(recordLog);
        }

        // get content length
        int contentLength = httpReq.getContentLength();

        HttpServletResponse httpResp = (HttpServletResponse) rsp;

        String tmpIP = "";
        if (StringUtils.isNotEmpty(strIP)) {
            tmpIP = Normalizer.normalize(strIP, Normalizer.Form.NFKC);

            if (!AddressCheckUtils.checkIpv4(tmpIP)) {
                tmpIP = "";
            }

        }

        // ACL is checked first, so the size message reaches only permitted clients.
        // getContentLength returns -1 when the length is unknown, so such requests pass the size
        // check.
        if (!isPermissionAvailable) {
            httpResp.sendError(599,
                "ACL permission is not available for this client:" + tmpIP);
            if (logger.isErrorEnabled()) {
                // The log gets the raw IP, while the response gets only the cleaned tmpIP.
                logger.error("ACL permission is not available for this client: {}", strIP);
            }
        }
        else if (MAX_REQUEST_BODY_SIZE < contentLength) {
            httpResp.sendError(599,
                "The Request Body size is out of limitation(" + MAX_REQUEST_BODY_SIZE
                    + "), and the current size is " + contentLength);
            if (logger.isErrorEnabled()) {
                logger.error("The Request Body size is out of limitation({}), and the current size is {}",
                    MAX_REQUEST_BODY_SIZE, contentLength);
            }
        }
        else {
            // The only branch that continues the chain; both rejections send 599 and stop here.
            filterChain.doFilter(req, rsp);
        }
    }

    @Override
    public void init(FilterConfig config) throws ServletException {
        logger.debug("init");
    }
}
