/*
 * Copies the user id, command id, description and target object of an OperationInfo, plus a
 * caller-given error code and IPv4 address string, into a new U2AOperationLog and passes it to
 * LoggerUtil.log.
 */
package com.selleno.u2a.e2e.log;

import com.selleno.u2a.framework.util.LoggerUtil;
import com.selleno.u2a.framework.util.U2AOperationLog;

public class OperLogUtil {

    public static void writeAdapterOperLog(OperationInfo operationInfo, long errorCode, String ipAddress) {

        U2AOperationLog operationLog = new U2AOperationLog();
        operationLog.setUserID(operationInfo.getUserId());
        operationLog.setCmdID(operationInfo.getCmdId());
        operationLog.setErrorCode(errorCode);
        operationLog.setIp4Address(ipAddress);
        operationLog.setOperateDescription(operationInfo.getOperDesc());
        operationLog.setOperateObject(operationInfo.getOperObj());
        // The same errorCode also fills the result field, so the entry carries that one value in
        // two places.
        operationLog.setResult(errorCode);

        LoggerUtil.log(operationLog);
    }
}
