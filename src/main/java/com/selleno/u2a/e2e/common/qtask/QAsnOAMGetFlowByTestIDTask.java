/*
 * Fetches the OAM test flow for a test ID as a synchronous request to a specified network element
 * through AbstractSpecifyNESyncAsnTask. encode copies one request bean into the ASN request with
 * the default translator. getCmdID and getASNRspClass name the command and the response type the
 * base class waits for.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanOAMGetFlowByTestIDReq;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanOAMGetFlowByTestIDRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;

import java.util.List;

/**
 * Description : 根据TestID获取OAM测试业务流<br/>
 * 
 *
 */
public class QAsnOAMGetFlowByTestIDTask
    extends
    AbstractSpecifyNESyncAsnTask<BeanOAMGetFlowByTestIDReq, BeanOAMGetFlowByTestIDRsp, QAsnOAMFetchFlowObjectByTestIDReq, QAsnOAMFetchFlowObjectByTestIDRsp>
{

    @Override
    protected QAsnOAMFetchFlowObjectByTestIDReq encode(
        BeanOAMGetFlowByTestIDReq[] paras)
        throws U2AException
    {
        QAsnOAMFetchFlowObjectByTestIDReq req =
            new QAsnOAMFetchFlowObjectByTestIDReq();
        // Only the first bean is translated; the break ends the loop after one pass, and an empty
        // array returns an untranslated request.
        for (BeanOAMGetFlowByTestIDReq item : paras)
        {
            this.getDefaultAsnTranslator().encode(req, item);
            break;
        }
        
        return req;
    }

    @Override
    protected List<BeanOAMGetFlowByTestIDRsp> decode(
        QAsnOAMFetchFlowObjectByTestIDRsp resp)
        throws U2AException
    {
        return null;
    }

    @Override
    protected int getCmdID()
    {
        return 11537095;
    }

    @Override
    protected Class<QAsnOAMFetchFlowObjectByTestIDRsp> getASNRspClass()
    {
        return QAsnOAMFetchFlowObjectByTestIDRsp.class;
    }
}
