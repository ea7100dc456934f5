/*
 * Servlet filter that guards each HTTP request. It maps the URI to a command code through a
 * whitelist and rejects unknown URIs with 404. Anonymous URIs pass straight through. For other
 * URIs, when user checking is enabled, it requires a valid session and, except for user-access
 * codes, the right to run that command. A failure sets status 600 and the chain is not continued.
 */
package com.selleno.u2a.framework.security;

import com.selleno.u2a.framework.common.U2AConstants.CMD_CODE_TYPE;
import com.selleno.u2a.framework.model.CmdCodeModel;
import com.selleno.u2a.framework.util.IPUtils;
import com.selleno.u2a.framework.util.WebUrlUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserAuthenticationFilter implements Filter {
    
    
    private static final Logger logger = LoggerFactory.getLogger(UserAuthenticationFilter.class);
    
    private static final String SERVER_HEADER_NAME = "Server";   

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain filter) throws IOException,
            ServletException {
        // Only HTTP requests are handled here; other requests are neither checked nor passed down
        // the chain.
        if (request instanceof HttpServletRequest)
        {
            HttpServletRequest httpServletRequest = (HttpServletRequest) request;
            HttpServletResponse httpServletResponse = (HttpServletResponse) response;
            // Blanks the Server header on every HTTP response, including rejected ones.
            httpServletResponse.setHeader(SERVER_HEADER_NAME, "");
            String clientIP = IPUtils.getIpFromRequest(httpServletRequest);
            String requestUri = WebUrlUtil.getRequestURI(httpServletRequest);
            String recordLog = "Checking user permission for permission for IP: " + clientIP + ", URL:" + requestUri;
            
            // Requests for the change-record query are logged at trace; all other requests are
            // logged at info.
            if (null != requestUri && requestUri.contains("query_changeRecodermo")) {
                logger.trace(recordLog);
            } else {
                logger.info(recordLog);
            }
            CmdCodeModel cmdCodeModel = WebUrlUtil.getCmdCodeFromUri(WebUrlUtil.getWhitelistUrlMap(), requestUri);
            // A URI missing from the whitelist yields a null model and so the invalid code, which
            // the next check turns into a 404.
            long cmdCode = null == cmdCodeModel ? CMD_CODE_TYPE.INVALID_CMD_CODE.getCmdCode() : cmdCodeModel.getCmdCode();
            UserAuthentication userAuthInstance = UserAuthentication.getInstance();
            if (CMD_CODE_TYPE.INVALID_CMD_CODE.getCmdCode() == cmdCode) {
                logger.error("Error when process the URI " + requestUri + ". Reason: Forbidd to access");
                httpServletResponse.setStatus(404);
                return;         
            } else if (CMD_CODE_TYPE.ANONYMOUS_ACCESS_CMD_CODE.getCmdCode() != cmdCode 
                    && userAuthInstance.isEnableUserCheck()) {
                String reqSessionId = httpServletRequest.getHeader(UserAuthentication.SESSIONID);
                boolean authenticationStatus = userAuthInstance
                        .validateSessionID(reqSessionId, clientIP);
                
                boolean haveOperationRight = true;
                // cmdCodeModel is non-null here, because a null model was already rejected as
                // invalid. User-access codes need only a valid session.
                if (authenticationStatus 
                        && CMD_CODE_TYPE.USER_ACCESS_CMD_CODE.getCmdCode() != cmdCode) {
                    haveOperationRight = userAuthInstance.isOperationRightAvailable(reqSessionId, clientIP, cmdCodeModel);
                }
                
                // A valid session without the right for the command gives true and false, so the
                // response is 600. An invalid session also gives 600, and the right check is never
                // made.
                if (!authenticationStatus || !haveOperationRight) {
                    logger.error("Authentication failed or have no operation right for " + requestUri + ". With Authentication Status: "
                            + authenticationStatus + ", and accessRigth Status : " + haveOperationRight
                            + "(if authenticationStatus is false then accessRigth will not check");
                    httpServletResponse.setStatus(UserAuthentication.SESSION_FAILED);
                    return;
                }
            }
            filter.doFilter(request, response);
        }
    }

    @Override
    public void destroy() {
        
    }

    @Override
    public void init(FilterConfig config) throws ServletException {
        
    }
}
