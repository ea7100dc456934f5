/*
 * Servlet filter that logs one line per request, with the time, client IP, HTTP method and
 * normalized URI, and then passes the request down the chain unchanged. Requests to the
 * change-recorder query are logged at trace level, and all others at info.
 */
package com.selleno.u2a.framework.webserver;

import com.selleno.u2a.framework.model.RestLogModel;
import com.selleno.u2a.framework.util.IPUtils;
import com.selleno.u2a.framework.util.WebUrlUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestLogFilter implements Filter {

    public static final String DEFAULT_FORMAT_STR = "yyyy-MM-dd HH:mm:ss";

    private static final String NOTIFICATE_URL_NAME = "query_changeRecodermo";

    private static Logger logger = LoggerFactory.getLogger(RestLogFilter.class);

    private static String getCurTimeForDisplay() {
        // A new formatter on each call, because SimpleDateFormat is not thread-safe and filters
        // run on many request threads at once.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT_STR);
        Date currentDate = new Date();
        return sdf.format(currentDate);
    }

    @Override
    public void destroy() {
    }

    @Override
    public void doFilter(ServletRequest req, ServletResponse rsp, FilterChain filterChain)
        throws IOException, ServletException {

        HttpServletRequest httpRequest = (HttpServletRequest) req;

        String clientIP = IPUtils.getIpFromRequest(httpRequest);

        RestLogModel restLog = new RestLogModel();
        restLog.setCallTime(getCurTimeForDisplay());
        restLog.setClientIP(clientIP);
        restLog.setOperType(httpRequest.getMethod());

        String requestUri = WebUrlUtil.getRequestURI(httpRequest);
        restLog.setInterfaceName(requestUri);

        /* add an optimization by avoid to record the REST API of notification */
        boolean isTraceLogLevel = false;
        // Substring test, so any URI that contains the name anywhere, such as
        // "/a/query_changeRecodermo/b", is logged at trace level.
        if (requestUri.contains(NOTIFICATE_URL_NAME)) {
            isTraceLogLevel = true;
        }

        // log the request
        if (isTraceLogLevel) {
            logger.trace(restLog.printLog());
        }
        else {
            logger.info(restLog.printLog());
        }

        // Logging happens before the chain runs, so the line records only the request and not its
        // outcome or status.
        filterChain.doFilter(req, rsp);
    }

    @Override
    public void init(FilterConfig arg0) throws ServletException {
    }

}
