/*
 * Maintenance association aggregate that an ASN translator maps to an MA model object: an MABase
 * plus lists of MEPModel and RMEPModel entries. toString returns the MA name from the base, so it
 * throws NullPointerException after setBaseInfo(null). poOperMask has no annotation and is only
 * stored and returned.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;

public class MAModel implements U2AMO{


    /**
     * The constructor creates a base so getBaseInfo and toString work on a new instance; the two
     * lists come from their field initializers.
     */
    public MAModel(){
        this.oBase = new MABase();
    }

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMAModel")
    private MABase oBase;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMAModel", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.MEPModel")
    private ArrayList<MEPModel> polstMEPInfo = new ArrayList<MEPModel>();

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMAModel", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.RMEPModel")
    private ArrayList<RMEPModel> polstRMEPInfo = new ArrayList<RMEPModel>();

    
    private int poOperMask;
    
    /**
     * 返回 oBase
     * 
     * @return the oBase
     */
    public final MABase getBaseInfo(){
        return oBase;
    }

    /**
     * 设置 oBase 为 Param.
     * 
     * @param oBase
     *            the oBase to set
     */
    public final void setBaseInfo(MABase oBase){
        this.oBase = oBase;
    }

    /**
     * 返回 polstMEPInfo
     * 
     * @return the polstMEPInfo
     */
    public ArrayList<MEPModel> getMEPList(){
        return polstMEPInfo;
    }

    /**
     * 设置 polstMEPInfo 为 Param.
     * 
     * @param polstMEPInfo
     *            the polstMEPInfo to set
     */
    public void setMEPList(ArrayList<MEPModel> polstMEPInfo){
        this.polstMEPInfo = polstMEPInfo;
    }

    /**
     * 返回 polstRMEPInfo
     * 
     * @return the polstRMEPInfo
     */
    public ArrayList<RMEPModel> getRMEPList(){
        // Only the RMEP getter replaces null with a new empty list, so after setRMEPList(null)
        // callers still get a list, while getMEPList after setMEPList(null) returns null.
        if (polstRMEPInfo == null) {
            polstRMEPInfo = new ArrayList<RMEPModel>();
        }
        return polstRMEPInfo;
    }

    /**
     * 设置 polstRMEPInfo 为 Param.
     * 
     * @param polstRMEPInfo
     *            the polstRMEPInfo to set
     */
    public void setRMEPList(ArrayList<RMEPModel> polstRMEPInfo){
        this.polstRMEPInfo = polstRMEPInfo;
    }

    public String toString()
    {
        return this.oBase.getStrMAName();
    }

    public int getPoOperMask()
    {
        return poOperMask;
    }

    public void setPoOperMask(int poOperMask)
    {
        this.poOperMask = poOperMask;
    }
    

}
