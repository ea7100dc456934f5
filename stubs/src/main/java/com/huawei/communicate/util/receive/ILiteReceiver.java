/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.util.receive;

import com.huawei.communicate.core.MSGPacketExt;

/**
 * Listener of the messages of one command.
 */
public interface ILiteReceiver {
    boolean receiveMessage(MSGPacketExt msg);

    void timeout(int cmdCode, Character cmdHandle);
}
