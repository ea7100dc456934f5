package com.selleno.u2a.ipfpm.util;

/**
 * 
 * flow 拓展属性
 * 
 */
public class MultCastFlowExtName
{
    /**
     * 流名称
     */
    public static final String FLOW_NAME = "FLOW_NAME";

    /**
     * 组播源
     */
    public static final String MMS_SRC_IP = "MMS_SRC_IP";
    
    /**
     * 组播源掩码
     */
    public static final String MMS_SRC_MASK = "MMS_SRC_MASK";
 
    /**
     * 组播组
     */
    public static final String MMS_GROUP_IP = "MMS_GROUP_IP";
    
    /**
     * 组播流名称
     */
    public static final String MMS_NAME = "MMS_NAME";

 
}
