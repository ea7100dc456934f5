/*
 * Logs an operation name and an object at INFO, TRACE or DEBUG level as two lines. The first line
 * is a header naming the calling class, method and source line, then the operation and the
 * message's simple class name; the second is the message serialized by Jackson as pretty-printed
 * JSON. Each public method checks its level first, so no stack walk or serialization happens when
 * that level is off, and null input is rejected with a warning. getHeader reads a fixed stack
 * depth, so it only names the right caller when called directly from one of the three public
 * methods.
 */
package com.selleno.u2a.ipfpm.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 用于记录消息的工具类，消息以格式化的JSON输出
 */
public class MsgRecorder
{
    
    /**
     * Index into the current stack trace: 0 is Thread.getStackTrace, 1 getHeader, 2
     * info/trace/debug, 3 the code that called them; adding a call layer between those methods and
     * getHeader shifts this.
     */
    private static final int INVOKER_STACK_NUM = 3;
    
    private static Logger LOGGER = LoggerFactory.getLogger(MsgRecorder.class);
    
    /**
     * One shared Jackson mapper serves every call; it is only used for serialization here.
     */
    private static ObjectMapper mapper = new ObjectMapper();
    
    /**
     * 记录完成消息信息。只有输出级别在INFO级别以上才能够记录。消息被序列化为格式化的JSON后输出。
     * 
     * @param operation: 消息关联的操作类型，不允许为null
     * @param message: 消息，不允许为null
     */
    public static void info(String operation, Object message)
    {
        if (LOGGER.isInfoEnabled())
        {
            if (!isParamValid(operation, message))
            {
                return;
            }
            LOGGER.info(getHeader(operation, message));
            LOGGER.info(getFormattedMsg(message));
        }
    }
    
    /**
     * 记录完成消息信息。只有输出级别在TRACE级别以上才能够记录。消息被序列化为格式化的JSON后输出。
     * 
     * @param operation: 消息关联的操作类型，不允许为null
     * @param message: 消息，不允许为null;
     */
    public static void trace(String operation, Object message)
    {
        if (LOGGER.isTraceEnabled())
        {
            if (!isParamValid(operation, message))
            {
                return;
            }
            LOGGER.trace(getHeader(operation, message));
            LOGGER.trace(getFormattedMsg(message));
        }
    }
    
    /**
     * 记录完成消息信息。只有输出级别在DEBUG级别以上才能够记录。消息被序列化为格式化的JSON后输出。
     * 
     * @param operation: 消息关联的操作类型，不允许为null
     * @param message: 消息，不允许为null
     */
    public static void debug(String operation, Object message)
    {
        if (LOGGER.isDebugEnabled())
        {
            if (!isParamValid(operation, message))
            {
                return;
            }
            LOGGER.debug(getHeader(operation, message));
            LOGGER.debug(getFormattedMsg(message));
        }
    }
    
    private static String getFormattedMsg(Object message)
    {
        try
        {
            // Serializes the whole object graph with indentation, so large messages produce many
            // log lines.
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(message);
        }
        catch (IOException e)
        {
            // A serialization failure is logged and replaced by fixed text, so the header line is
            // still written and no exception reaches the caller.
            LOGGER.error(e.getMessage());
            return "write msg failed.";
        }
    }
    
    private static boolean isParamValid(String operation, Object message)
    {
        if (null == operation || null == message)
        {
            LOGGER.warn("invalid input: operation " + operation + ", message:" + message);
            return false;
        }
        return true;
    }
    
    private static String getHeader(String operation, Object message)
    {
        StackTraceElement invoker = Thread.currentThread().getStackTrace()[INVOKER_STACK_NUM];
        return getLocationInfo(invoker).append(operation)
            .append("_")
            .append(message.getClass().getSimpleName())
            .toString();
    }
    
    private static StringBuilder getLocationInfo(StackTraceElement invoker)
    {
        StringBuilder sb = new StringBuilder();
        
        String str = invoker.getClassName();
        int n = str.lastIndexOf('.');
        // A class name with no dot, as in the default package, is kept whole instead of being cut.
        if (n >= 0)
        {
            sb.append(str.substring(str.lastIndexOf('.') + 1));
        }
        else
        {
            sb.append(str);
        }
        
        sb.append('.');
        sb.append(invoker.getMethodName());
        sb.append(" | ln#");
        sb.append(invoker.getLineNumber());
        sb.append(" | ");
        return sb;
    }
    
}
