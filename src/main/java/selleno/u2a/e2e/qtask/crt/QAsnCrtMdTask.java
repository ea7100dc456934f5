/*
 * Builds the create-MD request from EthOamLmDmInfo inputs and pairs it with
 * QAsnCrtMDMultiPkgReceive, which keeps only the return code. encodeAsnReq appends one QAsnMDBase
 * per input, in order. Each entry gets MOC "MD", an empty FDN, the serial number from the "MD" FDN
 * parser, the MD name and level, and fixed values for iMDID and poMdFormat.
 */
package selleno.u2a.e2e.qtask.crt;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDBase;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtMDRsp;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnCrtMdTask extends AbstractMultiAsnTask<EthOamLmDmInfo, Result, QAsnCrtMDReq, QAsnCrtMDRsp> {
    public static final int QCMD_ADD_MD_NEW = 11536645;

    @Override
    protected int getCmdID() {
        return QCMD_ADD_MD_NEW;
    }

    @Override
    protected String getNeIDName() {
        // This matches the fdn.neID field each QAsnMDBase gets in encodeAsnReq, unlike the
        // MEP-style entries, which nest that field under oBase.
        return "fdn.neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstMD;
    }

    @Override
    protected Class<QAsnCrtMDRsp> getASNRspClass() {
        return QAsnCrtMDRsp.class;
    }

    @Override
    protected QAsnCrtMDReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnCrtMDReq mdReq = new QAsnCrtMDReq();
        mdReq.iUserID = 0;
        // Each input's serial number comes from this one MD parser, and an empty para gives an
        // empty lstMD.
        IFDNParser<EthOamLmDmInfo> fdnParser = FDNParserFactory.getFDNParser("MD");
        for (EthOamLmDmInfo mdInfo : para) {
            QAsnMDBase mdBase = new QAsnMDBase();
            mdBase.fdn.neID = mdInfo.getDev_id();
            mdBase.fdn.strFDN = "".getBytes();
            mdBase.fdn.strMOC = "MD".getBytes();
            mdBase.fdn.poSerialNum = fdnParser.toPoServiceFdn(mdInfo).getBytes();
            mdBase.iMDID = 0;
            // getMd_name must be non-null, and the level is copied unchanged.
            mdBase.strMDName = mdInfo.getMd_name().getBytes();
            mdBase.iLevel = mdInfo.getLevel();
            mdBase.poMdFormat = 4;
            mdReq.lstMD.add(mdBase);
        }
        return mdReq;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCrtMDMultiPkgReceive.class;
    }
}
