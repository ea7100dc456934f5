/* Stand-in for the platform token helper (not available): no sign-in service is here, so no token is known. */
package com.huawei.commextend.frameutil;

/**
 * Reads sign-in tokens; no sign-in service is here, so no token is valid and none tells a terminal.
 */
public final class TokenUtil {
    private TokenUtil() {
    }

    /** The terminal address a token was given to: none, since no token is known. */
    public static String getTokenTerminalIP(byte[] token) {
        return null;
    }
}
