/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.MSGReceiver;
import com.huawei.communicate.multipkg.AbstractMultiPkgCommHandle;
import com.huawei.communicate.multipkg.AbstractMultiPkgReceiver;
import com.huawei.communicate.util.receive.ILiteReceiver;
import com.huawei.communicate.util.receive.IReceiverReference;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruct;

/**
 * The in-process bus: requests go to the peer (the EMS stand-in), its events go to the listeners of
 * their command, and requests from the peer go to the request handler (the task dispatcher).
 */
public final class MessageBus implements IProxyService {
    private static final MessageBus INSTANCE = new MessageBus();

    private final Map<Integer, List<ILiteReceiver>> listeners = new ConcurrentHashMap<>();

    private final ExecutorService deliveries = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "bus-delivery");
        thread.setDaemon(true);
        deliveryThread = thread;
        return thread;
    });

    private volatile Thread deliveryThread;

    private volatile Peer peer;

    private volatile Consumer<MSGPacketExt> requestHandler;

    private MessageBus() {
    }

    public static MessageBus getInstance() {
        return INSTANCE;
    }

    public synchronized Peer peer() {
        if (peer == null) {
            try {
                peer = (Peer) Class.forName("standin.EmsStandIn").getMethod("start").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no EMS on the bus", e);
            }
        }
        return peer;
    }

    public void setRequestHandler(Consumer<MSGPacketExt> handler) {
        this.requestHandler = handler;
    }

    /** A request from the peer to this process; false when nothing handles requests. */
    public boolean deliverRequest(MSGPacketExt packet) {
        Consumer<MSGPacketExt> handler = requestHandler;
        if (handler == null) {
            return false;
        }
        handler.accept(packet);
        return true;
    }

    /** An event from the peer, handed to each listener of its command; the number of listeners. */
    public int deliverEvent(MSGPacketExt packet) {
        List<ILiteReceiver> receivers = listeners.getOrDefault(packet.getCmdCode(), List.of());
        for (ILiteReceiver receiver : receivers) {
            receiver.receiveMessage(packet);
        }
        return receivers.size();
    }

    @Override
    public int sendMessage(MSGHead head, FStruct req, FStruct rsp) {
        return sendMessage(head, req, rsp, 0);
    }

    @Override
    public int sendMessage(MSGHead head, FStruct req, FStruct rsp, int timeout) {
        Peer.Answer answer = peer().request(head, req, rsp == null ? null : rsp.getClass());
        int result = answer.result;
        if (rsp != null && !answer.packets.isEmpty()) {
            try {
                rsp.deserialize(new FStruDecoder(answer.packets.get(0)));
            } catch (Exception e) {
                result = -1;
            }
        }
        afterAnswer(answer);
        return result;
    }

    @Override
    public int sendMessage(int cmdCode, int neID, FStruct req, FStruct rsp, int timeout) {
        MSGHead head = MSGHeadBuilder.createMSGHead(cmdCode);
        head.neID = neID;
        return sendMessage(head, req, rsp, timeout);
    }

    /**
     * The answer is handed to the receiver on the delivery thread once the sender waits for it.
     */
    @Override
    public int sendAsyncMessage(MSGHead head, FStruct req, MSGReceiver receiver, int timeout) {
        Peer.Answer answer = peer().request(head, req, null);
        Thread sender = Thread.currentThread();
        deliveries.execute(() -> {
            awaitWaiting(sender);
            if (answer.result != 0 || answer.packets.isEmpty()) {
                if (!receiver.isClosed()) {
                    receiver.timeout(head.cmdCode, head.senderProcHandle);
                }
            } else {
                for (MSGPacketExt packet : packets(head, answer.packets)) {
                    receiver.deliver(packet);
                }
            }
            afterAnswer(answer);
        });
        return 0;
    }

    @Override
    public IReceiverReference addMessageListener(int cmdCode, ILiteReceiver receiver) {
        listeners.computeIfAbsent(cmdCode, k -> new CopyOnWriteArrayList<>()).add(receiver);
        return new IReceiverReference() {
            @Override
            public int getCmdCode() {
                return cmdCode;
            }

            @Override
            public ILiteReceiver getReceiver() {
                return receiver;
            }
        };
    }

    @Override
    public void sendResponseMessage(MSGHead head, FStruct rsp) {
        peer().response(head, rsp, 0);
    }

    @Override
    public AbstractMultiPkgCommHandle getCommHandle(int cmdCode, FStruct req, AbstractMultiPkgReceiver receiver,
            List<?> neObjList, String neIDName, int mode) {
        return new AbstractMultiPkgCommHandle(this, cmdCode, req, receiver, neObjList, neIDName);
    }

    /** Sends one request of a multi-package exchange and gives its answer packets. */
    public List<MSGPacketExt> request(MSGHead head, FStruct req) {
        Peer.Answer answer = peer().request(head, req, null);
        List<MSGPacketExt> packets = packets(head, answer.packets);
        afterAnswer(answer);
        return packets;
    }

    /** Builds the packets of one answer: all but the last say that more follow. */
    public static List<MSGPacketExt> packets(MSGHead request, List<byte[]> bodies) {
        List<MSGPacketExt> packets = new java.util.ArrayList<>();
        for (int i = 0; i < bodies.size(); i++) {
            MSGHead head = MSGHeadBuilder.convertToResoponseMSGHead(request);
            head.commFlag = i < bodies.size() - 1 ? 0x80 : 0;
            packets.add(new MSGPacketExt(head, bodies.get(i)));
        }
        return packets;
    }

    /**
     * The peer's events that follow an answer go out once the sender has handled the answer (it
     * waits again), as a remote peer's would; on the delivery thread they follow its answer.
     */
    private void afterAnswer(Peer.Answer answer) {
        if (answer.after != null) {
            Thread sender = Thread.currentThread();
            deliveries.execute(sender == deliveryThread ? answer.after : () -> {
                awaitWaiting(sender);
                answer.after.run();
            });
        }
    }

    private static void awaitWaiting(Thread sender) {
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            Thread.State state = sender.getState();
            if (state == Thread.State.WAITING || state == Thread.State.TIMED_WAITING
                    || state == Thread.State.TERMINATED) {
                return;
            }
            Thread.onSpinWait();
        }
    }
}
