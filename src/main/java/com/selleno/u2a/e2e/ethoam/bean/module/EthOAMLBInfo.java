package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 
 * <建立 Ethernet OAM LoopBack表，用列存储 LoopBack 信息>
 */
public class EthOAMLBInfo implements U2AMO {
    /**
     * All annotated fields map to the same ASN class. Only oKey names its ASN field explicitly;
     * the others carry AsnClassName alone.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo", AsnFieldName = "oKey")
    private EthOAMLBKey oKey;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private int poSendPackageNumber;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private int poSendPackageLength;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private int poSendPackagePriority;

    // 出接口唯一标识
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private EthOAMModelKey pooutInterface;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private int poMaxTTL;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private int poTimeOut;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private String postrDescInfo;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private int poDot1qVlan;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private String potestCaseFlag;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private int poTestCaseID;

    /**
     * Initialised at declaration, so poReturn holds an object before the constructor body runs.
     * The constructor leaves it alone.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo")
    private SingleResult poReturn = new SingleResult();

    /**
     * resID has no AsnAnnotation, so this class ties it to no ASN field. The constructor gives it
     * a fresh UniResID.
     */
    private UniResID resID;

    /**
     * The send number, length, priority, TTL and timeout start at -1 rather than 0. poDot1qVlan
     * starts at 0 and the description at an empty string. poTestCaseID and potestCaseFlag are not
     * touched, so they start at 0 and null.
     */
    public EthOAMLBInfo() {
        this.oKey = new EthOAMLBKey();
        this.poDot1qVlan = 0;
        this.poSendPackageNumber = -1;
        this.poSendPackageLength = -1;
        this.poSendPackagePriority = -1;
        // A fresh key object rather than null, so getPooutInterface and getKey return objects on a
        // new instance until a setter replaces them.
        this.pooutInterface = new EthOAMModelKey();
        this.poMaxTTL = -1;
        this.poTimeOut = -1;
        this.postrDescInfo = "";
        this.resID = new UniResID();
    }

    public EthOAMLBKey getKey() {
        return oKey;
    }

    public final void setKey(EthOAMLBKey oKey) {
        this.oKey = oKey;
    }

    public int getPackageNumber() {
        return poSendPackageNumber;
    }

    /**
     * setPackageNumber
     * 
     * @category set the LoopBack Info of Send Package Number
     * @param poSendPackageNumber
     */
    public final void setPackageNumber(int poSendPackageNumber) {
        this.poSendPackageNumber = poSendPackageNumber;
    }

    public int getPackageLength() {
        return poSendPackageLength;
    }

    /**
     * setPackageLength
     * 
     * @category set the LoopBack Info of Send Package Length
     * @param poSendPackageLength
     */
    public final void setPackageLength(int poSendPackageLength) {
        this.poSendPackageLength = poSendPackageLength;
    }

    public int getPackagePriority() {
        return poSendPackagePriority;
    }

    /**
     * setPackagePriority
     * 
     * @category set the LoopBack Info of Priority
     * @param poSendPackagePriority
     */
    public final void setPackagePriority(int poSendPackagePriority) {
        this.poSendPackagePriority = poSendPackagePriority;
    }

    public int getMaxTTL() {
        return poMaxTTL;
    }

    /**
     * setMaxTTL
     * 
     * @category set the LoopBack Info of MaxTTL
     * @param poMaxTTL
     */
    public final void setMaxTTL(int poMaxTTL) {
        this.poMaxTTL = poMaxTTL;
    }

    public int getTimeOut() {
        return poTimeOut;
    }

    /**
     * setTimeOut
     * 
     * @category set the LoopBack Info of TimeOut
     * @param poTimeOut
     */
    public final void setTimeOut(int poTimeOut) {
        this.poTimeOut = poTimeOut;
    }

    public String getDescription() {
        return postrDescInfo;
    }

    /**
     * setDescription
     * 
     * @category set the LoopBack Info of Description
     * @param postrDescInfo
     */
    public final void setDescription(String postrDescInfo) {
        this.postrDescInfo = postrDescInfo;
    }

    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + poSendPackageLength;
        result = prime * result + poSendPackageNumber;
        result = prime * result + poSendPackagePriority;
        return result;
    }

    /**
     * Equality looks only at send package number, length and priority. Two infos that differ in
     * key, interface, TTL, timeout, VLAN or description still compare equal.
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // getClass is used rather than instanceof, so an instance of a subclass is never equal to
        // a plain EthOAMLBInfo.
        if (getClass() != obj.getClass())
            return false;
        final EthOAMLBInfo other = (EthOAMLBInfo) obj;
        return poSendPackageNumber == other.getPackageNumber() && poSendPackageLength == other.getPackageLength()&& poSendPackagePriority == other.getPackagePriority();
    }

    /**
     * @return get value of pooutInterface
     */
    public EthOAMModelKey getPooutInterface() {
        return pooutInterface;
    }

    /**
     * @param pooutInterface
     *            to set
     */
    public void setPooutInterface(EthOAMModelKey pooutInterface) {
        this.pooutInterface = pooutInterface;
    }

    /**
     * getPoDot1qVlan
     * 
     * @category getPoDot1qVlan
     * @return poDot1qVlan
     */
    public int getPoDot1qVlan() {
        return poDot1qVlan;
    }

    /**
     * setPoDot1qVlan
     * 
     * @category set the LoopBack Info of Dot1q Vlan
     * @param poDot1qVlan
     */
    public void setPoDot1qVlan(int poDot1qVlan) {
        this.poDot1qVlan = poDot1qVlan;
    }

    /**
     * getPotestCaseFlag
     * 
     * @category get PotestCaseFlag
     * @return potestCaseFlag
     */
    public String getPotestCaseFlag() {
        return potestCaseFlag;
    }

    /**
     * setPotestCaseFlag
     * 
     * @category set the LoopBack Info of PotestCaseFlag
     * @param potestCaseFlag
     */
    public void setPotestCaseFlag(String potestCaseFlag) {
        this.potestCaseFlag = potestCaseFlag;
    }

    /**
     * getPoTestCaseID
     * 
     * @category getPoTestCaseID
     * @return poTestCaseID
     */
    public int getPoTestCaseID() {
        return poTestCaseID;
    }

    /**
     * setPoTestCaseID
     * 
     * @category set the LoopBack Info of TestCaseID
     * @param poTestCaseID
     */
    public void setPoTestCaseID(int poTestCaseID) {
        this.poTestCaseID = poTestCaseID;
    }

    /**
     * getPoReturn
     * 
     * @category getPoReturn
     * @return poReturn
     */
    public SingleResult getPoReturn() {
        return poReturn;
    }

    /**
     * setPoReturn
     * 
     * @category set the LoopBack Info of PoReturn
     * @param poReturn
     */
    public void setPoReturn(SingleResult poReturn) {
        this.poReturn = poReturn;
    }

    /**
     * getResID
     * 
     * @category getResID
     * @return resID
     */
    public UniResID getResID() {
        return resID;
    }

    /**
     * setResID
     * 
     * @category set the LoopBack Info of ResID
     * @param resID
     */
    public void setResID(UniResID resID) {
        this.resID = resID;
    }
    
}
