/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.core;

/**
 * Receiver of the packets of an asynchronous request.
 */
public abstract class MSGReceiver {
    private volatile boolean closed;

    protected abstract void processMessage(MSGPacketExt msg);

    public abstract void timeout(int cmdCode, Character cmdHandle);

    /** Deregisters the receiver: no further packet or timeout reaches it. */
    public void close() {
        closed = true;
    }

    public boolean isClosed() {
        return closed;
    }

    /** Hands one packet to the receiver unless it is closed. */
    public void deliver(MSGPacketExt msg) {
        if (!closed) {
            processMessage(msg);
        }
    }
}
