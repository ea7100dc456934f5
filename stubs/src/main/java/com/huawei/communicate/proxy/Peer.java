/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * The other end of the bus: the processes that answer this process's requests.
 */
public interface Peer {
    /** Answers a request; rspClass is null when the sender does not say which struct it expects. */
    Answer request(MSGHead head, FStruct req, Class<? extends FStruct> rspClass);

    /** Takes the answer this process sends to a request it received: result 0, or its failure code. */
    void response(MSGHead head, FStruct rsp, int result);

    List<ProcessInfo> emProcesses();

    /** Result code, encoded answer packets, and what runs once the answer is delivered. */
    final class Answer {
        public int result;
        public final List<byte[]> packets = new ArrayList<>();
        public Runnable after;
    }
}
