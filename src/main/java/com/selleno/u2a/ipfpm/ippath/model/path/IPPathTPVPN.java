/*
 * Groups the VPN parts of a path: a pseudowire, a VRF, a VSI, an int VPN type and an optional list
 * of extra name-value pairs, each tied by AsnAnnotation to a same-named field of QAsnE2ETPVPN. All
 * three parts are built eagerly, so on a new instance their getters return non-null objects
 * whatever mVPNType holds.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class IPPathTPVPN implements U2AMO{
	
	/**
	 * Creating the IPPathPW here also creates its IPPathPWKey, so getmPW().getmKey() is usable on
	 * a fresh object.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVPN", AsnFieldName = "mPW")
	private IPPathPW mPW = new IPPathPW();
	/**
	 * Nothing in this class ties mVPNType to which of mPW, mVRF or mVSI is filled; setting it
	 * changes no other field.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVPN", AsnFieldName = "mVPNType")
	private int mVPNType;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVPN", AsnFieldName = "mVRF")
	private IPPathVRF mVRF = new IPPathVRF();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVPN", AsnFieldName = "mVSI")
	private IPPathVSI mVSI = new IPPathVSI();
	/**
	 * The only reference field left null by default, so it is the one callers must null-check on a
	 * fresh object.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVPN", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> poExtendPara = null;
	
	public IPPathPW getmPW() {
		return mPW;
	}
	public void setmPW(IPPathPW mPW) {
		this.mPW = mPW;
	}
	public int getmVPNType() {
		return mVPNType;
	}
	public void setmVPNType(int mVPNType) {
		this.mVPNType = mVPNType;
	}
	public IPPathVRF getmVRF() {
		return mVRF;
	}
	public void setmVRF(IPPathVRF mVRF) {
		this.mVRF = mVRF;
	}
	public IPPathVSI getmVSI() {
		return mVSI;
	}
	public void setmVSI(IPPathVSI mVSI) {
		this.mVSI = mVSI;
	}
	public List<NameAndValueString> getPoExtendPara() {
		return poExtendPara;
	}
	public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
		this.poExtendPara = poExtendPara;
	}	
}
