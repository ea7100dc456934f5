/*
 * Holds one port's QoS data as a plain mutable bean: a port identifier, two lists of queue-level
 * policies (ingress and egress, per the field comments), an ingress and an egress action object, a
 * DiffServ mode and flow-queue info. Callers fill it through setters and read it back through
 * getters, and no method checks or derives anything. Every field carries an AsnAnnotation naming
 * the same counterpart class; the two lists give element types instead of a field name.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * port级别QoS相关信息
 */
public class PortQoSPolicy implements U2AMO{
	
	/**
	 * 端口路径ID
	 */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",AsnFieldName="portIndex")
	private UniResID portIndex;
    
    /**
     * 端口队列级QoS信息，入方向
	 */

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",
	        AsnCollectionElementType="com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy", 
	        MOCollectionElementType  = "com.selleno.u2a.e2e.model.qos.CTPQosPolicy")
	private List<CTPQosPolicy> qosPolicyList = new ArrayList<CTPQosPolicy>();
    
    /**
     * 端口队列级QoS信息，出方向
	 */

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",
	        AsnCollectionElementType="com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy", 
	        MOCollectionElementType  = "com.selleno.u2a.e2e.model.qos.CTPQosPolicy")
	private List<CTPQosPolicy> qosEgressPolicyList = new ArrayList<CTPQosPolicy>();
    
    /**
     * 端口级Qos动作信息，入方向
	 */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",AsnFieldName="poQosCarIngress")
	private CTPQosCar poQosCarIngress;
    
    /**
     * 端口级Qos动作信息，出方向
	 */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",AsnFieldName="poQosCarEgress")
	private CTPQosCar poQosCarEgress;
    
    /**
     * poDiffServ	DSMode		
     */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",AsnFieldName="poDiffServMode")
	private DiffServMode poDiffServMode;
    
    /**
     * 端口级流队列信息
	 */
    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy",AsnFieldName="poFlowInfo")
	private UTFlowSimpleInfo poFlowInfo;

    /**
     * Object-typed fields start null and stay null until set, so this getter and the other
     * non-list getters can return null.
     */
    public UniResID getPortIndex() {
		return portIndex;
	}

	/**
	 * Returns the live list, not a copy, so adding to it changes this object; it starts as an
	 * empty ArrayList, not null.
	 */
	public List<CTPQosPolicy> getQosPolicyList() {
		return qosPolicyList;
	}

	public List<CTPQosPolicy> getQosEgressPolicyList() {
		return qosEgressPolicyList;
	}

	public CTPQosCar getPoQosCarIngress() {
		return poQosCarIngress;
	}

	public CTPQosCar getPoQosCarEgress() {
		return poQosCarEgress;
	}

	public DiffServMode getPoDiffServMode() {
		return poDiffServMode;
	}

	public UTFlowSimpleInfo getPoFlowInfo() {
		return poFlowInfo;
	}

	public void setPortIndex(UniResID portIndex) {
		this.portIndex = portIndex;
	}

	/**
	 * Stores the given list reference as is; passing null replaces the empty default, after which
	 * getQosPolicyList returns null.
	 */
	public void setQosPolicyList(List<CTPQosPolicy> qosPolicyList) {
		this.qosPolicyList = qosPolicyList;
	}

	/**
	 * Both lists have identical annotations and element type, so only the choice of setter keeps
	 * ingress and egress entries apart.
	 */
	public void setQosEgressPolicyList(List<CTPQosPolicy> qosEgressPolicyList) {
		this.qosEgressPolicyList = qosEgressPolicyList;
	}

	public void setPoQosCarIngress(CTPQosCar poQosCarIngress) {
		this.poQosCarIngress = poQosCarIngress;
	}

	public void setPoQosCarEgress(CTPQosCar poQosCarEgress) {
		this.poQosCarEgress = poQosCarEgress;
	}

	public void setPoDiffServMode(DiffServMode poDiffServMode) {
		this.poDiffServMode = poDiffServMode;
	}

	public void setPoFlowInfo(UTFlowSimpleInfo poFlowInfo) {
		this.poFlowInfo = poFlowInfo;
	}

}
