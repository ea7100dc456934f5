/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.eventmgr;

import com.huawei.communicate.core.info.ProcessInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Event receiving of a process; events reach their listeners through the bus.
 */
public final class EventUtil {
    private static final Map<ProcessInfo, EventUtil> INSTANCES = new ConcurrentHashMap<>();

    private EventUtil() {
    }

    public static EventUtil getEventUtil(ProcessInfo processInfo) {
        if (processInfo == null) {
            throw new IllegalArgumentException("no process configured");
        }
        return INSTANCES.computeIfAbsent(processInfo, p -> new EventUtil());
    }
}
