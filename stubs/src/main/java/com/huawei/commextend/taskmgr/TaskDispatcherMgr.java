/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.taskmgr;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MessageBus;
import com.huawei.communicate.util.asn.AsnCoder;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.parsers.DocumentBuilderFactory;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Dispatches the requests the process receives to the registered @TaskDes handlers. The task
 * managers and their thread counts come from taskmgr.xml files:
 * {@code <taskmgrs><taskmgr id="11" threads="2"/></taskmgrs>}; a request to a task manager no file
 * declares is refused. A handler that throws is answered with the failure result -1 and no body.
 */
public final class TaskDispatcherMgr {
    private static final Logger LOGGER = LoggerFactory.getLogger(TaskDispatcherMgr.class);

    private static final Map<ProcessInfo, TaskDispatcherMgr> INSTANCES = new ConcurrentHashMap<>();

    private final Map<Integer, ExecutorService> taskmgrs = new ConcurrentHashMap<>();

    private final Map<Long, Handler> handlers = new ConcurrentHashMap<>();

    private TaskDispatcherMgr() {
        MessageBus.getInstance().setRequestHandler(this::dispatch);
    }

    public static TaskDispatcherMgr getInstance(ProcessInfo processInfo) {
        return INSTANCES.computeIfAbsent(processInfo, p -> new TaskDispatcherMgr());
    }

    /** Reads the task managers of one taskmgr.xml. */
    public void init(String xmlPath) {
        try {
            NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(xmlPath))
                    .getElementsByTagName("taskmgr");
            for (int i = 0; i < nodes.getLength(); i++) {
                Element element = (Element) nodes.item(i);
                int id = Integer.parseInt(element.getAttribute("id"));
                int threads = Integer.parseInt(element.getAttribute("threads"));
                taskmgrs.putIfAbsent(id, Executors.newFixedThreadPool(threads));
            }
        } catch (Exception e) {
            LOGGER.error("cannot read task managers from {}", xmlPath, e);
        }
    }

    /** Registers every @TaskDes method of a new instance of taskClass. */
    public void registerTask(Class<?> taskClass) {
        try {
            Object target = taskClass.getDeclaredConstructor().newInstance();
            for (Method method : taskClass.getMethods()) {
                TaskDes des = method.getAnnotation(TaskDes.class);
                if (des != null) {
                    handlers.put(key(des.taskmgrID(), des.cmdCode()), new Handler(target, method));
                }
            }
        } catch (ReflectiveOperationException e) {
            LOGGER.error("cannot register {}", taskClass.getName(), e);
        }
    }

    private void dispatch(MSGPacketExt packet) {
        MSGHead head = packet.mheader;
        ExecutorService executor = taskmgrs.get((int) head.receiverModule);
        Handler handler = handlers.get(key(head.receiverModule, head.cmdCode));
        if (executor == null || handler == null) {
            LOGGER.error("no task for taskmgr {} cmd {}", head.receiverModule, head.cmdCode);
            return;
        }
        executor.execute(() -> handler.handle(packet));
    }

    private static long key(int taskmgrID, int cmdCode) {
        return ((long) taskmgrID << 32) | (cmdCode & 0xFFFFFFFFL);
    }

    private static final class Handler {
        private final Object target;
        private final Method method;

        Handler(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        void handle(MSGPacketExt packet) {
            try {
                Class<?>[] types = method.getParameterTypes();
                FStruct req = (FStruct) types[0].getDeclaredConstructor().newInstance();
                FStruct rsp = (FStruct) types[1].getDeclaredConstructor().newInstance();
                if (!AsnCoder.deserialize(packet, req)) {
                    LOGGER.error("cannot decode request {} of cmd {}", types[0].getName(), packet.getCmdCode());
                    return;
                }
                method.invoke(target, req, rsp, new Task(packet.mheader));
                MessageBus.getInstance().sendResponseMessage(
                        MSGHeadBuilder.convertToResoponseMSGHead(packet.mheader), rsp);
            } catch (ReflectiveOperationException | RuntimeException e) {
                LOGGER.error("task of cmd {} failed", packet.getCmdCode(), e);
                MessageBus.getInstance().peer().response(
                        MSGHeadBuilder.convertToResoponseMSGHead(packet.mheader), null, -1);
            }
        }
    }
}
