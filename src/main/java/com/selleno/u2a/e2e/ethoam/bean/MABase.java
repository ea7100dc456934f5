/*
 * Maintenance association record whose annotated fields an ASN translator maps to an ASN MA base
 * object. The constructor presets the ids and priority to -1, names to empty strings, the protocol
 * standard to 2 and the key's MOC to "MA". createSn and creatMaNodeID build text from these
 * fields, so the MD and MA names (plus level and CC interval for createSn) must be set before
 * calling them, or the text holds the defaults.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.HashSet;
import java.util.Set;

/**
 * QAsnMABase
 * 
 * 
 */
public class MABase implements U2AMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private EthOAMModelKey fdn;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private int iMAID;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private String strMAName = "";

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private int iMDID;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private String strMDName = "";

	/**
	 * iLevel is read and written through getiMdLevel and setiMdLevel, not through accessors named
	 * after the field.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private int iLevel;

	/**
	 * iLevel, iCCInterval and poVLANID get no constructor preset and start at 0, unlike the ids
	 * and packet priority, which start at -1.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private int iCCInterval;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private int iPacketPriority;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private String poServiceFdn;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private int poVLANID;

	/**
	 * U2A用
	 * 1-标准-ITU-T标准Y.1731（OAM for  Ethernet），
	 * 2-标准-802.1ag(OAM)，
	 * 3-自定义。
	 */
	private int poProtocalStandard;

	/**
	 * Unlike the fields around them, poProtocalStandard and poMEGID carry no AsnAnnotation; the
	 * constructor sets them to 2 and an empty string.
	 */
	private String poMEGID;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase")
	private UniResID poOntFDN;

	/**
	 * devSet is created lazily by getDevSet, so callers always get a non-null set and add to it in
	 * place; the field stays null until the first call.
	 */
	private Set<Integer> devSet;
	
	/**
	 * maNodeID has only a private setter, and creatMaNodeID is its one caller, so getMaNodeID
	 * returns null until creatMaNodeID has run.
	 */
	private String maNodeID;

	/**
	 * 对应8081设备TRAIL标签的ID，相同TRAIL标签的nodeid一致
	 */
	private EthOAMModelKey poPwFdn;

	public MABase() {
		fdn = new EthOAMModelKey();
		iMAID = -1;
		strMAName = "";
		iMDID = -1;
		strMDName = "";
		iPacketPriority = -1;
		poServiceFdn = "";
		// The MOC is set on the key built on the line above; a later setFdn replaces that key, and
		// the new key keeps whatever MOC it already has.
		this.fdn.setStrMOC("MA");
		this.poProtocalStandard = 2;
		this.poMEGID = "";
	}

	public int getiMAID() {
		return iMAID;
	}

	public void setiMAID(int iMAID) {
		this.iMAID = iMAID;
	}


	public int getiCCInterval() {
		return iCCInterval;
	}

	public void setiCCInterval(int iCCInterval) {
		this.iCCInterval = iCCInterval;
	}

	public int getiMDID() {
		return iMDID;
	}

	public void setiMDID(int iMDID) {
		this.iMDID = iMDID;
	}

	public int getiMdLevel() {
		return iLevel;
	}

	public void setiMdLevel(int iLevel) {
		this.iLevel = iLevel;
	}

	public int getiPacketPriority() {
		return iPacketPriority;
	}

	public void setiPacketPriority(int iPacketPriority) {
		this.iPacketPriority = iPacketPriority;
	}

	public Set<Integer> getDevSet() {
		if (devSet == null) {
			devSet = new HashSet<Integer>();
		}
		return devSet;
	}

	/**
	 * Writes a serial string into the fdn key: MD "md1", MA "ma1", level 3 and interval 4 give "
	 * Md:md1 Ma:ma1 Level:3 CCinterval:4", with a leading space. A null name is appended as
	 * "null", and a null key set through setFdn makes this throw NullPointerException.
	 */
	public void createSn() {
	    StringBuffer buf = new StringBuffer();

		buf.append(" Md:").append(this.getStrMDName());
		buf.append(" Ma:").append(this.getStrMAName()).append(" Level:").append(this.getiMdLevel());
		buf.append(" CCinterval:").append(this.getiCCInterval());

		this.getFdn().setPoSerialNum(buf.toString());
	}

	/**
	 * Builds the node id from the MD and MA names only, for example " MdName:md1 Ma:ma1", so two
	 * MAs with the same names get the same id whatever their level or interval.
	 */
	public void creatMaNodeID() {
		StringBuffer buf = new StringBuffer();
		buf.append(" MdName:").append(this.getStrMDName());
		buf.append(" Ma:").append(this.getStrMAName());

		this.setMaNodeID(buf.toString());
	}

	private void setMaNodeID(String maNodeID) {
		this.maNodeID = maNodeID;
	}

	public final EthOAMModelKey getPoPwFdn() {
		return poPwFdn;
	}

	public final void setPoPwFdn(EthOAMModelKey poPwFdn) {
		this.poPwFdn = poPwFdn;
	}

	public EthOAMModelKey getFdn() {
		return fdn;
	}

	public void setFdn(EthOAMModelKey fdn) {
		this.fdn = fdn;
	}


	public String getStrMAName() {
		return strMAName;
	}

	public void setStrMAName(String strMAName) {
		this.strMAName = strMAName;
	}

	public String getStrMDName() {
		return strMDName;
	}

	public void setStrMDName(String strMDName) {
		this.strMDName = strMDName;
	}

	public String getPoServiceFdn() {
		return poServiceFdn;
	}

	public void setPoServiceFdn(String poServiceFdn) {
		this.poServiceFdn = poServiceFdn;
	}
	

	public int getPoVLANID() {
		return poVLANID;
	}
	public void setPoVLANID(int poVLANID) {
		this.poVLANID = poVLANID;
	}
	public int getPoProtocalStandard() {
		return poProtocalStandard;
	}
	public void setPoProtocalStandard(int poProtocalStandard) {
		this.poProtocalStandard = poProtocalStandard;
	}
	public String getPoMEGID() {
		return poMEGID;
	}
	public void setPoMEGID(String poMEGID) {
		this.poMEGID = poMEGID;
	}
	/**
	 * @return the poOntFDN
	 */
	public UniResID getPoOntFDN() {
		return poOntFDN;
	}

	/**
	 * @param poOntFDN the poOntFDN to set
	 */
	public void setPoOntFDN(UniResID poOntFDN) {
		this.poOntFDN = poOntFDN;
	}

	/**
	 * @return the maNodeID
	 */
	public String getMaNodeID() {
		return maNodeID;
	}

}
