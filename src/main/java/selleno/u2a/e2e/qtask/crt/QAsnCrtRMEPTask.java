/*
 * Builds the add-RMEP request from EthOamLmDmInfo inputs and pairs it with
 * QAsnCrtRMEPMultiPkgReceive, which only records the return code. encodeAsnReq appends one
 * QAsnRMEPModel per input and fills only its oBase. That means MOC "RMEP", an empty FDN, the
 * serial number from the "RMEP" FDN parser, the remote MEP id, and the MD and MA names.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnRMEPModel;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddRMEPRsp;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnCrtRMEPTask extends AbstractMultiAsnTask<EthOamLmDmInfo, Result, QAsnAddRMEPReq, QAsnAddRMEPRsp> {
    public static final int QCMD_ADD_RMEP_NEW = 11536643;

    @Override
    protected int getCmdID() {
        return QCMD_ADD_RMEP_NEW;
    }

    @Override
    protected String getNeIDName() {
        // This is the same nested path as in the MEP task, since each QAsnRMEPModel stores its
        // device id in oBase.fdn.neID.
        return "oBase.fdn.neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstRMEP;
    }

    @Override
    protected Class<QAsnAddRMEPRsp> getASNRspClass() {
        return QAsnAddRMEPRsp.class;
    }

    @Override
    protected QAsnAddRMEPReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnAddRMEPReq rmepReq = new QAsnAddRMEPReq();
        rmepReq.iUserID = 0;
        IFDNParser<EthOamLmDmInfo> fdnParser = FDNParserFactory.getFDNParser("RMEP");
        for (EthOamLmDmInfo oamInfo : para) {
            QAsnRMEPModel rmepModel = new QAsnRMEPModel();
            rmepModel.oBase.fdn.neID = oamInfo.getDev_id();
            rmepModel.oBase.fdn.strFDN = "".getBytes();
            rmepModel.oBase.fdn.strMOC = "RMEP".getBytes();
            rmepModel.oBase.fdn.poSerialNum = fdnParser.toPoServiceFdn(oamInfo).getBytes();
            rmepModel.oBase.iMAID = 0;
            rmepModel.oBase.iMDID = 0;
            // iMPID takes getRmep_id here, where the MEP task uses getMep_id. For example, rmep_id
            // 12 is sent as iMPID 12.
            rmepModel.oBase.iMPID = oamInfo.getRmep_id();
            // Both names must be non-null. Unlike the MEP request, no port key, direction or VLAN
            // is set on these entries.
            rmepModel.oBase.strMDName = oamInfo.getMd_name().getBytes();
            rmepModel.oBase.strMAName = oamInfo.getMa_name().getBytes();
            rmepReq.lstRMEP.add(rmepModel);
        }
        return rmepReq;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCrtRMEPMultiPkgReceive.class;
    }
}
