/*
 * Builds a port-detail query for specific ports given as UniResID values. It copies each port's
 * device ID, FDN, MOC and optional serial number into a QAsnUniResID. The operation type and
 * attribute settings match QAsnGetPortByNETask, but the filter types differ.
 * QAsnGetPortByUniResU2AMultiPkgReceive decodes the answer.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoRsp;
import com.selleno.u2a.e2e.ethoam.bean.DevInterfaceStruct;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 根据具体端口信息Fdn获得端口信息对象
 */
public class QAsnGetPortByUniResTask
    extends
    AbstractMultiAsnTask<UniResID, DevInterfaceStruct, QAsnGetPortDetailInfoReq, QAsnGetPortDetailInfoRsp>
{
    
    @Override
    protected QAsnGetPortDetailInfoReq encodeAsnReq(UniResID[] para)
        throws U2AException
    {
        QAsnGetPortDetailInfoReq qReq = new QAsnGetPortDetailInfoReq();
        qReq.userID = 0;
        qReq.operationType = 20;
        // These fixed filter types are sent unchanged, and they are the only request field that
        // differs from the by-NE query.
        qReq.filterTypeList.add(1025);
        qReq.filterTypeList.add(65539);
        qReq.filterTypeList.add(-999);
        qReq.filterAttrBit = 128312;
        qReq.ignoreNotStoreAttr = 1;
        for (UniResID res : para)
        {
            QAsnUniResID resid = new QAsnUniResID();
            // Unlike the by-NE query, the FDN and MOC come from the caller's resource, so the
            // response describes exactly these ports.
            resid.neID = res.getDev_id();
            resid.strFDN = res.getStrFDN().getBytes();
            resid.strMOC = res.getStrMOC().getBytes();
            // The serial number is set only when the resource has one. Otherwise the request field
            // keeps the default of QAsnUniResID.
            if (null != res.getPoSerialNum())
                resid.poSerialNum = res.getPoSerialNum().getBytes();
            qReq.portIndexList.add(resid);
            
        }
        return qReq;
        
    }
    
    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
    {
        return QAsnGetPortByUniResU2AMultiPkgReceive.class;
    }
    
    @Override
    protected int getCmdID()
    {
        // The same command as the by-NE task, decoded by a different receiver.
        return 11535935;
    }
    
    @Override
    protected Class<QAsnGetPortDetailInfoRsp> getASNRspClass()
    {
        return QAsnGetPortDetailInfoRsp.class;
    }
    
    @Override
    protected String getNeIDName()
    {
        // Names the neID field on each QAsnUniResID in portIndexList.
        return "neID";
    }
    
    @Override
    protected List<?> getNeObjListOfAsn()
    {
        return getReq().portIndexList;
    }
}
