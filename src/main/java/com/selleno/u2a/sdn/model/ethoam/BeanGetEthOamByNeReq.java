/*
 * Request bean for the by-NE Ethernet OAM query. It ties a user ID and a list of NeIDStruct
 * identifiers, through AsnAnnotation, to the named fields of the ASN request class.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;

import java.util.ArrayList;
import java.util.List;

public class BeanGetEthOamByNeReq implements U2AMO
{
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthOAMbyNeReq", AsnFieldName = "iUserID")
    private int userId;
    /**
     * Starts as an empty list, so a caller can add NE entries through getNeIdList without calling
     * the setter first.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthOAMbyNeReq", AsnFieldName = "lstNE")
    private List<NeIDStruct> neIdList = new ArrayList<>();

    public int getUserId() {
        return userId;
    }

    public List<NeIDStruct> getNeIdList() {
        return neIdList;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setNeIdList(List<NeIDStruct> neIdList) {
        this.neIdList = neIdList;
    }

}
