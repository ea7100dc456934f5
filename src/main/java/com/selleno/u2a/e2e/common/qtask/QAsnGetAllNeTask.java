/*
 * Synchronous task that requests the IDs of all NEs through a specific process. encode builds a
 * request with a fixed user ID. The framework sends it using getProcID, getTaskMgrID and getCmdID,
 * and decode wraps each returned ID in a NeIDStruct. Because the input type is Void, callers pass
 * no real parameters.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEIDReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEIDRsp;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.util.ArrayList;
import java.util.List;

public class QAsnGetAllNeTask
        extends
        AbstractSpecifyProcessSyncAsnTask<Void, NeIDStruct, QAsnGetNEIDReq, QAsnGetNEIDRsp> {

    @Override
    protected char getProcID() {
        return 0xbda;
    }

    protected byte getTaskMgrID() {
        return 1;
    }

    @Override
    protected QAsnGetNEIDReq encode(Void[] paras) throws U2AException {
        QAsnGetNEIDReq req = new QAsnGetNEIDReq();
        // The user ID is always 10. The paras array is never read.
        req.userID = 10;
        return req;
    }

    @Override
    protected List<NeIDStruct> decode(QAsnGetNEIDRsp resp) throws U2AException {
        List<NeIDStruct> rts = new ArrayList<NeIDStruct>();
        // An unsuccessful result returns an empty list rather than throwing. A failure and an
        // empty NE list therefore look the same to the caller.
        if (resp.result.isSuccess) {
            for (Object asn : resp.neIDList) {
                NeIDStruct neStruc = new NeIDStruct();
                // Each neIDList entry must be an Integer; any other type throws
                // ClassCastException.
                neStruc.setDev_id((Integer) asn);
                rts.add(neStruc);
            }
        }

        return rts;
    }

    @Override
    protected int getCmdID() {
        return 11537097;
    }

    @Override
    protected Class<QAsnGetNEIDRsp> getASNRspClass() {
        return QAsnGetNEIDRsp.class;
    }

}
