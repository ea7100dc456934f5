/*
 * Command codes for IP FPM tests, IP path discovery, network element queries and data reports.
 * This class has the same simple name as the CmdConstants in the ipfpm.constants package, so the
 * import decides which set of codes a caller gets.
 */
package com.selleno.u2a.ipfpm.ippath.common.contstant;

public class CmdConstants
{

	/**
	 * 以下是命令字
	 */
	// 启动IPFPM
	public static final int IPFPM_CMD_START_TEST = 11537698;
	
	//停止IPFPM
	public static final int IPFPM_CMD_STOP_TEST = 11537699;

	// 查询IP_OAM网元
	public static final int CMD_IPRANPATH_DISCOVERY = 11537700;

	// 查询bgp标签
	public static final int CMD_E2EPATH_GET_BGPLABEL = 11538254;

	//停止查询ip_oam网元
	public static final int CMD_IPRANPATH_STOP_DISCOVERY = 11537701;
	
	// 查询IPRAN网元基本信息
	public static final int IPPATH_CMD_QUERY_NEBASEINFO = 2621458;

	/**
	 * 数据上报
	 */
	// 负荷测量数据
	public static final int RTP_DATA_NOTIFICATION = 65597;
	//rtp发送握手
	public static final int QCMD_HANDSHAKE = 11535897;
	
	// 结果实时上报
	public static final int IPPATH_CMD_PATH_RESULT_PRT = 11537702;
	
	//U2A最终上报给前台的ip-pm结果
	public static final int IPFPM_RESULT_TO_CLIENT = 8454846;
	
	//获取fpm黑匣子结果
	public static final int QCMD_GET_ATOMMETER_INFO_BY_FDN = 11537546;
	//获取Y1731单播静态路由前向hop
	public static final int QCMD_GET_FPM_HOP_PATH = 11537869;
	
	// 检测流信息
	public static final int QCMD_DETECT_FLOW_INFO = 11537879;


}
