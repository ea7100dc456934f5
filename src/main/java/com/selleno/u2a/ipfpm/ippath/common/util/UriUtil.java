/*
 * Builds a map from URL keys to the version strings each key accepts. startDiscoverIppath accepts
 * v1, v2 and v3, while the five other keys accept only v1. Every public method builds new lists on
 * each call, so changes a caller makes to a returned list or map never show up in later results.
 */
package com.selleno.u2a.ipfpm.ippath.common.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 为各url标识配置可用版本的工具类
 */
public class UriUtil {
    public static final String version1 = "v1";
    public static final String version2 = "v2";
    public static final String version3 = "v3";

    //需要多版本配置的url标识
    public static final String START_DISCOVER_IPPATH_KEY = "startDiscoverIppath";

    //需要单版本配置的url标识
    public static final String QUERY_IPFPM_PATH_KEY = "queryFpmPath";

    //需要单版本配置的url标识
    public static final String DETECT_FLOW_BY_IF_KEY = "detectFlowByIf";

    //需要单版本配置的url标识
    public static final String QUERY_CHANGE_RECODER_KEY = "changeRecoder";

    //需要单版本配置的url标识
    public static final String STOP_IPFPM_KEY = "stopIpfpm";

    //需要单版本配置的url标识
    public static final String START_IPFPM_KEY = "startIpfpm";

    public static List<String> getOneVersionKey() {
        List<String> oneVersionKey = new ArrayList<>();
        oneVersionKey.add(QUERY_CHANGE_RECODER_KEY);
        oneVersionKey.add(DETECT_FLOW_BY_IF_KEY);
        oneVersionKey.add(QUERY_IPFPM_PATH_KEY);
        oneVersionKey.add(STOP_IPFPM_KEY);
        oneVersionKey.add(START_IPFPM_KEY);
        return oneVersionKey;
    }

    public static List<String> getMultiVersionKey() {
        List<String> multiVersionKey = new ArrayList<>();
        multiVersionKey.add(START_DISCOVER_IPPATH_KEY);
        return multiVersionKey;
    }

    /**
     * For example, get("startDiscoverIppath") on the result gives [v1, v2, v3], get("stopIpfpm")
     * gives [v1], and an unlisted key gives null. Single-version keys are put in second, so a key
     * placed in both lists would end up with [v1].
     */
    public static Map<String, List<String>> getUrlMap() {
        Map<String, List<String>> urlMap = new HashMap<>();
        List<String> multiVersionKey = getMultiVersionKey();
        List<String> multiVersionUrl = getMultiVersionUrl();
        for (String item : multiVersionKey) {
            // Every key in these lists is a non-empty constant, so each one is added; a null key
            // would throw NullPointerException here.
            if (!item.isEmpty()) {
                urlMap.put(item, multiVersionUrl);
            }
        }
        List<String> oneVersionKey = getOneVersionKey();
        List<String> oneVersionUrl = getOnlyOneVersionUrl();
        for (String item : oneVersionKey) {
            if (!item.isEmpty()) {
                // All five single-version keys share one list instance, so changing that list
                // through one key changes it for the others in the same map.
                urlMap.put(item, oneVersionUrl);
            }
        }
        return urlMap;
    }

    private static List<String> getMultiVersionUrl() {
        List<String> multiVersion = new ArrayList<>();
        multiVersion.add(version1);
        multiVersion.add(version2);
        multiVersion.add(version3);
        return multiVersion;
    }

    private static List<String> getOnlyOneVersionUrl() {
        List<String> oneVersion = new ArrayList<>();
        oneVersion.add(version1);
        return oneVersion;
    }
}
