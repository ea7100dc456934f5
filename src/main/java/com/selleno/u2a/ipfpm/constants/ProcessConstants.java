/*
 * Fixed IDs for talking to the topology process: process 0x33, task manager 0.
 */
package com.selleno.u2a.ipfpm.constants;

public class ProcessConstants
{
	/**
	 * 与拓扑通信传参需要填入进程号
	 */
	public static final int TOPO_PROCESS_ID = 0x33;
	public static final int TOPO_TASKMGR_ID = 0;
	
}
