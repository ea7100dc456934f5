/*
 * Response bean for OAM measurement creation. It holds the LM/DM measurement entries and an
 * ErrInfoReturn result, each paired by AsnAnnotation with a field of the ASN response class and
 * the element types named there. Both fields start non-null, so a bean whose setters are never
 * called still gives an empty list and a default ErrInfoReturn.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanCreateOAMMeasureRsp implements U2AMO {
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp",  
			AsnFieldName = "lstOAMMeasureInfo",
			AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",  
			MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMMeasureInfo")  
	private List<EthOAMLMDMMeasureInfo> lmdmInfoList = new ArrayList<EthOAMLMDMMeasureInfo>();
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp",
            AsnFieldName = "oReturn",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn",
            MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.ErrInfoReturn")
	private ErrInfoReturn oReturn = new ErrInfoReturn();

	public ErrInfoReturn getoReturn() {
		return oReturn;
	}

	public void setoReturn(ErrInfoReturn oReturn) {
		this.oReturn = oReturn;
	}

	/**
	 * Returns the held list itself, not a copy, so entries a caller adds show up in this bean.
	 */
	public List<EthOAMLMDMMeasureInfo> getLmdmInfoList() {
		return lmdmInfoList;
	}

	public void setLmdmInfoList(List<EthOAMLMDMMeasureInfo> lmdmInfoList) {
		this.lmdmInfoList = lmdmInfoList;
	}
}
