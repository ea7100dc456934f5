/*
 * Response model whose annotated fields an ASN translator maps from an auto-create Ethernet OAM
 * response: a list of MDModel entries plus an ErrInfoReturn result. Both fields start non-null, so
 * a reader gets an empty list and a default result until the translator or the setters fill them.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class EthOAMAutoGenerateOamRspBean implements U2AMO {
	/**
	 * The annotation names both the ASN element type and the MO element type, so each collection
	 * element is converted to an MDModel.
	 */
	@AsnAnnotation(
			AsnClassName ="com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnuTrfcAutoCreateEthOAMRsp",
			AsnCollectionElementType="com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDModel",
			MOCollectionElementType="com.selleno.u2a.e2e.ethoam.bean.MDModel"
			)
    private List<MDModel> lstMDModel = new ArrayList<MDModel>();

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnuTrfcAutoCreateEthOAMRsp", AsnFieldName = "oRetrun")
	private ErrInfoReturn oRetrun = new ErrInfoReturn();

	public ErrInfoReturn getoRetrun() {
		return oRetrun;
	}

	public void setoRetrun(ErrInfoReturn oRetrun) {
		this.oRetrun = oRetrun;
	}

	public EthOAMAutoGenerateOamRspBean() {
		super();
	}

	public List<MDModel> getLstMDModel() {
		return lstMDModel;
	}

	public void setLstMDModel(List<MDModel> lstMDModel) {
		this.lstMDModel = lstMDModel;
	}
}
