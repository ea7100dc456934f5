package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 扩展测量索引     
 * 
 */
public class Y1731ExtMeasureIndex implements U2AMO
{

	/**
	 * 测量测量源端所在的设备
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureIndex", AsnFieldName = "resID")
	private UniResID resID;
	/**
	 * 测量角色
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureIndex", AsnFieldName = "testRole")
	private int testRole;
	/**
	 * 测量模式
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureIndex", AsnFieldName = "testMode")
	private int testMode;
	/**
	 * 测试类型
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureIndex", AsnFieldName = "testType")
	private int testType;
	/**
	 * 远端ip
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureIndex", AsnFieldName = "poStrPeerIP")
	private String poStrPeerIP;
	/**
	 * PW（Pseudowire，伪线）的标识，即VCID。（VCID用来识别源端设备和目的端设备的VC连接）
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureIndex", AsnFieldName = "poiVcID")
	private Integer poiVcID;

	/**
	 * @return the resID
	 */
	public UniResID getResID()
	{
		// resID identifies the device holding the measurement source; it is null until set.
		return resID;
	}

	/**
	 * @return the testRole
	 */
	public int getTestRole()
	{
		// testRole, testMode and testType are primitive ints, so an unset value reads as 0 and
		// cannot be told apart from an explicit 0.
		return testRole;
	}

	/**
	 * @return the testMode
	 */
	public int getTestMode()
	{
		return testMode;
	}

	/**
	 * @return the testType
	 */
	public int getTestType()
	{
		return testType;
	}

	/**
	 * @return the poStrPeerIP
	 */
	public String getPoStrPeerIP()
	{
		return poStrPeerIP;
	}

	/**
	 * @return the poiVcID
	 */
	public Integer getPoiVcID()
	{
		// poiVcID is a boxed Integer, so unlike the int fields it can be null when never set;
		// unboxing it without a check can throw.
		return poiVcID;
	}

	/**
	 * @param resID the resID to set
	 */
	public void setResID(UniResID resID)
	{
		this.resID = resID;
	}

	/**
	 * @param testRole the testRole to set
	 */
	public void setTestRole(int testRole)
	{
		this.testRole = testRole;
	}

	/**
	 * @param testMode the testMode to set
	 */
	public void setTestMode(int testMode)
	{
		this.testMode = testMode;
	}

	/**
	 * @param testType the testType to set
	 */
	public void setTestType(int testType)
	{
		this.testType = testType;
	}

	/**
	 * @param poStrPeerIP the poStrPeerIP to set
	 */
	public void setPoStrPeerIP(String poStrPeerIP)
	{
		this.poStrPeerIP = poStrPeerIP;
	}

	/**
	 * @param poiVcID the poiVcID to set
	 */
	public void setPoiVcID(Integer poiVcID)
	{
		this.poiVcID = poiVcID;
	}

	
	

}
