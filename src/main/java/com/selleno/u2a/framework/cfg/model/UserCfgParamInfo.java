package com.selleno.u2a.framework.cfg.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * UserCfgParamInfo model class
 */
public class UserCfgParamInfo implements U2AMO {
  /**
   * Nested MO translated into the ASN field oUserCfgParamKey. It starts as an empty key, so the
   * getter is non-null until the setter replaces it.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamInfo", AsnFieldName = "oUserCfgParamKey")
  private UserCfgParamKey oUserCfgParamKey = new UserCfgParamKey();

  /**
   * The configuration value for the key. CfgWebResource returns it unchanged, so a null here
   * reaches its callers.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamInfo", AsnFieldName = "itemValue")
  private String itemValue;

  /**
   * UserCfgParamKey property.
   * @return UserCfgParamKey value
   */
  public UserCfgParamKey getoUserCfgParamKey() {
    return oUserCfgParamKey;
  }

  /**
   * UserCfgParamKey property.
   * @param oUserCfgParamKey oUserCfgParamKey UserCfgParamKey value
   */
  public void setoUserCfgParamKey(UserCfgParamKey oUserCfgParamKey) {
    this.oUserCfgParamKey = oUserCfgParamKey;
  }

  /**
   * ItemValue property.
   * @return String value
   */
  public String getItemValue() {
    return itemValue;
  }

  /**
   * ItemValue property.
   * @param itemValue String value
   */
  public void setItemValue(String itemValue) {
    this.itemValue = itemValue;
  }

}
