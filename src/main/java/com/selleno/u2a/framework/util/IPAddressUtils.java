package com.selleno.u2a.framework.util;

import com.huawei.baize.web.base.ipaddress.AddressCheckUtils;

/**
 * Address Utility class for both IPv4 and IPv6
 */
public class IPAddressUtils
{
    /**
     * Get the raw ip address bytes from a numeric IPv4 address string.
     *
     * @param ipAddressStr an IP string in the format of IPv4
     * @return the IP address in network order, or null if the format is invalid
     */
    public static byte[] textToNumericFormatV4(String ipAddressStr)
    {
        if (ipAddressStr.length() == 0)
        {
            return null;
        }

        byte[] ipAddressBytes = new byte[4];

        // Split IP address using ".", expected length to be 1, 2, 3, 4
        String[] ipAddressArray = ipAddressStr.split("\\.", -1);

        try
        {
            long temp;
            switch (ipAddressArray.length)
            {
                // four possible formats: 1)hhhhhhhh;2)h.hhhhhh;3)h.h.hhh;4)h.h.h.h
                case 1:
                    temp = Long.parseLong(ipAddressArray[0]);
                    if (temp < 0 || temp > 0xffffffffL)
                    {
                        return null;
                    }
                    ipAddressBytes[0] = (byte) ((temp >> 24) & 0xff);
                    ipAddressBytes[1] = (byte) (((temp & 0xffffff) >> 16) & 0xff);
                    ipAddressBytes[2] = (byte) (((temp & 0xffff) >> 8) & 0xff);
                    ipAddressBytes[3] = (byte) (temp & 0xff);
                    break;
                case 2:
                    temp = Integer.parseInt(ipAddressArray[0]);
                    if (temp < 0 || temp > 0xff)
                    {
                        return null;
                    }
                    ipAddressBytes[0] = (byte) (temp & 0xff);
                    temp = Integer.parseInt(ipAddressArray[1]);
                    if (temp < 0 || temp > 0xffffff)
                    {
                        return null;
                    }
                    ipAddressBytes[1] = (byte) ((temp >> 16) & 0xff);
                    ipAddressBytes[2] = (byte) (((temp & 0xffff) >> 8) & 0xff);
                    ipAddressBytes[3] = (byte) (temp & 0xff);
                    break;
                case 3:
                    for (int i = 0; i < 2; ++i)
                    {
                        temp = Integer.parseInt(ipAddressArray[i]);
                        if (temp < 0 || temp > 0xff)
                        {
                            return null;
                        }
                        ipAddressBytes[i] = (byte) (temp & 0xff);
                    }
                    temp = Integer.parseInt(ipAddressArray[2]);
                    if (temp < 0 || temp > 0xffff)
                    {
                        return null;
                    }
                    ipAddressBytes[2] = (byte) ((temp >> 8) & 0xff);
                    ipAddressBytes[3] = (byte) (temp & 0xff);
                    break;
                case 4:
                    for (int i = 0; i < 4; ++i)
                    {
                        temp = Integer.parseInt(ipAddressArray[i]);
                        if (temp < 0 || temp > 0xff)
                        {
                            return null;
                        }
                        ipAddressBytes[i] = (byte) (temp & 0xff);
                    }
                    break;
                default:
                    return null;
            }
        }
        catch (NumberFormatException e)
        {
            return null;
        }
        return ipAddressBytes;
    }

    /**
     * return true if the parameter is a ipv4 format address
     *
     * @param ipAddressStr a formatted string in ipv4
     * @return true if the address is a valid ipv4 address
     */
    public static boolean isIPv4LiteralAddress(String ipAddressStr)
    {
        return AddressCheckUtils.checkIpv4(ipAddressStr);
    }

}
