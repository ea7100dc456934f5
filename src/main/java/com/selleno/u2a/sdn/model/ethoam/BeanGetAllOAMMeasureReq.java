/*
 * Request bean for reading all OAM measurements. It pairs a user ID and a list of NeIDStruct
 * identifiers, via AsnAnnotation, with the named fields of the ASN request class.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;

import java.util.ArrayList;
import java.util.List;

public class BeanGetAllOAMMeasureReq implements U2AMO {
	
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetAllOAMMeasureReq",AsnFieldName = "iUserID")
	private int userId;
	
	/**
	 * Starts as an empty list, not null. setNeIdList stores whatever reference it is given,
	 * including null.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetAllOAMMeasureReq",  
	AsnFieldName = "lstNEID")  
	private List<NeIDStruct> neIdList = new ArrayList<NeIDStruct>();

	public int getUserId() {
		return userId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public List<NeIDStruct> getNeIdList() {
		return neIdList;
	}

	public void setNeIdList(List<NeIDStruct> neIdList) {
		this.neIdList = neIdList;
	}	  

}
