/*
 * Describes one QoS configuration item on a network element as a mutable bean: element ID, port
 * identifier, QoS and policy type, policy ID and name, flow queue ID and identifier, DiffServ
 * profile ID and name, and a list of name/value pairs. Per its field comment, that list may hold
 * keys needed to delete the resource. Every other field's AsnAnnotation names the same counterpart
 * class and a field name equal to the Java field name; the list gives element types instead. No
 * method validates or derives values.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：QOS配置信息
 *
 */
public class UTQoSConfigInfo implements U2AMO{
	
	/**
     * 网元ID
     */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="neid")
	private int neid;
	
	/**
	 * 端口路径ID
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="portFDN")
	private UniResID portFDN;
	
	/**
	 * QoS类型
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="qosType")
	private int qosType;
	
	/**
	 * 策略类型(入方向，出方向，流队列)
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="poProfType")
	private int poProfType;
	
	/**
	 * 策略ID
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="poProfID")
	private int poProfID;
	
	/**
	 * 策略名称
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="poProfName")
	private String poProfName;
	
	/**
	 * 流队列ID
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="poFlowID")
	private int poFlowID;
	
	/**
	 * 流队列路径ID
 	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="poFDN")
	private UniResID poFDN;
	
	/**
	 * DiffServ Profile ID
 	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="poDSID")
	private int poDSID;
	
	/**
	 * DiffServ Name
 	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",AsnFieldName="poDSName")
	private String poDSName;
	
	/**
	 * 资源附加信息（可以包含资源删除需要的Key信息)
 	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTQoSConfigInfo",
			AsnCollectionElementType="com.huawei.network.qasn.m_q_common.QAsnNVSList", 
	        MOCollectionElementType  = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString" )
	private List<NameAndValueString> lstResKey = new ArrayList<NameAndValueString>();

	/**
	 * int fields default to 0, so an element ID that was never set reads as 0.
	 */
	public int getNeid() {
		return neid;
	}

	public UniResID getPortFDN() {
		return portFDN;
	}

	public int getQosType() {
		return qosType;
	}

	/**
	 * Per the field comment, the policy type separates ingress, egress and flow queue; no
	 * constants in this class map the int values to those cases.
	 */
	public int getPoProfType() {
		return poProfType;
	}

	public int getPoProfID() {
		return poProfID;
	}

	/**
	 * String fields start null, so this getter and getPoDSName return null until set.
	 */
	public String getPoProfName() {
		return poProfName;
	}

	public int getPoFlowID() {
		return poFlowID;
	}

	public UniResID getPoFDN() {
		return poFDN;
	}

	public int getPoDSID() {
		return poDSID;
	}

	public String getPoDSName() {
		return poDSName;
	}

	/**
	 * Returns the live list, which starts empty; entries added through it become part of this
	 * object.
	 */
	public List<NameAndValueString> getLstResKey() {
		return lstResKey;
	}

	public void setNeid(int neid) {
		this.neid = neid;
	}

	/**
	 * UniResID fields start null; portFDN and poFDN are separate references, and setting one
	 * leaves the other unchanged.
	 */
	public void setPortFDN(UniResID portFDN) {
		this.portFDN = portFDN;
	}

	public void setQosType(int qosType) {
		this.qosType = qosType;
	}

	public void setPoProfType(int poProfType) {
		this.poProfType = poProfType;
	}

	public void setPoProfID(int poProfID) {
		this.poProfID = poProfID;
	}

	public void setPoProfName(String poProfName) {
		this.poProfName = poProfName;
	}

	public void setPoFlowID(int poFlowID) {
		this.poFlowID = poFlowID;
	}

	public void setPoFDN(UniResID poFDN) {
		this.poFDN = poFDN;
	}

	public void setPoDSID(int poDSID) {
		this.poDSID = poDSID;
	}

	public void setPoDSName(String poDSName) {
		this.poDSName = poDSName;
	}

	/**
	 * Replaces the list reference without copying, so later changes to the caller's list show
	 * here, and null is stored as given.
	 */
	public void setLstResKey(List<NameAndValueString> lstResKey) {
		this.lstResKey = lstResKey;
	}

}
