/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.core;

/**
 * One received packet: its header and its encoded body.
 */
public class MSGPacketExt {
    public MSGHead mheader;
    public byte[] body;

    public MSGPacketExt(MSGHead mheader, byte[] body) {
        this.mheader = mheader;
        this.body = body;
    }

    public int getCmdCode() {
        return mheader.cmdCode;
    }
}
