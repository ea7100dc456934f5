/*
 * Maintenance domain aggregate that an ASN translator maps to an MD model object: an MDBase with
 * lists of MAModel and MIPModel children. The MA list is created by its initializer and again in
 * the constructor, so a new instance always has a base and empty lists. toString returns the MD
 * name and throws NullPointerException if the base was set to null.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * MD对象及其子对象实体
 * 
 */
public class MDModel implements U2AMO {
    
    public MDModel(){
        oBase = new MDBase();
        lstMAModel = new ArrayList<MAModel>();
    }

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDModel")
    private MDBase oBase;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDModel", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMAModel", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.MAModel")
    private ArrayList<MAModel> lstMAModel = new ArrayList<MAModel>();

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDModel", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMIPModel", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.MIPModel")
    private ArrayList<MIPModel> lstMIP = new ArrayList<MIPModel>();

    /**
     * poOperMask carries no annotation and starts at 0.
     */
    private int poOperMask;

    /**
     * 返回 oBase
     * 
     * @return the oBase
     */
    public MDBase getoBase(){
        return oBase;
    }

    /**
     * 设置 oBase 为 Param.
     * 
     * @param oBase
     *            the oBase to set
     */
    public void setoBase(MDBase oBase){
        this.oBase = oBase;
    }

    /**
     * 返回 lstMAModel
     * 
     * @return the lstMAModel
     */
    public ArrayList<MAModel> getMAList(){
        return lstMAModel;
    }

    /**
     * 设置 lstMAModel 为 Param.
     * 
     * @param maList
     *            the lstMAModel to set
     */
    public void setMAList(ArrayList<MAModel> maList){
        // The caller's list is kept as given, and null is stored too, so getMAList may then return
        // null.
        lstMAModel = maList;
    }

    /**
     * Builds a new list holding only "oBase", the base field's name, so each call gives a fresh
     * mutable list.
     */
    protected Collection<String> getMainKeys(){
        List<String> subFieldMap = new ArrayList<String>();
        subFieldMap.add("oBase");
        return subFieldMap;
    }

    public String toString()
    {
        return this.oBase.getMDName();
    }

    public ArrayList<MIPModel> getLstMIP()
    {
        return lstMIP;
    }

    public void setLstMIP(ArrayList<MIPModel> lstMIP)
    {
        this.lstMIP = lstMIP;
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
