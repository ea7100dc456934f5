/*
 * Queries NE details as a multi-package task. encodeAsnReq puts each requested device ID into a
 * single request. getNeObjListOfAsn hands that request's NE list back to the base class, and
 * QAsnGetNEInfoU2AMultiPkgReceiver is named as the receiver class.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoReq;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.ipfpm.ippath.model.BaseNEInfo;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.ipfpm.ippath.qtask.receiver.QAsnGetNEInfoU2AMultiPkgReceiver;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.util.List;

/**
 * 查询网元详细信息
 */
public class QAsnGetNEInfoTask extends
        AbstractMultiAsnTask<NeIDStruct, BaseNEInfo, QAsnGetNEInfoReq, QAsnGetNEInfoRsp> {

    @Override
    protected QAsnGetNEInfoReq encodeAsnReq(NeIDStruct[] mo) throws U2AException {
        QAsnGetNEInfoReq req = new QAsnGetNEInfoReq();
        // The EMS ID is fixed at 0 and the user ID comes from OAMUtil's admin user, so callers
        // supply only the NE IDs.
        req.emsID = (short) 0;
        req.userID = OAMUtil.getAdminUserID();
        for (NeIDStruct neIDStruct : mo) {
            req.neList.add(Integer.valueOf(neIDStruct.getDev_id()));
        }
        return req;
    }

    /**
     * Returns null, so no NE ID field name is given to the base class.
     */
    protected String getNeIDName() {
        return null;
    }

    protected List<?> getNeObjListOfAsn() {
        return getReq().neList;
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnGetNEInfoU2AMultiPkgReceiver.class;
    }

    protected Class<QAsnGetNEInfoRsp> getASNRspClass() {
        return QAsnGetNEInfoRsp.class;
    }

    protected int getCmdID() {
        return 0x280012;
    }
}
