/*
 * Returns operation-log text for a fixed set of keys in Chinese or English, written into the code
 * rather than read from a bundle. getString reduces the system language to zh_CN or en_US, and
 * getLocale checks that tag against the JVM's available locales, falling back to the default
 * locale's tag; Chinese text is chosen only when that check yields zh_CN.
 */
package com.selleno.u2a.pnp.constant;

import com.huawei.uflight.platformadapter.SystemUtil;

import java.util.Locale;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* RES property reader.
*/
public final class ResReader {
    /**
     * Class logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ResReader.class);

    /**
     * Global properties instance.
     */
    private static ResourceBundle resource = null;

    /**
    * Private template constructor.
    */
    private ResReader() {
    }
    
    public static synchronized String getString(String key) {
        String language = SystemUtil.getLanguage();
        // Any language other than zh_CN, including null, becomes en_US, so getLocale never
        // receives null from this method.
        language = "zh_CN".equals(language) ? "zh_CN" : "en_US";
        try {
            if ("adapter.pnp.log.notice".equals(key)) {
                return "zh_CN".equals(getLocale(language)) ? "通知即插即用": "Notify IPLCT System";
            } else if ("adapter.pnp.log.notice.succ".equals(key)) {
                return "zh_CN".equals(getLocale(language)) ?"通知即插即用成功。": "Notify IPLCT System Success.";
            } else if ("adapter.pnp.log.notice.fail".equals(key)) {

                return "zh_CN".equals(getLocale(language)) ? "通知即插即用失败。": "Notify IPLCT System Failed.";
            } else if ("adapter.pnp.log.login".equals(key)) {
                return "zh_CN".equals(getLocale(language)) ? "获取授权": "Access authorization";
            } else if ("adapter.pnp.log.login.succ".equals(key)) {
                // The {0} and {1} markers are returned as they are and are not filled in here.
                return "zh_CN".equals(getLocale(language)) ? "授权成功，用户名：{0}": "Login Success. UserName:{0}";
            } else if ("adapter.pnp.log.login.fail".equals(key)) {
                return "zh_CN".equals(getLocale(language)) ? "授权失败，错误码：{0}，用户名：{1}":
                    "Login Failed, Errorcode:{0}, UserName:{1}";
            } else {
                // Unknown keys come back unchanged; for example, "abc" returns "abc".
                return key;
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage(), e);
            // On any exception the key itself is returned, just as for an unknown key.
            return key;
        }
    }
    
    /**
     * Get locale according to country language.
     * 
     * @param countryLanguage country language.
     * @return locale string.
     */
    private static String getLocale(String countryLanguage) {
        if (null == countryLanguage) {
            return Locale.getDefault().toString();
        }

        // Example: zh_CN on a JVM with no zh_CN locale falls through to the default, so English
        // text results unless the default locale is itself zh_CN.
        Locale[] locales = Locale.getAvailableLocales();
        for (Locale each : locales) {
            if (each.toString().equals(countryLanguage)) {
                return each.toString();
            }
        }
        
        return Locale.getDefault().toString();
    }
}
