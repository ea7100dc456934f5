/*
 * Describes the two ends of an Ethernet OAM path as mirrored source (src) and sink (snk) halves.
 * Each half holds a device, an interface, a MEP, two VLAN ints, a VLAN text value and a MEP
 * direction. Unlike the annotated beans beside it, the class implements no interface and carries
 * no ASN annotations, and its accessors only store and return references.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.e2e.ethoam.bean.DevSapModel;
import com.selleno.u2a.e2e.ethoam.bean.DevStruct;
import com.selleno.u2a.e2e.ethoam.bean.MEPModel;

/**
 * Object fields are held by reference and start null, so changing a DevStruct, DevSapModel or
 * MEPModel after setting it changes what this path reports.
 */
public class EthOAMPath
{
    
    private DevStruct   srcNE;// start interface layout .........dev name
    
    private DevSapModel srcInf;// interface
    
    private MEPModel srcMep;
    
    /**
     * srcVlan and srcSVlan default to 0, so 0 cannot be told apart from an unset VLAN. srcPerVlan
     * keeps a separate String value, and nothing here keeps the three consistent.
     */
    private int       srcVlan;// star interface svlan and cvlan .............(path name : PerVlan)
    
    private int       srcSVlan;
    
    private String       srcPerVlan;
    
    /**
     * srcMEPDir keeps any int it is given; no set of allowed values is defined in this file.
     */
    private int         srcMEPDir;// star interface mep direction
    
    /**
     * The sink fields mirror the source fields one for one, so a new source attribute needs a
     * matching sink field and accessor pair to keep the halves symmetric.
     */
    private DevStruct   snkNE;// end interface layout .........dev name
    
    private DevSapModel snkInf;// end interface
    
    private MEPModel snkMep;
    
    private int       snkVlan;// end interface svlan and cvlan .............(path name : PerVlan)
    
    private int       snkSVlan;
    
    private String       snkPerVlan;
    
    private int         snkMEPDir;// end interface mep direction
    
    /**
     * Only calls super(), leaving every field at its default of null or 0.
     */
    public EthOAMPath()
    {
        super();
    }
    
    public DevStruct getSrcNE()
    {
        return srcNE;
    }
    
    public void setSrcNE(DevStruct srcNE)
    {
        this.srcNE = srcNE;
    }
    
    public DevSapModel getSrcInf()
    {
        return srcInf;
    }
    
    public void setSrcInf(DevSapModel srcInf)
    {
        this.srcInf = srcInf;
    }
    
    public int getSrcVlan()
    {
        return srcVlan;
    }
    
    public void setSrcVlan(int srcVlan)
    {
        this.srcVlan = srcVlan;
    }
    
    public DevStruct getSnkNE()
    {
        return snkNE;
    }
    
    public void setSnkNE(DevStruct snkNE)
    {
        this.snkNE = snkNE;
    }
    
    public DevSapModel getSnkInf()
    {
        return snkInf;
    }
    
    public void setSnkInf(DevSapModel snkInf)
    {
        this.snkInf = snkInf;
    }
    
    public int getSnkVlan()
    {
        return snkVlan;
    }
    
    public void setSnkVlan(int snkVlan)
    {
        this.snkVlan = snkVlan;
    }
  
    public int getSrcMEPDir()
    {
        return srcMEPDir;
    }
    
    public void setSrcMEPDir(int srcMEPDir)
    {
        this.srcMEPDir = srcMEPDir;
    }
    
    public int getSnkMEPDir()
    {
        return snkMEPDir;
    }
    
    public void setSnkMEPDir(int snkMEPDir)
    {
        this.snkMEPDir = snkMEPDir;
    }
    
    public MEPModel getSrcMep()
    {
        return srcMep;
    }
    
    public void setSrcMep(MEPModel srcMep)
    {
        this.srcMep = srcMep;
    }
    
    public MEPModel getSnkMep()
    {
        return snkMep;
    }
    
    public void setSnkMep(MEPModel snkMep)
    {
        this.snkMep = snkMep;
    }

    public int getSrcSVlan()
    {
        return srcSVlan;
    }

    public void setSrcSVlan(int srcSVlan)
    {
        this.srcSVlan = srcSVlan;
    }

    public int getSnkSVlan()
    {
        return snkSVlan;
    }

    public void setSnkSVlan(int snkSVlan)
    {
        this.snkSVlan = snkSVlan;
    }

    public String getSrcPerVlan()
    {
        return srcPerVlan;
    }

    public void setSrcPerVlan(String srcPerVlan)
    {
        this.srcPerVlan = srcPerVlan;
    }

    public String getSnkPerVlan()
    {
        return snkPerVlan;
    }

    public void setSnkPerVlan(String snkPerVlan)
    {
        this.snkPerVlan = snkPerVlan;
    }
    
    
}
