/*
 * Describes a multi-NE request that deletes MA objects. encodeAsnReq turns each EthOamLmDmInfo
 * into a resource ID, and the other overrides give the AbstractMultiAsnTask base its command ID,
 * response class, NE ID field name and QAsnDelMAMultiPkgReceive as the decoder for each response
 * package.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelMAReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelMARsp;
import com.selleno.u2a.e2e.fdn.FDNParserFactory;
import com.selleno.u2a.e2e.fdn.IFDNParser;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnDelMATask extends AbstractMultiAsnTask<EthOamLmDmInfo, Result, QAsnDelMAReq, QAsnDelMARsp> {
    public static final int QCMD_DEL_MA_NEW=11536646;

    @Override
    protected int getCmdID() {
        return QCMD_DEL_MA_NEW;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // Returns the lstMA list filled by encodeAsnReq; each QAsnUniResID in it carries the neID
        // field named by getNeIDName.
        return getReq().lstMA;
    }

    @Override
    protected Class<QAsnDelMARsp> getASNRspClass() {
        return QAsnDelMARsp.class;
    }

    @Override
    protected QAsnDelMAReq encodeAsnReq(EthOamLmDmInfo[] para) throws U2AException {
        QAsnDelMAReq maReq=new QAsnDelMAReq();
        maReq.iUserID=0;
        // Each input item adds one entry holding its device ID as neID, its FDN from the MA parser
        // converted with the default charset, and MOC MA. An empty array adds no entries, and the
        // user ID stays 0.
        IFDNParser<EthOamLmDmInfo> fdnParser= FDNParserFactory.getFDNParser("MA");
        for(EthOamLmDmInfo mdInfo:para ){
            QAsnUniResID maBase=new QAsnUniResID();
            maBase.neID= mdInfo.getDev_id();
            maBase.strFDN=fdnParser.toFDN(mdInfo).getBytes();
            maBase.strMOC="MA".getBytes();
            maReq.lstMA.add(maBase);
        }
        return maReq;
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnDelMAMultiPkgReceive.class;
    }
}
