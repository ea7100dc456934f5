/*
 * Describes a watch point as a MEPBase, a remote MEP ID int and a MAC address held as a String,
 * all mapped to the same ASN watch-point class; EthFlowPoint embeds it.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.e2e.ethoam.bean.MEPBase;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EthFlowWatchPoint implements U2AMO{
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowWatchPoint" )
    private MEPBase mepInfo ;
    
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowWatchPoint")
    private int poRmepID;
    
    /**
     * The MAC address is kept as plain text, and this class neither checks nor normalizes its
     * format; it stays null until set.
     */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowWatchPoint")
    private String poStrMacAddr;

	public MEPBase getMepInfo() {
		return mepInfo;
	}

	
	public int getPoRmepID() {
		return poRmepID;
	}

	public String getPoStrMacAddr() {
		return poStrMacAddr;
	}

	public void setMepInfo(MEPBase mepInfo) {
		this.mepInfo = mepInfo;
	}

	
	public void setPoRmepID(int poRmepID) {
		this.poRmepID = poRmepID;
	}

	public void setPoStrMacAddr(String poStrMacAddr) {
		this.poStrMacAddr = poStrMacAddr;
	}
}
