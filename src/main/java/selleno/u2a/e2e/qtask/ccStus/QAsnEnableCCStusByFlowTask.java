/*
 * Builds the request that enables CC status per flow. Each EnableCCFlowModel is translated into a
 * QAsnFlowModel, and its resource ID is filled from the model's device ID, FDN and MOC before it
 * is added to listFlow. The overrides give AbstractMultiAsnTask the command ID, the NE ID field
 * path inside each flow, that flow list, the response class and the receiver class that decodes
 * the replies.
 */
package selleno.u2a.e2e.qtask.ccStus;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnFlowModel;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEnableFlowCCStusReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEnableFlowCCStusRsp;
import com.selleno.u2a.e2e.ethoam.bean.EnableCCFlowModel;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnEnableCCStusByFlowTask
        extends AbstractMultiAsnTask<EnableCCFlowModel, Result, QAsnEnableFlowCCStusReq, QAsnEnableFlowCCStusRsp> {

    public static final int QCMD_ENABLECCSTUS_NEW = 11537319;

    protected int getCmdID() {
        return QCMD_ENABLECCSTUS_NEW;
    }

    /**
     * resID.neID names the field that encodeAsnReq sets on each flow from the device ID.
     */
    protected String getNeIDName() {
        return "resID.neID";
    }

    /**
     * Reads listFlow from the request held by the base class, which is the list encodeAsnReq
     * fills.
     */
    protected List<?> getNeObjListOfAsn() {
        return getReq().listFlow;
    }

    protected Class<QAsnEnableFlowCCStusRsp> getASNRspClass() {
        return QAsnEnableFlowCCStusRsp.class;
    }

    @Override
    protected QAsnEnableFlowCCStusReq encodeAsnReq(EnableCCFlowModel[] para) throws U2AException {
        QAsnEnableFlowCCStusReq req = new QAsnEnableFlowCCStusReq();
        req.bestEffort = 0;
        for (EnableCCFlowModel flow : para) {
            QAsnFlowModel flowModel = new QAsnFlowModel();
            // The translator runs first. resID, testRole and iStatus are then set explicitly, so
            // they override whatever the translator wrote to those fields.
            getAsnTranslator().encode(flowModel, flow);
            QAsnUniResID resID = new QAsnUniResID();
            resID.neID = flow.getResID().getDev_id();
            // getBytes uses the platform default charset. A null getResID, getStrFDN or getStrMOC
            // throws NullPointerException, which escapes as it is not a U2AException.
            resID.strFDN = flow.getResID().getStrFDN().getBytes();
            resID.strMOC = flow.getResID().getStrMOC().getBytes();
            flowModel.resID = resID;
            flowModel.testRole = flow.getTestRole();
            flowModel.iStatus = flow.getiStatus();
            // Relies on a new QAsnEnableFlowCCStusReq having a non-null listFlow.
            req.listFlow.add(flowModel);
        }
        return req;
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnEnableCCStusByFlowU2AMultiPkgReceive.class;
    }

}
