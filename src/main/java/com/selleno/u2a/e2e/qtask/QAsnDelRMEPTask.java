/*
 * Describes a multi-NE task that deletes RMEP objects. encodeAsnReq puts one resource ID per
 * EthOamLmDmInfo into lstRMEP, and the overrides name the command ID, response class, NE ID field
 * and QAsnDelRMEPMultiPkgReceive as the decoder of each response package.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelRMEPReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelRMEPRsp;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnDelRMEPTask extends AbstractMultiAsnTask<EthOamLmDmInfo, Result, QAsnDelRMEPReq, QAsnDelRMEPRsp> {
    public static final int QCMD_DEL_RMEP_NEW=11536650;
    
    @Override
    protected int getCmdID() {
        return QCMD_DEL_RMEP_NEW;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // Gives the base class the lstRMEP list from encodeAsnReq, whose entries hold the neID
        // field named by getNeIDName.
        return getReq().lstRMEP;
    }

    @Override
    protected Class<QAsnDelRMEPRsp> getASNRspClass() {
        return QAsnDelRMEPRsp.class;
    }

    @Override
    protected QAsnDelRMEPReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnDelRMEPReq rmepReq=new QAsnDelRMEPReq();
        rmepReq.iUserID=0;
        // Every input adds one entry holding its device ID, its FDN from the RMEP parser as
        // default-charset bytes, and MOC RMEP. No input means no entries.
        IFDNParser<EthOamLmDmInfo> fdnParser= FDNParserFactory.getFDNParser("RMEP");
        for(EthOamLmDmInfo oamInfo:para ){
            QAsnUniResID rmepModel=new QAsnUniResID();
            rmepModel.neID=oamInfo.getDev_id();
            rmepModel.strFDN=fdnParser.toFDN(oamInfo).getBytes();
            rmepModel.strMOC="RMEP".getBytes();
            rmepReq.lstRMEP.add(rmepModel);
        }
        return rmepReq;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnDelRMEPMultiPkgReceive.class;
    }


}
