/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

/**
 * A right: the object type, sub type and id, and the command.
 */
public class IMapRight {
    public IMapRight(int objectType, int objectSubType, int objectId, int cmdCode) {
    }
}
