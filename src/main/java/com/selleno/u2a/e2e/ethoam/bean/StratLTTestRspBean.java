/*
 * Carries the reply to starting an LT test: a session ID, a list of EthSvcLTRptInfo reports and an
 * ErrInfoReturn result. Each field is annotated with the ASN response class it corresponds to. The
 * getters and setters only store and return references, so callers read exactly what was last set.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthSvcLTRptInfo;
import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

/**
 * LT（链路跟踪）测试 
 * 
 */
public class StratLTTestRspBean implements U2AMO
{
	/**
	 * Only the ASN class is named here, with no AsnFieldName, unlike the other two fields;
	 * sessionID stays null until set.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLTRsp")
	private String sessionID;
	
	/**
	 * Each report entry is declared as converting between the ASN element type and
	 * EthSvcLTRptInfo; the list has no initial value, so it is null until set.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLTRsp", AsnFieldName = "lstEthSvcOAMLTRpt", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcLTRptInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthSvcLTRptInfo")
	private List<EthSvcLTRptInfo> lstEthSvcOAMLTRpt;

	/**
	 * Starts as a new ErrInfoReturn, so getoRetrun returns a non-null object unless setoRetrun was
	 * given null.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLTRsp", AsnFieldName = "oResult")
	private ErrInfoReturn oRetrun = new ErrInfoReturn();

	/**
	 * @return the oRetrun
	 */
	public ErrInfoReturn getoRetrun()
	{
		return oRetrun;
	}
	/**
	 * @param oRetrun the oRetrun to set
	 */
	public void setoRetrun(ErrInfoReturn oRetrun)
	{
		this.oRetrun = oRetrun;
	}
	/**
	 * @return the sessionID
	 */
	public String getSessionID()
	{
		return sessionID;
	}
	/**
	 * @param sessionID the sessionID to set
	 */
	public void setSessionID(String sessionID)
	{
		this.sessionID = sessionID;
	}
	/**
	 * @return the lstEthSvcOAMLTRpt
	 */
	public List<EthSvcLTRptInfo> getLstEthSvcOAMLTRpt()
	{
		return lstEthSvcOAMLTRpt;
	}
	/**
	 * @param lstEthSvcOAMLTRpt the lstEthSvcOAMLTRpt to set
	 */
	public void setLstEthSvcOAMLTRpt(List<EthSvcLTRptInfo> lstEthSvcOAMLTRpt)
	{
		this.lstEthSvcOAMLTRpt = lstEthSvcOAMLTRpt;
	}
	
	
}
