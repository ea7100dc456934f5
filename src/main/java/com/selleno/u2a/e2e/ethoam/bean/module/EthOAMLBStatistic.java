package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 
 * <Ethernet OAM statistic信息结构>
 */

public class EthOAMLBStatistic implements U2AMO {

    // 调用结果
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int result;

    // 发送包数
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poSentPacketNum;

    // 接收包数
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poRecPacketNum;

    // 丢包数
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poLostPacketNum;

    // 丢包率
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poLossRate;

    // 最大延时
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poMaxDelayTime;

    // 平均延时
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poAvDelayTime;

    // 最小延时
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poMinDelayTime;

    // 扩展字段
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poExAttr1;

    // 扩展字段
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poExAttr2;

    // 扩展字段
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private int poExAttr3;

    /**
     * poreason is the only non-numeric field. The constructor sets it to an empty string, so
     * getPoreason returns null only after setPoreason(null).
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBStatistic")
    private String poreason;

    /**
     * EthOAMLBStatistic
     * 
     * @category EthernetOAM statistic信息 default Constructive Function
     */
    public EthOAMLBStatistic() {

        // Every int is set to 0, the value it would have had anyway, so a new statistic reads as
        // zero packets and zero delay. Only the poreason assignment changes the starting state.
        this.result = 0;
        this.poSentPacketNum = 0;
        this.poRecPacketNum = 0;
        this.poLostPacketNum = 0;
        this.poLossRate = 0;
        this.poMaxDelayTime = 0;
        this.poAvDelayTime = 0;
        this.poMinDelayTime = 0;
        this.poExAttr1 = 0;
        this.poExAttr2 = 0;
        this.poExAttr3 = 0;
        this.poreason = "";
    }

    /**
     * getResult
     * 
     * @category get the LoopBack Info of result
     * @return result
     */
    public int getResult() {
        // Fields are stored as given with no check between them. Received plus lost is not checked
        // against sent, and the loss rate is not derived from the counts. A report of 10 sent, 8
        // received and 3 lost is kept exactly like that.
        return result;
    }

    /**
     * getPoSentPacketNum
     * 
     * @category get the LoopBack Info of SentPacketNum
     * @return poSentPacketNum
     */
    public int getPoSentPacketNum() {
        return poSentPacketNum;
    }

    /**
     * getPoRecPacketNum
     * 
     * @category getPoRecPacketNum
     * @return poRecPacketNum
     */
    public int getPoRecPacketNum() {
        return poRecPacketNum;
    }

    /**
     * getPoLostPacketNum
     * 
     * @category getPoLostPacketNum
     * @return poLostPacketNum
     */
    public int getPoLostPacketNum() {
        return poLostPacketNum;
    }

    /**
     * getPoLossRate
     * 
     * @category getPoLossRate
     * @return poLossRate
     */
    public int getPoLossRate() {
        return poLossRate;
    }

    /**
     * getPoMaxDelayTime
     * 
     * @category getPoMaxDelayTime
     * @return poMaxDelayTime
     */
    public int getPoMaxDelayTime() {
        return poMaxDelayTime;
    }

    /**
     * getPoAvDelayTime
     * 
     * @category getPoAvDelayTime
     * @return poAvDelayTime
     */
    public int getPoAvDelayTime() {
        return poAvDelayTime;
    }

    /**
     * getPoMinDelayTime
     * 
     * @category getPoMinDelayTime
     * @return poMinDelayTime
     */
    public int getPoMinDelayTime() {
        return poMinDelayTime;
    }

    /**
     * getPoExAttr1
     * 
     * @category getPoExAttr1
     * @return poExAttr1
     */
    public int getPoExAttr1() {
        return poExAttr1;
    }

    /**
     * getPoExAttr2
     * 
     * @category getPoExAttr2
     * @return poExAttr2
     */
    public int getPoExAttr2() {
        return poExAttr2;
    }

    /**
     * getPoExAttr3
     * 
     * @category getPoExAttr3
     * @return poExAttr3
     */
    public int getPoExAttr3() {
        return poExAttr3;
    }

    /**
     * getPoreason
     * 
     * @category getPoreason
     * @return poreason
     */
    public String getPoreason() {
        return poreason;
    }

    /**
     * setResult
     * 
     * @category set the LoopBack Info of result
     * @param result
     */
    public void setResult(int result) {
        // result is a plain int. This class gives no meaning to any particular value and accepts
        // any int.
        this.result = result;
    }

    /**
     * setPoSentPacketNum
     * 
     * @category set the LoopBack Info of SentPacketNum
     * @param poSentPacketNum
     */
    public void setPoSentPacketNum(int poSentPacketNum) {
        this.poSentPacketNum = poSentPacketNum;
    }

    /**
     * setPoRecPacketNum
     * 
     * @category set PoRecPacketNum
     * @param poRecPacketNum
     */
    public void setPoRecPacketNum(int poRecPacketNum) {
        this.poRecPacketNum = poRecPacketNum;
    }

    /**
     * setPoLostPacketNum
     * 
     * @category set PoLostPacketNum
     * @param poLostPacketNum
     */
    public void setPoLostPacketNum(int poLostPacketNum) {
        this.poLostPacketNum = poLostPacketNum;
    }

    /**
     * setPoLossRate
     * 
     * @category set PoLossRate
     * @param poLossRate
     */
    public void setPoLossRate(int poLossRate) {
        this.poLossRate = poLossRate;
    }

    /**
     * setPoMaxDelayTime
     * 
     * @category set PoMaxDelayTime
     * @param poMaxDelayTime
     */
    public void setPoMaxDelayTime(int poMaxDelayTime) {
        // Maximum, average and minimum delay are set independently. Nothing keeps the minimum at
        // or below the average, or the average at or below the maximum.
        this.poMaxDelayTime = poMaxDelayTime;
    }

    /**
     * setPoAvDelayTime
     * 
     * @category set PoAvDelayTime
     * @param poAvDelayTime
     */
    public void setPoAvDelayTime(int poAvDelayTime) {
        this.poAvDelayTime = poAvDelayTime;
    }

    /**
     * setPoMinDelayTime
     * 
     * @category set PoMinDelayTime
     * @param poMinDelayTime
     */
    public void setPoMinDelayTime(int poMinDelayTime) {
        this.poMinDelayTime = poMinDelayTime;
    }

    /**
     * setPoExAttr1
     * 
     * @category set PoExAttr1
     * @param poExAttr1
     */
    public void setPoExAttr1(int poExAttr1) {
        // The three extension fields are plain ints that this class gives no meaning. Like the
        // other fields, they map to the ASN statistic class and are stored as given.
        this.poExAttr1 = poExAttr1;
    }

    /**
     * setPoExAttr2
     * 
     * @category set PoExAttr2
     * @param poExAttr2
     */
    public void setPoExAttr2(int poExAttr2) {
        this.poExAttr2 = poExAttr2;
    }

    /**
     * setPoExAttr3
     * 
     * @category set PoExAttr3
     * @param poExAttr3
     */
    public void setPoExAttr3(int poExAttr3) {
        this.poExAttr3 = poExAttr3;
    }

    /**
     * setPoreason
     * 
     * @category set Poreason
     * @param poreason
     */
    public void setPoreason(String poreason) {
        this.poreason = poreason;
    }

}
