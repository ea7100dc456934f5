/*
 * Request bean for Y1731 extended measurements, extending ReqBeanBase: lstY1731ExtMeasureInfo maps
 * each Y1731ExtMeasureInfo to the ASN lstY1731ExtMeasureInfo collection and starts null, while mas
 * starts empty and is not annotated.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

import java.util.ArrayList;
import java.util.List;

public class StartLMDMY1731ExtTestReqBean extends ReqBeanBase {


 	 // <LMDM>
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartY1731ExtMeasureReq", AsnFieldName = "lstY1731ExtMeasureInfo", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnY1731ExtMeasureInfo", MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureInfo")
    private List<Y1731ExtMeasureInfo> lstY1731ExtMeasureInfo ;
    
     
    private List<MAModel> mas = new ArrayList<MAModel>();
 



	/**
	 * Returns the field itself, so the result is null until setLstY1731ExtMeasureInfo is called.
	 */
	public List<Y1731ExtMeasureInfo> getLstY1731ExtMeasureInfo() {
		return lstY1731ExtMeasureInfo;
	}


	public List<MAModel> getMas() {
		return mas;
	}

	public void setLstY1731ExtMeasureInfo(
			List<Y1731ExtMeasureInfo> lstY1731ExtMeasureInfo) {
		this.lstY1731ExtMeasureInfo = lstY1731ExtMeasureInfo;
	}


	public void setMas(List<MAModel> mas) {
		this.mas = mas;
	}

   
}
