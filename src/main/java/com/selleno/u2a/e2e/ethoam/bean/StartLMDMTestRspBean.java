/*
 * Response bean for the LMDM measurement request: the translator fills lmdmInfoList, which starts
 * as an empty list, from lstOAMMeasureInfo, and fills oRetrun, which starts as a new
 * ErrInfoReturn, from the ASN field named oRetrun.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMMeasureInfo;
import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class StartLMDMTestRspBean implements U2AMO {


    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp", AsnFieldName = "lstOAMMeasureInfo", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMMeasureInfo")
   private List<EthOAMLMDMMeasureInfo> lmdmInfoList = new ArrayList<EthOAMLMDMMeasureInfo>();
    
   
    /**
     * Here the ASN field name is oRetrun, whereas the loopback response maps its oRetrun to
     * oResult and the Y1731 extended response maps it to result.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp", AsnFieldName = "oRetrun")
    private ErrInfoReturn oRetrun = new ErrInfoReturn();

	
	
	public ErrInfoReturn getoRetrun() {
		return oRetrun;
	}

	public void setoRetrun(ErrInfoReturn oRetrun) {
		this.oRetrun = oRetrun;
	}

	public List<EthOAMLMDMMeasureInfo> getLmdmInfoList() {
		return lmdmInfoList;
	}

	public void setLmdmInfoList(List<EthOAMLMDMMeasureInfo> lmdmInfoList) {
		this.lmdmInfoList = lmdmInfoList;
	}

	
}
