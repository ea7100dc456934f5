package com.selleno.u2a.pnp.constant;

import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.huawei.commextend.frameutil.LogInfoComm;
import com.huawei.commextend.frameutil.WriteLog;
import com.selleno.u2a.framework.util.IPAddressUtils;
import com.selleno.u2a.framework.util.U2AOperationLog;

import java.text.Normalizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Utility class for operation log.
*/
public final class LogUtil {
    /**
     * Slf4j Logger instance.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(LogUtil.class);
    
    /**
     * Private constructor.
     */
    private LogUtil() {
    }
    
    private static final int EI_SUCCESS = 0;
    
    /**
     * Get userID from token.
     * 
     * @param token user access token.
     */
    public static int getUserIDFromToken(String token) {
        // The user ID is the fourth ';'-separated field of the token (index 3).
        return getInfo(token, 3);
    }
    
    /**
     * Parse the integer field at the given position of the token.
     * 
     * @param token user access token.
     * @param pos position required.
     */
    private static int getInfo(String token, int pos) {
        // Both token and separator are NFC-normalized before splitting. A non-numeric field yields
        // 0. A token with fewer than pos+1 fields throws ArrayIndexOutOfBoundsException, which is
        // not caught here.
        int result = 0;
        String tokenStr = new String(token);
        String split = ";";
        String globalStr = Normalizer.normalize(tokenStr, Normalizer.Form.NFC);
        split = Normalizer.normalize(split, Normalizer.Form.NFC);
        String[] items = globalStr.split(split);
        try {
            result = Integer.parseInt(items[pos]);
        }
        catch (NumberFormatException e) {
            result = 0;
        }
        
        return result;
    }
    
    /**
     * Get user name from token.
     * 
     * @param token user access token.
     */
    public static int getUserNameFromToken(String token) {
        // Same parsing as getUserIDFromToken, applied to the first field (index 0).
        return getInfo(token, 0);
    }
    
    /**
     * Write to operation log.
     * 
     * @param cmdCode command code.
     * @param ip user access ip.
     * @param userID user id.
     * @param result operation result.
     * @param errcode error code.
     * @param description operation description.
     * @param object target object.
     */
    public static void log(int cmdCode, String ip, int userID,
        int result, int errcode, String description, String object) {
        
        // Any exception while building or writing the entry is logged and swallowed, so logging
        // never fails the caller's operation.
        try {
            U2AOperationLog log = new U2AOperationLog();
            log.setIp4Address(ip);
            log.setUserID(userID);
            log.setCmdID(cmdCode);
            log.setErrorCode(errcode);
            log.setOperateDescription(description);
            log.setOperateObject(object);
            log.setOTSID(12L);
            log.setResult(result);
            logToU2000(log);
        }
        catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
        }
    }
    
    /**
     * Write an operation log to U2000.
     * 
     * @param log audit log
     * @return write audit log result.
     */
    public static int logToU2000(U2AOperationLog log) {
        LogInfoComm loginfo = new LogInfoComm();
        loginfo.setIpAddr(log.getIp4Address());
        loginfo.setCmdID(log.getCmdID());
        loginfo.setOperateDesc(log.getOperateDescription());
        loginfo.setOperateObject(log.getOperateObject());
        loginfo.setErrorCode((int) log.getErrorCode());
        loginfo.setResult((int) log.getResult());
        // The user name is looked up from the user ID at write time; any exception from the lookup
        // propagates to the caller.
        loginfo.setUserID(InterfaceRightCheck.getUserInfoByUserID(
            log.getUserID()).getUserName());

        // Any non-zero result counts as a failure; it is logged and still returned.
        int result = WriteLog.writeOperLog(loginfo);
        if (EI_SUCCESS != result) {
            LOGGER.error("Write operation log {} failed", loginfo.getOperateDesc());
        }
        return result;
    }
    
    /**
     * Convert an IPv4 address string to a numeric value.
     * 
     * @param ip4Address
     *            IPv4 String.
     * @return numeric address, 0 if the string is not a valid IPv4 address
     */
    private static long convertIP4ToLong(String ip4Address) {
        byte[] addr = IPAddressUtils.textToNumericFormatV4(ip4Address);
        // Text that is not a valid IPv4 address maps to 0.
        if (null == addr) {
            return 0;
        }
        
        int address = addr[3] & 0xFF;
        address |= ((addr[2] << 8) & 0xFF00);
        address |= ((addr[1] << 16) & 0xFF0000);
        address |= ((addr[0] << 24) & 0xFF000000);
        return address;
    }
}
