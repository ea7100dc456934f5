/*
 * Command codes for topology queries, written as hex values.
 */
package com.selleno.u2a.ipfpm.constants;

public class CmdConstants
{
    // 查询指定neId和devid的网元
    public static final int TOPO_CMD_QUERY_NODE_BY_DEVID = 0x74;

    // 获取Gateway网元下的所有子网
    public static final int TOPO_CMD_GET_SUBNET_BY_EMS = 0x76;
}
