/*
 * Loads error-code descriptions from a UTF-8 properties file under the application root and
 * answers lookups by numeric code. getInstance lazily creates one shared reader; its constructor
 * stores the locale, creates an empty table and reads the file at once. Locales passed to later
 * getInstance calls are ignored until clearObject drops the instance. A missing or unreadable file
 * is only logged, so the table stays empty and every lookup returns null.
 */
package com.selleno.u2a.pmsprovservc.util;

import com.huawei.bsp.deploy.util.DefaultEnvUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is utility class to read properties file to get Error Code and description.
 */
public final class ErrorCodeReader {
    /**
     * the Chinese error code properties file name.
     */
    public static final String PMS_ERRCODE_PROPERTIES_ZH = "PmsErrcode.properties";

    /**
     * the error code properties file name.
     */
    public static final String PMS_ERRCODE_PROPERTIES = "PmsErrcode.properties";
    private static final Logger LOGGER = LoggerFactory.getLogger(ErrorCodeReader.class);
    private static ErrorCodeReader oInstance = null;
    private Properties errProp;

    private String locale = "en_US";

    /**
     * setLocale must run before initalize, because the file path is built from getLocale.
     */
    private ErrorCodeReader(String locale) {
        setLocale(locale);
        errProp = new Properties();
        initalize();
    }

    /**
     * Get the single instance.
     * @param locale locale information
     * @return ErrorCodeReader
     */
    public static synchronized ErrorCodeReader getInstance(String locale) {
        // Only the first caller's locale is used; later calls get the existing reader whatever
        // locale they pass.
        if (oInstance == null) {
            oInstance = new ErrorCodeReader(locale);
        }
        return oInstance;
    }

    /**
     * Clear the single object for re-initial.
     */
    public static synchronized void clearObject() {
        // The next getInstance call then builds a new reader and reads the file again.
        oInstance = null;
    }

    /**
     * Initialize the properties file.
     */
    public void initalize() {
        LOGGER.debug("Enter initalize");

        // For locale en_US the path becomes
        // appRoot/nbi/integrate/conf/pmsprovservc/style/en_US/PmsErrcode.properties, with the
        // platform separator between parts.
        StringBuilder propFilePath = new StringBuilder();

        propFilePath.append(DefaultEnvUtil.getAppRoot());
        propFilePath.append(File.separator + "nbi");
        propFilePath.append(File.separator + "integrate");
        propFilePath.append(File.separator + "conf");
        propFilePath.append(File.separator + ProvConsts.PROVISIOSERVICE);
        propFilePath.append(File.separator + "style");
        propFilePath.append(File.separator);
        propFilePath.append(getLocale());

        if (!"en_US".equals(locale)) {
            propFilePath.append(File.separator + PMS_ERRCODE_PROPERTIES);
        } else {
            // For en_US, generateLocaleFile receives the path built so far, before the file name
            // is appended.
            generateLocaleFile(propFilePath);
            propFilePath.append(File.separator + PMS_ERRCODE_PROPERTIES);
        }

        FileInputStream fis = null;

        try {
            String filePath = propFilePath.toString();
            LOGGER.info("Enter propFilePath " + filePath);

            fis = new FileInputStream(FileUtils.getFile(new String[] {filePath}));
            // Decoding through a UTF-8 reader keeps non-ASCII descriptions intact; calling
            // initalize again adds or overwrites keys but keeps old ones.
            errProp.load(new InputStreamReader(fis, "UTF-8"));
        } catch (FileNotFoundException e) {
            LOGGER.error("file not found");
        } catch (IOException e) {
            LOGGER.error("IOException ErrorCodeReader : " + propFilePath.toString() + e.getMessage());
        } finally {
            // fis is still null when opening the file failed, so there is nothing to close.
            if (null != fis) {
                try {
                    fis.close();
                } catch (IOException e) {
                    LOGGER.error("IOException finally ErrorCodeReader : " + e.getMessage());
                } catch (Exception ex) {
                    LOGGER.error("Enter fillInstanceRequest : " + ex.getMessage());
                }
            }
        }

        LOGGER.debug("Exit initalize");
    }

    private void generateLocaleFile(StringBuilder propFilePath) {
    }

    /**
    *
    * @param errorcode   error Code
    * @return error Description
    */
    public String getErrorDesc(int errorcode) {

        String errValue = "";
        // The key is the code in decimal, so 111111 looks up "111111"; an absent key gives null.
        errValue = errProp.getProperty(Integer.valueOf(errorcode).toString());
        return errValue;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }


}
