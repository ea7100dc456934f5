/*
 * Response bean for the get-all OAM measurement query. It holds the returned LM/DM measurement
 * entries and an ErrInfoReturn, each tied by AsnAnnotation to a field of the ASN response class
 * named there. Its shape matches BeanCreateOAMMeasureRsp, but its annotations name a different ASN
 * class.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class BeanGetAllOAMMeasureRsp implements U2AMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetAllOAMMeasureRsp",  
			AsnFieldName = "lstOAMMeasureInfo",
			AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",  
			MOCollectionElementType =  "com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMMeasureInfo")  
	private List<EthOAMLMDMMeasureInfo> lmdmInfoList = new ArrayList<EthOAMLMDMMeasureInfo>();
	
	/**
	 * Initialised to a fresh ErrInfoReturn, so getoReturn returns null only if setoReturn has been
	 * passed null.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetAllOAMMeasureRsp",
            AsnFieldName = "oRetrun",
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
	 * Hands back the live list rather than a copy. Callers that modify it change this bean's
	 * contents.
	 */
	public List<EthOAMLMDMMeasureInfo> getLmdmInfoList() {
		return lmdmInfoList;
	}

	public void setLmdmInfoList(List<EthOAMLMDMMeasureInfo> lmdmInfoList) {
		this.lmdmInfoList = lmdmInfoList;
	}
}
