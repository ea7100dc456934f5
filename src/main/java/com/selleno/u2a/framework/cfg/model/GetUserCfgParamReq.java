/*
 * Request model for fetching user configuration parameters, holding a user ID and a list of
 * parameter keys. Each field's annotation names the ASN bean class and field it corresponds to,
 * and the task's encode passes an instance to the default ASN translator to fill the ASN request
 * bean.
 */
package com.selleno.u2a.framework.cfg.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * GetUserCfgParamReq model class
 */
public class GetUserCfgParamReq implements U2AMO {
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnGetUserCfgParamReq", AsnFieldName = "iUserID")
  private int iUserID;

  /**
   * The annotation names the ASN list type and the ASN and model element types. The list starts
   * empty and the getter returns this same list, so callers add keys through the getter without
   * calling the setter.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnGetUserCfgParamReq",
      AsnFieldName = "lstUserCfgParamKey", AsnCollectionElementType = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamKey",
      MOCollectionElementType = "com.selleno.u2a.framework.cfg.model.UserCfgParamKey",
      AsnCollectionType = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamKeyList")
  private List<UserCfgParamKey> lstUserCfgParamKey = new ArrayList<UserCfgParamKey>();

  public int getiUserID() {
    return iUserID;
  }

  public void setiUserID(int iUserID) {
    this.iUserID = iUserID;
  }

  public List<UserCfgParamKey> getLstUserCfgParamKey() {
    return lstUserCfgParamKey;
  }

  /**
   * Replaces the list reference itself; passing null makes later getter calls return null.
   */
  public void setLstUserCfgParamKey(List<UserCfgParamKey> lstUserCfgParamKey) {
    this.lstUserCfgParamKey = lstUserCfgParamKey;
  }


}
