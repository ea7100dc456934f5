/* Stand-in for the platform sign-in service (not available): it signs nobody in. */
package com.huawei.uflight.platformadapter;

import com.huawei.uflight.platformadapter.asn.AsnSMToken;

import java.util.HashMap;
import java.util.Map;

/**
 * Sign-in service: no sign-in service is here, so every sign-in is refused and no token is given.
 */
public final class SecurityManager {
    /** The result of a refused sign-in. */
    public static final int NOT_SIGNED_IN = 1;

    /** The id of a user that is not known. */
    public static final long UNKNOWN_USER = -1;

    private SecurityManager() {
    }

    public static Map<String, Object> loginChangePwdWithToken(String user, byte[] password, String[] ips) {
        Map<String, Object> result = new HashMap<>();
        result.put("result", NOT_SIGNED_IN);
        return result;
    }

    public static void logout(String user, AsnSMToken token, String[] ips) {
    }

    /** The id of a user; no user management is here, so no user is known. */
    public static long getUserID(String user) {
        return UNKNOWN_USER;
    }
}
