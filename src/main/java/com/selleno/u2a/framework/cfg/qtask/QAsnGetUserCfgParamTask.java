/*
 * Fetches user configuration parameters as a synchronous ASN task by overriding the hooks of its
 * base task. encode translates the first request model into an ASN request bean, and decode checks
 * the ASN result code, then translates the response into a single response model. The remaining
 * overrides supply the process ID, task manager ID, command ID and response class the base task
 * needs.
 */
package com.selleno.u2a.framework.cfg.qtask;

import com.huawei.network.qasn.m_q_usercfg.QAsnGetUserCfgParamReq;
import com.huawei.network.qasn.m_q_usercfg.QAsnGetUserCfgParamRsp;
import com.selleno.u2a.framework.cfg.model.GetUserCfgParamReq;
import com.selleno.u2a.framework.cfg.model.GetUserCfgParamRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * QAsnGetUserCfgParamTask class.
 */
public class QAsnGetUserCfgParamTask extends
    AbstractSpecifyProcessSyncAsnTask<GetUserCfgParamReq, GetUserCfgParamRsp, QAsnGetUserCfgParamReq, QAsnGetUserCfgParamRsp> {

  /**
   * getProcID narrows this to char; 3001 lies within char's 0 to 65535 range, so the value is
   * kept.
   */
  private static final int FRAME_PROC_ID = 3001;

  @Override
  protected char getProcID() {
    return (char) FRAME_PROC_ID;
  }

  @Override
  protected byte getTaskMgrID() {
    return 0;
  }

  @Override
  protected QAsnGetUserCfgParamReq encode(GetUserCfgParamReq[] paras) throws U2AException {
    // Only paras[0] is translated, so callers must pass at least one element and any further
    // elements are ignored.
    QAsnGetUserCfgParamReq qAsnGetUserCfgParamReq = new QAsnGetUserCfgParamReq();
    // Translate MO to ASN bean
    getDefaultAsnTranslator().encode(qAsnGetUserCfgParamReq, paras[0]);
    return qAsnGetUserCfgParamReq;
  }

  @Override
  protected List<GetUserCfgParamRsp> decode(QAsnGetUserCfgParamRsp resp) throws U2AException {
    // check return code
    if (resp.iResult.intValue() != 0) {
      // A non-zero result becomes a U2AException carrying that code and the description looked up
      // by its decimal string; for example, result 5 is looked up as "5".
      int code = resp.iResult.intValue();
      String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
      U2AException errorCode = new U2AException(code, errMessage);
      throw errorCode;
    }
    // On success the returned list always holds exactly one model.
    List<GetUserCfgParamRsp> rts = new ArrayList<GetUserCfgParamRsp>();
    GetUserCfgParamRsp moRsp = new GetUserCfgParamRsp();
    // Translate ASN bean to MO
    getDefaultAsnTranslator().decode(resp, moRsp);
    rts.add(moRsp);

    return rts;
  }


  @Override
  protected int getCmdID() {
    return 0x003FFBC0;
  }


  @Override
  protected Class<QAsnGetUserCfgParamRsp> getASNRspClass() {
    // Matches the parameter type of decode.
    return QAsnGetUserCfgParamRsp.class;
  }

}
