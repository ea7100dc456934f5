/*
 * Describes a multi-NE task that deletes MEP objects. encodeAsnReq converts each EthOamLmDmInfo
 * into an entry of lstMEP, and the overrides give the command ID, response class, NE ID field name
 * and QAsnDelMEPMultiPkgReceive, which decodes every response package.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelMEPReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelMEPRsp;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnDelMEPTask extends AbstractMultiAsnTask<EthOamLmDmInfo, Result, QAsnDelMEPReq, QAsnDelMEPRsp> {
    public static final int QCMD_DEL_MEP_NEW=11536648;

    @Override
    protected int getCmdID() {
        return QCMD_DEL_MEP_NEW;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // Exposes the lstMEP list built by encodeAsnReq, whose entries carry the neID field named
        // by getNeIDName.
        return getReq().lstMEP;
    }

    @Override
    protected Class<QAsnDelMEPRsp> getASNRspClass() {
        return QAsnDelMEPRsp.class;
    }

    @Override
    protected QAsnDelMEPReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnDelMEPReq mepReq=new QAsnDelMEPReq();
        mepReq.iUserID=0;
        // For each input one QAsnUniResID is appended, holding the device ID as neID, the FDN from
        // the MEP parser as default-charset bytes, and MOC MEP. An empty array leaves the list
        // untouched.
        IFDNParser<EthOamLmDmInfo> fdnParser= FDNParserFactory.getFDNParser("MEP");
        for(EthOamLmDmInfo oamInfo:para ){
            QAsnUniResID mepModel=new QAsnUniResID();
            mepModel.neID=oamInfo.getDev_id();
            mepModel.strFDN=fdnParser.toFDN(oamInfo).getBytes();
            mepModel.strMOC="MEP".getBytes();
            mepReq.lstMEP.add(mepModel);
        }
        return mepReq;
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnDelMEPMultiPkgReceive.class;
    }
}
