/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes operation log entries to the "operation" logger in place of the platform's audit log.
 */
public final class WriteLog {
    private static final Logger LOGGER = LoggerFactory.getLogger("operation");

    private WriteLog() {
    }

    public static int writeOperLog(LogInfoComm info) {
        LOGGER.info("{}", info);
        return 0;
    }
}
