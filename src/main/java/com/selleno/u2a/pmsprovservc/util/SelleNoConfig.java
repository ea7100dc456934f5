/*
 * Builds the base REST URL from the OAM_IP and OAM_PORT entries of the properties file at
 * U2AConstants.U2A_CFG_PATH, rereading the file on each call. A failed read ends in
 * IllegalStateException carrying the cause, while a failed close is only logged.
 */
package com.selleno.u2a.pmsprovservc.util;

import com.selleno.u2a.framework.common.U2AConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SelleNoConfig is utility class to get SelleNo parameter.
 *
 */
public class SelleNoConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger(SelleNoConfig.class);

    private SelleNoConfig() {
    }

    /**
     * common function to get REST URL for SelleNo.
     *
     * @return REST URL
     */
    public static String getSelleNoURL() {

        Properties prop = new Properties();
        File cfgFile = new File(U2AConstants.U2A_CFG_PATH);
        InputStream in = null;
        try {
            in = new FileInputStream(cfgFile);
            // Properties.load on a byte stream decodes as ISO 8859-1.
            prop.load(in);
        } catch (IOException e) {
            try {
                // getCanonicalPath can itself throw, hence the nested try that falls back to a
                // fixed message.
                LOGGER.error("failed to read " + cfgFile.getCanonicalPath(), e);
            } catch (IOException e1) {
                LOGGER.error("Get getCanonicalPath of the directory fail.");
            }
            throw new IllegalStateException("failed to read SelleNo configuration", e);
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    try {
                        LOGGER.error("failed to read " + cfgFile.getCanonicalPath(), e);
                    } catch (IOException e1) {
                        LOGGER.error("Get getCanonicalPath of the directory fail.");
                    }
                }
            }
        }

        String url = "http://" + prop.getProperty("OAM_IP") + ":" + prop.getProperty("OAM_PORT") + "/rest";
        LOGGER.info("url=" + url);

        return url;
    }

}
