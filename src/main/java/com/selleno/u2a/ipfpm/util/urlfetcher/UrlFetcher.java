/*
 * Base class for REST endpoint builders keyed by a target IP. It supplies the HTTPS portal page
 * URL and the configured REST protocol, and subclasses combine getProtocol, getTargetIp and their
 * own port logic into getRestFullUrl.
 */
package com.selleno.u2a.ipfpm.util.urlfetcher;

import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.ipfpm.util.EnumDefine;

/**
 * OC-OAM & UTRAFFIC Rest 调用抽象类 <br/>
 */
public abstract class UrlFetcher {
    private static final String OAM_REST_PROTOCOL = "OAM_PROTOCOL";
    private static final String DEFAULT_VIEW_PORT = "31943";
    private static final String OAM_VIEW_PORT = "OAM_VIEW_PORT";

    private String targetIp;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    UrlFetcher(String ip) {
        this.targetIp = ip;
    }

    public String getUrl() {
        // Always uses https regardless of getProtocol; the port comes from OAM_VIEW_PORT,
        // defaulting to 31943.
        return "https://" + targetIp + ":"
                + PropertiesUtils.getU2ACfgValue(OAM_VIEW_PORT, DEFAULT_VIEW_PORT) + "/portal/overview.html?topMenuId=com.iemp.monitor&curMenuId=com.puer.oam.ipfpm";
    }

    public abstract String getRestFullUrl();

    public abstract EnumDefine.IpfpmRunMode getMode();

    public abstract String getRestPort();

    public abstract String getDefaultRestPort();

    public String getProtocol() {
        // Read from U2A configuration on every call, with "https" as the fallback; subclasses use
        // this value for their REST URLs.
        return PropertiesUtils.getU2ACfgValue(OAM_REST_PROTOCOL, "https");
    }

    public String getTargetIp() {
        return targetIp;
    }

    public void setTargetIp(String targetIp) {
        this.targetIp = targetIp;
    }
}
