/*
 * Response bean whose one annotated list pairs the ASN collection element type QAsnSdnUuidAndFdn
 * with SdnUuid2FdnInfo entries.
 */
package com.selleno.u2a.sdn.model.sdn;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanGetAllSdnUuid2FdnRsp implements U2AMO
{
    /**
     * The list starts empty rather than null, so reading it before anything is stored gives an
     * empty list; setLstSncFdn may still replace it with null.
     */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_sdn_pwe3_op.QAsnGetAllSdnUuid2FdnRsp"
    		,AsnCollectionElementType="com.huawei.network.qasn.m_q_sdn_pwe3_model.QAsnSdnUuidAndFdn"
    		,MOCollectionElementType="com.selleno.u2a.sdn.model.sdn.SdnUuid2FdnInfo")
    private List<SdnUuid2FdnInfo> lstSncFdn = new ArrayList<SdnUuid2FdnInfo>();

    public List<SdnUuid2FdnInfo> getLstSncFdn()
    {
        return lstSncFdn;
    }

    public void setLstSncFdn(List<SdnUuid2FdnInfo> lstSncFdn)
    {
        this.lstSncFdn = lstSncFdn;
    }

}
