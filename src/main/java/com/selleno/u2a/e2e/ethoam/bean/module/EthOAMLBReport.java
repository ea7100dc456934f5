package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * <EthernetOAM环回测试Report>
 */

public class EthOAMLBReport implements U2AMO {

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBReport")
    private int isOverTime;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBReport")
    private int iDelayTime;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBReport")
    private int iSerialNum;

    /**
     * All three values start at 0, which the ints would hold anyway.
     */
    public EthOAMLBReport() {
        this.isOverTime = 0;
        this.iDelayTime = 0;
        this.iSerialNum = 0;
    }

    /**
     * getIsOverTime
     * 
     * @category getIsOverTime
     * @return isOverTime
     */
    public final int getIsOverTime() {
        return isOverTime;
    }

    /**
     * setIsOverTime
     * 
     * @category set the LoopBack Info of IsOverTime
     * @param isOverTime
     */
    public final void setIsOverTime(int isOverTime) {
        this.isOverTime = isOverTime;
    }

    /**
     * getDelayTime
     * 
     * @category get the LoopBack Info of DelayTime
     * @return iDelayTime
     */
    public final int getDelayTime() {
        return iDelayTime;
    }

    /**
     * setDelayTime
     * 
     * @category set the LoopBack Info of DelayTime
     * @param iDelayTime
     */
    public final void setDelayTime(int iDelayTime) {
        this.iDelayTime = iDelayTime;
    }

    /**
     * getSerialNum
     * 
     * @category getSerialNum
     * @return iSerialNum
     */
    public final int getSerialNum() {
        return iSerialNum;
    }

    /**
     * setSerialNum
     * 
     * @category set the LoopBack Info of SerialNum
     * @param iSerialNum
     */
    public final void setSerialNum(int iSerialNum) {
        this.iSerialNum = iSerialNum;
    }

    /**
     * compare
     * 
     * @category compare two reports by serial number
     * @param first
     * @param second
     * @return -1, 0 or 1 as the first serial number is less than, equal to or greater than the second
     */
    public int compare(EthOAMLBReport first, EthOAMLBReport second) {
        // The result depends only on the two arguments' serial numbers and never on this instance.
        // Serial numbers 3 and 5 give -1; 5 and 3 give 1. A null argument throws
        // NullPointerException.
        int iCompare = 0;
        // Comparing with < and == rather than subtracting keeps the sign right near the int
        // limits. For example, Integer.MIN_VALUE minus 1 would overflow to a positive number.
        if (first.getSerialNum() < second.getSerialNum()) {
            iCompare = -1;
            return iCompare;
        } else if (first.getSerialNum() == second.getSerialNum()) {
            iCompare = 0;
            return iCompare;
        }
        iCompare = 1;
        return iCompare;
    }
}
