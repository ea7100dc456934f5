package com.selleno.u2a.pnp.common;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Counts calls per request class within the current wall-clock minute, keyed as class name, an
 * underscore, then the minute formatted yyyy-MM-dd HH:mm.
 */
public class FlowController {
    private static final Logger LOGGER = LoggerFactory.getLogger(FlowController.class);
    private static final int ACTION_LIVE_MAXIMUM = 60; // action live for 60 times in 1 minute at an interface 
    private static final int FIRST = 1; // first times
    private static Map<String,Integer> actionInOneMinMap = new ConcurrentHashMap<String, Integer>();
    
    public static synchronized <T> boolean requestIsOverRun(Class<T> clazz){
        // Uses the default time zone at minute resolution; the key changes at each minute
        // boundary, so counting restarts every minute.
        String currentMin = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
        if (clazz != null) {
            String requestType = clazz.getName(); // for action type
            StringBuilder builder = new StringBuilder();
            builder.append(requestType).append("_").append(currentMin);
            // iterate over a snapshot so the live map can be modified in the loop
            Map<String,Integer> map = new ConcurrentHashMap<String, Integer>();
            map.putAll(actionInOneMinMap);
            // With no entries at all, the call is recorded with a count of 1 and never limited.
            if ( 0 == map.size() ) { // When actionInOneMinMap is empty
                actionInOneMinMap.put(builder.toString(), FIRST); // first action start
                return false;
            } else { // there have been requests with key-value pair
                for(String key : map.keySet()) {
                    // Entries from earlier minutes are dropped while scanning, which keeps the map
                    // to the current minute.
                    if( !key.contains(currentMin) ) { // the key belongs to a past minute
                        actionInOneMinMap.remove(key);
                    } else if (actionInOneMinMap.get(key) != null && key.equals(builder.toString())) {
                        int actions = actionInOneMinMap.get(key);
                        // Checked before incrementing: a count of 60 still passes and becomes 61;
                        // refusal starts on the following call.
                        if (actions > ACTION_LIVE_MAXIMUM) {
                            LOGGER.error("FlowController: Reached the maximum requestions times, reqestions were limitted in 60/min.");
                            return true; // Error : reached the maximum
                        } else { // Action times add one
                            actionInOneMinMap.put(key, ++actions);
                        }
                    }
                }
                if (actionInOneMinMap.get(builder.toString()) == null) { // first call of this class in the current minute
                    actionInOneMinMap.put(builder.toString(), FIRST);
                }
            }
        }
        // A null class is never counted or limited.
        return false;
    }
}
