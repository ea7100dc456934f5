/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

/**
 * A right: the object type, sub type and id, and the command.
 */
public class IMapRight {
    private final int objectType;
    private final int objectSubType;
    private final int objectId;
    private final int cmdCode;

    public IMapRight(int objectType, int objectSubType, int objectId, int cmdCode) {
        this.objectType = objectType;
        this.objectSubType = objectSubType;
        this.objectId = objectId;
        this.cmdCode = cmdCode;
    }

    @Override
    public String toString() {
        return "right[" + objectType + "/" + objectSubType + "/" + objectId + " cmd " + cmdCode + "]";
    }
}
