/*
 * Groups a set of LT detection results under one session ID, together with a return code. The
 * results list starts empty, and each of its entries maps between an ASN result class and
 * EthOAMLTDetectResult. retCode has no AsnAnnotation and defaults to 0.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * LT结果集
 */

public class EthOAMLTDetectResultRpt implements U2AMO {
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLTRstInfoRpt")
    private String sessionID;
    /**
     * setoRst replaces the initial empty list with the caller's reference, so passing null makes
     * getoRst return null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEthSvcLTRstInfoRpt", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTRstInfo", 
            MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLTDetectResult")
    private List<EthOAMLTDetectResult> oRst = new ArrayList<EthOAMLTDetectResult>();
    private int retCode;   //返回值

    public EthOAMLTDetectResultRpt() {
        super();
    }   
    
    public List<EthOAMLTDetectResult> getoRst() {
        return oRst;
    }

    public void setoRst(List<EthOAMLTDetectResult> oRst) {
        this.oRst = oRst;
    }

	public String getSessionID() {
		return sessionID;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public int getRetCode() {
		return retCode;
	}

	public void setRetCode(int retCode) {
		this.retCode = retCode;
	}
	
}
