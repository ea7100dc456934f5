/*
 * Builds one port-detail query for a batch of configuration-check parameters and records those
 * parameters for the reply decoder. encodeAsnReq adds one port resource ID per parameter. It also
 * puts every parameter into a map, keyed by port FDN and index. After the loop, that map is stored
 * in the message context as "configCheckParam", where QAsnConfigCheckParamPkgReceive reads it to
 * match each returned port to its check items. The property is set only after all parameters are
 * processed, so an exception mid-batch leaves it unset.
 */
package selleno.u2a.e2e.qtask.configCheckParam;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoRsp;
import com.selleno.u2a.e2e.model.lldp.ConfigCheckParam;
import com.selleno.u2a.e2e.model.lldp.ConfigCheckParamRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnConfigCheckParamTask extends
    AbstractMultiAsnTask<ConfigCheckParam, ConfigCheckParamRsp, QAsnGetPortDetailInfoReq, QAsnGetPortDetailInfoRsp> {

    private static final Logger logger = LoggerFactory.getLogger(QAsnConfigCheckParamTask.class);

    @Override
    protected int getCmdID() {
        return 11535935;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().portIndexList;
    }

    @Override
    protected Class<QAsnGetPortDetailInfoRsp> getASNRspClass() {
        return QAsnGetPortDetailInfoRsp.class;
    }


    @Override
    protected QAsnGetPortDetailInfoReq encodeAsnReq(ConfigCheckParam[] configCheckParam) throws U2AException {
        QAsnGetPortDetailInfoReq configCheckReq = new QAsnGetPortDetailInfoReq();
        try {
            Map<String, ConfigCheckParam> checkParamMap = new HashMap<String, ConfigCheckParam>();
            for (ConfigCheckParam checkParam : configCheckParam) {
                configCheckReq.userID = 0;
                configCheckReq.operationType = 0;
                // filterTypeList gets one 0 per parameter, so n parameters give n entries. The
                // other header fields are just reassigned with the same values on each pass.
                configCheckReq.filterTypeList.add(0);
                configCheckReq.filterAttrBit = 2097151;
                configCheckReq.ignoreNotStoreAttr = 1;
                
                QAsnUniResID resID = new QAsnUniResID();
                resID.strFDN = checkParam.getPort_fdn().getBytes();
                resID.strMOC = "PP".getBytes();
                resID.neID = checkParam.getDev_id();
                configCheckReq.portIndexList.add(resID);
                // The key joins FDN and index with "__". Two items on port A with index 1 and 2
                // stay separate as "A__1" and "A__2", while a repeated FDN and index pair replaces
                // the earlier parameter.
                checkParamMap.put(checkParam.getPort_fdn() + "__" + checkParam.getIndex(), checkParam);
            }

            getMsgCtx().addProperty("configCheckParam", checkParamMap);
            return configCheckReq;
        }
        catch (Exception e) {
            logger.error(e.toString());
            // Any failure while building, such as a null FDN, is logged as text and rethrown as a
            // U2AException with a fixed code.
            throw new U2AException(544223266);
        }
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnConfigCheckParamPkgReceive.class;
    }
}
