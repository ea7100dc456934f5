/*
 * Request bean whose fields each carry an AsnAnnotation that names, by string, a class and a field
 * on it. The list starts empty and userId at 0, while bestEffort and taskFlag stay null until set.
 * Getters and setters pass references straight through, so the list a getter returns is the live
 * one.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MEPModel;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanAddMEPReq implements U2AMO {

    /**
     * Unlike the response beans, this list's annotation gives no element types.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPReq",
            AsnFieldName = "lstMEP"
    )
    private List<MEPModel> mepModeList = new ArrayList<MEPModel>();

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPReq",
            AsnFieldName = "iUserID"
    )
    private int userId;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPReq",
            AsnFieldName = "bestEffort"
    )
    private Integer bestEffort;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPReq",
            AsnFieldName = "taskFlag"
    )
    private String taskFlag;

    public List<MEPModel> getMepModeList() {
        return mepModeList;
    }

    public int getUserId() {
        return userId;
    }

    public Integer getBestEffort() {
        return bestEffort;
    }

    public String getTaskFlag() {
        return taskFlag;
    }

    public void setMepModeList(List<MEPModel> mepModeList) {
        this.mepModeList = mepModeList;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setBestEffort(Integer bestEffort) {
        this.bestEffort = bestEffort;
    }

    public void setTaskFlag(String taskFlag) {
        this.taskFlag = taskFlag;
    }
}
