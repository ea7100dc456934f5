/* Stand-in for the platform deployment library (not available): written from the callers in this project. */
package com.huawei.bsp.deploy.util;

import java.io.File;

/**
 * Installation roots: the APP_ROOT system property or environment variable.
 */
public final class DefaultEnvUtil {
    private DefaultEnvUtil() {
    }

    public static String getAppRoot() {
        String root = System.getProperty("APP_ROOT", System.getenv("APP_ROOT"));
        return root == null ? "" : root;
    }

    /** The language of the platform, from the OSS_LANG environment variable. */
    public static String getOssLang() {
        return System.getenv("OSS_LANG");
    }

    public static String getAppShareDir() {
        return getAppRoot() + File.separator + "share";
    }
}
