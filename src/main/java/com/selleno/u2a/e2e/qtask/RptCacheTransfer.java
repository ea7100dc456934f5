/*
 * Sends each partial ping or trace report to its cache and publishes the merged result when a
 * report marked finished arrives. Publishing needs a context registered in RptContextMgr under the
 * same key. The cached result gets the key as its session ID and the final result. It is wrapped
 * with that context in a ChangeRecoderMO and handed to ChangerRecoderMgr, and then the context and
 * the cache entry are both removed. If no context exists, the merged data stays cached under the
 * key.
 */
package com.selleno.u2a.e2e.qtask;

import com.selleno.u2a.e2e.model.diagnosis.RptResult4Ping;
import com.selleno.u2a.e2e.model.diagnosis.RptResult4Trace;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import java.util.List;

/**
 * 
 * 上报结果转移类
 * 
 */
public class RptCacheTransfer {
    /**
     * Ping上报处理
     * 
     * @param key
     *            唯一的缓存key值
     * @param pingRpt
     *            at的ping上报结果
     */
    public static void transferPingRpt(String key, RptResult4Ping pingRpt) {
        // The hops and statistic are merged before the entry is read back, so the published object
        // includes this last report's data.
        if (pingRpt.isFinished()) {// 最后轮询的结果已返回
            /* 重构ping结果，此处以单网元的形式进行转换 */
            RptCacheMgr4Ping.getInstance().updateRptCache(key, pingRpt.getPingList());
            RptCacheMgr4Ping.getInstance().updateRptCache(key, pingRpt.getStatistic());
            RptResult4Ping rptResultCache = RptCacheMgr4Ping.getInstance().getRptResultCache(key);
            if (null != rptResultCache && RptContextMgr.getInstance().hasContext(key)) {
                rptResultCache.setSessionID(key);
                // The session result comes from the finished report alone, not from earlier
                // reports.
                rptResultCache.setResult(pingRpt.getResult());
                ChangeRecoderMO<String, RptResult4Ping> record = new ChangeRecoderMO<String, RptResult4Ping>(
                        RptContextMgr.getInstance().getContext(key), rptResultCache);
                // 上报结果
                ChangerRecoderMgr.INSTANCE.add(record);
                // 清除缓存中的数据
                RptContextMgr.getInstance().removeContext(key);
                // Once the entry is removed, a later report with the same key starts a fresh
                // entry.
                RptCacheMgr4Ping.getInstance().removeCache(key);
            }
        } else {// 否则只更新单网元ping的缓存
            // Unfinished ping reports add only hops, and no statistic from them is stored.
            RptCacheMgr4Ping.getInstance().updateRptCache(key, pingRpt.getPingList());
        }
    }

    /**
     * Trace上报处理
     * 
     * @param key
     *            唯一的缓存key值
     * @param traceRpt
     *            at的trace上报结果
     */
    public static void transferTraceRpt(String key, RptResult4Trace traceRpt) {
        if (traceRpt.isFinished()) {// 最后轮询的结果已返回
            /* 重构trace结果，此处以单网元的形式进行转换 */
            RptCacheMgr4Trace.getInstance().updateRptCache(key, traceRpt);
            RptResult4Trace rptResultCache = RptCacheMgr4Trace.getInstance().getRptResultCache(key);
            if (null != rptResultCache && RptContextMgr.getInstance().hasContext(key)) {
                rptResultCache.setSessionID(key);
                // A retCode of -1 on the finished report replaces its result with the one recorded
                // just before it. Example: the result list holds r1, r2 and r3, where r3 comes
                // from this report with -1, so r2 is published.
                rptResultCache.setResult((traceRpt.getResult().getRetCode() == -1 ? getPreSingleResult(rptResultCache)
                        : traceRpt.getResult()));
                ChangeRecoderMO<String, RptResult4Trace> record = new ChangeRecoderMO<String, RptResult4Trace>(
                        RptContextMgr.getInstance().getContext(key), rptResultCache);
                // 上报结果
                ChangerRecoderMgr.INSTANCE.add(record);
                // 清除缓存中的数据
                RptContextMgr.getInstance().removeContext(key);
                RptCacheMgr4Trace.getInstance().removeCache(key);
            }
        } else {// 否则只更新单网元trace的缓存
            // Unfinished trace reports are merged in full, hops and result.
            RptCacheMgr4Trace.getInstance().updateRptCache(key, traceRpt);
        }
    }

    /**
     * Returns the second-to-last entry of the result list, because the last entry is the current
     * report's own result, appended by updateRptCache. If the list is missing, empty or holds one
     * entry, it returns the cached entry's result field as it stands before transferTraceRpt sets
     * it.
     */
    private static SingleResult getPreSingleResult(RptResult4Trace rptResultCache) {
        List<SingleResult> resultList = rptResultCache.getResultList();
        if (resultList == null) {
            return rptResultCache.getResult();
        }
        int resultCount = resultList.size();
        if (resultList.isEmpty() || resultCount == 1) {
            return rptResultCache.getResult();
        }
        return resultList.get(resultCount - 2);
    }

}
