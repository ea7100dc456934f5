/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.reliableevent;

import com.huawei.communicate.core.MSGPacketExt;

/**
 * Handler of a reliable (acknowledged) event.
 */
public interface ReliableEventHandler {
    boolean handleEvent(MSGPacketExt event);
}
