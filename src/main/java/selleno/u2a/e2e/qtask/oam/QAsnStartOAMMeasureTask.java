/*
 * Builds the request that starts OAM measure instances and tells the multi-package task framework
 * how to handle it. encodeAsnReq turns each instance key into an index entry holding its neID and
 * FDN bytes. The other overrides supply the command ID, the response class and the receiver class,
 * which decodes each response package. getNeIDName names the field in each index entry that holds
 * the NE ID.
 */
package selleno.u2a.e2e.qtask.oam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnStartOAMMeasureTask extends AbstractMultiAsnTask<EthOAMLMDMInstanceKey, 
              EthOAMLMDMInstanceKey, QAsnStartOAMMeasureReq, QAsnStartOAMMeasureRsp>{
  
  /**
   * Command ID returned by getCmdID for this start request; the delete task uses a separate
   * constant.
   */
  public static final int QCMD_STARTOAMMEASURE = 11536216;
  
  @Override
  protected int getCmdID()
  {
    return QCMD_STARTOAMMEASURE;
    
  }

  /**
   * @see com.selleno.u2a.framework.qtask.AbstractMultiAsnTask#getNeIDName()
   */
  @Override
  protected String getNeIDName()
  {
    return "neID";
  }

  /**
   * @see com.selleno.u2a.framework.qtask.AbstractMultiAsnTask#getNeObjListOfAsn()
   */
  @Override
  protected List<?> getNeObjListOfAsn()
  {
    // Returns the request's own list, not a copy, so changing it changes the request.
    return (getReq()).lstOAMMeasureIndex;
  }

  /**
   * @see com.selleno.u2a.framework.qtask.AbstractMultiAsnTask#getASNRspClass()
   */
  @Override
  protected Class<QAsnStartOAMMeasureRsp> getASNRspClass()
  {
    return QAsnStartOAMMeasureRsp.class;
  }

  /**
   * @see com.selleno.u2a.framework.qtask.AbstractMultiAsnTask#encodeAsnReq(java.lang.Object[])
   */
  @Override
  protected QAsnStartOAMMeasureReq encodeAsnReq(EthOAMLMDMInstanceKey[] para) throws U2AException
  {
    QAsnStartOAMMeasureReq oamReq = new QAsnStartOAMMeasureReq();
    // The user ID is set to 0 for every start request built here.
    oamReq.userID = 0;
    QAsnOAMMeasureIndex oamMeasureIndex = null;
    // Each key adds one entry, in array order, so n keys give n index entries.
    for(EthOAMLMDMInstanceKey oamInfo : para){
      // A new entry is made for each key so that no two list elements share one object.
      oamMeasureIndex = new QAsnOAMMeasureIndex();
      oamMeasureIndex.neID = oamInfo.getNeID();
      // String.getBytes() encodes the FDN with the platform default charset.
      oamMeasureIndex.strName = oamInfo.getInstanceFDN().getBytes();
      oamReq.lstOAMMeasureIndex.add(oamMeasureIndex);
    }
    return oamReq;
    
  }

  /**
   * @see com.selleno.u2a.framework.qtask.AbstractMultiAsnTask#getU2AMultiPkgReceiveClass()
   */
  @Override
  protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
  {
    return QAsnStartOAMMeasureMultiPkgReceive.class;
  }

}
