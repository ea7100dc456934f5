/*
 * Holds one VRF's description, route distinguisher, running status and VRF name, plus optional
 * name/value extension parameters, each field annotated with its QAsnE2EVRF field name.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.List;

public class IPPathVRF implements U2AMO {

  /**
   * Unlike the other model classes, these four fields are public, so code can read or write them
   * directly as well as through the accessors, and both routes reach the same value.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVRF", AsnFieldName = "strDesc")
  public String strDesc;
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVRF", AsnFieldName = "strRd")
  public String strRd;
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVRF", AsnFieldName = "iRunningStatus")
  public int iRunningStatus;
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVRF", AsnFieldName = "strVrf")
  public String strVrf;
  /**
   * Null until setPoExtendPara is called, so getPoExtendPara returns null on a new object; the
   * annotation gives the element and list types for both sides.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EVRF", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
  private List<NameAndValueString> poExtendPara = null;

  public int getiRunningStatus() {
    return iRunningStatus;
  }

  /**
   * Stores the value with no range check; a status that was never set reads as 0.
   */
  public void setiRunningStatus(int iRunningStatus) {
    this.iRunningStatus = iRunningStatus;
  }

  public String getStrDesc() {
    return strDesc;
  }

  public void setStrDesc(String strDesc) {
    this.strDesc = strDesc;
  }

  public String getStrRd() {
    return strRd;
  }

  public void setStrRd(String strRd) {
    this.strRd = strRd;
  }

  public String getStrVrf() {
    return strVrf;
  }

  public void setStrVrf(String strVrf) {
    this.strVrf = strVrf;
  }

  public List<NameAndValueString> getPoExtendPara() {
    return poExtendPara;
  }

  public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
    this.poExtendPara = poExtendPara;
  }

}
