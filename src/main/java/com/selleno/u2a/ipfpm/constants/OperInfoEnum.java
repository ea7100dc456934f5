/*
 * Lists the IP FPM operations as enum constants, each holding a command ID, a description key and
 * the name of the object operated on.
 */
package com.selleno.u2a.ipfpm.constants;

import com.selleno.u2a.framework.security.util.OperationUtil;

public class OperInfoEnum
{
	private static final String IP_FPM_OPER_OBJ = "IP FPM";
	
	
	@SuppressWarnings("unused")
    public static enum OperationInfo{
		/**
		 * All twelve constants share command ID 11538007 and the object "IP FPM", so only the
		 * description key tells them apart.
		 */
		START_DISCOVER_IPPATH(11538007,"START_DISCOVER_IPPATH",IP_FPM_OPER_OBJ),
		STOP_DISCOVER_IPPATH(11538007,"STOP_DISCOVER_IPPATH",IP_FPM_OPER_OBJ),
		START_IPFPM_FOR_HOP(11538007,"START_IPFPM_FOR_HOP",IP_FPM_OPER_OBJ),
		STOP_IPFPM_FOR_HOP(11538007,"STOP_IPFPM_FOR_HOP",IP_FPM_OPER_OBJ),
		MONITOR_Y1731_FLOW(11538007,"MONITOR_Y1731_FLOW",IP_FPM_OPER_OBJ),
		MONITOR_UNICAST_FLOW(11538007,"MONITOR_UNICAST_FLOW",IP_FPM_OPER_OBJ),
		MONITOR_MULTIPLE_FLOW(11538007,"MONITOR_MULTIPLE_FLOW",IP_FPM_OPER_OBJ),
		DEPLOY_FLOW_TO_NE(11538007,"DEPLOY_FLOW_TO_NE",IP_FPM_OPER_OBJ),
		UNDEPLOY_FLOW_TO_NE(11538007,"UNDEPLOY_FLOW_TO_NE",IP_FPM_OPER_OBJ),
		ENABLE_LM_DM_TO_NE(11538007,"ENABLE_LM_DM_TO_NE",IP_FPM_OPER_OBJ),
		SET_COLOR_CONFIG(11538007,"SET_COLOR_CONFIG",IP_FPM_OPER_OBJ),
		DETECT_FLOW_BY_IF(11538007,"DETECT_FLOW_BY_IF",IP_FPM_OPER_OBJ);
		
		private int cmdId;
		
		private String operDesc;
		
		private String operObj;

		private OperationInfo(int cmdId, String operDesc, String operObj)
		{
			this.cmdId = cmdId;
			this.operDesc = operDesc;
			this.operObj = operObj;
		}
		
		/**
		 * 根据名称获取操作描述
		 * 
		 * @return
		 */
		public String getOperDesc()
		{
			// Returns whatever OperationUtil.getOperDesc gives for the stored key, not the key
			// itself; getOperObj, by contrast, returns its field unchanged.
			return OperationUtil.getOperDesc(operDesc);
		}

		public int getCmdId()
		{
			return cmdId;
		}

		public String getOperObj()
		{
			return operObj;
		}
	}
}
