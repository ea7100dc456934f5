/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.model;

public class SupportCertType {
    private String storeType;

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }
}
