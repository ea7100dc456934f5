/* Stand-in for the platform wrapper library (not available): written from the callers in this project. */
package com.huawei.wrap;

import java.io.File;

/**
 * Installation roots and settings of the platform. The app root is the APP_ROOT system property or
 * environment variable.
 */
public final class WrapUtil {
    private WrapUtil() {
    }

    public static String getAppRoot() {
        String root = System.getProperty("APP_ROOT", System.getenv("APP_ROOT"));
        return root == null || root.isEmpty() ? null : root;
    }

    /** The TLS root: the u2a.ssl.root system property, else <app root>/etc/ssl. */
    public static String getSSLRoot() {
        return System.getProperty("u2a.ssl.root", getAppRoot() + File.separator + "etc" + File.separator + "ssl");
    }

    public static String getImapConfigPath(String fileName) {
        return getAppRoot() + File.separator + "platform" + File.separator + "conf" + File.separator + fileName;
    }

    public static boolean isCloudSOPEnv() {
        return false;
    }

    /** The message router is not used: the bus is in-process. */
    public static boolean isUseMDP() {
        return false;
    }

    /** No working key is installed here, so nothing can be decrypted with it. */
    public static char[] decryptByWorkingKey(char[] cipher) throws WrapCipherException {
        throw new WrapCipherException("no working key is installed");
    }

    public static char[] encryptByWorkingKey(char[] plain) throws WrapCipherException {
        throw new WrapCipherException("no working key is installed");
    }
}
