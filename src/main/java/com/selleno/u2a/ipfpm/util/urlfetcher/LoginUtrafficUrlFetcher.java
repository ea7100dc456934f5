/*
 * Builds the login REST URL as protocol, target IP and port, with no path. The port comes from the
 * UTRAFFIC_PORT security property, or "1112" when that property is unset.
 */
package com.selleno.u2a.ipfpm.util.urlfetcher;

import com.selleno.u2a.framework.security.util.SecurityConfigProperties;
import com.selleno.u2a.ipfpm.util.EnumDefine;

public class LoginUtrafficUrlFetcher extends UrlFetcher {
    private static final String DEFAULT_REST_PORT = "1112";
    private static final String UTRAFFIC_PORT = "UTRAFFIC_PORT";

    /**
     * Resolved once when the class loads, so later property changes are not picked up.
     */
    private static final String port = SecurityConfigProperties.getInstance().getPropertyValue(UTRAFFIC_PORT, DEFAULT_REST_PORT);

    public LoginUtrafficUrlFetcher(String ip) {
        super(ip);
    }

    @Override
    public String getRestFullUrl() {
        return getProtocol() + "://" + getTargetIp() + ":" + getRestPort();
    }

    @Override
    public EnumDefine.IpfpmRunMode getMode() {
        return EnumDefine.IpfpmRunMode.UTAFFIC_TS;
    }

    @Override
    public String getRestPort() {
        // Returns the resolved port, which may differ from getDefaultRestPort when UTRAFFIC_PORT
        // is set.
        return port;
    }

    @Override
    public String getDefaultRestPort() {
        return DEFAULT_REST_PORT;
    }
}
