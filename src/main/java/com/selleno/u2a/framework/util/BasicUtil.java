/*
 * Converts loosely typed values to String or int, and renders byte arrays as upper-case hex.
 */
package com.selleno.u2a.framework.util;

import java.math.BigInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicUtil
{

    private static Logger logger = LoggerFactory.getLogger(BasicUtil.class);

    /**
     * Only byte[], char[] and BigInteger are converted; any other type, including null, gives the
     * empty string. Bytes are decoded with the platform default charset.
     */
    public static String parseString(Object obj)
    {
        String result = "";

        if (obj instanceof byte[])
        {
            result = new String((byte[])obj);
        }
        else if (obj instanceof char[])
        {
            result = new String((char[])obj);
        }
        else if (obj instanceof BigInteger)
        {
            result = String.valueOf(obj);
        }

        return result;
    }

    /**
     * Strings go through Integer.parseInt, which throws NumberFormatException on non-numeric text.
     * BigInteger keeps only its low 32 bits. Anything else gives 0.
     */
    public static int parseInt(Object obj)
    {
        int result = 0;

        if (obj instanceof String)
        {
            result = Integer.parseInt((String)obj);
        }
        else if (obj instanceof BigInteger)
        {
            result = ((BigInteger)obj).intValue();
        }

        return result;
    }

    public static String bytesToHexString(byte[] hexbytes)
    {
        if (null == hexbytes)
        {
            return "";
        }

        StringBuilder result = new StringBuilder();

        for (int i = 0; i < hexbytes.length; i++)
        {
            // Masking with 0xFF maps the signed byte to 0..255, so -1 gives ff, not ffffffff.
            // Single digits get a leading zero, so 10 prints as 0A.
            String hex = Integer.toHexString(hexbytes[i] & 0xFF);
            if (hex.length() == 1)
            {
                hex = '0' + hex;
            }
            result.append(hex.toUpperCase());
        }

        return result.toString();
    }

}
