/*
 * Builds the request that enables CC status for a set of MAModel entries. Each entry is translated
 * into a QAsnMAModel whose MEP and RMEP lists are created first, then added to lstMAData. The
 * overrides give AbstractMultiAsnTask the command ID, the NE ID field path inside each lstMAData
 * entry, that list, the response class and QAsnEnableCCStusMultiPkgReceive for decoding.
 */
package selleno.u2a.e2e.qtask.ccStus;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMAModel;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModelList;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModelList;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEnableCCStusReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnEnableCCStusRsp;
import com.selleno.u2a.e2e.ethoam.bean.MAModel;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnEnableCCStusUseMaModelTask
        extends AbstractMultiAsnTask<MAModel, Result, QAsnEnableCCStusReq, QAsnEnableCCStusRsp> {

    public static final int QCMD_ENABLECCSTUS_NEW = 11536652;

    protected int getCmdID() {
        return QCMD_ENABLECCSTUS_NEW;
    }

    protected String getNeIDName() {
        // Path of the NE ID inside each entry of the list returned by getNeObjListOfAsn.
        return "oBase.fdn.neID";
    }

    protected List<?> getNeObjListOfAsn() {
        return getReq().lstMAData;
    }

    protected Class<QAsnEnableCCStusRsp> getASNRspClass() {
        return QAsnEnableCCStusRsp.class;
    }

    @Override
    protected QAsnEnableCCStusReq encodeAsnReq(MAModel[] para) throws U2AException {
        QAsnEnableCCStusReq req = new QAsnEnableCCStusReq();
        req.iUserID = 0;
        for (MAModel ma : para) {
            QAsnMAModel maModel = new QAsnMAModel();
            // Both lists are non-null before translation, so they stay non-null unless the
            // translator replaces them.
            maModel.polstMEPInfo = new QAsnMEPModelList();
            maModel.polstRMEPInfo = new QAsnRMEPModelList();
            // The value returned by encode replaces maModel, so it must be a QAsnMAModel or the
            // cast throws ClassCastException. The flow task ignores that return value instead.
            maModel = (QAsnMAModel) getAsnTranslator().encode(maModel, ma);
            // Relies on a new QAsnEnableCCStusReq having a non-null lstMAData.
            req.lstMAData.add(maModel);
        }
        return req;
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnEnableCCStusMultiPkgReceive.class;
    }

}
