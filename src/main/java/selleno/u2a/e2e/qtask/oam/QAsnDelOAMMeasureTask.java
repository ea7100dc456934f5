/*
 * Builds the request that deletes OAM measure instances and tells the multi-package task framework
 * how to handle it. encodeAsnReq turns each instance key into an index entry holding its neID and
 * FDN bytes. The other overrides supply the command ID, the response class, the receiver class for
 * responses, and the request's index list. getNeIDName returns the name of the field inside each
 * index entry that holds the NE ID.
 */
package selleno.u2a.e2e.qtask.oam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnDelOAMMeasureTask extends AbstractMultiAsnTask<EthOAMLMDMInstanceKey, 
              EthOAMLMDMInstanceKey, QAsnDelOAMMeasureReq, QAsnDelOAMMeasureRsp>{
  
  /**
   * Command ID returned by getCmdID for this delete request; the start task uses its own separate
   * constant.
   */
  public static final int QCMD_DELOAMMEASURE = 11536215;
  

  @Override
  protected int getCmdID()
  {
    return QCMD_DELOAMMEASURE;
    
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
  protected Class<QAsnDelOAMMeasureRsp> getASNRspClass()
  {
    return QAsnDelOAMMeasureRsp.class;
  }

  /**
   * @see com.selleno.u2a.framework.qtask.AbstractMultiAsnTask#encodeAsnReq(java.lang.Object[])
   */
  @Override
  protected QAsnDelOAMMeasureReq encodeAsnReq(EthOAMLMDMInstanceKey[] para) throws U2AException
  {
    QAsnDelOAMMeasureReq oamReq = new QAsnDelOAMMeasureReq();
    // The user ID is set to 0 for every request built here.
    oamReq.iUserID = 0;
    oamReq.taskFlag = "".getBytes();
    QAsnOAMMeasureIndex oamMeasureIndex = null;
    // Null keys are skipped, so the list can be shorter than para: keys [k1, null, k2] give two
    // index entries.
    for(EthOAMLMDMInstanceKey oamInfo : para){
      // A new entry is made for each key so that no two list elements share one object.
      oamMeasureIndex = new QAsnOAMMeasureIndex();
      if(null != oamInfo){
        oamMeasureIndex.neID = oamInfo.getNeID();
        // String.getBytes() encodes the FDN with the platform default charset.
        oamMeasureIndex.strName = oamInfo.getInstanceFDN().getBytes();
        oamReq.lstOAMMeasureIndex.add(oamMeasureIndex);
      }
    }
    return oamReq;
    
  }

  /**
   * @see com.selleno.u2a.framework.qtask.AbstractMultiAsnTask#getU2AMultiPkgReceiveClass()
   */
  @Override
  protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
  {
    return QAsnDelOAMMeasureMultiPkgReceive.class;
  }

}
