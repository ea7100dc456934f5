/* Stand-in for the platform adapter library (not available): written from the callers in this project. */
package com.huawei.uflight.platformadapter;

import java.util.Locale;

/**
 * Facts of the system the program runs on.
 */
public final class SystemUtil {
    private SystemUtil() {
    }

    /** The language of the system, e.g. en_US. */
    public static String getLanguage() {
        return Locale.getDefault().toString();
    }
}
