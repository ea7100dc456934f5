/*
 * Pairs a uuid string with an fdn string, each annotated to the same-named field of the ASN type
 * QAsnSdnUuidAndFdn, and serves as the element type of BeanGetAllSdnUuid2FdnRsp's list.
 */
package com.selleno.u2a.sdn.model.sdn;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class SdnUuid2FdnInfo implements U2AMO
{
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_sdn_pwe3_model.QAsnSdnUuidAndFdn",AsnFieldName="uuid")
    private String uuid;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_sdn_pwe3_model.QAsnSdnUuidAndFdn",AsnFieldName="fdn")
    private String fdn;

    public String getUuid()
    {
        return uuid;
    }

    public String getFdn()
    {
        return fdn;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    public void setFdn(String fdn)
    {
        this.fdn = fdn;
    }
}
