/*
 * Response bean for starting loopback tests: the translator fills lbInfoList from the response's
 * lstEthSvcOAMLB collection, element by element, and the result details go into ErrInfoReturn
 * fields.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBInfo;
import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class StartLBTestRspBean implements U2AMO {


    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBRsp")
    private ErrInfoReturn oResult;

    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBRsp", AsnFieldName = "lstEthSvcOAMLB", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBInfo")
    private List<EthOAMLBInfo> lbInfoList ;
    
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBRsp", AsnFieldName = "oResult")
    private ErrInfoReturn oRetrun = new ErrInfoReturn();

    
    
	public ErrInfoReturn getoResult() {
		return oResult;
	}

	public void setoResult(ErrInfoReturn oResult) {
		this.oResult = oResult;
	}

	public ErrInfoReturn getoRetrun() {
		return oRetrun;
	}

	public void setoRetrun(ErrInfoReturn oRetrun) {
		this.oRetrun = oRetrun;
	}

	public List<EthOAMLBInfo> getLbInfoList() {
		return lbInfoList;
	}

	public void setLbInfoList(List<EthOAMLBInfo> lbInfoList) {
		this.lbInfoList = lbInfoList;
	}

    
    
}
