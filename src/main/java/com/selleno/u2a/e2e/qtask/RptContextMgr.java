/*
 * Keeps, per report key, the context string that a finished ping or trace result is published
 * with. One lazily created instance owns the map and all access is synchronized. RptCacheTransfer
 * publishes a result only while hasContext is true for its key, and then removes the entry.
 */
package com.selleno.u2a.e2e.qtask;

import java.util.HashMap;
import java.util.Map;

/**
 * Ping/Trace上报时，用于保存上报上下文的管理器
 * 
 */
public class RptContextMgr {
    private static RptContextMgr rptContextMgr = null;
    private Map<String, String> contextMap = new HashMap<String, String>();

    private RptContextMgr() {
    }

    public static synchronized RptContextMgr getInstance() {
        if (null == rptContextMgr) {
            rptContextMgr = new RptContextMgr();
        }
        return rptContextMgr;
    }

    public synchronized boolean hasContext(String key) {
        return contextMap.containsKey(key);
    }

    public synchronized String getContext(String key) {
        return contextMap.get(key);
    }

    public synchronized void addContext(String key, String value) {
        // Adding under an existing key replaces its context.
        contextMap.put(key, value);
    }

    public synchronized void removeContext(String key) {
        contextMap.remove(key);
    }
}
