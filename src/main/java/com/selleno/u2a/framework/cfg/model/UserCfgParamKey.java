package com.selleno.u2a.framework.cfg.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * UserCfgParamKey model class
 */
public class UserCfgParamKey implements U2AMO {
  /**
   * Together the three fields identify one configuration item. Each maps by name to the same field
   * of QAsnUserCfgParamKey.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamKey", AsnFieldName = "subSystemName")
  private String subSystemName;

  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamKey", AsnFieldName = "itemName")
  private String itemName;

  /**
   * CfgWebResource always sets this to "PUBLIC". None of the fields are checked here, so a null
   * value is passed to the translator as it is.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamKey", AsnFieldName = "fileName")
  private String fileName;

  /**
   * SubSystemName property.
   * @return String value
   */
  public String getSubSystemName() {
    return subSystemName;
  }

  /**
   * ItemName property.
   * @return String value
   */
  public String getItemName() {
    return itemName;
  }

  /**
   * FileName property.
   * @return String value
   */
  public String getFileName() {
    return fileName;
  }


  /**
   * SubSystemName property.
   * @param subSystemName String value
   */
  public void setSubSystemName(String subSystemName) {
    this.subSystemName = subSystemName;
  }

  /**
   * ItemName property.
   * @param itemName String value
   */
  public void setItemName(String itemName) {
    this.itemName = itemName;
  }

  /**
   * FileName property.
   * @param fileName String value
   */
  public void setFileName(String fileName) {
    this.fileName = fileName;
  }


}
