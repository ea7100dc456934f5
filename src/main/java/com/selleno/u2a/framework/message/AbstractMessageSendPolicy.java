/*
 * Shared base for send policies: supplies the message proxy, builds request heads and carries a
 * timeout that defaults to 210.
 */
package com.selleno.u2a.framework.message;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;

public abstract class AbstractMessageSendPolicy  implements IMessageSendPolicy {
	
	private int timeOut = 210;
    private IProxyService mdpproxy;
    
    public IProxyService getMdpproxy() {
		// The proxy is fetched from U2AMessageProxyService on first use and then reused.
		if (null == mdpproxy) {
			mdpproxy = U2AMessageProxyService.getMdpproxy();
		}
		return mdpproxy;
	}
    
    public MSGHead getMSGHead(char procID, byte taskmgr, int cmd) {
		MSGHead head = new MSGHead();
		head.cmdCode = cmd;
		head.receiverProcID = procID;
		head.receiverModule = taskmgr;
        // Every head built here carries the same sender process ID and handle; only command,
        // receiver process and module vary.
        head.senderProcID = (char)0x0FBF;
        head.senderProcHandle = 'o';
		return head;
    }

	public int getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

}
