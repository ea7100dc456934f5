/*
 * Points the current log4j2 LoggerContext at the given XML file, which reconfigures logging from
 * it; a path that does not exist leaves logging as it was.
 */
package com.selleno.u2a.framework.util;

import java.io.File;

import org.apache.logging.log4j.core.LoggerContext;

public class LogConfigUtil {

    /**
     * log 配置信息切换
     * @param   logConfPath 日志配置xml文件路径
     */
	public static void configLogProp(String logConfPath) {
    	File log4j2XMLFile = new File(logConfPath);
        if(log4j2XMLFile.exists()) {
    		LoggerContext context = LoggerContext.getContext(false);
            context.setConfigLocation(log4j2XMLFile.toURI());
    	}
	}
}
