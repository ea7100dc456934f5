/*
 * Forwards asynchronous reports to the shared ChangerRecoderMgr cache, tagging each with the
 * context string RptContextMgr holds for its session key. Discovery reports wait while the cache
 * holds three or more records, and a report with session count 0 ends its session by removing the
 * context. Measurement reports are forwarded only while their key still has a context, and they
 * are also logged as JSON. The two discovery overloads keep separate last-add timestamps, so the
 * wait in one does not depend on adds made by the other.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;
import com.selleno.u2a.ipfpm.ippath.model.IPPathQueryNotify;
import com.selleno.u2a.ipfpm.ippath.model.IPPathQueryNotify_V2;
import com.selleno.u2a.ipfpm.ippath.model.pmsdata.RTPDataRpt;

import java.io.IOException;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RptCacheTransfer
{
    private static final Logger LOGGER = LoggerFactory
            .getLogger(RptCacheTransfer.class);

    /**
     * Cache size at which discovery reports stop being added and start waiting: with 3 records
     * queued, a new report loops until the size falls to 2 or the wait window expires.
     */
    private static final int MAX_CACHE_RECORD_COUNT = 3;
    
    /**
     * The wait window in milliseconds is measured from the last successful add, not from when the
     * current call began.
     */
    private static final int MAX_WAITING_TIME = 30*1000;//30s
    
    /**
     * Epoch milliseconds of the last add by the IPPathQueryNotify overload. It is 0 before the
     * first add, so a first call that finds the cache full passes the time check at once.
     */
    private static long lastProcessTime = 0;
    
    private static long lastProcessTime4V2 = 0;

    /**
     * Wraps the report with the context looked up for key, which is null if none is registered,
     * then adds it once the cache has room. Example: lastProcessTime is 100000, the cache size is
     * 3 and the time is now 131000; the 31000 gap exceeds 30000, so a report with session count 2
     * is logged and dropped, while one with count 0 is still added.
     */
    public static void transferDiscoverIPPathRpt(String key,
            IPPathQueryNotify discoverRpt)
    {
        ChangeRecoderMO<String, IPPathQueryNotify> record = new ChangeRecoderMO<String, IPPathQueryNotify>(
                RptContextMgr.getInstance().getContext(key), discoverRpt);
        
        int sessionCnt = discoverRpt.getISessionCnt();
        // The loop polls the cache size with no sleep until a consumer drains the cache below
        // MAX_CACHE_RECORD_COUNT.
        while (MAX_CACHE_RECORD_COUNT <= ChangerRecoderMgr.INSTANCE.getSize())
        {
            // spin while the cache is full; after the waiting time, drop non-final reports
            if(MAX_WAITING_TIME < (new Date().getTime()-lastProcessTime))
            {
                if(0 != sessionCnt)
                {
                    LOGGER.error("The IP path is ignored for waiting for 30s, the path key is "+key+", and the SessionCnt is "+sessionCnt);
                    return;
                }
                // A final report, one with session count 0, is never dropped: it leaves the loop
                // and is added, so the session's closing record and its context removal still
                // happen.
                break;
            }
        }
        // The timestamp is updated only on an add, so after a drop the next caller also finds the
        // window expired and does not wait again.
        lastProcessTime = new Date().getTime();
        ChangerRecoderMgr.INSTANCE.add(record);
        // Session count 0 marks the last discovery report for this key, so its context is removed
        // and any later report for the key would get a null context.
        if(0 == sessionCnt)
        {
            RptContextMgr.getInstance().removeContext(key);
        }
    }
    
    /**
     * Same flow as the other overload, for IPPathQueryNotify_V2 reports, timed against
     * lastProcessTime4V2.
     */
    public static void transferDiscoverIPPathRpt(String key,
            IPPathQueryNotify_V2 discoverRpt)
    {
        ChangeRecoderMO<String, IPPathQueryNotify_V2> record = new ChangeRecoderMO<String, IPPathQueryNotify_V2>(
                RptContextMgr.getInstance().getContext(key), discoverRpt);
        
        int sessionCnt = discoverRpt.getISessionCnt();
        while (MAX_CACHE_RECORD_COUNT <= ChangerRecoderMgr.INSTANCE.getSize())
        {
            // spin while the cache is full; after the waiting time, drop non-final reports
            if(MAX_WAITING_TIME < (new Date().getTime()-lastProcessTime4V2))
            {
                if(0 != sessionCnt)
                {
                    LOGGER.error("The IP path is ignored for waiting for 30s, the path key is "+key+", and the SessionCnt is "+sessionCnt);
                    return;
                }
                break;
            }
        }
        lastProcessTime4V2 = new Date().getTime();
        ChangerRecoderMgr.INSTANCE.add(record);
        if(0 == sessionCnt)
        {
            RptContextMgr.getInstance().removeContext(key);
        }
    }

    
    /**
     * Adds a measurement report only when key has a registered context, so reports for unknown or
     * already removed keys are dropped without a log line. No cache-size wait applies here, and
     * this method never removes the context.
     */
    public static void transferIPFPMRpt(String key, RTPDataRpt traceRpt)
    {
        if (RptContextMgr.getInstance().hasContext(key))
        {
            ChangeRecoderMO<String, RTPDataRpt> record = new ChangeRecoderMO<String, RTPDataRpt>(
                    RptContextMgr.getInstance().getContext(key), traceRpt);
            ChangerRecoderMgr.INSTANCE.add(record);
            //将RTPDataRpt对象记录到日志文件中
            ObjectMapper mapper = new ObjectMapper();
            try
            {
                String writeValueAsString = mapper.writeValueAsString(traceRpt);
                LOGGER.info("RTPDataRpt:" + writeValueAsString);
            }
            catch (JsonGenerationException e)
            {
                LOGGER.error("JsonGenerationException happens with "
                        + e.getMessage());
            }
            catch (JsonMappingException e)
            {
                LOGGER.error("JsonMappingException happens with "
                        + e.getMessage());

            }
            catch (IOException e)
            {
                LOGGER.error(
                        "IOException happens with " + e.getMessage());

            }
        }
    }
    
    /**
     * Same as transferIPFPMRpt, except that the log line is tagged as an end-to-end report.
     */
    public static void transferIPFPME2ERpt(String key, RTPDataRpt traceRpt)
    {
        if (RptContextMgr.getInstance().hasContext(key))
        {
            ChangeRecoderMO<String, RTPDataRpt> record = new ChangeRecoderMO<String, RTPDataRpt>(
                    RptContextMgr.getInstance().getContext(key), traceRpt);
            ChangerRecoderMgr.INSTANCE.add(record);
            //将RTPDataRpt对象记录到日志文件中
            ObjectMapper mapper = new ObjectMapper();
            try
            {
                String writeValueAsString = mapper.writeValueAsString(traceRpt);
                LOGGER.info("RTPDataE2ERpt:" + writeValueAsString);
            }
            catch (JsonGenerationException e)
            {
                LOGGER.error("JsonGenerationException happens with "
                        + e.getMessage());
            }
            catch (JsonMappingException e)
            {
                LOGGER.error("JsonMappingException happens with "
                        + e.getMessage());

            }
            catch (IOException e)
            {
                LOGGER.error(
                        "IOException happens with " + e.getMessage());

            }
        }
    }

}
