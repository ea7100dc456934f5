/*
 * Keeps web sessions in a static concurrent map and checks them. Each successful validation moves
 * the entry's expiry forward. A static initializer reads the expiry and timer interval in minutes
 * and reads whether user checking is enabled, then starts a periodic timer task. Validation asks a
 * remote service whether the session's token still exists, and logs the user out when the session
 * has expired or the token is gone. doTimerUserCheck logs in again with stored credentials and
 * clears sessions when that fails.
 */
package com.selleno.u2a.framework.security;

import com.huawei.commextend.frameutil.asn.AsniMapRightCheckReq;
import com.huawei.commextend.frameutil.asn.AsniMapRightCheckRsp;
import com.huawei.communicate.core.ConnectManager;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.uflight.platformadapter.EncapImapUtil;
import com.huawei.uflight.platformadapter.SecurityManager;
import com.huawei.uflight.platformadapter.asn.AsnSMToken;
import com.huawei.wrap.WrapUtil;
import com.selleno.u2a.framework.model.CmdCodeModel;
import com.selleno.u2a.framework.model.SessionInfoModel;
import com.selleno.u2a.framework.security.timer.SessionValidateTimer;
import com.selleno.u2a.framework.security.timer.SessionValidateTimerTask;
import com.selleno.u2a.framework.security.util.OperationUtil;
import com.selleno.u2a.framework.security.util.SecurityConfigProperties;
import com.selleno.u2a.framework.util.LoggerUtil;
import com.selleno.u2a.framework.util.U2AOperationLog;
import com.selleno.u2a.framework.util.UniConfigUtil;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class mainly do the user authentication
 */
@SuppressWarnings("PMD")
public class UserAuthentication {
    /**
     * Name of the request header that carries the session ID.
     */
    public static final String SESSIONID = "SID";
    /**
     * The filter uses this as the HTTP status when authentication or the right check fails.
     */
    public static final int SESSION_FAILED = 600;

    private static final Logger logger = LoggerFactory.getLogger(UserAuthentication.class);

    private static final int EXPIRES_TIME;
    private static final int TIMER_INTERVAL;

    private static final String USER_CHECK_TIMER_INTERVAL = "USER_CHECK_TIMER_INTERVAL";

    private static final String DEFAULT_USER_CHECK_TIMER_INTERVAL = "3";

    private static final String SESSION_EXPIRES_TIME = "SESSION_EXPIRES_TIME";
    private static final String DEFAULT_SESSION_EXPIRES_TIME = "30";
    private static final String USER_CHECK_ENABLED;
    private static final String DEFAULT_AUTH_MODE = "0";
    private static final String ENABLED = "1";
    
    private static final String USERNAME = "uname";
    private static final String ACCESSCODEES = "pwd";
    private static final String SESSIONTIMEOUT = "STOUT";
    private static final String LOGINSTATUS = "LNSTAT";
    private static final String EMPTY_USER_DETAILS = "602";
    private static final String INVALID_USER_DETAILS = "603";
    private static final String USER_CHECK_DISABLED = "604";
    private static final String SECU_ERR_LOGIN_ERROR = "605";
    private static final String SECU_ERR_USER_IS_LOCKED = "606";
    private static final String SECU_ERR_LOGIN_MUSTCHANGEPW = "607";
    
    private static final int SUCCESS = 0;
    private static final String PM_SUB_SYSTEM_NAME = "PM";
    private static final String LOCAL_AUTH_MODE = "LOCAL_AUTH_MODE";
    private static final String TOKEN_ATTR_NAME = "token";
    private static final String RESULT_ATTR_NAME = "result";

    /**
     * The key is sessionID + "_" + clientIP, so the same session ID sent from another address
     * finds no entry.
     */
    private static final Map<String, SessionInfoModel> sessionIDMap = new ConcurrentHashMap<String, SessionInfoModel>();
    
    /**
     * Credentials used by doTimerUserCheck. While any of them is null the timer check does
     * nothing, and clearSessionInfo resets all three to null.
     */
    private static byte[] u2kUserName = null;
    private static char[] u2kPwd = null;
    private static byte[] u2kIpAddr = null;
    
    private static UserAuthentication instance = null;
    static {

        String mins = SecurityConfigProperties.getInstance().getPropertyValue(SESSION_EXPIRES_TIME,
                DEFAULT_SESSION_EXPIRES_TIME);

        // The default is set first, so a non-numeric setting keeps 30 minutes, that is 30 * 60 *
        // 1000 = 1,800,000 ms.
        Integer expiresTime = Integer.parseInt(DEFAULT_SESSION_EXPIRES_TIME) * 60 * 1000;

        try {
            expiresTime = Integer.parseInt(mins) * 60 * 1000;
        } catch (NumberFormatException e) {
            logger.error("expires time parse error ", e);
        }

        EXPIRES_TIME = expiresTime;
        logger.info("Expires time in millis is " + EXPIRES_TIME);

        String times = SecurityConfigProperties.getInstance().getPropertyValue(USER_CHECK_TIMER_INTERVAL,
                DEFAULT_USER_CHECK_TIMER_INTERVAL);

        // Same pattern: the default "3" gives 3 * 60 * 1000 = 180,000 ms between timer runs.
        int timerInterval = Integer.parseInt(DEFAULT_USER_CHECK_TIMER_INTERVAL) * 60 * 1000;

        try {
            timerInterval = Integer.parseInt(times) * 60 * 1000;
        } catch (NumberFormatException e) {
            logger.error("Session validation timer task interval parse error ", e);
        }

        TIMER_INTERVAL = timerInterval;
        logger.info("Session validation timer task interval in millis is " + TIMER_INTERVAL);

        String authMode = UniConfigUtil.getCfgValue(PM_SUB_SYSTEM_NAME, LOCAL_AUTH_MODE);
        // Missing configuration falls back to "0", which isEnableUserCheck treats as disabled.
        USER_CHECK_ENABLED = null == authMode ? DEFAULT_AUTH_MODE : authMode;

        TimerTask userCheckTimerTask = new SessionValidateTimerTask();

        // This block runs once, when the class is first loaded, so the timer starts on the first
        // use of the class.
        SessionValidateTimer.confiureTimer(userCheckTimerTask, TIMER_INTERVAL);
    }

    private UserAuthentication() {
    }

    /**
     * Creates the instance on first use; all state it works on is static.
     */
    public static UserAuthentication getInstance() {
        if (null == instance) {
            instance = new UserAuthentication();
        }
        
        return instance;
    }
    
    /**
     * Removes entries through the iterator, which the concurrent map allows during the walk. An
     * entry matches when the part of its key before the first "_" equals the given string.
     */
    private static void clearAllSessionForIP(String requestIP) {
        Set<Map.Entry<String, SessionInfoModel>> sessionIDSet = sessionIDMap.entrySet();
        Iterator<Map.Entry<String, SessionInfoModel>> iterator = sessionIDSet.iterator();
        
        while (iterator.hasNext()) {
            String sessionKey = iterator.next().getKey();
            if (sessionKey.split("_")[0].equals(requestIP)) {
                iterator.remove();
            }            
        }
    }
    
    public synchronized boolean isEnableUserCheck() {
        // Only the exact value "1" enables checking.
        return  ENABLED.equals(USER_CHECK_ENABLED);
    }

    /**
     * The same result value is recorded as both error code and result. The description is the
     * login text formatted with the user name.
     */
    private void logOperation(Long userID, String requestIP, int result, String user) {
        U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11538005l);
        log.setOTSID(11l);
        log.setUserID(userID);
        log.setErrorCode(result);
        log.setIp4Address(requestIP);
        log.setResult(result);
        log.setOperateDescription(MessageFormat.format(OperationUtil.getOperDesc("LOGIN_OPR"), user));
        log.setOperateObject(OperationUtil.getOperDesc("LOGIN_OPR_OBJECT"));

        LoggerUtil.logToU2000(log);
    }

    /**
     * Returns false for null input or an unknown key, with no side effects. With the default
     * expiry, if the session was last valid at time t, a check at t + 1,799,999 ms passes and
     * resets the time to now. A check at t + 1,800,000 ms fails because the comparison is strict.
     */
    public synchronized boolean validateSessionID(String sessionID, String iPAddress) {
        boolean validateResult = false;
        
        if (null == sessionID || null == iPAddress) {
            return validateResult;
        }
        
        String sessionIDs = sessionID + "_" + iPAddress;

        if (null != sessionIDMap.get(sessionIDs)) {
            SessionInfoModel sessionInfo = sessionIDMap.get(sessionIDs);

            long time = System.currentTimeMillis();

            // The remote token check runs only when the time check passes, because && stops at the
            // first false.
            if (null != sessionInfo && (time - sessionInfo.getValidTime()) < EXPIRES_TIME 
                    && isTokenExist(sessionInfo.getSmToken())) {
                sessionIDMap.get(sessionIDs).setValidTime(time);
                validateResult = true;
            } else {
                logger.info("Need to remove the session, maybe expire or token not exists");
                // On failure the user is logged out with the stored token before the entry is
                // removed, so the session ends in SecurityManager as well as in the map.
                if (null != sessionInfo) {
                    SecurityManager.logout(sessionInfo.getUserName(),
                            sessionInfo.getSmToken(), new String[] { iPAddress });                    
                }
                sessionIDMap.remove(sessionIDs);
            }
        }
        
        return validateResult;
    }
    
    /**
     * Locks on the class object. This is the same monitor the static synchronized clearSessionInfo
     * uses, not the instance monitor used by validateSessionID.
     */
    public void doTimerUserCheck() {

        synchronized (UserAuthentication.class) {
            logger.debug("Inside doTimerUserCheck");
            if(null == u2kUserName || null == u2kPwd
                    || null == u2kIpAddr) {
                logger.debug("Do nothing for the input is null, just continue");
                return;
            }
            
            boolean checkResult = false;
            String userName = new String(u2kUserName);
            String ip = new String(u2kIpAddr);
            // Logs in again with the stored credentials. A null result map or a nonzero result
            // counts as failure and clears the sessions matching the stored IP.
            Map<String, Object> loginResultMap = SecurityManager.loginChangePwdWithToken(
                    userName,
                    new String(u2kPwd).getBytes(), new String[] { ip });
            
            if (null != loginResultMap) {
                final int result = (Integer)loginResultMap.get(RESULT_ATTR_NAME);
                if (SUCCESS == result) {
                    checkResult = true;
                } else {
                    // The token returned by the failed attempt is logged out before the sessions
                    // are cleared.
                    SecurityManager.logout(userName,
                            (AsnSMToken)loginResultMap.get(TOKEN_ATTR_NAME), new String[] { ip });
                }
            }
            if (!checkResult) {
                clearSessionInfo();
            } else {
                logger.info("Keeping the same session vaild");
            }
        }
    }
    
    /**
     * Clears the matching sessions first, while u2kIpAddr is still set, then drops the credentials
     * so later timer runs return early.
     */
    private static synchronized void clearSessionInfo() {
        logger.info("Clearing the sessions for particular IP ");
        if (null != u2kIpAddr) {
            clearAllSessionForIP(new String(u2kIpAddr));
        }
        u2kUserName = null;
        u2kPwd = null;
        u2kIpAddr = null;
    }
    
    
    /**
     * Returns false for any null argument or when no session matches. It does not check expiry;
     * the filter calls it only after validateSessionID has succeeded.
     */
    public boolean isOperationRightAvailable(String reqSessionId, String clientIP, CmdCodeModel cmdCodeModel) {
        boolean result = false;
        
        if (null == reqSessionId || null == clientIP || null == cmdCodeModel) {
            return result;
        }
        
        long cmdCode = cmdCodeModel.getCmdCode();
        SessionInfoModel sessionInfo = sessionIDMap.get(reqSessionId + "_" + clientIP);
        if (null != sessionInfo) {
            result = EncapImapUtil.checkUserOperation(sessionInfo.getUserId(), 
                    cmdCodeModel.getObjectTypeID(), cmdCodeModel.getObjectSubTypeID(), 
                    cmdCodeModel.getObjectId(), cmdCode);
            logger.info("The OperationRight with cmdCode " + cmdCode + " is " + result);
        }
        
        return result;
    }
    
    /**
     * A null token counts as absent and makes no remote call. Otherwise the token string is sent
     * in a right-check request. The token exists only when sending returns 0 and the response
     * result is 0; a communication error counts as absent.
     */
    private boolean isTokenExist(AsnSMToken asnSMToken) {
        boolean result = false;
        
        if (null == asnSMToken) {
            logger.info("The token checking result is " + result);
            return result;
        }
        
        // 1163: check token request
        MSGHead msgHead = MSGHeadBuilder.createMSGHead(1163);

        // The receiving process ID depends on the environment that WrapUtil reports.
        if (WrapUtil.isCloudSOPEnv()) {
            msgHead.receiverProcID = '\u0bce';
        } else {
            msgHead.receiverProcID = '4';
        }

        msgHead.receiverModule = 0x0000;
        AsniMapRightCheckReq req = new AsniMapRightCheckReq();
        req.token = asnSMToken.strToken;

        AsniMapRightCheckRsp rsp = new AsniMapRightCheckRsp();
        int nRetCode = MsgProxy.getProxyService(ConnectManager.getDefaultProcessInfo()).sendMessage(msgHead, req, rsp);
        if (nRetCode != 0) {
            logger.error("Communicate failed: cmdCode = " + 1163 + ", errorcode = "
                    + nRetCode);
            
        } else {
            result =  rsp.result.intValue() == 0;
        }
        
        logger.info("The token checking result is " + result);
        return result;
    }
    
    /**
     * Returns the live map itself, so changes made by callers affect later validation.
     */
    public  Map<String, SessionInfoModel> getSessionidMap () {
        return sessionIDMap;
    }
}
