/*
 * Builds the REST base URL for the IPFPM service: protocol, target IP and a port, followed by
 * "/rest". The port comes from the U2A setting OAM_IPFPM_PORT, or else from a default that depends
 * on whether the protocol is https.
 */
package com.selleno.u2a.ipfpm.util.urlfetcher;

import com.selleno.u2a.framework.security.util.SecurityConfigProperties;
import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.ipfpm.util.EnumDefine;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IPFPMUtrafficUrlFetcher extends UrlFetcher {
    private static final Logger logger = LoggerFactory.getLogger(IPFPMUtrafficUrlFetcher.class);
    private static final String INVALID_PORT = "-1";

    /**
     * Both defaults are read once at class load and fall back to "-1" when the security property
     * is missing.
     */
    private static final String DEFAULT_REST_PORT = SecurityConfigProperties.getInstance().getPropertyValue("IPFPM_DEFAULT_REST_PORT", INVALID_PORT);
    private static final String DEFAULT_HTTPS_REST_PORT = SecurityConfigProperties.getInstance().getPropertyValue("IPFPM_DEFAULT_HTTPS_REST_PORT", INVALID_PORT);
    private static final String OAM_IPFPM_REST_PORT = "OAM_IPFPM_PORT";

    public IPFPMUtrafficUrlFetcher(String ip) {
        super(ip);
    }

    @Override
    public String getRestFullUrl() {
        return getProtocol() + "://" + getTargetIp() + ":" + getRestPort() + "/rest";
    }

    @Override
    public EnumDefine.IpfpmRunMode getMode() {
        return EnumDefine.IpfpmRunMode.UTAFFIC_TS;
    }

    @Override
    public String getRestPort() {
        return PropertiesUtils.getU2ACfgValue(OAM_IPFPM_REST_PORT, getDefaultRestPort());
    }

    @Override
    public String getDefaultRestPort() {
        // Only the exact string "https" selects the HTTPS default; "http" or "HTTPS" get the plain
        // default.
        return "https".equals(getProtocol()) ? DEFAULT_HTTPS_REST_PORT : DEFAULT_REST_PORT;
    }
}
