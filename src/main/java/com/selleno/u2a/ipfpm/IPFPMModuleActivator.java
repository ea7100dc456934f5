/*
 * Module lifecycle hook. On load it initializes configuration, registers the inbound task
 * interface with this process's task dispatcher, and subscribes four report handlers to
 * non-reliable events by numeric event ID. Unload only logs. The handlers are created once per
 * activator instance, so every subscription keeps its own handler object for the activator's
 * lifetime.
 */
package com.selleno.u2a.ipfpm;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.selleno.u2a.framework.ModuleActivator;
import com.selleno.u2a.framework.message.U2AMessageProxyService;
import com.selleno.u2a.framework.webserver.sysmonitor.U2ACommunicator;
import com.selleno.u2a.ipfpm.atom.qtask.receiver.EventHandleAtomStaChangeRpt;
import com.selleno.u2a.ipfpm.ippath.qtask.receiver.EventHandlerDiscoverIPPathRpt;
import com.selleno.u2a.ipfpm.ippath.qtask.receiver.EventHandlerIPFPME2ERpt;
import com.selleno.u2a.ipfpm.ippath.qtask.receiver.EventHandlerIPFPMRpt;
import com.selleno.u2a.ipfpm.nms2oam.service.QInterfaceIn;
import com.selleno.u2a.ipfpm.util.SelleNoConfig;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IPFPMModuleActivator implements ModuleActivator {
    private final Logger log = LoggerFactory.getLogger(IPFPMModuleActivator.class);
    EventHandlerDiscoverIPPathRpt handlerDiscoverIPPathRpt = new EventHandlerDiscoverIPPathRpt();
    EventHandlerIPFPMRpt handlerIPFPMRpt = new EventHandlerIPFPMRpt();
    EventHandlerIPFPME2ERpt handlerIPFPME2ERpt = new EventHandlerIPFPME2ERpt();
    EventHandleAtomStaChangeRpt handleAtomStatusChangeRpt=new EventHandleAtomStaChangeRpt();

    @Override
    public void load() throws Exception {
        log.info("enter");
        //启动的时候初始化配置
        SelleNoConfig.init();
        // The dispatcher is obtained for the current process, using the process info held by the
        // communicator singleton.
        TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(U2ACommunicator.INSTANCE.getProcessInfo());
        log.info("regist");
        taskDispatcherMgr.registerTask(QInterfaceIn.class);
        // Each numeric ID ties one event type to exactly one handler; all four subscriptions use
        // the non-reliable variant.
        U2AMessageProxyService.subscribeNoReliableEvent(11537702,
                handlerDiscoverIPPathRpt);
        U2AMessageProxyService.subscribeNoReliableEvent(8454846, handlerIPFPMRpt);
        U2AMessageProxyService.subscribeNoReliableEvent(65597,
                handlerIPFPME2ERpt);
        U2AMessageProxyService.subscribeNoReliableEvent(11537704,
            handleAtomStatusChangeRpt);
        log.info("exit");
    }

    @Override
    public void unload() throws Exception {
        // The subscriptions and the task registration made in load are left in place; nothing is
        // released here.
        log.info("enter and exit");
    }
}
