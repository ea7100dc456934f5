/*
 * Carries one LT request: an NE ID, an MEPBase, the peer MEP ID and type, the remote MAC, a
 * maximum TTL and a timeout. Seven fields map to one ASN request class, with mepBase and iTTL
 * named explicitly where the bean and ASN names differ. The VLAN, test-case flag, test-case ID and
 * UniResID fields have no annotation and exist only on the bean. The accessors only store and
 * return values.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.e2e.ethoam.bean.MEPBase;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 
 * LT业务请求数据结构
 * <p/>
 * 有两种情形：1.两端路径的远端CTP测  2.NPO测量
 */

public class EthOAMLTInfo implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo")
    private int neID;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo", AsnFieldName = "mepBase")
    private MEPBase oBase;
    /**
     * The peer MEP ID and peer type both default to -1 rather than 0, so an unset peer can be told
     * apart from an explicit 0.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo")
    private int iPeerMepID = -1;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo")
    private int iPeerType = -1;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo")
    private String strRMPMAC;
    /**
     * Named iMaxTTL in the bean but mapped to the ASN field iTTL; defaults to 0 when never set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo", AsnFieldName = "iTTL")
    private int iMaxTTL;
    /**
     * Defaults to 0 when never set, and nothing here checks that it is positive.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo")
    private int iTimeOut;   //ms
    /**
     * These four fields have no AsnAnnotation. potestCaseFlag defaults to the empty string, the
     * two ints to 0 and resID to null.
     */
    private int poDot1qVlan;
    private String potestCaseFlag = "";
    private int poTestCaseID; // 测试号码
    private UniResID resID; // 检测的资源对象

 

    /**
     * The accessors from here through setPoTestCaseID are final, so a subclass cannot override
     * them, while the accessors below them can be overridden.
     */
    public final int getiMaxTTL() {
		return iMaxTTL;
	}

	public final void setiMaxTTL(int iMaxTTL) {
		this.iMaxTTL = iMaxTTL;
	}

	public final int getiTimeOut() {
		return iTimeOut;
	}

	public final void setiTimeOut(int iTimeOut) {
		this.iTimeOut = iTimeOut;
	}

	public final int getPoDot1qVlan() {
		return poDot1qVlan;
	}

	public final void setPoDot1qVlan(int poDot1qVlan) {
		this.poDot1qVlan = poDot1qVlan;
	}

	public final String getPotestCaseFlag() {
		return potestCaseFlag;
	}

	public final void setPotestCaseFlag(String potestCaseFlag) {
		this.potestCaseFlag = potestCaseFlag;
	}

	public final int getPoTestCaseID() {
		return poTestCaseID;
	}

	public final void setPoTestCaseID(int poTestCaseID) {
		this.poTestCaseID = poTestCaseID;
	}

	public EthOAMLTInfo() {
    }
	
	   public MEPBase getoBase() {
	        return oBase;
	    }

	    public void setoBase(MEPBase oBase) {
	        this.oBase = oBase;
	    }

	   

	    public int getiPeerMepID() {
	        return iPeerMepID;
	    }

	    public void setiPeerMepID(int iPeerMepID) {
	        this.iPeerMepID = iPeerMepID;
	    }

	   

	    public int getiPeerType() {
	        return iPeerType;
	    }

	    public void setiPeerType(int iPeerType) {
	        this.iPeerType = iPeerType;
	    }

	    public int getNeID() {
	        return neID;
	    }

	    public void setNeID(int neID) {
	        this.neID = neID;
	    }

	    /**
	     * RMP的MAC地址
	     */
	    public String getStrRMPMAC() {
	        return strRMPMAC;
	    }

	    public void setStrRMPMAC(String strRMPMAC) {
	        this.strRMPMAC = strRMPMAC;
	    }

		public UniResID getResID() {
			return resID;
		}

		public void setResID(UniResID resID) {
			this.resID = resID;
		}

	    
	    

  

   
  

    

}
