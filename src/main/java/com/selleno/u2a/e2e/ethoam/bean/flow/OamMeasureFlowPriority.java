/*
 * Holds an uplink priority and a downlink priority as ints, both mapped to one ASN priority-unit
 * class; EthFlowPoint embeds it.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class OamMeasureFlowPriority implements U2AMO{

    /**
     * Neither setter checks the range, so any int, including a negative one, is stored; a priority
     * that is never set reads as 0.
     */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowPriorityUnit")
    private int uplinkPriority;
    
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowPriorityUnit")
    private int downlinkPriority;

    public int getUplinkPriority() {
        return uplinkPriority;
    }

    public int getDownlinkPriority() {
        return downlinkPriority;
    }

    public void setUplinkPriority(int uplinkPriority) {
        this.uplinkPriority = uplinkPriority;
    }

    
    public void setDownlinkPriority(int downlinkPriority) {
        this.downlinkPriority = downlinkPriority;
    }

    
    
}
