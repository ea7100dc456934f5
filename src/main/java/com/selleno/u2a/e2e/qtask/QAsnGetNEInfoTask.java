/*
 * Builds a multi-package NE information request holding one device ID per NeIDStruct. It names
 * QAsnGetNEInfoRsp as the reply class and QAsnGetNEInfoU2AMultiPkgReceive as the receiver that
 * turns replies into BaseNEInfo. getNeObjListOfAsn reads the NE list back from the request held by
 * getReq(), so it sees the IDs that encodeAsnReq added.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoRsp;
import com.selleno.u2a.ipfpm.ippath.model.BaseNEInfo;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * Q任务:获取网元信息
 */

public class QAsnGetNEInfoTask
        extends AbstractMultiAsnTask<NeIDStruct, BaseNEInfo, QAsnGetNEInfoReq, QAsnGetNEInfoRsp> {
    @Override
    protected QAsnGetNEInfoReq encodeAsnReq(NeIDStruct[] para) throws U2AException {
        QAsnGetNEInfoReq req = new QAsnGetNEInfoReq();
        req.emsID = 0;
        req.userID = 10;

        for (NeIDStruct neIDStruct : para) {
            // IDs are added in argument order, and a duplicate ID is added again.
            req.neList.add( neIDStruct.getDev_id());
        }
        return req;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // This returns the request's own list, so anything that changes it also changes the
        // request.
        return this.getReq().neList;
    }

    @Override
    protected String getNeIDName() {
        return null ;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnGetNEInfoU2AMultiPkgReceive.class;
    }

    @Override
    protected Class<QAsnGetNEInfoRsp> getASNRspClass() {
        return QAsnGetNEInfoRsp.class;
    }

    @Override
    protected int getCmdID() {
        return 2621458;
    }
}
