/*
 * Holds one pseudowire record of a path as a plain bean: interface name, peer IP, type, running
 * and work status, tunnel policy, a nested key object and an optional list of extra name-value
 * pairs. Each field carries an AsnAnnotation that names the QAsnE2EPW class and a field of the
 * same name there, pairing the two field by field. Apart from the key, which is created eagerly,
 * the fields start at Java defaults: null strings, zero ints and a null extension list.
 * IPPathTPVPN holds one of these as its mPW.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class IPPathPW implements U2AMO{
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "strIfName")
	private String strIfName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "mKey")
	private IPPathPWKey mKey = new IPPathPWKey();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "strPeerIP")
	private String strPeerIP;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "enumPWType")
	private int enumPWType;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "iRunningStatus")
	private int iRunningStatus;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "strTunnelPolicy")
	private String strTunnelPolicy;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "iWorkStatus")
	private int iWorkStatus;
	/**
	 * Stays null until set, so callers must check for null before iterating; the annotation also
	 * names the list and element types used on each side.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPW", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> poExtendPara = null;
	public IPPathPWKey getmKey() {
		return mKey;
	}
	public void setmKey(IPPathPWKey mKey) {
		this.mKey = mKey;
	}
	public int getiRunningStatus() {
		return iRunningStatus;
	}
	public void setiRunningStatus(int iRunningStatus) {
		this.iRunningStatus = iRunningStatus;
	}
	public int getiWorkStatus() {
		return iWorkStatus;
	}
	public void setiWorkStatus(int iWorkStatus) {
		this.iWorkStatus = iWorkStatus;
	}
	public String getStrIfName() {
		return strIfName;
	}
	public void setStrIfName(String strIfName) {
		this.strIfName = strIfName;
	}
	public String getStrPeerIP() {
		return strPeerIP;
	}
	public void setStrPeerIP(String strPeerIP) {
		this.strPeerIP = strPeerIP;
	}
	public int getEnumPWType() {
		return enumPWType;
	}
	public void setEnumPWType(int enumPWType) {
		this.enumPWType = enumPWType;
	}
	public String getStrTunnelPolicy() {
		return strTunnelPolicy;
	}
	public void setStrTunnelPolicy(String strTunnelPolicy) {
		this.strTunnelPolicy = strTunnelPolicy;
	}
	public List<NameAndValueString> getPoExtendPara() {
		return poExtendPara;
	}
	/**
	 * Stores the given list itself rather than a copy, so later changes by the caller show through
	 * getPoExtendPara.
	 */
	public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
		this.poExtendPara = poExtendPara;
	}

}
