package com.selleno.u2a.ipfpm.util.urlfetcher;

import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.ipfpm.util.EnumDefine;

public class Y1731UtrafficUrlFetcher extends UrlFetcher {
    private static final String DEFAULT_REST_PORT = "1112";
    private static final String OAM_Y1731_REST_PORT = "OAM_Y1731_PORT";
    /**
     * Separate copy of the constructor IP; setTargetIp does not update it, so both URLs keep the
     * IP that was passed to the constructor.
     */
    private String ip;

    public Y1731UtrafficUrlFetcher(String ip) {
        super(ip);
        this.ip = ip;
    }

    @Override
    public String getUrl() {
        // No port or path is added, unlike the base getUrl.
        return "https://" + this.ip;
    }

    @Override
    public String getRestFullUrl() {
        return getProtocol() + "://" + this.ip + ":" + getRestPort();
    }

    @Override
    public EnumDefine.IpfpmRunMode getMode() {
        return EnumDefine.IpfpmRunMode.UTAFFIC_TS;
    }

    @Override
    public String getRestPort() {
        return PropertiesUtils.getU2ACfgValue(OAM_Y1731_REST_PORT, getDefaultRestPort());
    }

    @Override
    public String getDefaultRestPort() {
        return DEFAULT_REST_PORT;
    }
}
