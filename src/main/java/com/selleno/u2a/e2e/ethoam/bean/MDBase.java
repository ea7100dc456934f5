package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.HashSet;
import java.util.Set;

/**
 * QAsnMDBase
 * 
 */
public class MDBase implements U2AMO {


	/**
	 * MD对象的索引：全局唯一
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBase")
	private EthOAMModelKey fdn;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBase")
	private int iMDID;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBase")
	private String strMDName = "";

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBase")
	private int iLevel;

	/**
	 * Not annotated, so it is left out of translation.
	 */
	private Set<Integer> devSet;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBase")
	private UniResID poOntFDN;

	/**
	 * iMDID and iLevel stay 0 here, where MABase and MEPBase start unset IDs at -1. The key class
	 * is "MD" and poOntFDN stays null.
	 */
	public MDBase() {
		this.strMDName = "";
		this.fdn = new EthOAMModelKey();
		this.fdn.setStrMOC("MD");
	}

	/**
	 * 返回 iMDID
	 * 
	 * @return the iMDID
	 */
	public final int getMDID() {
		return iMDID;
	}

	/**
	 * 设置 iMDID 为 Param.
	 * 
	 * @param mdID
	 *            the iMDID to set
	 */
	public final void setMDID(int mdID) {
		this.iMDID = mdID;
	}

	/**
	 * 返回 strMDName
	 * 
	 * @return the strMDName
	 */
	public final String getMDName() {
		return strMDName;
	}

	/**
	 * 设置 strMDName 为 Param.
	 * 
	 * @param mdName
	 *            the strMDName to set
	 */
	public final void setMDName(String mdName) {
		this.strMDName = mdName;
	}

	/**
	 * 返回 iLevel
	 * 
	 * @return the iLevel
	 */
	public final int getLevel() {
		return iLevel;
	}

	/**
	 * 设置 iLevel 为 Param.
	 * 
	 * @param iLevel
	 *            the iLevel to set
	 */
	public final void setLevel(int iLevel) {
		this.iLevel = iLevel;
	}

	/**
	 * Created on first call, so callers never get null; the same set comes back every time.
	 */
	public Set<Integer> getDevSet() {
		if (devSet == null) {
			devSet = new HashSet<Integer>();
		}
		return devSet;
	}

	public void createSn() {
        StringBuffer buf = new StringBuffer();

		this.getFdn().setPoSerialNum(buf.toString());
	}

	/**
	 * 返回 fdn
	 * 
	 * @return the fdn
	 */
	public EthOAMModelKey getFdn() {
		return fdn;
	}

	/**
	 * 设置 fdn 为 Param.
	 * 
	 * @param fdn
	 *            the fdn to set
	 */
	public void setFdn(EthOAMModelKey fdn) {
		this.fdn = fdn;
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
}
