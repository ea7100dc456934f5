/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.core.info;

/**
 * Identity of a process on the bus.
 */
public class ProcessInfo {
    private char procID;
    private char procHandle;

    public ProcessInfo() {
    }

    public ProcessInfo(char procID, char procHandle) {
        this.procID = procID;
        this.procHandle = procHandle;
    }

    public char getProcID() {
        return procID;
    }

    public void setProcID(char procID) {
        this.procID = procID;
    }

    public char getProcHandle() {
        return procHandle;
    }

    public void setProcHandle(char procHandle) {
        this.procHandle = procHandle;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProcessInfo && ((ProcessInfo) o).procID == procID
                && ((ProcessInfo) o).procHandle == procHandle;
    }

    @Override
    public int hashCode() {
        return procID * 31 + procHandle;
    }

    @Override
    public String toString() {
        return "ProcessInfo[procID=" + (int) procID + ", procHandle=" + (int) procHandle + "]";
    }
}
