/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Host helpers of the bus.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static String getPrimaryIP() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            return "127.0.0.1";
        }
    }

    /** The REST groups of the bus router: the in-process bus has none to load. */
    public static void loadMRBRestGroup() {
    }
}
