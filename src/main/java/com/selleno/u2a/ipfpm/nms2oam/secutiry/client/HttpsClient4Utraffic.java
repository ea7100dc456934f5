/*
 * Holds static settings for HTTPS access to the Utraffic netconf interface. A class-load block
 * reads certificateConfig.xml under U2AConstants.CERT_FILE_PATH and derives the keystore path,
 * store password and truststore path. A properties file under utraffic supplies the login user.
 * Static fields are set in textual order, so the certificate block runs before the properties file
 * is read. The services in this document call only isEnableUserCheck.
 */
package com.selleno.u2a.ipfpm.nms2oam.secutiry.client;

import com.selleno.u2a.framework.common.U2AConstants;
import com.selleno.u2a.framework.model.CertConfigInfo;
import com.selleno.u2a.framework.util.CertUtil;
import com.selleno.u2a.framework.util.PropertiesUtils;

import java.io.File;
import java.util.Properties;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description: Utraffic netconf interface auth config params<p>
 */
public class HttpsClient4Utraffic {
    private static final Logger logger = LoggerFactory.getLogger(HttpsClient4Utraffic.class);
    private static final int SOCKET_PORT = 443;

    private static final String UTRAFFIC_CA_KEYSTORE_KEY;
    private static final char[] UTRAFFIC_CA_PASSWORD_KEY;
    private static final String UTRAFFIC_CA_TRUSTSTORE_KEY;

    private static final String UTRAFFIC_LOGIN_USER_KEY = "IEMP_USER_NAME";
    private static final String UTRAFFIC_LOGIN_USER_INVALID_VALUE = "";
    private static final String UTRAFFIC_LOGIN_PW_KEY = "IEMP_PWD";
    private static final String UTRAFFIC_LOGIN_PWD_INVALID_VALUE = "";

    private static final String DEFAULT_NPMS_AUTH_MODE = "0";
    private static final String ENABLED = "1";

    static {
        // load SSL CA
        CertConfigInfo certConf = CertUtil.getCertConfInfo(U2AConstants.CERT_FILE_PATH + File.separator
                + "certificateConfig.xml", new boolean[]{true});
        // Keystore path has the form CERT_FILE_PATH/keyStore/<keystore type>/<keystore file>, and
        // the truststore path below mirrors it under trust.
        UTRAFFIC_CA_KEYSTORE_KEY = U2AConstants.CERT_FILE_PATH + File.separator
                + "keyStore" + File.separator + certConf.getKeyStoreType()
                + File.separator + certConf.getKeyStoreFile();
        UTRAFFIC_CA_PASSWORD_KEY = certConf.getStorePassWord();
        UTRAFFIC_CA_TRUSTSTORE_KEY = U2AConstants.CERT_FILE_PATH + File.separator
                + "trust" + File.separator + certConf.getTrustType()
                + File.separator + certConf.getTrustFile();
    }

    private static final Properties prop = PropertiesUtils
            .getProperties(File.separator + "utraffic" + File.separator + "UTrafficSNMPConfig.cfg");
    /**
     * Falls back to the empty string when IEMP_USER_NAME is absent from the file.
     */
    private static final String iUTRAFFIC_LOGIN_USER_KEY = prop.getProperty(UTRAFFIC_LOGIN_USER_KEY,
            UTRAFFIC_LOGIN_USER_INVALID_VALUE);

    // is need to login the netconf interface
    private static final String NPMS_AUTH_MODE = DEFAULT_NPMS_AUTH_MODE;

    // only subclasses may instantiate this class
    protected HttpsClient4Utraffic() {
    }

    /**
     * Compares the fixed mode with "1". Since NPMS_AUTH_MODE is set to "0", this returns false,
     * and the services guarded by !isEnableUserCheck() go on to call their REST pipe.
     */
    public static boolean isEnableUserCheck() {
        return ENABLED.equals(NPMS_AUTH_MODE);
    }

    private Lock lock = new ReentrantLock();
}
