/*
 * Builds the ASN request for command 11537071, which creates Ethernet flows, from
 * BeanEthFlowCreateReq beans. encodeAsnReq uses only the first bean. The generic translator fills
 * the request first. A loop then pairs each element of req.lstFlow with the bean's flow at the
 * same index and fills the fields that need byte arrays or nested units. If para is empty, an
 * empty request is returned. The remaining overrides give the base class the flow list, the field
 * name "iNeID", the response class and the QAsnCreateEthFlowU2AMultiPkgReceive class that parses
 * replies.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowPriorityUnit;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowSrvMacInfoUnit;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCreateEthFlowReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCreateEthFlowRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowCreateReq;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowCreateRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 创建流的消息定义
 */
public class QAsnCreateEthFlowTask extends AbstractMultiAsnTask<BeanEthFlowCreateReq, BeanEthFlowCreateRsp,
        QAsnCreateEthFlowReq, QAsnCreateEthFlowRsp> {

    /** 批量创建流的消息ID */
    public static final int QCMD_CREATE_ETH_FLOW = 11537071;

    /**
     * 批量创建流的请求消息定义
     */
    @SuppressWarnings("unchecked")
    @Override
    protected QAsnCreateEthFlowReq encodeAsnReq(BeanEthFlowCreateReq[] para) throws U2AException {
        // 创建返回对象
        QAsnCreateEthFlowReq req = new QAsnCreateEthFlowReq();

        // Bean对象转请求ASN对象（只处理第一个请求）
        for (BeanEthFlowCreateReq beanEthFlowOperReq : para) {
            // Fills req from the bean first; the loop below assumes req.lstFlow and the bean's
            // lstFlow have the same order and that the bean list is at least as long, or get(i)
            // throws IndexOutOfBoundsException.
            getDefaultAsnTranslator().encode(req, beanEthFlowOperReq);

            // 补齐复杂对象属性
            int len = req.lstFlow.size();
            // Index i links the ASN flow point to the bean flow point it was encoded from.
            for (int i = 0; i < len; i++) {
                QAsnEthFlowPoint qAsnFlowPoint = (QAsnEthFlowPoint) req.lstFlow.get(i);

                // 业务流监测点信息
                EthFlowPoint flowPoint = beanEthFlowOperReq.getLstFlow().get(i);

                // 拟要创建的业务流的FDN
                if (flowPoint.getPoFlowFDN() != null && !flowPoint.getPoFlowFDN().isEmpty()) {
                    // getBytes uses the platform default charset, and an empty FDN string becomes
                    // null rather than a zero-length array.
                    qAsnFlowPoint.poFlowFDN = flowPoint.getPoFlowFDN().getBytes();
                }
                else {
                    qAsnFlowPoint.poFlowFDN = null;
                }
                // 拟要创建的业务流优先级
                if (flowPoint.getPoFlowPriority() != null) {
                    // A new priority unit is built only when the bean has a priority; otherwise
                    // poFlowPriority keeps whatever the generic encode left there.
                    QAsnOamMeasureFlowPriorityUnit unit = new QAsnOamMeasureFlowPriorityUnit();
                    unit.uplinkPriority = flowPoint.getPoFlowPriority().getUplinkPriority();
                    unit.downlinkPriority = flowPoint.getPoFlowPriority().getDownlinkPriority();
                    qAsnFlowPoint.poFlowPriority = unit;
                }
                // 流采样点的信息
                if (flowPoint.getWatchPoint() != null) {
                    // qAsnFlowPoint.watchPoint must already exist when the bean has a watch point,
                    // because only its MAC field is assigned here; for example, a MAC of "" is
                    // stored as null.
                    if (flowPoint.getWatchPoint().getPoStrMacAddr() != null
                            && !flowPoint.getWatchPoint().getPoStrMacAddr().isEmpty()) {
                        qAsnFlowPoint.watchPoint.poStrMacAddr = flowPoint.getWatchPoint().getPoStrMacAddr().getBytes();
                    }
                    else {
                        qAsnFlowPoint.watchPoint.poStrMacAddr = null;
                    }
                }
                // 设置源/目的的MAC地址
                if(flowPoint.getPoSrvMacInfo() != null){
                    // Both update flags are copied as they are, while each MAC string goes through
                    // the same rule: non-empty becomes bytes and empty or null becomes null.
                    QAsnOamMeasureFlowSrvMacInfoUnit unit = new QAsnOamMeasureFlowSrvMacInfoUnit();
                    unit.updateOnWardMacFlag = flowPoint.getPoSrvMacInfo().getUpdateOnWardMacFlag();
                    unit.updateBackWardMacFlag = flowPoint.getPoSrvMacInfo().getUpdateBackWardMacFlag();
                    
                    if(flowPoint.getPoSrvMacInfo().getPoOnwardmac()!=null && !flowPoint.getPoSrvMacInfo().getPoOnwardmac().isEmpty()){
                        unit.poOnwardmac = flowPoint.getPoSrvMacInfo().getPoOnwardmac().getBytes();
                    }else {
                        unit.poOnwardmac = null;
                    }
                    
                    if(flowPoint.getPoSrvMacInfo().getPoBackwardmac()!=null && !flowPoint.getPoSrvMacInfo().getPoBackwardmac().isEmpty()){
                        unit.poBackwardmac = flowPoint.getPoSrvMacInfo().getPoBackwardmac().getBytes();
                    }else {
                        unit.poBackwardmac = null;
                    }
                    
                    qAsnFlowPoint.poSrvMacInfo = unit;
                }
                // 流采样点对应的ONT资源信息
                if (flowPoint.getPoOntFDN() != null) {
                    // Unlike the fields above, getStrFDN and getStrMOC are not checked, so both
                    // must be non-null whenever the bean has an ONT FDN.
                    QAsnUniResID unit = new QAsnUniResID();
                    unit.neID = flowPoint.getPoOntFDN().getDev_id();
                    unit.strFDN = flowPoint.getPoOntFDN().getStrFDN().getBytes();
                    unit.strMOC = flowPoint.getPoOntFDN().getStrMOC().getBytes();
                    qAsnFlowPoint.poOntFDN = unit;
                }

            }
            // Returning inside the loop ends encoding after the first bean, so any further beans
            // in para are ignored.
            return req;
        }

        // 返回请求ASN对象
        return req;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstFlow;
    }

    @Override
    protected String getNeIDName() {
        return "iNeID";
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        // Replies are parsed by this class, which turns each response into a single
        // BeanEthFlowCreateRsp.
        return QAsnCreateEthFlowU2AMultiPkgReceive.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_CREATE_ETH_FLOW;
    }

    @Override
    protected Class<QAsnCreateEthFlowRsp> getASNRspClass() {
        return QAsnCreateEthFlowRsp.class;
    }
}
