/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.core;

import com.huawei.communicate.core.info.ProcessInfo;

/**
 * Gives the process configured on the bus.
 */
public final class ConnectManager {
    private ConnectManager() {
    }

    public static ProcessInfo getDefaultProcessInfo() {
        return Configuration.getInstance().getDefaultProcessInfo();
    }
}
