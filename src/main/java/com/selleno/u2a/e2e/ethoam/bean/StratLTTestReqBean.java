/*
 * Holds the input for starting an LT test as a request bean built on ReqBeanBase. It carries a
 * list of EthOAMLTInfo entries, which the annotation ties to the poEthSvcOAMLTNew list of the ASN
 * request, and a list of MAModel objects that has no annotation.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLTInfo;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * LT测试（发起）请求消息
 * 
 */
public class StratLTTestReqBean extends ReqBeanBase
{

	/**
	 * LT测试请求对象
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLTReq", AsnFieldName = "poEthSvcOAMLTNew", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLTInfo")
	private List<EthOAMLTInfo> ltInofList;
	/**
	 * MA对象列表
	 */
	private List<MAModel> mas = new ArrayList<MAModel>();

	/**
	 * @return the ltInofList
	 */
	public List<EthOAMLTInfo> getLtInofList()
	{
		// Returns the stored reference, which stays null until setLtInofList is called.
		return ltInofList;
	}

	/**
	 * @return the mas
	 */
	public List<MAModel> getMas()
	{
		// mas starts as an empty ArrayList, so callers can add to it directly unless setMas has
		// replaced it.
		return mas;
	}

	/**
	 * @param ltInofList
	 *            the ltInofList to set
	 */
	public void setLtInofList(List<EthOAMLTInfo> ltInofList)
	{
		this.ltInofList = ltInofList;
	}

	/**
	 * @param mas
	 *            the mas to set
	 */
	public void setMas(List<MAModel> mas)
	{
		this.mas = mas;
	}

}
