/*
 * Holds one maintenance end point's settings as a managed object. A MEPBase, created with the
 * object, carries its identity key, MD and MA names and MPID, and the remaining fields hold
 * direction, VLAN, type and status values. Fields marked with AsnAnnotation name the ASN model
 * class that the framework's translator maps them to. The constructor tags the base key's object
 * class as MEP and sets the interface name to an empty string. createSn reads the base names, the
 * CTP key and the direction, so those must be set before it runs; it stores the result in the base
 * key as its serial number.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class MEPModel implements U2AMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private MEPBase oBase = new MEPBase();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private EthOAMModelKey oCTPKey = new EthOAMModelKey();
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private int iDirection = -1;	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private int iVlanID = -1;	

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private int poMepType;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private int poMepPeVID;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private int poMepCeVID;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private int poCcmSendStatus;

	/**
	 * The fields from here through maModelKey carry no AsnAnnotation; mepModelKey and maModelKey
	 * start null, unlike oCTPKey, which is created with the object.
	 */
	private int poOperMask;
	
	private String strIfName;
	
	private EthOAMModelKey mepModelKey;
	
	private EthOAMModelKey maModelKey;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private UniResID poOntFDN;
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel")
	private int poProactive;
	
	public MEPModel() {
		// This writes into the oBase made by the field initializer, so a MEPBase passed later to
		// setoBase does not get this MOC set here.
		this.oBase.getFdn().setStrMOC("MEP");
		this.strIfName = "";
	}
	
	public final int getVlanID() {
		return iVlanID;
	}

	public final void setVlanID(int iVlanID) {
		this.iVlanID = iVlanID;
	}

	public MEPBase getoBase() {
		return oBase;
	}

	public void setoBase(MEPBase oBase) {
		this.oBase = oBase;
	}

	public EthOAMModelKey getoCTPKey() {
		return oCTPKey;
	}

	public void setoCTPKey(EthOAMModelKey oCTPKey) {
		this.oCTPKey = oCTPKey;
	}

	public int getiDirection() {
		return iDirection;
	}

	public void setiDirection(int iDirection) {
		this.iDirection = iDirection;
	}

	/**
	 * Builds the SerialNum from the MD name, MA name, CTP and direction
	 */
	public void createSn() {
        // Each part gets a leading space and a label, so the serial number begins with a space,
        // e.g. " MdName:md1 Ma:ma1 Ctp:<ctp fdn> forword:<direction>"; a null name is appended as
        // the text null, and the direction's text comes from the EnumMepDirection built from
        // iDirection.
        StringBuffer buf = new StringBuffer();
        buf.append(" MdName:").append(getoBase().getStrMDName());
        buf.append(" Ma:").append(getoBase().getStrMAName());
        buf.append(" Ctp:").append(getoCTPKey().getFdn());
        buf.append(" forword:").append(new EnumMepDirection(getiDirection()));
        getoBase().getFdn().setPoSerialNum(buf.toString());
    }

	@Override
    public String toString() {
        // Only the base MPID is used as the text, e.g. an MPID of 5 gives "5".
        return String.valueOf(oBase.getiMPID());
    }

	public int getPoMepType() {
		return poMepType;
	}

	public void setPoMepType(int poMepType) {
		this.poMepType = poMepType;
	}

	public int getPoMepPeVID() {
		return poMepPeVID;
	}

	public void setPoMepPeVID(int poMepPeVID) {
		this.poMepPeVID = poMepPeVID;
	}

	public int getPoMepCeVID() {
		return poMepCeVID;
	}

	public void setPoMepCeVID(int poMepCeVID) {
		this.poMepCeVID = poMepCeVID;
	}

	public int getPoCcmSendStatus() {
		return poCcmSendStatus;
	}

	public void setPoCcmSendStatus(int poCcmSendStatus) {
		this.poCcmSendStatus = poCcmSendStatus;
	}

	public int getPoOperMask() {
		return poOperMask;
	}

	public void setPoOperMask(int poOperMask) {
		this.poOperMask = poOperMask;
	}

	public String getStrIfName() {
		return strIfName;
	}

	public void setStrIfName(String strIfName) {
		this.strIfName = strIfName;
	}

	public EthOAMModelKey getMepModelKey() {
		return mepModelKey;
	}

	public void setMepModelKey(EthOAMModelKey mepModelKey) {
		this.mepModelKey = mepModelKey;
	}

	public EthOAMModelKey getMaModelKey() {
		return maModelKey;
	}

	public void setMaModelKey(EthOAMModelKey maModelKey) {
		this.maModelKey = maModelKey;
	}

	public UniResID getPoOntFDN() {
		return poOntFDN;
	}

	public void setPoOntFDN(UniResID poOntFDN) {
		this.poOntFDN = poOntFDN;
	}

	public int getPoProactive() {
		return poProactive;
	}

	public void setPoProactive(int poProactive) {
		this.poProactive = poProactive;
	}

}
