/*
 * Describes an AbstractMultiAsnTask that deletes MD objects across NEs. encodeAsnReq fills lstMD,
 * and the overrides supply the command ID, response class, NE ID field name and
 * QAsnDelMDMultiPkgReceive as the per-package decoder.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelMDReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelMDRsp;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnDelMDTask extends AbstractMultiAsnTask<EthOamLmDmInfo, Result, QAsnDelMDReq, QAsnDelMDRsp> {
    public static final int QCMD_DEL_MD_NEW=11536647;

    @Override
    protected int getCmdID() {
        return QCMD_DEL_MD_NEW;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // Hands the base class the lstMD list built by encodeAsnReq; each entry holds the neID
        // field named by getNeIDName.
        return getReq().lstMD;
    }

    @Override
    protected Class<QAsnDelMDRsp> getASNRspClass() {
        return QAsnDelMDRsp.class;
    }

    @Override
    protected QAsnDelMDReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnDelMDReq mdReq=new QAsnDelMDReq();
        mdReq.iUserID=0;
        // Each input adds one resource ID holding its device ID, its FDN text from the MD parser
        // as default-charset bytes, and MOC MD. An empty input adds nothing.
        IFDNParser<EthOamLmDmInfo> fdnParser= FDNParserFactory.getFDNParser("MD");
        for(EthOamLmDmInfo mdInfo:para ){
            QAsnUniResID mdBase=new QAsnUniResID();
            mdBase.neID=mdInfo.getDev_id();
            mdBase.strFDN=fdnParser.toFDN(mdInfo).getBytes();
            mdBase.strMOC="MD".getBytes();
            mdReq.lstMD.add(mdBase);
        }
        return mdReq;
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnDelMDMultiPkgReceive.class;
    }
}
