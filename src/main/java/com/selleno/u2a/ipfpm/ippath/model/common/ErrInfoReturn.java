/*
 * Holds a result code plus the list of error entries, mapped onto the common error-return ASN
 * structure.
 */
package com.selleno.u2a.ipfpm.ippath.model.common;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class ErrInfoReturn implements U2AMO {

	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn", AsnFieldName = "result")
    private int result = -1;

    @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn", AsnFieldName = "errList", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfo", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.ErrInfo", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnErrInfoList", MoCollectionType = "java.util.ArrayList")
    private List<ErrInfo> errList = null;

	public int getResult() {
		return result;
	}

	public List<ErrInfo> getErrList() {
		return errList;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public void setErrList(List<ErrInfo> errList) {
		this.errList = errList;
	}


}
