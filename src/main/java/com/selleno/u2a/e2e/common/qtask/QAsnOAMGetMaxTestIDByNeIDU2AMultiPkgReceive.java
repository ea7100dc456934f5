/*
 * Decodes each reply package of the max-test-ID query by translating the whole response into one
 * BeanOAMGetMaxTestIDByNeIDRsp, after recording its result in the shared message context.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMGetMaxTestIDByNeIDRsp;
import com.selleno.u2a.e2e.ethoam.bean.flow.BeanOAMGetMaxTestIDByNeIDRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * Description : 根据网元ID获取最大测试ID的消息接收与拆包类<br/>
 * 
 *
 */
public class QAsnOAMGetMaxTestIDByNeIDU2AMultiPkgReceive
    extends U2AMultiPkgReceive<BeanOAMGetMaxTestIDByNeIDRsp>
{
    @Override
    protected List<BeanOAMGetMaxTestIDByNeIDRsp> decode(
        FStruct asn)
        throws Exception
    {
        QAsnOAMGetMaxTestIDByNeIDRsp rsp = (QAsnOAMGetMaxTestIDByNeIDRsp)asn;
        int result = rsp.result.result;
        // Only a context still at 0 is overwritten, so the first nonzero result across packages
        // survives.
        if (this.getMsgCtx().getResult() == 0)
        {
            this.getMsgCtx().setResult(result);
        }
        BeanOAMGetMaxTestIDByNeIDRsp mo = new BeanOAMGetMaxTestIDByNeIDRsp();
        this.getDefaultAsnTranslator().decode(rsp, mo);
        List<BeanOAMGetMaxTestIDByNeIDRsp> lst =
            new ArrayList<BeanOAMGetMaxTestIDByNeIDRsp>();
        // Each package yields a one-element list.
        lst.add(mo);
        return lst;
    }
}
