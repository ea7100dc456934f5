/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;

/**
 * Builds message headers.
 */
public final class MSGHeadBuilder {
    private MSGHeadBuilder() {
    }

    public static MSGHead createMSGHead(int cmdCode) {
        MSGHead head = new MSGHead();
        head.cmdCode = cmdCode;
        ProcessInfo self = Configuration.getInstance().getDefaultProcessInfo();
        if (self != null) {
            head.senderProcID = self.getProcID();
            head.senderProcHandle = self.getProcHandle();
        }
        return head;
    }

    public static MSGHead buildMSGHead(int cmdCode, ProcessInfo receiver) {
        MSGHead head = createMSGHead(cmdCode);
        head.receiverProcID = receiver.getProcID();
        return head;
    }

    /** The header of the answer to a received request: back to its sender. */
    public static MSGHead convertToResoponseMSGHead(MSGHead request) {
        MSGHead head = request.copy();
        head.receiverProcID = request.senderProcID;
        head.senderProcID = request.receiverProcID;
        head.senderProcHandle = 0;
        return head;
    }
}
