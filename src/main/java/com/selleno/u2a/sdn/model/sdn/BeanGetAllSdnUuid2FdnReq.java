/*
 * Carries a single int, objectType, annotated to the objectType field of the ASN request
 * QAsnGetAllSdnUuid2FdnReq, and holds no other state.
 */
package com.selleno.u2a.sdn.model.sdn;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class BeanGetAllSdnUuid2FdnReq implements U2AMO
{
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_sdn_pwe3_op.QAsnGetAllSdnUuid2FdnReq",AsnFieldName="objectType")
    private int objectType;

    public int getObjectType()
    {
        return objectType;
    }

    public void setObjectType(int objectType)
    {
        this.objectType = objectType;
    }
}
