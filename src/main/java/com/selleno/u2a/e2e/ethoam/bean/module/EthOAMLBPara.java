/*
 * Holds the loopback test inputs added on top of EthOamTestParaBase: an outbound interface key, a
 * description, a test case flag and ID, and a maximum TTL. The constructor fills defaults and the
 * accessors pass values straight through. The fields are protected, so subclasses and same-package
 * code can change them without going through the setters.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

/**
 * 
 * <Ethernet OAM loopback test parameters>
 * 
 */
public class EthOAMLBPara extends EthOamTestParaBase
{

    // 出接口唯一标识
    protected EthOAMModelKey pooutInterface;

    protected String postrDescInfo;

    protected String potestCaseFlag;

    protected int poTestCaseID;

    protected int poMaxTTL;

    /**
     * Leaves potestCaseFlag null and poTestCaseID 0, while poMaxTTL starts at -1 and the
     * description at an empty string.
     */
    public EthOAMLBPara()
    {
        this.pooutInterface = new EthOAMModelKey();
        this.poMaxTTL = -1;
        this.postrDescInfo = "";
    }

    /**
     * @return get value of pooutInterface
     */
    public EthOAMModelKey getPooutInterface()
    {
        return pooutInterface;
    }

    /**
     * @return get value of postrDescInfo
     */
    public String getPostrDescInfo()
    {
        return postrDescInfo;
    }

    public String getPotestCaseFlag()
    {
        return potestCaseFlag;
    }

    /**
     * getPoTestCaseID
     * 
     * @category get PoTestCaseID
     * @return poTestCaseID
     */
    public int getPoTestCaseID()
    {
        return poTestCaseID;
    }

    public int getPoMaxTTL()
    {
        return poMaxTTL;
    }

    /**
     * @param pooutInterface
     *            to set
     */
    public void setPooutInterface(EthOAMModelKey pooutInterface)
    {
        // Stores the given key as is, so passing null replaces the default key built by the
        // constructor.
        this.pooutInterface = pooutInterface;
    }

    /**
     * @param postrDescInfo
     *            to set
     */
    public void setPostrDescInfo(String postrDescInfo)
    {
        this.postrDescInfo = postrDescInfo;
    }

    public void setPotestCaseFlag(String potestCaseFlag)
    {
        this.potestCaseFlag = potestCaseFlag;
    }

    public void setPoTestCaseID(int poTestCaseID)
    {
        this.poTestCaseID = poTestCaseID;
    }

    public void setPoMaxTTL(int poMaxTTL)
    {
        this.poMaxTTL = poMaxTTL;
    }

}
