/*
 * Wraps WrapUtil's working-key decrypt and encrypt calls so that callers get a char array back, or
 * null when the input is null or the call fails. Failures are logged, not rethrown.
 */
package com.selleno.u2a.framework.security.util;

import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;

import org.apache.log4j.Logger;

/** 加密类 */
public class AESTool
{

    /** 日志类 */
    private static final Logger logger = Logger.getLogger(AESTool.class);

    /**
     * 解密
     * 
     * @param pwd 待解密密文
     * @return 返回解密后的明文
     */
    public static char[] decrypt(char[] pwd)
    {

        if (null == pwd)
        {
            return null;
        }

        try
        {
            return WrapUtil.decryptByWorkingKey(pwd);
        }
        catch (WrapCipherException e)
        {
            logger.error("decrypt failed", e);
            // A failed decryption looks the same to callers as a null input, so check for null
            // before using the result.
            return null;
        }
    }

    /**
     * 加密
     * 
     * @param pwd 待加密明文
     * @return 返回加密后的密文
     */
    public static char[] encryptByBlowfish(char[] pwd)
    {

        if (null == pwd)
        {
            return null;
        }
        try
        {
            return WrapUtil.encryptByWorkingKey(pwd);
        }
        catch (Exception e)
        {
            // This catches any Exception, while decrypt catches only WrapCipherException.
            logger.error("encryptByBlowfish fail", e);
            return null;
        }
    }
}
