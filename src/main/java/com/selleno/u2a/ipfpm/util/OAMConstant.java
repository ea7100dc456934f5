/*
 * Holds the shared constants for the IP FPM, Y.1731, multicast and TWAMP code: type numbers, the
 * NE FDN prefix, result flags, error codes and assorted string keys. OAMUtil builds NE FDNs with
 * NE_FDN_FLAG, returns the result flags and uses INVALID_USER_ID as its "not yet fetched" value
 * for the admin user id.
 */
package com.selleno.u2a.ipfpm.util;

import java.math.BigInteger;

public class OAMConstant {
    /**
     * Prefix of the NE part of an FDN; changeNeIdToFdn turns 42 into "NE=42" before adding the EMS
     * prefix.
     */
    public static final String NE_FDN_FLAG = "NE=";
    
    public static final int IPFPM_MAIN_TYPE = 7200;
    public static final int IPFPM_SUB_TYPE = -1;
    
    public static final int TWAMP_TYPE = 7500;
    
    public static final String IP_FPM_CREATE = "CREATE";

    public static final String IP_FPM_DELETE = "DELETE";
    
    public static final int Y1731_MAIN_TYPE = 7201;
    public static final int Y1731_EXTN_MAIN_TYPE_ACCESS = 200;
    public static final int Y1731_SUB_TYPE = -1;
    
    public static final int MULT_CAST_MAIN_TYPE = 7202;
    public static final int MULT_CAST_SUB_TYPE = -1;
    
    public static final String EMPTY_STRING = "";
    public static final String IPFPM_MCPINSTID = "hwIpfpmMcpInstId";
    public static final String IPFPM_DCPINSTID = "hwIpfpmDcpInstId";
    
    public static final String SUCCESS_FLAG = "SUCCESS";
    public static final String FAIL_FLAG = "FAIL";
    /**
     * Must stay equal to the "PARTLY FAIL" literal that getRltFlagByErrAndSize returns, or callers
     * comparing against this constant will miss the partial case.
     */
    public static final String PARTLY_FAIL_FLAG = "PARTLY FAIL";
    /**
     * BigInteger form of the success code, for comparison with BigInteger error codes via equals
     * rather than ==.
     */
    public static final BigInteger ASN_SUCCESS_ERROR_CODE = BigInteger.valueOf(0);
    
    public static final String IPFPM_VER = "IPFPM_VER";
    
    /**
     * OAMUtil treats this value as "admin user id not fetched yet", so a real lookup that returns
     * -1 is repeated on every call.
     */
    public static final int INVALID_USER_ID = -1;    

    /**
     * 成功的errorCode
     */
    public static final long SUCCESS_ERROR_CODE = 0;

    /**
     * 失败的errorCode
     */
    public static final long FAIL_ERROR_CODE = -1;
    
    public static final String NE_FDN_ATTRIBUTE = "neFDN";
    
    public static final String LOCAL_IP_ADDRESS = "127.0.0.1";

    public static final String DEV_TYPE_NAME = "DEV_TYPE_NAME";
    
    // 物理拓扑view id
    public static final BigInteger PHISICAL_TOPO_VIEW_ID = new BigInteger("101");
    
    
    public static final String EQUAL_TO = "=";
    
    public static final int FIERST_ARRAY_INDEX = 0;
    
    public static final int SECOND_ARRAY_INDEX = 1;
    
    /**
     * 流呈现方式参数
     */
    public static final String COLOR_CONFIG = "COLOR_CONFIG";
    
}
