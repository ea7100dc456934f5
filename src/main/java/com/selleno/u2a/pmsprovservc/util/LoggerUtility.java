package com.selleno.u2a.pmsprovservc.util;

import com.selleno.u2a.framework.util.IPUtils;
import com.selleno.u2a.framework.util.LoggerUtil;
import com.selleno.u2a.framework.util.U2AOperationLog;
import com.selleno.u2a.framework.util.UserIDUtil;

import javax.servlet.http.HttpServletRequest;

/**
 * Utilities related to logs.
 *
 */
public class LoggerUtility {

    private LoggerUtility() {
    }

    /**
     * Log operation information.
     *
     * @param request    request infomation
     * @param strDesc    operation description
     * @param iErrorCode error Code
     *
     */
    public static void log(HttpServletRequest request, String strDesc, long iErrorCode) {

        // Every record carries the same fixed command and OTS IDs. Only the user, IP, description
        // and code vary per call.
        U2AOperationLog oLogObj = new U2AOperationLog();
        oLogObj.setCmdID(11538007L);
        oLogObj.setOTSID(11L);
        oLogObj.setUserID(UserIDUtil.getUserIDFromRequest(request));
        oLogObj.setIp4Address(IPUtils.getIpFromRequest(request));
        oLogObj.setOperateDescription(strDesc);
        oLogObj.setOperateObject(ProvConsts.PMS_OPR_OBJ);
        oLogObj.setErrorCode(iErrorCode);

        // result: 0 for error code 0, 1 for error code 1, 2 otherwise
        if (0L == iErrorCode) {
            oLogObj.setResult(0L);
        } else if (1L == iErrorCode) {
            oLogObj.setResult(1L);
        } else {
            oLogObj.setResult(2L);
        }
        LoggerUtil.log(oLogObj);
    }
}
