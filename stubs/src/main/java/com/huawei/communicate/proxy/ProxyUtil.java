/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.info.ProcessInfo;

import java.util.List;

/**
 * Finds the EMS processes that serve a command.
 */
public final class ProxyUtil {
    private ProxyUtil() {
    }

    /** Fills out with the EMS processes on the bus; 0 when the query worked. */
    public static int queryAllEMProcess(int cmdCode, List<ProcessInfo> out) {
        Peer peer = MessageBus.getInstance().peer();
        if (peer == null) {
            return -1;
        }
        out.addAll(peer.emProcesses());
        return 0;
    }
}
