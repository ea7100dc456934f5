/*
 * Multi-package task that sends one query listing the given resource IDs. Its replies are decoded
 * into DevInterfaceStruct beans by QAsnGetDevPortAndVlanU2AMultiPkgReceive. encodeAsnReq copies
 * each UniResID's FDN, MOC and dev_id into a QAsnUniResID in neInfoList. The base class uses
 * getNeObjListOfAsn and getNeIDName to read each entry's neID.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetDevPortAndVlanReq;
import com.huawei.network.qasn.m_q_interface_op.QAsnGetDevPortAndVlanRsp;
import com.selleno.u2a.e2e.ethoam.bean.DevInterfaceStruct;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * <p>
 * 根据指定的路径节点信息，获取这些节点的接口和Vlan信息
 * </p>
 *
 */
public class QAsnGetDevPortAndVlanTask
        extends
        AbstractMultiAsnTask<UniResID, DevInterfaceStruct, QAsnGetDevPortAndVlanReq, QAsnGetDevPortAndVlanRsp> {

    @Override
    protected QAsnGetDevPortAndVlanReq encodeAsnReq(UniResID[] para) throws U2AException {
        QAsnGetDevPortAndVlanReq qReq = new QAsnGetDevPortAndVlanReq();
        for (UniResID fdn : para) {
            QAsnUniResID resID = new QAsnUniResID();
            // FDN and MOC must be non-null. Unlike the Y1731 delete encoder, this one never sets
            // poSerialNum.
            resID.strFDN = fdn.getStrFDN().getBytes();
            resID.strMOC = fdn.getStrMOC().getBytes();
            resID.neID = fdn.getDev_id();
            // neInfoList follows the order of para, and an empty array gives an empty list.
            qReq.neInfoList.add(resID);
        }
        return qReq;
    }

    /**
     * 获取ASN对象的网元ID列表
     */
    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().neInfoList;
    }

    /**
     * 网元ID在结构中的字段名称
     */
    protected String getNeIDName() {
        // A plain name, not a dotted path, because each neInfoList entry is itself a QAsnUniResID
        // carrying neID directly.
        return "neID";
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnGetDevPortAndVlanU2AMultiPkgReceive.class;
    }

    @Override
    protected int getCmdID() {
        return 11537285;
    }

    @Override
    protected Class<QAsnGetDevPortAndVlanRsp> getASNRspClass() {
        return QAsnGetDevPortAndVlanRsp.class;
    }

}
