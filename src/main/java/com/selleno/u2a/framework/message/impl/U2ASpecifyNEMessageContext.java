/*
 * Message context that adds a target network-element id, stored as a property; an unset id reads
 * as -1, which SpecifyNESynMessageSendPolicy refuses.
 */
package com.selleno.u2a.framework.message.impl;

import com.selleno.u2a.framework.message.U2AMessageContext;

public class U2ASpecifyNEMessageContext extends U2AMessageContext{
	private static final String NE_ID = "neID";

	public U2ASpecifyNEMessageContext() {
		super();
	}
	
	public int getNeID() {
		Object obj = getProperty(NE_ID);
		if (null != obj) {
			return (Integer) obj;
		}
		return -1;
	}

	public void setNeID(int neID) {
		addProperty(NE_ID, neID);
	}

}
