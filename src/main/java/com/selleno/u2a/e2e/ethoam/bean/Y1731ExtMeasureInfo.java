/*
 * Describes one extended Y.1731 measurement. It holds a Y1731ExtMeasureIndex, which gives the
 * source device, role, mode, type, peer IP and VC ID. It also holds the test interval, packet size
 * and packet count, a SingleResult, and a list of name-value pairs for the returned performance
 * data. Every field is annotated against the same ASN model class, and the accessors only store
 * and return references.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * 扩展测量信息
 * 
 */
public class Y1731ExtMeasureInfo implements U2AMO
{

	/**
	 * The nested index maps to the ASN field y1731ExtMeasureIndex and has no default, so it is
	 * null until setY1731ExtMeasureIndex is called.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", AsnFieldName = "y1731ExtMeasureIndex")
	private Y1731ExtMeasureIndex y1731ExtMeasureIndex;

	/**
	 * 测试间隔
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", AsnFieldName = "poTestInterval")
	private Integer poTestInterval;

	/**
	 * 数据包长度
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", AsnFieldName = "poPacketSize")
	private Integer poPacketSize;

	/**
	 * 测试数据包的数目
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", AsnFieldName = "poPacketCount")
	private Integer poPacketCount;
	/**
	 * Holds the result of this measurement under the ASN field poReturn; it has no default, so
	 * getPoReturn can return null.
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", AsnFieldName = "poReturn")
	private SingleResult poReturn;
	/**
	 * 返回测量的性能数据
	 */
	@AsnAnnotation (AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString")
	private List<NameAndValueString> poExAttrList = new ArrayList<NameAndValueString>();

	/**
	 * @return the y1731ExtMeasureIndex
	 */
	public Y1731ExtMeasureIndex getY1731ExtMeasureIndex()
	{
		return y1731ExtMeasureIndex;
	}

	/**
	 * @return the poTestInterval
	 */
	public Integer getPoTestInterval()
	{
		// The interval, size and count are Integer wrappers rather than int, so each can be null
		// when no value was set.
		return poTestInterval;
	}

	/**
	 * @return the poPacketSize
	 */
	public Integer getPoPacketSize()
	{
		return poPacketSize;
	}

	/**
	 * @return the poPacketCount
	 */
	public Integer getPoPacketCount()
	{
		return poPacketCount;
	}

	/**
	 * @return the poReturn
	 */
	public SingleResult getPoReturn()
	{
		return poReturn;
	}

	/**
	 * @return the poExAttrList
	 */
	public List<NameAndValueString> getPoExAttrList()
	{
		// Returns the live list, which starts empty; its elements are declared as converting from
		// the ASN name-value list type to NameAndValueString, and the annotation gives no
		// AsnFieldName.
		return poExAttrList;
	}

	/**
	 * @param y1731ExtMeasureIndex
	 *            the y1731ExtMeasureIndex to set
	 */
	public void setY1731ExtMeasureIndex(Y1731ExtMeasureIndex y1731ExtMeasureIndex)
	{
		this.y1731ExtMeasureIndex = y1731ExtMeasureIndex;
	}

	/**
	 * @param poTestInterval
	 *            the poTestInterval to set
	 */
	public void setPoTestInterval(Integer poTestInterval)
	{
		this.poTestInterval = poTestInterval;
	}

	/**
	 * @param poPacketSize
	 *            the poPacketSize to set
	 */
	public void setPoPacketSize(Integer poPacketSize)
	{
		this.poPacketSize = poPacketSize;
	}

	/**
	 * @param poPacketCount
	 *            the poPacketCount to set
	 */
	public void setPoPacketCount(Integer poPacketCount)
	{
		this.poPacketCount = poPacketCount;
	}

	/**
	 * @param poReturn
	 *            the poReturn to set
	 */
	public void setPoReturn(SingleResult poReturn)
	{
		this.poReturn = poReturn;
	}

	/**
	 * @param poExAttrList
	 *            the poExAttrList to set
	 */
	public void setPoExAttrList(List<NameAndValueString> poExAttrList)
	{
		// Replaces the list reference outright, so passing null makes getPoExAttrList return null.
		this.poExAttrList = poExAttrList;
	}

}
