/* Stand-in for the platform cipher library (not available): written from the callers in this project. */
package com.swimap.external.dsf.cbb.serverutil;

import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;
import com.swimap.external.cbb.baseutil.CipherException;

/**
 * Encryption with the working key of the installation.
 */
public final class ExternalUtil {
    private ExternalUtil() {
    }

    public static char[] encryptByWorkingKey(char[] plain, String keyName) throws CipherException {
        try {
            return WrapUtil.encryptByWorkingKey(plain);
        } catch (WrapCipherException e) {
            throw new CipherException(e.getMessage(), e);
        }
    }
}
