/*
 * Request bean carrying MDBase entries, a user id, bestEffort and taskFlag, each mapped by
 * AsnAnnotation to a named field of the named request class. The list starts empty and userId at
 * 0, while bestEffort and taskFlag stay null until set. Setters keep the caller's objects, and
 * getters return them unchanged.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MDBase;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanCreateMDReq implements U2AMO {

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDReq",
            AsnFieldName = "lstMD"
    )
    private List<MDBase> mdBaseList = new ArrayList<MDBase>();

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDReq",
            AsnFieldName = "iUserID"
    )
    private int userId;
    /**
     * Boxed Integer, so it can be null when not given; userId reads 0 when unset.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDReq",
            AsnFieldName = "bestEffort"
    )
    private Integer bestEffort;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDReq",
            AsnFieldName = "taskFlag"
    )
    private String taskFlag;

    public List<MDBase> getMDBaseList() {
        return mdBaseList;
    }

    public void setMDBaseList(List<MDBase> mdBaseList) {
        this.mdBaseList = mdBaseList;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Integer getBestEffort() {
        return bestEffort;
    }

    public void setBestEffort(Integer bestEffort) {
        this.bestEffort = bestEffort;
    }

    public String getTaskFlag() {
        return taskFlag;
    }

    public void setTaskFlag(String taskFlag) {
        this.taskFlag = taskFlag;
    }
}
