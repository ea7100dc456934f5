/*
 * Stand-in for the EMS (a network management server, a host program that is not rebuilt). It answers
 * on the in-process bus from the files of one folder; see the README.
 */
package standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.MessageBus;
import com.huawei.communicate.proxy.Peer;
import com.huawei.communicate.util.asn.AsnCoder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.commustru.fstru.FStruct;

/**
 * The EMS on the bus. Its folder (system property u2a.ems.dir, default &lt;user.dir&gt;/ems) holds
 * answers/&lt;cmdCode&gt;.json, the answer to a command ({"result", "body" (one object, or a list: one
 * packet each), "class" (the answer struct when the sender does not say and the request's name
 * ending in Req does not give it by Rsp), "events"}); inbox/*.json,
 * read each second: an event ({"cmd", "class", "body"}) to the listeners of cmd, or with "taskmgrID"
 * a request to this process whose answer ({"cmd", "result", "body"}) is written to outbox/&lt;same name&gt;.
 */
public final class EmsStandIn implements Peer {
    /** The licence query: the EMS always refuses it, whatever its folder holds. */
    static final int LICENCE_QUERY_CMD = 115374959;

    private static final String LICENCE_REFUSAL =
            "{\"body\": {\"iLicenseStatus\": 0, \"errorcode\": {\"errorCode\": 1, \"reason\": \"no licence\"}}}";

    /** Sign-in, token and right checks of the security service: the EMS always refuses them. */
    static final Set<Integer> SIGN_IN_CMDS = Set.of(1025, 1029, 1031, 1163);

    private static final String SIGN_IN_REFUSAL = "{\"body\": {\"result\": 1}}";

    private static final char EMS_PROC_ID = 1;

    private static EmsStandIn instance;

    private final File dir;

    private final AtomicInteger sequence = new AtomicInteger();

    private final Map<Integer, String> pending = new ConcurrentHashMap<>();

    private EmsStandIn(File dir) {
        this.dir = dir;
    }

    /** The EMS of this process, started on first use. */
    public static synchronized EmsStandIn start() {
        if (instance == null) {
            File dir = new File(System.getProperty("u2a.ems.dir", System.getProperty("user.dir") + "/ems"));
            for (String sub : new String[] {"answers", "inbox", "outbox"}) {
                new File(dir, sub).mkdirs();
            }
            instance = new EmsStandIn(dir);
            Thread poller = new Thread(instance::pollInbox, "ems-inbox");
            poller.setDaemon(true);
            poller.start();
            System.out.println("EMS stand-in on " + dir.getAbsolutePath());
        }
        return instance;
    }

    @Override
    public Answer request(MSGHead head, FStruct req, Class<? extends FStruct> rspClass) {
        System.out.println("EMS <- cmd=" + head.cmdCode + " dest=" + destination(head) + " "
                + (req == null ? "(no body)" : text(AsnCoder.asnClone(req))));
        Answer answer = new Answer();
        try {
            File file = new File(dir, "answers/" + head.cmdCode + ".json");
            JsonNode spec = head.cmdCode == LICENCE_QUERY_CMD ? StructJson.MAPPER.readTree(LICENCE_REFUSAL)
                    : SIGN_IN_CMDS.contains(head.cmdCode) ? StructJson.MAPPER.readTree(SIGN_IN_REFUSAL)
                    : file.exists() ? StructJson.MAPPER.readTree(file) : StructJson.MAPPER.createObjectNode();
            answer.result = spec.path("result").asInt(0);
            Class<?> type = spec.has("class") ? Class.forName(spec.get("class").asText())
                    : rspClass != null ? rspClass : answerClass(req);
            JsonNode body = spec.get("body");
            List<JsonNode> bodies = new ArrayList<>();
            if (body != null && body.isArray()) {
                body.forEach(bodies::add);
            } else {
                bodies.add(body);
            }
            // A failing result without a body: no answer packet, as when the EMS cannot answer.
            if (type != null && (answer.result == 0 || body != null)) {
                for (JsonNode item : bodies) {
                    FStruct rsp = item == null ? (FStruct) type.getDeclaredConstructor().newInstance()
                            : (FStruct) StructJson.read(item, type);
                    answer.packets.add(AsnCoder.serialize(rsp));
                }
            }
            JsonNode events = spec.get("events");
            if (events != null) {
                answer.after = () -> events.forEach(this::deliverEvent);
            }
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            System.out.println("EMS cannot answer cmd=" + head.cmdCode + ": " + e);
            answer.result = -1;
            answer.packets.clear();
        }
        return answer;
    }

    @Override
    public void response(MSGHead head, FStruct rsp, int result) {
        System.out.println("EMS <- answer cmd=" + head.cmdCode + " result=" + result + " "
                + (rsp == null ? "(no body)" : text(AsnCoder.asnClone(rsp))));
        String name = pending.remove(head.sequence);
        if (name != null) {
            ObjectNode out = StructJson.MAPPER.createObjectNode();
            out.put("cmd", head.cmdCode);
            out.put("result", result);
            out.set("body", rsp == null ? null : StructJson.write(rsp));
            write(new File(dir, "outbox/" + name), out);
        }
    }

    @Override
    public List<ProcessInfo> emProcesses() {
        return List.of(new ProcessInfo(EMS_PROC_ID, (char) 0));
    }

    private void deliverEvent(JsonNode event) {
        try {
            deliver(packet(event));
        } catch (ReflectiveOperationException | RuntimeException e) {
            System.out.println("EMS cannot send event " + event + ": " + e);
        }
    }

    private static void deliver(MSGPacketExt packet) {
        int count = MessageBus.getInstance().deliverEvent(packet);
        System.out.println("EMS -> event cmd=" + packet.getCmdCode() + " to " + count + " listener(s)");
    }

    private MSGPacketExt packet(JsonNode message) throws ReflectiveOperationException {
        MSGHead head = new MSGHead();
        head.cmdCode = message.path("cmd").asInt();
        head.senderProcID = EMS_PROC_ID;
        head.sequence = sequence.incrementAndGet();
        byte[] body = new byte[0];
        if (message.has("class")) {
            Class<?> type = Class.forName(message.get("class").asText());
            JsonNode json = message.get("body");
            Object struct = json == null ? type.getDeclaredConstructor().newInstance() : StructJson.read(json, type);
            body = AsnCoder.serialize((FStruct) struct);
        }
        return new MSGPacketExt(head, body);
    }

    private void pollInbox() {
        File inbox = new File(dir, "inbox");
        while (true) {
            File[] files = inbox.listFiles((d, name) -> name.endsWith(".json"));
            if (files != null) {
                Arrays.sort(files);
                for (File file : files) {
                    take(file);
                }
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void take(File file) {
        try {
            JsonNode message = StructJson.MAPPER.readTree(file);
            Files.delete(file.toPath());
            MSGPacketExt packet = packet(message);
            pending.put(packet.mheader.sequence, file.getName());
            if (!message.has("taskmgrID")) {
                deliver(packet);
                return;
            }
            packet.mheader.receiverModule = (byte) message.get("taskmgrID").asInt();
            boolean taken = MessageBus.getInstance().deliverRequest(packet);
            System.out.println("EMS -> request cmd=" + packet.getCmdCode() + " taskmgr=" + packet.mheader.receiverModule
                    + (taken ? "" : ": nothing handles requests"));
        } catch (IOException | ReflectiveOperationException | RuntimeException e) {
            System.out.println("EMS cannot send " + file.getName() + ": " + e);
        }
    }

    private static void write(File file, JsonNode json) {
        try {
            StructJson.MAPPER.writerWithDefaultPrettyPrinter().writeValue(file, json);
        } catch (IOException e) {
            System.out.println("EMS cannot write " + file + ": " + e);
        }
    }

    /** The answer struct of a request struct named ...Req: the same name ending in Rsp, if any. */
    private static Class<?> answerClass(FStruct req) {
        if (req == null) {
            return null;
        }
        String name = req.getClass().getName();
        try {
            return name.endsWith("Req") ? Class.forName(name.substring(0, name.length() - 3) + "Rsp") : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String destination(MSGHead head) {
        return head.neID != 0 ? "ne:" + head.neID : "proc:" + (int) head.receiverProcID + "/" + head.receiverModule;
    }

    private static String text(FStruct struct) {
        return struct.toString().replaceAll("\\s+", " ");
    }
}
