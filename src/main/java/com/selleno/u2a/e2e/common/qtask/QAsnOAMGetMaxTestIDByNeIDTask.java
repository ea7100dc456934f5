/*
 * Asks for the highest test ID per network element through AbstractMultiAsnTask. encodeAsnReq sets
 * a fixed user ID and then translates one request bean into the ASN request. getNeObjListOfAsn and
 * getNeIDName give the base class lstNeIDAndMaxTestID and the neID field of its elements.
 * QAsnOAMGetMaxTestIDByNeIDU2AMultiPkgReceive decodes each reply package.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMGetMaxTestIDByNeIDReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMGetMaxTestIDByNeIDRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanOAMGetMaxTestIDByNeIDReq;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanOAMGetMaxTestIDByNeIDRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * Description : 根据网元ID获取最大测试ID<br/>
 * 
 *
 */
public class QAsnOAMGetMaxTestIDByNeIDTask
    extends
    AbstractMultiAsnTask<BeanOAMGetMaxTestIDByNeIDReq, BeanOAMGetMaxTestIDByNeIDRsp, QAsnOAMGetMaxTestIDByNeIDReq, QAsnOAMGetMaxTestIDByNeIDRsp>
{

    @Override
    protected QAsnOAMGetMaxTestIDByNeIDReq encodeAsnReq(
        BeanOAMGetMaxTestIDByNeIDReq[] para)
        throws U2AException
    {
        QAsnOAMGetMaxTestIDByNeIDReq req = new QAsnOAMGetMaxTestIDByNeIDReq();
        // iUserID is set to 10 before the bean is translated into the request.
        req.iUserID = 10;
        // Only the first bean is encoded, because the break stops the loop after one pass.
        for (BeanOAMGetMaxTestIDByNeIDReq item : para)
        {
            this.getDefaultAsnTranslator().encode(req, item);
            break;
        }
        
        return req;
    }

    @Override
    protected List<?> getNeObjListOfAsn()
    {
        // The elements of this list carry the neID field named by getNeIDName.
        return this.getReq().lstNeIDAndMaxTestID;
    }

    @Override
    protected String getNeIDName()
    {
        return "neID";
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
    {
        return QAsnOAMGetMaxTestIDByNeIDU2AMultiPkgReceive.class;
    }

    @Override
    protected int getCmdID()
    {
        return 11537075;
    }

    @Override
    protected Class<QAsnOAMGetMaxTestIDByNeIDRsp> getASNRspClass()
    {
        return QAsnOAMGetMaxTestIDByNeIDRsp.class;
    }
    
    
}
