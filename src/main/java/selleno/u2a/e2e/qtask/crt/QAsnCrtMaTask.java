/*
 * Builds the create-MA request from EthOamLmDmInfo inputs and wires it to its command id, the
 * QAsnCrtMARsp response class and QAsnCrtMAMultiPkgReceive, which turns the response back into
 * MABase beans. encodeAsnReq adds one QAsnMABase per input, keyed by MOC "MA" and a serial number
 * from the "MA" FDN parser. Each entry is linked to the input's port through poAssociateObj.
 * getNeIDName gives fdn.neID, the field where each entry's device id is written.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMABase;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMAReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMARsp;
import com.selleno.u2a.e2e.ethoam.bean.MABase;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnCrtMaTask extends AbstractMultiAsnTask<EthOamLmDmInfo, MABase, QAsnCrtMAReq, QAsnCrtMARsp> {
    public static final int QCMD_ADD_MA_NEW = 11536644;

    @Override
    protected int getCmdID() {
        return QCMD_ADD_MA_NEW;
    }

    @Override
    protected String getNeIDName() {
        return "fdn.neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstMAInfo;
    }

    @Override
    protected Class<QAsnCrtMARsp> getASNRspClass() {
        return QAsnCrtMARsp.class;
    }

    @Override
    protected QAsnCrtMAReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnCrtMAReq maReq = new QAsnCrtMAReq();
        maReq.iUserID = 0;
        // The parser is fetched once for the batch, and each input produces its own serial number
        // from it.
        IFDNParser<EthOamLmDmInfo> fdnParser = FDNParserFactory.getFDNParser("MA");
        for (EthOamLmDmInfo mdInfo : para) {
            QAsnMABase maBase = new QAsnMABase();
            // getMeg_id, getPort_fdn, getMa_name and getMd_name are dereferenced directly, so each
            // must be non-null.
            maBase.poMEGID = mdInfo.getMeg_id().getBytes();
            maBase.poProtocalStandard = 2;
            maBase.fdn.neID = mdInfo.getDev_id();
            maBase.fdn.strFDN = "".getBytes();
            maBase.fdn.strMOC = "MA".getBytes();
            maBase.fdn.poSerialNum = fdnParser.toPoServiceFdn(mdInfo).getBytes();
            maBase.iMDID = 0;
            maBase.iMAID = 0;
            // poAssociateObj is a fresh QAsnUniResID, kept apart from the entry's own fdn key.
            // Both take the same dev_id, for example 7 in each.
            maBase.poAssociateObj = new QAsnUniResID();
            maBase.poAssociateObj.neID = mdInfo.getDev_id();
            maBase.poAssociateObj.strFDN = mdInfo.getPort_fdn().getBytes();
            maBase.poAssociateObj.strMOC = "PP".getBytes();
            maBase.strMAName = mdInfo.getMa_name().getBytes();
            maBase.strMDName = mdInfo.getMd_name().getBytes();
            // VLAN and level are copied straight from the input. On the way back, the receiver
            // maps a missing poVLANID to 0.
            maBase.poVLANID = mdInfo.getVlan_id();

            maBase.iLevel = mdInfo.getLevel();
            maReq.lstMAInfo.add(maBase);
        }
        return maReq;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCrtMAMultiPkgReceive.class;
    }
}
