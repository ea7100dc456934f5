package com.selleno.u2a.ipfpm.util;

import com.huawei.baize.web.base.ipaddress.AddressCheckUtils;
import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.framework.util.UniConfigUtil;
import com.selleno.u2a.ipfpm.util.urlfetcher.IPFPMUtrafficUrlFetcher;
import com.selleno.u2a.ipfpm.util.urlfetcher.UrlFetcher;
import com.selleno.u2a.ipfpm.util.urlfetcher.Y1731UtrafficUrlFetcher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Where the analyzer (the uTraffic IPFPM manager) is: its address is the OAM_IP setting, else the
 * first uTraffic address of the user configuration; its ports and protocol come from the settings
 * the URL fetchers read.
 */
public final class SelleNoConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger(SelleNoConfig.class);

    private static final String OAM_IP = "OAM_IP";

    private static volatile UrlFetcher ipfpmFetcher;

    private static volatile UrlFetcher y1731Fetcher;

    private SelleNoConfig() {
    }

    public static void init() {
        String ip = PropertiesUtils.getU2ACfgValue(OAM_IP, firstUtrafficIp());
        ipfpmFetcher = new IPFPMUtrafficUrlFetcher(ip);
        y1731Fetcher = new Y1731UtrafficUrlFetcher(ip);
        LOGGER.info("analyzer at {}, IPFPM REST {}, Y1731 REST {}", ip, getIpfpmRestURL(), getY1731RestURL());
    }

    public static String getIpfpmRestURL() {
        return ipfpmFetcher.getRestFullUrl();
    }

    public static String getY1731RestURL() {
        return y1731Fetcher.getRestFullUrl();
    }

    /** The analyzer's page the EMS links to. */
    public static String getURL() {
        return ipfpmFetcher.getUrl();
    }

    public static String getIpfpmRunMode() {
        return ipfpmFetcher.getMode().name();
    }

    private static String firstUtrafficIp() {
        String ips = UniConfigUtil.getCfgValue(UniConfigUtil.PM_SUB_SYSTEM, "UTRAFFIC_TROUBLESHOOTING_MASTER_IP");
        if (null != ips) {
            for (String ip : ips.split(";")) {
                if (AddressCheckUtils.checkIpv4(ip.trim())) {
                    return ip.trim();
                }
            }
        }
        return "127.0.0.1";
    }
}
