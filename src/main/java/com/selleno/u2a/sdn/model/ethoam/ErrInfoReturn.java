/*
 * Pairs an integer result with a list of ErrInfo entries. The annotations map each list element
 * between the ASN error-info type and ErrInfo.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

public class ErrInfoReturn implements U2AMO{
   @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn",AsnFieldName = "result")
  private int result;
   @AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn",
			AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnErrInfo",
			MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.ErrInfo", 
			AsnFieldName = "errList")
  private List<ErrInfo> errList=new ArrayList<ErrInfo>();//错误信息
  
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
