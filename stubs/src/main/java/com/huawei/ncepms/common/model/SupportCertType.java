/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.model;

public class SupportCertType {
    /** The start script makes PKCS12 stores; nothing here reads the type back. */
    public void setStoreType(String storeType) {
    }
}
