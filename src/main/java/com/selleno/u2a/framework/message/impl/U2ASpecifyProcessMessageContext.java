/*
 * Message context that adds a target process id and a task-manager id as properties. Unset values
 * read as 0xFFFF and -1. SpecifyProcessSynMessageSendPolicy refuses only the unset process id.
 */
package com.selleno.u2a.framework.message.impl;

import com.selleno.u2a.framework.message.U2AMessageContext;

public class U2ASpecifyProcessMessageContext extends U2AMessageContext {
	private static final String PROC_ID = "procID";
	private static final String TASK_MGR_ID = "taskMgrID";

	public U2ASpecifyProcessMessageContext() {
		super();
	}

	public char getProcID() {
		Object obj = getProperty(PROC_ID);
		if (null != obj) {
			return (Character) obj;
		}
		return 0xFFFF;
	}

	public void setProcID(char neID) {
		addProperty(PROC_ID, neID);
	}

	public byte getTaskMgrID() {
		Object obj = getProperty(TASK_MGR_ID);
		if (null != obj) {
			return (Byte) obj;
		}
		return -1;
	}

	public void setTaskMgrID(byte taskMgrID) {
		addProperty(TASK_MGR_ID, taskMgrID);
	}
}
