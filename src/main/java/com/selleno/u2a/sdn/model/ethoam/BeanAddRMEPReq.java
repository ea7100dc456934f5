/*
 * Request bean for a list of RMEPModel entries plus user id, bestEffort and taskFlag, each tied by
 * AsnAnnotation to a field of the named request class. The list begins empty, userId at 0, and the
 * two boxed or reference fields begin null. No copies are made: setters keep the caller's list and
 * getters hand it back.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanAddRMEPReq implements U2AMO {

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPReq",
            AsnFieldName = "lstRMEP"
    )
    private List<RMEPModel> rmepModeList = new ArrayList<RMEPModel>();

    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPReq",
            AsnFieldName = "iUserID"
    )
    private int userId;
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPReq",
            AsnFieldName = "bestEffort"
    )
    private Integer bestEffort;
    /**
     * Plain String that stays null until set; nothing here checks its content.
     */
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPReq",
            AsnFieldName = "taskFlag"
    )
    private String taskFlag;

    public List<RMEPModel> getRmepModeList() {
        return rmepModeList;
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

    public void setRmepModeList(List<RMEPModel> rmepModeList) {
        this.rmepModeList = rmepModeList;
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
