/*
 * Request bean carrying MABase entries, a user id, bestEffort and taskFlag, each linked by
 * AsnAnnotation to a named field of the named request class. The list is created empty, and userId
 * defaults to 0 while bestEffort and taskFlag default to null. Accessors store and return
 * references without copying.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MABase;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanCreateMAReq implements U2AMO {

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMAReq",
            AsnFieldName = "lstMAInfo"
    )
    private List<MABase> maBaseList = new ArrayList<MABase>();

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMAReq",
            AsnFieldName = "iUserID"
    )
    private int userId;
    /**
     * Boxed, so a request can leave it null; userId, a primitive, has no such state.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMAReq",
            AsnFieldName = "bestEffort"
    )
    private Integer bestEffort;

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMAReq",
            AsnFieldName = "taskFlag"
    )
    private String taskFlag;

    public List<MABase> getMABaseList() {
        return maBaseList;
    }

    public void setMABaseList(List<MABase> maBaseLst) {
        this.maBaseList = maBaseLst;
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
