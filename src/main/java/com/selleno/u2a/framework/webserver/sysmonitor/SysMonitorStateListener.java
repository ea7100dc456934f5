/*
 * Handles commands that the system monitor sends to this process. A start command is answered with
 * an empty response through the shared process proxy, a stop command ends the JVM, and any other
 * code is logged as an error.
 */
package com.selleno.u2a.framework.webserver.sysmonitor;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.receive.ILiteReceiver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * System monitor response class
 */
public class SysMonitorStateListener implements ILiteReceiver {

    private static Logger logger = LoggerFactory.getLogger(SysMonitorStateListener.class);

    @Override
    public boolean receiveMessage(MSGPacketExt msg) {
        int cmdCode = msg.getCmdCode();
        logger.info("receive message from sysmonitor,cmdCode = " + cmdCode);

        if (U2ACommunicator.START_PROCESS_CMD == cmdCode) {
            // The response header is derived from the request header, so the reply goes back to
            // the requesting monitor.
            MsgProxy.getProxyService(U2ACommunicator.INSTANCE.getProcessInfo())
                    .sendResponseMessage(MSGHeadBuilder.convertToResoponseMSGHead(msg.mheader), null);
        } else if (U2ACommunicator.STOP_PROCESS_CMD == cmdCode) {
            // Ends the JVM immediately with status 0, so the return below is never reached for
            // this command.
            System.exit(0);
        } else {
            logger.error("The Cmd not found, cmdCode=" + cmdCode);
        }

        // Returns true for every code, including unknown ones.
        return true;
    }

    @Override
    public void timeout(int cmdCode, Character destnation) {

    }
}
