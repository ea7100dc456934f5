/*
 * Process and task manager IDs used when exchanging messages.
 */
package com.selleno.u2a.ipfpm.ippath.common.contstant;

public class ProcessConstants {
	/**
	 * 与性能交互时使用U2A的pid
	 */
	public static final int RV_PID = 0xFB0;// 4016
	public static final int RV_TaskMgrID = 0;

	/**
	 * QAsnGetAtomMeterInfobyIFTask returns these same values, 0xFDD and 1, from getProcID and
	 * getTaskMgrID.
	 */
	public static final int PID_IP_ATOM_METER = 0xFDD;// 4061
	public static final int TASKMGRID_IP_ATOM_METER = 0x01;

}
