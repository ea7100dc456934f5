/*
 * Program entry point that either starts the sysmontor web server or only refreshes the connection
 * file.
 */
package com.selleno.u2a.framework.main;

import com.selleno.u2a.framework.webserver.DeploymentEnum;
import com.selleno.u2a.framework.webserver.U2AWebServerFactory;
import com.selleno.u2a.framework.webserver.sysmonitor.U2AWebServerSysmontor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 主类
 * 
 */
public final class U2AMain {
    /**
     * 日志
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(U2AMain.class);

    /**
     * 私有化构造函数
     */
    private U2AMain() {

    }

    /**
     * 程序入口
     * @param args 参数
     */
    public static void execute(String[] args) {
        // The length test comes first so an empty args array starts the server without indexing
        // args[0]; only the exact first argument EMSConnectionConfigCheck skips the server.
        if (args.length == 0 || !"EMSConnectionConfigCheck".equals(args[0])) {
            U2AWebServerFactory.INSTANCE.getU2AWebServerIFInst(DeploymentEnum.sysmontor).start();
        } else {
            LOGGER.warn("check whether user have config ems");
            new U2AWebServerSysmontor().updateConnectFile();
        }
    }
}
