/*
 * Response bean holding an RMEPModel list and an ErrInfoReturn, each mapped by AsnAnnotation to a
 * field of the named response class. Both start as empty instances, so a fresh bean already has a
 * non-null result and list.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanAddRMEPRsp implements U2AMO {

    /**
     * The annotation names the list type on the encoded side and the element class on the bean
     * side.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPRsp",
            AsnFieldName = "lstRMEP",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModelList",
            MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.RMEPModel"
    )
    private List<RMEPModel> rmepModeList = new ArrayList<RMEPModel>();

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPRsp",
            AsnFieldName = "oReturn",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn",
            MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.ErrInfoReturn"
    )
    private ErrInfoReturn oReturn = new ErrInfoReturn();

    public ErrInfoReturn getoReturn() {
        return oReturn;
    }

    public void setoReturn(ErrInfoReturn oReturn) {
        this.oReturn = oReturn;
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<RMEPModel> getRmepModeList() {
        return rmepModeList;
    }

    public void setRmepModeList(List<RMEPModel> rmepModeList) {
        this.rmepModeList = rmepModeList;
    }
}
