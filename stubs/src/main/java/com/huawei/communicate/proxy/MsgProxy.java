/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.info.ProcessInfo;

/**
 * Gives the messaging service of a process once the bus is configured.
 */
public final class MsgProxy {
    private MsgProxy() {
    }

    public static IProxyService getProxyService(ProcessInfo processInfo) {
        if (processInfo == null || Configuration.getInstance().getDefaultProcessInfo() == null) {
            return null;
        }
        MessageBus.getInstance().peer();
        return MessageBus.getInstance();
    }
}
