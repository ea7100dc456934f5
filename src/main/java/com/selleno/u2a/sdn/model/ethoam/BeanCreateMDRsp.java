/*
 * Response bean with an MDBase list and an ErrInfoReturn held in oRetrun, each tied by
 * AsnAnnotation to a field of the named response class. Both are created empty, so a new bean
 * needs no setup before use.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MDBase;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanCreateMDRsp implements U2AMO {
    /**
     * The annotation names the element types for the list on the encoded side and on the bean
     * side.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDRsp",
            AsnFieldName = "lstMD",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBaseList",
            MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.MDBase"
    )
    private List<MDBase> mdBaseList = new ArrayList<MDBase>();

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDRsp",
            AsnFieldName = "oReturn",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn",
            MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.ErrInfoReturn"
    )
    private ErrInfoReturn oRetrun = new ErrInfoReturn();

    /**
     * Returns the stored object itself; changing it changes this bean's result.
     */
    public ErrInfoReturn getoRetrun() {
        return oRetrun;
    }

    public void setoRetrun(ErrInfoReturn oRetrun) {
        this.oRetrun = oRetrun;
    }

    public List<MDBase> getMdBaseList() {
        return mdBaseList;
    }

    public void setMdBaseList(List<MDBase> mdBaseList) {
        this.mdBaseList = mdBaseList;
    }
}
