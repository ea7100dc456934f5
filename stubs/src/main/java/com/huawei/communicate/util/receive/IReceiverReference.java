/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.util.receive;

/**
 * Handle of a registered listener.
 */
public interface IReceiverReference {
    int getCmdCode();

    ILiteReceiver getReceiver();
}
