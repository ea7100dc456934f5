/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.reliableevent;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MessageBus;
import com.huawei.communicate.util.receive.ILiteReceiver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subscriptions to reliable events, delivered through the bus.
 */
public final class ReliableEventProxy {
    private static final Map<ProcessInfo, ReliableEventProxy> INSTANCES = new ConcurrentHashMap<>();

    private final Map<Integer, Map<ReliableEventHandler, Boolean>> subscriptions = new ConcurrentHashMap<>();

    private ReliableEventProxy() {
    }

    public static ReliableEventProxy getInstance(ProcessInfo processInfo) {
        return INSTANCES.computeIfAbsent(processInfo, p -> new ReliableEventProxy());
    }

    public int subscribeEvent(ReliableEventHandler handler, int eventId, int taskmgrId) {
        subscriptions.computeIfAbsent(eventId, id -> {
            MessageBus.getInstance().addMessageListener(id, new ILiteReceiver() {
                @Override
                public boolean receiveMessage(MSGPacketExt msg) {
                    subscriptions.get(id).keySet().forEach(h -> h.handleEvent(msg));
                    return true;
                }

                @Override
                public void timeout(int cmdCode, Character cmdHandle) {
                }
            });
            return new ConcurrentHashMap<>();
        }).put(handler, Boolean.TRUE);
        return 0;
    }

    public int unsubscibeEvent(ReliableEventHandler handler, int eventId) {
        Map<ReliableEventHandler, Boolean> handlers = subscriptions.get(eventId);
        return handlers != null && handlers.remove(handler) != null ? 0 : -1;
    }
}
