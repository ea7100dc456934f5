/*
 * Interface record implementing U2ANEMO that holds FDN, name, MOC, VLAN list and the owning
 * device's FDN and id, each set and read through plain accessors with no checks.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.model.U2ANEMO;

import java.util.List;

public class InterfaceStruct implements U2ANEMO
{
    private String fdn;

    private List<SVlanAndCVlanStruct> vlanList;

    private String infName;

    private String moc;

    /**
     * devFDN and dev_id have package access, unlike the other fields, so classes in this package
     * can read or write them without the accessors.
     */
    String devFDN;
    
    int dev_id;

    public int getDev_id()
    {
        return dev_id;
    }

    public void setDev_id(int dev_id)
    {
        this.dev_id = dev_id;
    }

    public void setDevFDN(String devFDN)
    {
        this.devFDN = devFDN;
    }
    
    public void setFdn(String fdn){
        this.fdn = fdn;
    }
    
    public void setInfName(String infName){
        this.infName = infName;
    }
    
    public void setMoc(String moc){
        this.moc = moc;
    }
    
    public void setVlanList(List<SVlanAndCVlanStruct> vlanList){
        this.vlanList = vlanList;
    }

    public String getDevFDN()
    {
        return devFDN;
    }

    public String getFdn()
    {
        return fdn;
    }

    public String getInfName()
    {
        return infName;
    }

    public String getMoc()
    {
        return moc;
    }

    public List<SVlanAndCVlanStruct> getVlanList()
    {
        return vlanList;
    }


}
