/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.proxy.address;

/**
 * Address service of the bus; the in-process bus needs no address lookups.
 */
public final class MCProxy {
    private static final MCProxy INSTANCE = new MCProxy();

    private MCProxy() {
    }

    public static MCProxy getInstance() {
        return INSTANCE;
    }
}
