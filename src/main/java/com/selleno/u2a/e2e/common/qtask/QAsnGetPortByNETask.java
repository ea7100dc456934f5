/*
 * Builds a port-detail query that asks for all ports of whole NEs. Each NE ID becomes a
 * QAsnUniResID with MOC "NE" and FDN "NE=<id>". The other query fields are fixed constants.
 * QAsnGetPortByNEU2AMultiPkgReceive decodes the answer, grouping the ports by NE.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoReq;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoRsp;
import com.selleno.u2a.e2e.ethoam.bean.DevInterfaceStruct;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 根据NE获得端口信息 Class 
 */
public class QAsnGetPortByNETask
    extends
    AbstractMultiAsnTask<Integer, DevInterfaceStruct, QAsnGetPortDetailInfoReq, QAsnGetPortDetailInfoRsp>
{

    @Override
    protected QAsnGetPortDetailInfoReq encodeAsnReq(Integer[] para)
        throws U2AException
    {
        QAsnGetPortDetailInfoReq qReq = new QAsnGetPortDetailInfoReq();
        // The user, operation type, filter types and attribute bits are fixed values, sent
        // unchanged. QAsnGetPortByUniResTask sends the same values except for the filter types.
        qReq.userID = 0;
        qReq.operationType = 20;
        qReq.filterTypeList.add(1025);
        qReq.filterTypeList.add(2817);
        qReq.filterTypeList.add(2818);
        qReq.filterAttrBit = 128312;
        qReq.ignoreNotStoreAttr = 1;
        for (Integer integer : para)
        {
            QAsnUniResID resID = new QAsnUniResID();
            // The FDN is built from the ID. For example, NE 5 gives the FDN "NE=5", with neID 5.
            resID.strFDN = ("NE=" + integer).getBytes();
            resID.strMOC = "NE".getBytes();
            resID.neID = integer;
            qReq.portIndexList.add(resID);
            
        }
        return qReq;
        
    }
    
    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
    {
        return QAsnGetPortByNEU2AMultiPkgReceive.class;
    }
    
    @Override
    protected int getCmdID()
    {
        // The same command ID as QAsnGetPortByUniResTask. The two tasks differ only in their
        // filter types and in how the port indexes are filled.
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
        // Names the neID field of each QAsnUniResID in portIndexList, the list returned below.
        return "neID";
    }
    
    @Override
    protected List<?> getNeObjListOfAsn()
    {
        return getReq().portIndexList;
    }
}
