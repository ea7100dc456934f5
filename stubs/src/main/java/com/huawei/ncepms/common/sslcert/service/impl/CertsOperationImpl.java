/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.sslcert.service.impl;

import com.huawei.ncepms.common.model.PrepareCertServiceInfo;
import com.huawei.ncepms.common.model.ResultCode;
import com.huawei.ncepms.common.sslcert.service.CertsOperation;

/**
 * Accepts every service: the key material is made by the start script, not by this service.
 */
public final class CertsOperationImpl implements CertsOperation {
    private static final CertsOperationImpl INSTANCE = new CertsOperationImpl();

    private CertsOperationImpl() {
    }

    public static CertsOperationImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public int prepareCertsService(PrepareCertServiceInfo info) {
        return ResultCode.PREPARE_SERVICE_SUCCESS.getReturnCode();
    }
}
