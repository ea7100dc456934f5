/*
 * Response bean holding a list of MEPModel and an ErrInfoReturn, each tied by AsnAnnotation to a
 * named field of a named class. Both fields start as empty objects, so the getters return non-null
 * values unless a setter has stored null.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MEPModel;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanAddMEPRsp implements U2AMO {

    /**
     * Besides the class and field, this annotation names the element type on each side of the
     * list.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPRsp",
            AsnFieldName = "lstMEP",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModelList",
            MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.MEPModel"
    )
    private List<MEPModel> mepModeList = new ArrayList<MEPModel>();
    
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPRsp",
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
     * Returns the stored list itself, so adding to it changes this bean.
     */
    public List<MEPModel> getMepModeList() {
        return mepModeList;
    }

    public void setMepModeList(List<MEPModel> mepModeList) {
        this.mepModeList = mepModeList;
    }
}
