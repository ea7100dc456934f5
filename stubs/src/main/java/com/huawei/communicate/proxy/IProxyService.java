/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.proxy;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGReceiver;
import com.huawei.communicate.multipkg.AbstractMultiPkgCommHandle;
import com.huawei.communicate.multipkg.AbstractMultiPkgReceiver;
import com.huawei.communicate.util.receive.ILiteReceiver;
import com.huawei.communicate.util.receive.IReceiverReference;

import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * Messaging service of one process. Synchronous sends fill rsp and return 0 on success.
 */
public interface IProxyService {
    int sendMessage(MSGHead head, FStruct req, FStruct rsp);

    int sendMessage(MSGHead head, FStruct req, FStruct rsp, int timeout);

    int sendMessage(int cmdCode, int neID, FStruct req, FStruct rsp, int timeout);

    int sendAsyncMessage(MSGHead head, FStruct req, MSGReceiver receiver, int timeout);

    IReceiverReference addMessageListener(int cmdCode, ILiteReceiver receiver);

    void sendResponseMessage(MSGHead head, FStruct rsp);

    AbstractMultiPkgCommHandle getCommHandle(int cmdCode, FStruct req, AbstractMultiPkgReceiver receiver,
            List<?> neObjList, String neIDName, int mode);
}
