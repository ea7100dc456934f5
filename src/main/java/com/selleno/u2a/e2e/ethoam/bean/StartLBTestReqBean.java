/*
 * Request bean for starting loopback tests, extending ReqBeanBase. lbInfoList is its only
 * annotated field: it maps to the request's lstEthSvcOAMLB collection, with each element
 * translated between EthOAMLBInfo and the ASN LB info type. mas and enableCCflowRes start as empty
 * lists and are not annotated.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBInfo;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

import java.util.ArrayList;
import java.util.List;

public class StartLBTestReqBean extends ReqBeanBase {

    
   	
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBReq", AsnFieldName = "lstEthSvcOAMLB", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBInfo")
    private List<EthOAMLBInfo> lbInfoList = new ArrayList<EthOAMLBInfo>();
    
    /**
     * The getters return these list objects themselves, so callers can add to them in place; the
     * setters replace a whole list.
     */
    private List<MAModel> mas = new ArrayList<MAModel>();

	private List<UniResID> enableCCflowRes = new ArrayList<UniResID>();
    
    
	public List<EthOAMLBInfo> getLbInfoList() {
		return lbInfoList;
	}


	
	

	public List<MAModel> getMas() {
		return mas;
	}

	public List<UniResID> getEnableCCflowRes() {
		return enableCCflowRes;
	}

	public void setLbInfoList(List<EthOAMLBInfo> lbInfoList) {
		this.lbInfoList = lbInfoList;
	}



	public void setMas(List<MAModel> mas) {
		this.mas = mas;
	}



	public void setEnableCCflowRes(List<UniResID> enableCCflowRes) {
		this.enableCCflowRes = enableCCflowRes;
	}

	
    
}
