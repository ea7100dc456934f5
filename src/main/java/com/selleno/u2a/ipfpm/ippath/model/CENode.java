/*
 * Holds one CE node's service IP and MAC address, device ID, connecting interface name and IP, and
 * a list of name-value extension parameters. Each field carries an AsnAnnotation naming the ASN
 * class and field it maps to. The extension list's annotation also names the ASN collection and
 * element types and the Java list and element types. Every field starts as null and stays null
 * until set.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.math.BigInteger;
import java.util.List;

public class CENode implements U2AMO
{
	// 服务客户IP
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ECENode", AsnFieldName = "postrServiceIP")
	private String postrServiceIP = null;

	// 服务客户MAC地址
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ECENode", AsnFieldName = "postrServiceMacAddr")
	private String postrServiceMacAddr = null;
	/**
	 * Held as a BigInteger, so the device ID is not limited to the range of long.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ECENode", AsnFieldName = "poiDevID")
	private BigInteger poiDevID = null;

	// CE上与该POPeNode连接的接口名；
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ECENode", AsnFieldName = "postrConnectIfName")
	private String postrConnectIfName = null;
	/**
	 * IP of that connecting interface, kept as a plain string with no format check in this class.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ECENode", AsnFieldName = "postrConnectIfIP")
	private String postrConnectIfIP = null;

	// 拓展字段
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ECENode", AsnFieldName = "polstExtentPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> polstExtentPara = null;

	public String getPostrServiceIP()
	{
		return postrServiceIP;
	}

	public String getPostrServiceMacAddr()
	{
		return postrServiceMacAddr;
	}

	public BigInteger getPoiDevID()
	{
		return poiDevID;
	}

	public String getPostrConnectIfName()
	{
		return postrConnectIfName;
	}

	public String getPostrConnectIfIP()
	{
		return postrConnectIfIP;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this node.
	 */
	public List<NameAndValueString> getPolstExtentPara()
	{
		return polstExtentPara;
	}

	public void setPostrServiceIP(String postrServiceIP)
	{
		this.postrServiceIP = postrServiceIP;
	}

	public void setPostrServiceMacAddr(String postrServiceMacAddr)
	{
		this.postrServiceMacAddr = postrServiceMacAddr;
	}

	public void setPoiDevID(BigInteger poiDevID)
	{
		this.poiDevID = poiDevID;
	}

	public void setPostrConnectIfName(String postrConnectIfName)
	{
		this.postrConnectIfName = postrConnectIfName;
	}

	public void setPostrConnectIfIP(String postrConnectIfIP)
	{
		this.postrConnectIfIP = postrConnectIfIP;
	}

	/**
	 * Stores the reference passed in without copying; null is accepted and is also the default.
	 */
	public void setPolstExtentPara(List<NameAndValueString> polstExtentPara)
	{
		this.polstExtentPara = polstExtentPara;
	}
}
