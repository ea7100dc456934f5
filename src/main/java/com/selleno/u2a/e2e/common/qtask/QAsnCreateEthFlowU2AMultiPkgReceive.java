/*
 * Parses one QAsnCreateEthFlowRsp into a single BeanEthFlowCreateRsp. decode copies the response
 * result into the message context only while that context still holds 0. It decodes every ASN flow
 * point into an EthFlowPoint added to the bean, then decodes the shared result block into the
 * bean's result. The returned list always holds exactly that one bean.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCreateEthFlowRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanEthFlowCreateRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.EthFlowPoint;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 创建流的请求消息反馈解析
 */
public class QAsnCreateEthFlowU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanEthFlowCreateRsp> {
    @SuppressWarnings("unchecked")
    @Override
    protected List<BeanEthFlowCreateRsp> decode(FStruct asn) throws Exception {
        // 接收ASN实体对象
        QAsnCreateEthFlowRsp rsp = (QAsnCreateEthFlowRsp) asn;
        // 设定错误值
        int result = rsp.result.result;
        // Only the first non-zero result is kept: if the context holds 0 and this response carries
        // 5, the context becomes 5, and a later response with 0 or 7 leaves it at 5.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        // 创建返回对象容器
        List<BeanEthFlowCreateRsp> rstLst = new ArrayList<BeanEthFlowCreateRsp>();

        // 创建返回Bean对象
        BeanEthFlowCreateRsp beanMO = new BeanEthFlowCreateRsp();

        // 转成返回的Bean对象
        for (Object obj : rsp.lstFlow) {
            EthFlowPoint mo = new EthFlowPoint();
            QAsnEthFlowPoint asnObj = (QAsnEthFlowPoint) obj;
            // ASN对象转返回Bean对象
            getDefaultAsnTranslator().decode(asnObj, mo);

            // Relies on getLstFlow returning a list the bean already created; points keep the
            // order of rsp.lstFlow.
            beanMO.getLstFlow().add(mo);
        }
        // ASN共用Ret出参对象转共用Bean
        getDefaultAsnTranslator().decode(rsp.result, beanMO.getResult());

        // The bean is added even when rsp.lstFlow is empty, so callers always get one element.
        rstLst.add(beanMO);

        // 返回
        return rstLst;
    }

}
