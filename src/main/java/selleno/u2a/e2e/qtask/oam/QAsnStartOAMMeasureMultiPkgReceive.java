/*
 * Decodes each response package of the start-measure task. It records the package's result code in
 * the shared message context and logs the first error description. It returns no instance keys.
 */
package selleno.u2a.e2e.qtask.oam;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnStartOAMMeasureMultiPkgReceive extends U2AMultiPkgReceive<EthOAMLMDMInstanceKey>{

  /**
   * @see com.selleno.u2a.framework.message.U2AMultiPkgReceive#decode(net.commustru.fstru.FStruct)
   */
  @Override
  protected List<EthOAMLMDMInstanceKey> decode(FStruct asn) throws Exception
  {
    QAsnStartOAMMeasureRsp rsp = (QAsnStartOAMMeasureRsp) asn;
    int result = rsp.oReturn.result;
    // Only the first nonzero result is kept: packages with results 0, 5, 7 leave 5 in the context.
    if(getMsgCtx().getResult() == 0) {
      getMsgCtx().setResult(result);
    }
    
    Logger logger = LoggerFactory.getLogger(QAsnStartOAMMeasureMultiPkgReceive.class);
    // Only the first error's description is logged; any further errors are not shown.
    if (rsp.oReturn.errList.size() > 0) {
      logger.info("---rsp--- rsp.oReturn=" + new String(((QAsnErrInfo) rsp.oReturn.errList.get(0)).strOperDesc));
    }
    // The list is always empty, so callers learn the outcome only through the context result.
    List<EthOAMLMDMInstanceKey> rts = new ArrayList<EthOAMLMDMInstanceKey>();
    return rts;
    
  }

}
