/*
 * Response bean for Y1731 extended measurements: lstY1731ExtMeasureInfo, null until it is filled,
 * maps to the ASN collection of the same name, and oRetrun maps to the ASN field result.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class StartLMDMY1731ExtTestRspBean implements U2AMO {


    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartY1731ExtMeasureRsp", AsnFieldName = "lstY1731ExtMeasureInfo", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureInfo")
   private List<Y1731ExtMeasureInfo> lstY1731ExtMeasureInfo;
    
   
    /**
     * oRetrun is created with the object, so getoRetrun returns an ErrInfoReturn even if
     * translation never sets it.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartY1731ExtMeasureRsp", AsnFieldName = "result")
    private ErrInfoReturn oRetrun = new ErrInfoReturn();

	
	
	public ErrInfoReturn getoRetrun() {
		return oRetrun;
	}

	public void setoRetrun(ErrInfoReturn oRetrun) {
		this.oRetrun = oRetrun;
	}

	public List<Y1731ExtMeasureInfo> getLstY1731ExtMeasureInfo() {
		return lstY1731ExtMeasureInfo;
	}

	public void setLstY1731ExtMeasureInfo(List<Y1731ExtMeasureInfo> lstY1731ExtMeasureInfo) {
		this.lstY1731ExtMeasureInfo = lstY1731ExtMeasureInfo;
	}



	
}
