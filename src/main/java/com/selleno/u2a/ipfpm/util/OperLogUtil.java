/*
 * Builds one platform operation-log entry for an adapter request and hands it to LoggerUtil. The
 * command id, description and object come from the given operation info, the client IP and user id
 * come from the request, and any failed object names are appended to the description.
 */
package com.selleno.u2a.ipfpm.util;

import com.selleno.u2a.framework.security.util.OperationUtil;
import com.selleno.u2a.framework.util.IPUtils;
import com.selleno.u2a.framework.util.LoggerUtil;
import com.selleno.u2a.framework.util.U2AOperationLog;
import com.selleno.u2a.framework.util.UserIDUtil;
import com.selleno.u2a.ipfpm.constants.OperInfoEnum;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class OperLogUtil {

    /**
     * Both prefixes are resolved once through OperationUtil when the class loads.
     */
    public static final String TARGET_OBJECT_DESC_PREFIX = OperationUtil.getOperDesc("TARGET_OBJECT_DESC_PREFIX");
    public static final String OPERATION_TYPE_DESC_PREFIX=OperationUtil.getOperDesc("OPERATION_TYPE_DESC_PREFIX");

    public static void writeAdapterOperLog(HttpServletRequest req,OperInfoEnum.OperationInfo operationInfo ,long errorCode,List<String> errorObjList){
        U2AOperationLog logger = new U2AOperationLog();
        logger.setCmdID(operationInfo.getCmdId());
        logger.setErrorCode(errorCode);
        logger.setIp4Address(IPUtils.getIpFromRequest(req));
        if(!OAMUtil.isEmptyList(errorObjList)){
            // Failed objects are appended in List.toString form, so description "Delete flow" with
            // ["f1", "f2"] becomes "Delete flow[f1, f2]".
            logger.setOperateDescription(operationInfo.getOperDesc()+errorObjList.toString());
        }
        else{
            logger.setOperateDescription(operationInfo.getOperDesc());
        }
        logger.setOperateObject(operationInfo.getOperObj());
        // The same errorCode is recorded as both the error code and the result.
        logger.setResult(errorCode);
        logger.setUserID(UserIDUtil.getUserIDFromRequest(req));
        logger.setOTSID(11L);
        LoggerUtil.log(logger);
    }
}
