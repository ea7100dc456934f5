/*
 * Routes an operation record either to the platform operation-log service or to a single info line
 * in the local log, and prints exception traces through a given logger. log() picks the platform
 * only when the record's user is not the uTraffic default and UserAuthentication has user checking
 * enabled; otherwise the record is formatted locally. Both paths return 0 on success, and a null
 * record returns 0 without logging anything.
 */
package com.selleno.u2a.framework.util;

import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.huawei.commextend.frameutil.LogInfoComm;
import com.huawei.commextend.frameutil.WriteLog;
import com.selleno.u2a.framework.security.UserAuthentication;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * logger helper class
 */
public class LoggerUtil
{

    /**
     * 记录日志重定向标志为: 记录到平台日志服务器
     */
    public static final int OPER_LOG_PLAT = 0;

    /**
     * 记录日志重定向标志为: 只在本地记录日志
     */
    public static final int OPER_LOG_FILE = 1;

    public static final int LOG_CMD_BATCH_WRITE_LOG = 1204;

    public static final byte REQUESTNOTBROADCAST = 6;

    private static final Logger LOGGER = LoggerFactory.getLogger(LoggerUtil.class);

    private static final char SECURITY_PROCESSINFO = '4';

    /**
     * 成功返回码
     */
    private static final int EI_SUCCESS = 0;

    /**
     * Default constructor
     */
    private LoggerUtil()
    {
    }

    /**
     * Print stack trace info
     * @param e 异常
     * @param logger 日志对象
     */
    public static void printStackTrace(final Exception e, final Logger logger)
    {
        logger.info("{} has a Exception: {}", logger.getName(), e.getMessage());
        StringWriter stringWriter = new StringWriter();
        // The trace is rendered into a string so it is emitted as one info message after the
        // summary line.
        e.printStackTrace(new PrintWriter(stringWriter));

        logger.info(stringWriter.toString());
    }


    /**
     * 储存一条日志，接口会根据ip是否是uTraffic自动分类，在服务层使用
     *
     * @param log 日志结构体
     * @return 0-成功，非0-失败，失败内部会把失败日志串打印到file log中
     */
    public static int log(U2AOperationLog log)
    {
        if (log == null)
        {
            return EI_SUCCESS;
        }
        // 若日志来自uTraffic,记录文件日志
        // 若在单机用uTraffic登录开启登入校验时，记录日志文件，因为NPMS当前的日志串是基于fusion的
        // 故在单机模式uTraffic开启登入校验无法记录日志串
        if (log.getUserID() != U2AOperationLog.USERID_UTRAFFIC
                && UserAuthentication.getInstance().isEnableUserCheck())
        {
            return logToU2000(log);
        }
        else
        {
            return logToFile(log);
        }
    }

    /**
     * 保存一条日志至文件
     * 在uTraffic用户 登入未开启白名单校验则记录
     *
     * @param    log    日志结构体
     * @return 0-成功，非0-失败，失败内部会把失败日志串打印到file log中
     */
    private static int logToFile(U2AOperationLog log)
    {
        // 记录uTraffic日志信息
        long userID = log.getUserID();

        long result = log.getResult();

        // 记录日志文件
        StringBuilder sb = new StringBuilder();
        // Fields are joined with ", ": user -1 prints as uTraffic, result 0 as Successful, 1 as
        // Partially Successful and any other value as Failed; for example address A, user 5,
        // command 12, object O, description D, result 2, error 7 gives "A, 5, 12, NM Management,
        // NM Application, O, D, Failed, 7".
        sb.append(log.getIp4Address()).append(", ").
                append(userID == U2AOperationLog.USERID_UTRAFFIC ? "uTraffic" : userID).append(", ").
                append(log.getCmdID()).append(", NM Management, NM Application, ").
                append(log.getOperateObject()).append(", ").
                append(log.getOperateDescription()).append(", ").
                append(result == U2AOperationLog.RESULT_SUCCESS ? "Successful" : (result == U2AOperationLog.RESULT_PARTIALSUCCESS ? "Partially Successful" : "Failed")).
                append(", ").
                append(log.getErrorCode());
        // The text is escaped first so a CR or LF inside a field cannot split one record over
        // several log lines.
        LOGGER.info(validityLog(sb.toString()));

        // No failure code is produced on this path.
        return EI_SUCCESS;
    }

    /**
     * 返回有效日志
     * @param log 日志字符串
     * @return 字符串
     */
    private static String validityLog(String log)
    {
        if (null != log)
        {
            return log.replace("\n", "\\n").replace("\r", "\\r");
        }
        return log;
    }

    /**
     * 保存一条日志至U2000
     * 在uTraffic用户登入开启白名单校验则记录
     *
     * @param    log    日志结构体
     * @return 0-成功，非0-失败，失败内部会把失败日志串打印到file log中
     */
    public static int logToU2000(U2AOperationLog log)
    {
        LogInfoComm loginfo = new LogInfoComm();
        loginfo.setIpAddr(log.getIp4Address());

        loginfo.setCmdID(log.getCmdID());
        loginfo.setOperateDesc(log.getOperateDescription());
        loginfo.setOperateObject(log.getOperateObject());
        // Error code and result are narrowed from long to int, so values outside the int range
        // wrap.
        loginfo.setErrorCode((int) log.getErrorCode());
        loginfo.setResult((int) log.getResult());

        // The platform record's user field receives the user name looked up from the numeric ID,
        // not the ID itself.
        loginfo.setUserID(InterfaceRightCheck.getUserInfoByUserID(log.getUserID()).getUserName());

        int result = WriteLog.writeOperLog(loginfo);
        // A non-zero code from the platform writer is logged with the operation description and
        // handed back to the caller.
        if (0 != result)
        {
            LOGGER.error("Write operation log {} failed", loginfo.getOperateDesc());
        }

        return result;
    }

}
