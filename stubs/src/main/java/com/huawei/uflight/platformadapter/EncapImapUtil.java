/* Stand-in for the platform sign-in service (not available): it signs nobody in. */
package com.huawei.uflight.platformadapter;

/**
 * Right checks: no user management is here, so no user has any right.
 */
public final class EncapImapUtil {
    private EncapImapUtil() {
    }

    public static boolean checkUserOperation(long userId, int objectTypeId, long objectSubTypeId, long objectId,
            long cmdCode) {
        return false;
    }
}
