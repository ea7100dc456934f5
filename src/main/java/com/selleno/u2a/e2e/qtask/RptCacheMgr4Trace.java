/*
 * Collects partial trace reports per key into one RptResult4Trace until the trace is complete. One
 * lazily created instance owns the map, and its synchronized methods handle all reads and merges
 * one at a time. An entry stays until removeCache is called for its key.
 */
package com.selleno.u2a.e2e.qtask;

import com.selleno.u2a.e2e.model.diagnosis.RptResult4Trace;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.e2e.model.diagnosis.TraceEachHop;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保存Trace上报中间结果的缓存管理类
 * 
 */
public class RptCacheMgr4Trace {
    private static RptCacheMgr4Trace rptCacheMgr = null;
    private Map<String, RptResult4Trace> cacheMap = new HashMap<String, RptResult4Trace>();

    private RptCacheMgr4Trace() {
    }

    public static synchronized RptCacheMgr4Trace getInstance() {
        if (null == rptCacheMgr) {
            rptCacheMgr = new RptCacheMgr4Trace();
        }
        return rptCacheMgr;
    }

    public synchronized RptResult4Trace getRptResultCache(String key) {
        return cacheMap.get(key);
    }

    /**
     * Merges one report by appending its hops to the hop list and its single result to the result
     * list. After n merged reports the result list holds n results, in arrival order. If the
     * report's hop list is null, the whole report is skipped, result included, and no entry is
     * created.
     */
    public synchronized void updateRptCache(String key, RptResult4Trace rptResult4Trace) {
        List<TraceEachHop> tracertList = rptResult4Trace.getTracertList();
        if (null == tracertList) {
            return;// 无需更新数据
        }
        RptResult4Trace traceResult = cacheMap.get(key);
        if (null == traceResult) {// 该次Trace动作的缓存不存在
            traceResult = new RptResult4Trace();
            cacheMap.put(key, traceResult);
        }
        if (null == traceResult.getTracertList()) {// 该缓存中Trace数据为空
            traceResult.setTracertList(new ArrayList<TraceEachHop>());
        }
        if (null == traceResult.getResultList()) {// 该缓存中Result数据结果为空
            traceResult.setResultList(new ArrayList<SingleResult>());
        }
        traceResult.getTracertList().addAll(tracertList);
        traceResult.getResultList().add(rptResult4Trace.getResult());
    }

    public synchronized void removeCache(String key) {
        cacheMap.remove(key);
    }
}
