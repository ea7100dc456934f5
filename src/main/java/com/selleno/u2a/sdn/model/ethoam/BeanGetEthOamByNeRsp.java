/*
 * Response bean for the by-NE Ethernet OAM query. It carries a list of MDModel entries and an
 * ErrInfoReturn result. Each field's AsnAnnotation names the ASN response class, the field there,
 * the ASN element type, and the MDModel or ErrInfoReturn type it maps to.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MDModel;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanGetEthOamByNeRsp implements U2AMO
{
    /**
     * Starts empty, so a response with no MD entries reads as an empty list rather than null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthOAMbyNeRsp", AsnFieldName = "lstMD", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDModelList", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.MDModel")
    private List<MDModel> lstMD = new ArrayList<MDModel>();
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthOAMbyNeRsp", AsnFieldName = "oRetrun", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn", MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.ErrInfoReturn")
    private ErrInfoReturn oReturn = new ErrInfoReturn();

    public ErrInfoReturn getoReturn() {
        return oReturn;
    }

    public void setoReturn(ErrInfoReturn oReturn) {
        this.oReturn = oReturn;
    }

    public List<MDModel> getLstMD() {
        return lstMD;
    }

    public void setLstMD(List<MDModel> lstMD) {
        this.lstMD = lstMD;
    }

}
