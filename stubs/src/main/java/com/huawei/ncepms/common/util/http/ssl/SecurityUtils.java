/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.util.http.ssl;

public final class SecurityUtils {
    private SecurityUtils() {
    }

    /** The display-name key of a service. */
    public static String buildI18n(String serviceId) {
        return serviceId;
    }
}
