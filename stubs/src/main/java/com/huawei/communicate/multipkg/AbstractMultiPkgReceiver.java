/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.multipkg;

/**
 * Receiver of the packets of a multi-package exchange: checkDataIntegrity runs for each packet
 * (commHandle gives it), messageReceived once all are in.
 */
public abstract class AbstractMultiPkgReceiver {
    protected AbstractMultiPkgCommHandle commHandle;

    protected abstract boolean checkDataIntegrity();

    protected abstract void messageReceived();

    void attach(AbstractMultiPkgCommHandle handle) {
        this.commHandle = handle;
    }

    boolean onPacket() {
        return checkDataIntegrity();
    }

    void onAllReceived() {
        messageReceived();
    }
}
