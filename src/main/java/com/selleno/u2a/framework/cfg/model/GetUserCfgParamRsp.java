/*
 * Response model for a user configuration parameter fetch, holding a result code and a list of
 * parameter infos. The task's decode fills it from the ASN response bean through the default ASN
 * translator, guided by the field annotations that name the ASN class and field each value maps
 * to.
 */
package com.selleno.u2a.framework.cfg.model;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * GetUserCfgParamRsp model class
 */
public class GetUserCfgParamRsp implements U2AMO {
  /**
   * The task throws before filling this model whenever the ASN result is non-zero, so models
   * returned by that task come only from zero-result responses.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnGetUserCfgParamRsp", AsnFieldName = "iResult")
  private int iResult;

  /**
   * Starts empty and is returned by reference, so a caller that reads it sees the same list the
   * translator filled.
   */
  @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_usercfg.QAsnGetUserCfgParamRsp",
      AsnFieldName = "lstUserCfgParamInfo", AsnCollectionElementType = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamInfo",
      MOCollectionElementType = "com.selleno.u2a.framework.cfg.model.UserCfgParamInfo",
      AsnCollectionType = "com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamInfoList")
  private List<UserCfgParamInfo> lstUserCfgParamInfo = new ArrayList<UserCfgParamInfo>();

  public int getiResult() {
    return iResult;
  }

  public void setiResult(int iResult) {
    this.iResult = iResult;
  }

  public List<UserCfgParamInfo> getLstUserCfgParamInfo() {
    return lstUserCfgParamInfo;
  }

  public void setLstUserCfgParamInfo(List<UserCfgParamInfo> lstUserCfgParamInfo) {
    this.lstUserCfgParamInfo = lstUserCfgParamInfo;
  }

}
