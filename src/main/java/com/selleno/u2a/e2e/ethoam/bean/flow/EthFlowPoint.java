/*
 * Describes one flow point: an NE ID, a test ID, a flow FDN string, and nested objects for the
 * watch point, priorities, service MACs, an ONT resource ID and a SingleResult. Every field names
 * the same ASN model class, and the nested types defined alongside it carry their own field
 * annotations. The two int fields read as 0 and all the others as null until they are set. The
 * getters return the stored references directly, so changes made through a returned nested object
 * show up in this point.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class EthFlowPoint implements U2AMO{	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private int iNeID;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private int testid;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private String poFlowFDN;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private EthFlowWatchPoint watchPoint;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private OamMeasureFlowPriority poFlowPriority;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private OamMeasureFlowSrvMacInfo poSrvMacInfo;
	
	/**
	 * poOntFDN is a UniResID object, not a String like poFlowFDN, even though both names end in
	 * FDN.
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private UniResID poOntFDN;
	
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthFlowPoint")
	private SingleResult oReturn;
	
	public int getiNeID() {
		return iNeID;
	}

	public void setiNeID(int iNeID) {
		this.iNeID = iNeID;
	}

	public SingleResult getoReturn()
	{
		return oReturn;
	}

	public void setoReturn(SingleResult oReturn)
	{
		this.oReturn = oReturn;
	}

	public int getTestid() {
		return testid;
	}

	public void setTestid(int testid) {
		this.testid = testid;
	}

	public String getPoFlowFDN() {
		return poFlowFDN;
	}

	/**
	 * No check is made here, so a null or empty string is stored exactly as given.
	 */
	public void setPoFlowFDN(String poFlowFDN) {
		this.poFlowFDN = poFlowFDN;
	}

	public EthFlowWatchPoint getWatchPoint() {
		return watchPoint;
	}

	public void setWatchPoint(EthFlowWatchPoint watchPoint) {
		this.watchPoint = watchPoint;
	}

	public OamMeasureFlowPriority getPoFlowPriority() {
		return poFlowPriority;
	}

	public void setPoFlowPriority(OamMeasureFlowPriority poFlowPriority) {
		this.poFlowPriority = poFlowPriority;
	}

	public OamMeasureFlowSrvMacInfo getPoSrvMacInfo() {
		return poSrvMacInfo;
	}

	public void setPoSrvMacInfo(OamMeasureFlowSrvMacInfo poSrvMacInfo) {
		this.poSrvMacInfo = poSrvMacInfo;
	}

	public UniResID getPoOntFDN() {
		return poOntFDN;
	}

	public void setPoOntFDN(UniResID poOntFDN) {
		this.poOntFDN = poOntFDN;
	}

	
}
