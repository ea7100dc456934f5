/*
 * Holds one LM result: a serial number, an execution time, remote and local lost-frame counts, and
 * remote and local loss ratios. Five of its fields map by explicit name to one ASN result class.
 * The time field carries no AsnAnnotation, unlike the other five. The lost-frame counts are held
 * as strings, while the ratios and the serial number are ints.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EthOAMLMResultInfo implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthLmResultInfo", AsnFieldName = "poSerialNum")
    private int serialNum;  //LM序列号
    /**
     * This is the only field here with no AsnAnnotation, so it does not map to the ASN result
     * class that the other fields use.
     */
    private String time;  //执行时间
    /**
     * Both lost-frame counts are Strings with no default, so callers that compare or add them must
     * parse the text first and handle null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthLmResultInfo", AsnFieldName = "poRemoteLostNum")
    private String remoteLostNum;  //远端丢帧数
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthLmResultInfo", AsnFieldName = "poLocalLostNum")
    private String localLostNum;  //本端丢帧数
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthLmResultInfo", AsnFieldName = "poRemoteLostRatio")
    private int remoteLostRatio;   //远端丢帧率
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthLmResultInfo", AsnFieldName = "poLocalLostRatio")
    private int localLostRatio;  //本端丢帧率
    
    /**
     * All fields keep Java defaults here: 0 for the ints and null for the Strings.
     */
    public EthOAMLMResultInfo() {
    }
    public int getSerialNum() {
        return serialNum;
    }
    public String getTime() {
        return time;
    }
    public String getRemoteLostNum() {
        return remoteLostNum;
    }
    public String getLocalLostNum() {
        return localLostNum;
    }
    public int getRemoteLostRatio() {
        return remoteLostRatio;
    }
    public int getLocalLostRatio() {
        return localLostRatio;
    }
    public void setSerialNum(int serialNum) {
        this.serialNum = serialNum;
    }
    public void setTime(String time) {
        this.time = time;
    }
    public void setRemoteLostNum(String remoteLostNum) {
        this.remoteLostNum = remoteLostNum;
    }
    public void setLocalLostNum(String localLostNum) {
        this.localLostNum = localLostNum;
    }
    public void setRemoteLostRatio(int remoteLostRatio) {
        this.remoteLostRatio = remoteLostRatio;
    }
    public void setLocalLostRatio(int localLostRatio) {
        this.localLostRatio = localLostRatio;
    }
    
}
