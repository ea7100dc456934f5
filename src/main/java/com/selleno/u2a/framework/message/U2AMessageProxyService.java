/*
 * Static helpers that tie the messaging proxies to the current process and expose subscribe and
 * unsubscribe calls. Every call looks up the process info from the shared communicator again, so
 * nothing is cached here. Plain subscriptions go through the message proxy service, and reliable
 * ones go through the reliable-event proxy.
 */
package com.selleno.u2a.framework.message;

import com.huawei.commextend.reliableevent.ReliableEventHandler;
import com.huawei.commextend.reliableevent.ReliableEventProxy;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.util.receive.IReceiverReference;
import com.selleno.u2a.framework.webserver.sysmonitor.U2ACommunicator;

import net.commustru.fstru.FStruct;

public class U2AMessageProxyService {

	/**
	 * Looks up the proxy service for this process's info on each call, with no caching;
	 * subscribeNoReliableEvent reaches the proxy through it.
	 */
	public static IProxyService getMdpproxy() {
		ProcessInfo procInfo = U2ACommunicator.INSTANCE.getProcessInfo();
		IProxyService mdpproxy = MsgProxy.getProxyService(procInfo);
		return mdpproxy;
	}

	public static ReliableEventProxy getReliableEventProxy() {
		return ReliableEventProxy.getInstance(U2ACommunicator.INSTANCE.getProcessInfo());
	}

	/**
	 * 异步消息的订阅接口.
	 */
	public static <ASNRpt extends FStruct> IReceiverReference subscribeNoReliableEvent(final int cmdID, U2ALiteReceiver<ASNRpt> receiver) {
		// Registers the receiver under cmdID on the proxy from getMdpproxy and hands back the
		// proxy's reference unchanged.
		return getMdpproxy().addMessageListener(cmdID, receiver);
	}

	/**
	 * 事件可靠订阅接口.
	 * 
	 * @param eventhandler
	 *            事件处理者
	 * @param eventId
	 *            订阅的事件id
	 * @param taskmgrid
	 *            任务管理模块ID
	 * @return 订阅结果
	 */
	public static int subscribeReliableEvent(ReliableEventHandler eventhandler, final int eventId, final int taskmgrid) {
		return getReliableEventProxy().subscribeEvent(eventhandler, eventId, taskmgrid);
	}	

	/**
	 * 事件可靠订阅的取消接口.
	 * 
	 * @param eventhandler
	 *            事件处理者
	 * @param eventId
	 *            取消订阅的事件id
	 * @return 取消订阅结果
	 */
	public static int unsubscribeReliableEvent(ReliableEventHandler eventhandler, final int eventId)
			 {
		// The return value is whatever the reliable-event proxy reports for the removal; it is not
		// inspected here.
		return getReliableEventProxy().unsubscibeEvent(eventhandler,eventId);
	}
}
