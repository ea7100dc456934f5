/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

/**
 * Deployment facts of the platform: this installation runs on one node.
 */
public final class CommonUtil {
    private CommonUtil() {
    }

    public static boolean isNodeDistribute() {
        return false;
    }
}
