/*
 * Builds an LMDM result-data request from EthSvcOAMLMDMInfo beans and plugs it into
 * AbstractMultiAsnTask. Each input bean becomes one QAsnEthSvcOAMLMDMInfo in the request list, in
 * input order. The bean's measurement instance keys, sequence id, MEP identity and measurement
 * parameters are copied into it, with strings turned into bytes. The remaining overrides give the
 * base task its receive class, command ID and response class. They also name the request list that
 * holds the per-NE objects and the NE ID path inside each element, so those two overrides must
 * stay in step with the fields set in encodeAsnReq.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLMDMInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndexList;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthSvcLMDMResultDataReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthSvcLMDMResultDataRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.e2e.ethoam.bean.module.EthSvcOAMLMDMInfo;
import com.selleno.u2a.e2e.ethoam.bean.module.EthSvcOAMLMDMResultInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnGetEthSvcLMDMResultDataTask
    extends
    AbstractMultiAsnTask<EthSvcOAMLMDMInfo, EthSvcOAMLMDMResultInfo, QAsnGetEthSvcLMDMResultDataReq, QAsnGetEthSvcLMDMResultDataRsp>
{
    
    @Override
    protected QAsnGetEthSvcLMDMResultDataReq encodeAsnReq(EthSvcOAMLMDMInfo[] para)
        throws U2AException
    {
        QAsnGetEthSvcLMDMResultDataReq req = new QAsnGetEthSvcLMDMResultDataReq();
        for (EthSvcOAMLMDMInfo info : para)
        {
            QAsnEthSvcOAMLMDMInfo lmdmInfo = new QAsnEthSvcOAMLMDMInfo();
            // Each instance key becomes one measure index carrying the NE ID and the instance FDN.
            // The index list is created on the first key, so a bean with no keys leaves polstIndex
            // null.
            for (EthOAMLMDMInstanceKey key : info.getPolstIndex())
            {
                QAsnOAMMeasureIndex asnIndex = new QAsnOAMMeasureIndex();
                asnIndex.neID = key.getNeID();
                asnIndex.strName = key.getInstanceFDN().getBytes();
                if (lmdmInfo.polstIndex == null)
                {
                    lmdmInfo.polstIndex = new QAsnOAMMeasureIndexList();
                }
                lmdmInfo.polstIndex.add(asnIndex);
            }
            // String.getBytes() with no argument uses the platform default charset. Every string
            // field here is converted the same way.
            lmdmInfo.poSequenceid = info.getPoSequenceid().getBytes();
            lmdmInfo.ethSvcOAMLMDMBaseInfo.neid = info.getEthSvcOAMLMDMBaseInfo().getNeid();
            lmdmInfo.ethSvcOAMLMDMBaseInfo.mepBase.fdn.strFDN =
                info.getEthSvcOAMLMDMBaseInfo().getMepBase().getFdn().getFdn().getBytes();
            lmdmInfo.ethSvcOAMLMDMBaseInfo.mepBase.fdn.strMOC =
                info.getEthSvcOAMLMDMBaseInfo().getMepBase().getFdn().getStrMOC().getBytes();
            lmdmInfo.ethSvcOAMLMDMBaseInfo.mepBase.strMAName =
                info.getEthSvcOAMLMDMBaseInfo().getMepBase().getStrMAName().getBytes();
            lmdmInfo.ethSvcOAMLMDMBaseInfo.mepBase.strMDName =
                info.getEthSvcOAMLMDMBaseInfo().getMepBase().getStrMDName().getBytes();
            // The end type, count, interval and mode are copied as they are, with no range check.
            lmdmInfo.ethSvcOAMLMDMParaInfo.iEndType =
                info.getEthSvcOAMLMDMParaInfo().getiEndType();
            lmdmInfo.ethSvcOAMLMDMParaInfo.iCount = info.getEthSvcOAMLMDMParaInfo().getiCount();
            lmdmInfo.ethSvcOAMLMDMParaInfo.iInterval =
                info.getEthSvcOAMLMDMParaInfo().getiInterval();
            lmdmInfo.ethSvcOAMLMDMParaInfo.iMeasureMode =
                info.getEthSvcOAMLMDMParaInfo().getiMeasureMode();
            // Elements are added in the order of para, and this is the list that getNeObjListOfAsn
            // returns.
            req.lstEthSvcOAMLMDMInfo.add(lmdmInfo);
        }
        return req;
    }
    
    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
    {
        return QAsnGetEthSvcLMDMU2AMultiPkgReceive.class;
    }
    
    @Override
    protected int getCmdID()
    {
        // A fixed command ID handed to the base task.
        return 11537074;
    }
    
    @Override
    protected Class<QAsnGetEthSvcLMDMResultDataRsp> getASNRspClass()
    {
        return QAsnGetEthSvcLMDMResultDataRsp.class;
    }
    
    @Override
    protected String getNeIDName()
    {
        // This path is relative to each element of lstEthSvcOAMLMDMInfo and names the neid field
        // set in encodeAsnReq. A change to that structure must update this string too.
        return "ethSvcOAMLMDMBaseInfo.neid";
    }
    
    @Override
    protected List<?> getNeObjListOfAsn()
    {
        // The returned list is read from getReq(). Each of its elements must hold an NE ID at the
        // path given by getNeIDName.
        return getReq().lstEthSvcOAMLMDMInfo;
    }
}
