/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.core;

/**
 * Header of one bus message.
 */
public class MSGHead implements Cloneable {
    public int cmdCode;
    public char receiverProcID;
    public char receiverProcHandle;
    public char senderProcID;
    public char senderProcHandle;
    public byte receiverModule;
    public int msgType;
    /** 0x80 set: more packets of the same answer follow. */
    public int commFlag;
    /** NE the message is routed to, 0 when routed by process. */
    public int neID;
    /** Numbers a request so that its answer can be matched to it. */
    public int sequence;

    public MSGHead copy() {
        try {
            return (MSGHead) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "cmd=" + cmdCode + " proc=" + (int) receiverProcID + " module=" + receiverModule + " type=" + msgType
                + (neID != 0 ? " ne=" + neID : "");
    }
}
