/*
 * Response bean with an MABase list and an ErrInfoReturn, each bound by AsnAnnotation to a field
 * of the named response class. Both are created up front, so neither getter returns null unless a
 * setter has stored it.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MABase;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanCreateMARsp implements U2AMO {

    /**
     * Here the annotation names the element types on both sides of the list.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMARsp",
            AsnFieldName = "lstMAInfo",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABaseList",
            MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.MABase"
    )
    private List<MABase> maBaseList = new ArrayList<MABase>();

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMARsp",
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

    public List<MABase> getMaBaseList() {
        return maBaseList;
    }

    /**
     * Stores the given list as is; later changes to it show through this bean.
     */
    public void setMaBaseList(List<MABase> maBaseList) {
        this.maBaseList = maBaseList;
    }
}
