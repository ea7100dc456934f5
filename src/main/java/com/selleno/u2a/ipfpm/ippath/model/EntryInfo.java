/*
 * Pairs one PE node and one CE node into an entry, together with a list of name-value extension
 * parameters. Each field's AsnAnnotation names the matching field of the ASN entry class. CENode's
 * own fields are annotated the same way, so the mapping nests. All three fields start as null, and
 * the accessors store and return references without copying.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class EntryInfo implements U2AMO
{
	// poPeNode信息
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EEntryInfo", AsnFieldName = "poPeNode")
	private PENode poPeNode = null;

	// poCeNode信息
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EEntryInfo", AsnFieldName = "poCeNode")
	private CENode poCeNode = null;

	// 扩展字段
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EEntryInfo", AsnFieldName = "polstExtentPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> polstExtentPara = null;

	public PENode getPoPeNode()
	{
		return poPeNode;
	}

	public CENode getPoCeNode()
	{
		return poCeNode;
	}

	/**
	 * Returns null unless a list was set, so callers need to check before iterating.
	 */
	public List<NameAndValueString> getPolstExtentPara()
	{
		return polstExtentPara;
	}

	public void setPoPeNode(PENode poPeNode)
	{
		this.poPeNode = poPeNode;
	}

	public void setPoCeNode(CENode poCeNode)
	{
		this.poCeNode = poCeNode;
	}

	public void setPolstExtentPara(List<NameAndValueString> polstExtentPara)
	{
		this.polstExtentPara = polstExtentPara;
	}
}
