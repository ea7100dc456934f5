/*
 * Sends a request synchronously to one process, named by a process id and a task-manager id, and
 * records the return code in the context. The context supplies all values, and sendSyncMessage
 * builds the header and calls the proxy.
 */
package com.selleno.u2a.framework.message.impl;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.proxy.IProxyService;
import com.selleno.u2a.framework.message.AbstractMessageSendPolicy;
import com.selleno.u2a.framework.message.U2AMessageContext;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SpecifyProcessSynMessageSendPolicy extends AbstractMessageSendPolicy {
	private static final Logger LOGGER = LoggerFactory.getLogger(SpecifyNESynMessageSendPolicy.class);

	@Override
	public void sendMessage(U2AMessageContext msgCtx) {
		U2ASpecifyProcessMessageContext msgCtxExt = (U2ASpecifyProcessMessageContext) msgCtx;
		FStruct req = msgCtxExt.getAsnReq();
		FStruct rsp = msgCtxExt.getAsnRsp();
		int cmdID = msgCtxExt.getCmdID();
		char procID = msgCtxExt.getProcID();
		byte taskMgrID = msgCtxExt.getTaskMgrID();

		if (req == null || rsp == null || cmdID <= 0 || procID == '\uffff') {
			LOGGER.error("can't send null message, drop it.");
			msgCtxExt.setResult(1091109266);
			return;
		}
		int rt = 0;
		rt = sendSyncMessage(procID, taskMgrID, cmdID, req, rsp);
		msgCtxExt.setResult(rt);
	}
	/**
	 * 同步发送请求消息到指定进程.
	 * 
	 * @param procID
	 *            目标进程ID
	 * @param taskMgrID
	 *            任务管理模块ID
	 * @param cmdCode
	 *            消息命令字
	 * @param req
	 *            要发送的请求消息体
	 * @param rsp
	 *            响应消息体
	 * @return 发送结果
	 */
	public int sendSyncMessage(char procID, byte taskMgrID, int cmdCode, FStruct req, FStruct rsp) {
		int rt = 0;
		IProxyService proxy;
		MSGHead head;
		if ((null == req) || (null == rsp)) {
			LOGGER.debug("can't send null message, drop it.");
		}

		proxy = getMdpproxy();
		// The header comes from getMSGHead for the target process and task manager; its type is
		// then set to 6 before the proxy's synchronous send.
		head = this.getMSGHead(procID, taskMgrID, cmdCode);
		head.msgType = 6;
		// The proxy's return code is passed back unchanged and becomes the context's result in
		// sendMessage.
		rt = proxy.sendMessage(head, req, rsp, getTimeOut());
		return rt;
	}
}
