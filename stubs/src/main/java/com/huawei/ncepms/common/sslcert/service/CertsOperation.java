/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.sslcert.service;

import com.huawei.ncepms.common.model.PrepareCertServiceInfo;

public interface CertsOperation {
    int prepareCertsService(PrepareCertServiceInfo info);
}
