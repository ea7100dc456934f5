/*
 * Collects, per key, the ping hops and statistic that arrive over several reports, so they can be
 * sent as one RptResult4Ping. One lazily created instance owns the map. Every access goes through
 * its synchronized methods, so concurrent reports for the same key are merged one at a time. An
 * entry stays until removeCache is called for its key.
 */
package com.selleno.u2a.e2e.qtask;

import com.selleno.u2a.e2e.model.diagnosis.PingEachHop;
import com.selleno.u2a.e2e.model.diagnosis.PingStatistic;
import com.selleno.u2a.e2e.model.diagnosis.RptResult4Ping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用于上报结果的缓存管理类
 * 
 */
public class RptCacheMgr4Ping {
    private static RptCacheMgr4Ping rptCacheMgr = null;
    private Map<String, RptResult4Ping> cacheMap = new HashMap<String, RptResult4Ping>();

    private RptCacheMgr4Ping() {
    }

    public static synchronized RptCacheMgr4Ping getInstance() {
        if (null == rptCacheMgr) {
            rptCacheMgr = new RptCacheMgr4Ping();
        }
        return rptCacheMgr;
    }

    public synchronized RptResult4Ping getRptResultCache(String key) {
        return cacheMap.get(key);
    }

    /**
     * Appends the hops to the key's entry, creating the entry and its list on first use. A null
     * list changes nothing and creates no entry. Example: reports of 3 and then 2 hops leave 5
     * hops, in arrival order.
     */
    public synchronized void updateRptCache(String key, List<PingEachHop> pingList) {
        if (null == pingList) {
            return;// 无需更新数据
        }
        RptResult4Ping pingResult = cacheMap.get(key);
        if (null == pingResult) {// 该次Ping动作的缓存不存在
            pingResult = new RptResult4Ping();
            cacheMap.put(key, pingResult);
        }
        if (null == pingResult.getPingList()) {// 该缓存中Ping数据为空
            pingResult.setPingList(new ArrayList<PingEachHop>());
        }
        pingResult.getPingList().addAll(pingList);
    }

    /**
     * Replaces the key's statistic and creates the entry if needed. Unlike the hop update, this
     * stores a null statistic.
     */
    public synchronized void updateRptCache(String key, PingStatistic statistic) {
        RptResult4Ping pingResult = cacheMap.get(key);
        if (null == pingResult) {// 该次Ping动作的缓存不存在
            pingResult = new RptResult4Ping();
            cacheMap.put(key, pingResult);
        }
        pingResult.setStatistic(statistic);
    }

    public synchronized void removeCache(String key) {
        cacheMap.remove(key);
    }
}
