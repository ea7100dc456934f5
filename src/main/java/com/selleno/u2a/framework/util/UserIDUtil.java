/*
 * Resolves the operator's numeric user ID for a request by looking up its session, falling back to
 * the uTraffic default -1 when user checking is off or no session matches.
 */
package com.selleno.u2a.framework.util;

import com.selleno.u2a.framework.model.SessionInfoModel;
import com.selleno.u2a.framework.security.UserAuthentication;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 用于获取session id
 * 1.uTraffic的session id形如 ”ftp://203.0.113.10/!:sessionID;PortNum:”+sessionID+”;optIP:”+IP;
 */
public class UserIDUtil {
    public static long getUserIDFromRequest(HttpServletRequest httpServletRequest)
    {
        long userID = U2AOperationLog.USERID_UTRAFFIC;
        UserAuthentication userAuthInstance = UserAuthentication.getInstance();

        // SM中机器时只记录文件日志,在参数可配时不默认uTraffic
        if (userAuthInstance.isEnableUserCheck())
        {
            String reqSessionId = httpServletRequest.getHeader("SID");
            // Sessions are keyed by the SID header plus "_" plus the client address from IPUtils,
            // so the same SID from another address finds nothing; a missing header gives a key
            // starting with "null".
            String key = reqSessionId + "_" + IPUtils.getIpFromRequest(httpServletRequest);

            Map<String, SessionInfoModel> sessionidMap = userAuthInstance.getSessionidMap();
            if (null != sessionidMap)
            {
                SessionInfoModel sessionInfoModel = sessionidMap.get(key);
                if (null != sessionInfoModel)
                {
                    userID = sessionInfoModel.getUserId();
                }
            }
        }
        return userID;
    }

}
