/*
 * Builds the add-MEP request from EthOamLmDmInfo inputs and ties it to a command id, the
 * QAsnAddMEPRsp response class and the QAsnCrtMEPMultiPkgReceive receiver. encodeAsnReq creates
 * one QAsnMEPModel per input, in input order. Each MEP's own key gets a serial number produced by
 * the "MEP" FDN parser, and its port key is built from the input's port FDN. getNeObjListOfAsn and
 * getNeIDName point at that list and at the oBase.fdn.neID field each entry carries, so the device
 * id set in encodeAsnReq is what those hooks expose.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMEPModel;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnAddMEPRsp;
import com.selleno.u2a.e2e.ethoam.bean.MEPModel;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnCrtMEPTask extends AbstractMultiAsnTask<EthOamLmDmInfo, MEPModel, QAsnAddMEPReq, QAsnAddMEPRsp> {
    public static final int QCMD_ADDMEP_NEW = 11536641;

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnCrtMEPTask.class);

    @Override
    protected int getCmdID() {
        return QCMD_ADDMEP_NEW;
    }

    @Override
    protected String getNeIDName() {
        // This is a dotted path into each entry of getNeObjListOfAsn, and it matches where
        // encodeAsnReq stores the device id, so renaming either side must keep the two aligned.
        return "oBase.fdn.neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstMEP;
    }

    @Override
    protected Class<QAsnAddMEPRsp> getASNRspClass() {
        return QAsnAddMEPRsp.class;
    }

    @Override
    protected QAsnAddMEPReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnAddMEPReq mepReq = new QAsnAddMEPReq();
        mepReq.iUserID = 0;
        // One parser serves the whole batch, and toPoServiceFdn turns each input into its
        // serial-number string.
        IFDNParser<EthOamLmDmInfo> fdnParser = FDNParserFactory.getFDNParser("MEP");
        // An empty array yields a request with an empty MEP list, while a null array throws when
        // the loop starts.
        for (EthOamLmDmInfo oamInfo : para) {
            QAsnMEPModel mepModel = new QAsnMEPModel();
            // The same device id goes into both the MEP key and the port key. For example, dev_id
            // 7 and mep_id 3 give oBase.fdn.neID 7, oCTPKey.neID 7 and iMPID 3.
            mepModel.oBase.fdn.neID = oamInfo.getDev_id();
            // The FDN is sent as an empty byte array, so only the MOC and the serial number carry
            // content in this key.
            mepModel.oBase.fdn.strFDN = "".getBytes();
            mepModel.oBase.fdn.strMOC = "MEP".getBytes();
            LOGGER.info("***req*** mepModel.oBase.fdn.strMOC={}", new String(mepModel.oBase.fdn.strMOC, StandardCharsets.UTF_8));
            mepModel.oBase.fdn.poSerialNum = fdnParser.toPoServiceFdn(oamInfo).getBytes();
            LOGGER.info("***req*** mepModel.oBase.fdn.poSerialNum={}", new String(mepModel.oBase.fdn.poSerialNum, StandardCharsets.UTF_8));
            mepModel.oBase.iMAID = 0;
            mepModel.oBase.iMDID = 0;
            mepModel.oBase.iMPID = oamInfo.getMep_id();
            // getMd_name, getMa_name and, below, getPort_fdn are dereferenced directly, so each
            // must be non-null.
            mepModel.oBase.strMDName = oamInfo.getMd_name().getBytes();
            mepModel.oBase.strMAName = oamInfo.getMa_name().getBytes();
            LOGGER.info("***req*** mepModel.oBase.strMDName={}", new String(mepModel.oBase.strMDName, StandardCharsets.UTF_8));
            LOGGER.info("*** mepModel.oBase.strMAName={}", new String(mepModel.oBase.strMAName, StandardCharsets.UTF_8));

            // oCTPKey is filled from the input's port FDN with MOC "PP", separately from the MEP's
            // own oBase key.
            mepModel.oCTPKey.neID = oamInfo.getDev_id();
            mepModel.oCTPKey.strFDN = oamInfo.getPort_fdn().getBytes();
            mepModel.oCTPKey.strMOC = "PP".getBytes();
            LOGGER.info("***req*** mepModel.oCTPKey.strFDN={}", new String(mepModel.oCTPKey.strFDN, StandardCharsets.UTF_8));
            LOGGER.info("***req*** mepModel.oCTPKey.strMOC={}", new String(mepModel.oCTPKey.strMOC, StandardCharsets.UTF_8));

            mepModel.iDirection = oamInfo.getMep_dir();
            mepModel.iVlanID = oamInfo.getVlan_id();
            mepModel.poMepType = 1;
            // Entries are appended in input order, so the list mirrors the order of para.
            mepReq.lstMEP.add(mepModel);
        }
        return mepReq;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCrtMEPMultiPkgReceive.class;
    }
}
