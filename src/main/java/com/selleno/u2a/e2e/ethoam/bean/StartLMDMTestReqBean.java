/*
 * Request bean carrying LMDM measurement entries, extending ReqBeanBase: lmdmInfoList maps element
 * by element to the request's lstOAMMeasureInfo collection and starts null, while mas starts as an
 * empty list with no annotation.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMMeasureInfo;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

import java.util.ArrayList;
import java.util.List;

public class StartLMDMTestReqBean extends ReqBeanBase {


 	 // <LMDM>
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureReq", AsnFieldName = "lstOAMMeasureInfo", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMMeasureInfo")
    private List<EthOAMLMDMMeasureInfo> lmdmInfoList ;
    
     
    private List<MAModel> mas = new ArrayList<MAModel>();
    
	/**
	 * Returns null until setLmDmInfoList is called, unlike getMas, which always has a list from
	 * construction unless it is replaced.
	 */
	public List<EthOAMLMDMMeasureInfo> getLmDmInfoList() {
		return lmdmInfoList;
	}

	public void setLmDmInfoList(List<EthOAMLMDMMeasureInfo> lmdmInfoList) {
		this.lmdmInfoList = lmdmInfoList;
	}

	public List<MAModel> getMas() {
		return mas;
	}

	public void setMas(List<MAModel> mas) {
		this.mas = mas;
	}

	
   
}
