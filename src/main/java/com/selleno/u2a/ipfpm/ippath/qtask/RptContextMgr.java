/*
 * Process-wide registry that maps a session key to the context string tagging its reports. Start
 * tasks add entries, and RptCacheTransfer reads them and removes discovery entries. Every method
 * synchronizes on the single instance, so only one call at a time touches the private map.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import java.util.HashMap;
import java.util.Map;

public class RptContextMgr
{
    private static RptContextMgr rptContextMgr = null;

    private Map<String, String> contextMap;

    private RptContextMgr()
    {
        this.contextMap = new HashMap<String, String>();
    }

    /**
     * Creates the single instance lazily; class-level synchronization stops two threads from each
     * creating one.
     */
    public static synchronized RptContextMgr getInstance()
    {
        if (null == rptContextMgr)
        {
            rptContextMgr = new RptContextMgr();
        }
        return rptContextMgr;
    }

    public synchronized boolean hasContext(String key)
    {
        return this.contextMap.containsKey(key);
    }

    public synchronized String getContext(String key)
    {
        return this.contextMap.get(key);
    }

    /**
     * Adding a key that is already present overwrites the earlier context.
     */
    public synchronized void addContext(String key, String value)
    {
        this.contextMap.put(key, value);
    }

    public synchronized void removeContext(String key)
    {
        this.contextMap.remove(key);
    }

}
