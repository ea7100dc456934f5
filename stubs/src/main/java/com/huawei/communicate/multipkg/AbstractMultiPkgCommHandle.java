/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.multipkg;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MSGHeadBuilder;
import com.huawei.communicate.proxy.MessageBus;
import com.huawei.communicate.util.asn.AsnCoder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruct;

/**
 * One multi-package exchange: the request is split by NE (the elements of the NE list grouped by
 * their NE id), one copy of the request goes to each NE, and every answer packet is handed to
 * the receiver.
 */
public class AbstractMultiPkgCommHandle {
    private final MessageBus bus;
    private final int cmdCode;
    private final FStruct req;
    private final AbstractMultiPkgReceiver receiver;
    private final List<?> neObjList;
    private final String neIDName;
    private volatile MSGPacketExt current;

    public AbstractMultiPkgCommHandle(MessageBus bus, int cmdCode, FStruct req, AbstractMultiPkgReceiver receiver,
            List<?> neObjList, String neIDName) {
        this.bus = bus;
        this.cmdCode = cmdCode;
        this.req = req;
        this.receiver = receiver;
        this.neObjList = neObjList;
        this.neIDName = neIDName;
        receiver.attach(this);
    }

    /** Decodes the current packet into rsp. */
    public void getCurrRsp(FStruct rsp) throws Exception {
        rsp.deserialize(new FStruDecoder(current.body));
    }

    public MSGHead getCurrMSGHead() {
        return current == null ? null : current.mheader;
    }

    public int send(int timeout) {
        Field listField = listField();
        for (Map.Entry<Integer, List<Object>> group : byNE().entrySet()) {
            FStruct perNE = AsnCoder.asnClone(req);
            try {
                @SuppressWarnings("unchecked")
                List<Object> list = (List<Object>) listField.get(perNE);
                list.clear();
                list.addAll(group.getValue());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            MSGHead head = MSGHeadBuilder.createMSGHead(cmdCode);
            head.neID = group.getKey();
            for (MSGPacketExt packet : bus.request(head, perNE)) {
                current = packet;
                receiver.onPacket();
            }
        }
        receiver.onAllReceived();
        return 0;
    }

    private Field listField() {
        for (Field field : req.getClass().getFields()) {
            try {
                if (field.get(req) == neObjList) {
                    return field;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("the NE list is no field of " + req.getClass().getName());
    }

    private Map<Integer, List<Object>> byNE() {
        Map<Integer, List<Object>> groups = new LinkedHashMap<>();
        for (Object element : neObjList) {
            groups.computeIfAbsent(neID(element), k -> new ArrayList<>()).add(element);
        }
        return groups;
    }

    /** The NE id of an element: itself when it is a number, else the (dotted) field neIDName. */
    private int neID(Object element) {
        Object value = element;
        try {
            if (!(value instanceof Number)) {
                for (String name : neIDName.split("\\.")) {
                    value = value.getClass().getField(name).get(value);
                }
            }
            return ((Number) value).intValue();
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalArgumentException("no NE id " + neIDName + " in " + element.getClass().getName(), e);
        }
    }
}
