/*
 * Builds the sub-interface query from an array of UniResID and gives the AbstractMultiAsnTask base
 * the command ID, response class and receiver class it needs. encodeAsnReq copies each resource
 * into portIndexList and adds a filter SAP keyed on the first resource's device. getNeObjListOfAsn
 * and getNeIDName then hand the base class that same list and the name of the field its elements
 * carry the device ID in. QAsnGetSubPortByUniResU2AMultiPkgReceive decodes the reply packages.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnSAP;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_op.QAsnGetSubInterfaceReq;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_op.QAsnGetSubInterfaceRsp;
import com.selleno.u2a.e2e.ethoam.bean.DevInterfaceStruct;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * 根据设备ID列表获取接口信息
 * 
 *
 */
public class QAsnGetSubPortByUniResTask
    extends
    AbstractMultiAsnTask<UniResID, DevInterfaceStruct, QAsnGetSubInterfaceReq, QAsnGetSubInterfaceRsp>
{
    @Override
    protected QAsnGetSubInterfaceReq encodeAsnReq(UniResID[] para)
        throws U2AException
    {
        QAsnGetSubInterfaceReq qReq = new QAsnGetSubInterfaceReq();
        qReq.userID = 0;
        qReq.operationType = 1;
        qReq.filterType = 0;
        // Each input becomes one QAsnUniResID in portIndexList, in input order.
        for (UniResID res : para)
        {
            QAsnUniResID resid = new QAsnUniResID();
            resid.neID = res.getDev_id();
            // getBytes with no argument uses the platform default charset, the same default the
            // receiver's new String uses to turn these bytes back into text.
            resid.strFDN = res.getStrFDN().getBytes();
            resid.strMOC = res.getStrMOC().getBytes();
            // A null poSerialNum leaves the field unset instead of calling getBytes on null.
            if (null != res.getPoSerialNum())
            {
                resid.poSerialNum = res.getPoSerialNum().getBytes();
            }
            qReq.portIndexList.add(resid);
        }
        // The filter SAP is built only when at least one resource is given, and takes its neID
        // from the first element alone; with an empty array filterAttr stays unset and
        // portIndexList stays empty.
        if (para.length > 0)
        {
            UniResID res = para[0];
            QAsnSAP sap = new QAsnSAP();
            qReq.filterAttr = sap;
            QAsnUniResID resid = new QAsnUniResID();
            resid.neID = res.getDev_id();
            resid.strFDN = "".getBytes();
            resid.strMOC = "".getBytes();
            sap.ctpKey = resid;
            sap.description = "".getBytes();
            sap.deployStatus = 1;
            sap.enableStatus = 1;
            sap.runningStatus = 0;
            sap.mtu = 1500;
            sap.autopickSapID = -1;
            sap.poOperMask = 0;
        }
        return qReq;
    }

    @Override
    protected Class<QAsnGetSubInterfaceRsp> getASNRspClass()
    {
        return com.huawei.network.qasn.m_q_inventory_ip_ctp_op.QAsnGetSubInterfaceRsp.class;
    }

    @Override
    protected int getCmdID()
    {
        return 11535945;
    }

    /** 用于AsnTask，这里是固定返回值 **/
    @Override
    protected String getNeIDName()
    {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn()
    {
        // Returns the portIndexList of the request from getReq(); each element holds the neID
        // field named by getNeIDName.
        return this.getReq().portIndexList;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass()
    {
        return QAsnGetSubPortByUniResU2AMultiPkgReceive.class;
    }
}
