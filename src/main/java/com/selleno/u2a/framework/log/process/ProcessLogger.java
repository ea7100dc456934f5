package com.selleno.u2a.framework.log.process;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 进程日志类
 *  
 * 
 */
public class ProcessLogger {
	/**
	 * 进程日志类成员
	 */
	private static final Logger processLogger = LoggerFactory.getLogger(ProcessLogger.class);
	
	/**
	 * 输出错误日志
	 * @param format 格式
	 * @param arguments 参数数组
	 */
	public static void error(String format, Object[] arguments){
		// Arguments fill the {} placeholders in format in order. All methods here write through
		// one logger named after ProcessLogger, so that logger's configuration controls every
		// process log.
		processLogger.error(format, arguments);
	}
	
	/**
	 * 输出错误日志
	 * @param msg 错误信息
	 * @param t 异常对象
	 */
	public static void error(String msg, Throwable t){
		// Logs the throwable's stack trace together with msg.
		processLogger.error(msg, t);
	}
	
	/**
	 * 输出警告日志
	 * @param format 格式
	 * @param arguments 参数数组
	 */
	public static void warn(String format, Object[] arguments){
		// Arguments fill the {} placeholders in format in order.
		processLogger.warn(format, arguments);
	}
	
	/**
	 * 输出警告日志
	 * @param msg 错误信息
	 * @param t 异常对象
	 */
	public static void warn(String msg, Throwable t){
		// Logs the throwable's stack trace at warn level.
		processLogger.warn(msg, t);
	}
	
	/**
	 * 输出提示日志
	 * @param format 格式
	 * @param arguments 参数数组
	 */
	public static void info(String format, Object[] arguments){
		processLogger.info(format, arguments);
	}
	
	/**
	 * 输出提示日志
	 * @param msg 错误信息
	 * @param t 异常对象
	 */
	public static void info(String msg, Throwable t){
		processLogger.info(msg, t);
	}
	
	/**
	 * 输出调试日志
	 * @param format 格式
	 * @param arguments 参数数组
	 */
	public static void debug(String format, Object[] arguments){
		// The arguments are formatted only when debug is enabled.
		processLogger.debug(format, arguments);
	}
	
	/**
	 * 输出调试日志
	 * @param msg 错误信息
	 * @param t 异常对象
	 */
	public static void debug(String msg, Throwable t){
		processLogger.debug(msg, t);
	}
	
	/**
	 * 输出跟踪日志
	 * @param format 格式
	 * @param arguments 参数数组
	 */
	public static void trace(String format, Object[] arguments){
		// The arguments are formatted only when trace is enabled.
		processLogger.trace(format, arguments);
	}
	
	/**
	 * 输出跟踪日志
	 * @param msg 错误信息
	 * @param t 异常对象
	 */
	public static void trace(String msg, Throwable t){
		processLogger.trace(msg, t);
	}
}
