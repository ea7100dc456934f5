/* Stand-in for the platform deployment library (not available): written from the callers in this project. */
package com.huawei.bsp.deploy.util;

/**
 * Environment of the process.
 */
public final class SystemUtil {
    private SystemUtil() {
    }

    public static String getenv(String name) {
        return System.getenv(name);
    }
}
