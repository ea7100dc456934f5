/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

/**
 * User and right lookups of the platform's user management, which is not here: no user is known
 * and no right is granted.
 */
public final class InterfaceRightCheck {
    private InterfaceRightCheck() {
    }

    /** The user of that id; no user management is here, so the user has no name. */
    public static UserInfo getUserInfoByUserID(long userId) {
        return new UserInfo(null);
    }

    /** The result of a refused right check. */
    public static final int NO_RIGHT = 1;

    /** Checks a right of the holder of a token: no user management is here, so it is refused. */
    public static int checkRight(String token, IMapRight right) {
        return NO_RIGHT;
    }

    /** A user as the user management knows it. */
    public static final class UserInfo {
        private final String userName;

        public UserInfo(String userName) {
            this.userName = userName;
        }

        public String getUserName() {
            return userName;
        }
    }
}
