/*
 * Decodes a port-detail response into one DevInterfaceStruct per NE, listed in the order each NE
 * is first seen. Each port becomes an InterfaceStruct appended to its NE's list. The device FDN on
 * each port is built as "NE=<id>" rather than read from the response. The return-code and
 * empty-result handling is the same as in the port-and-VLAN decoder.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_inventory_interface_model.QAsnPortDetailInfo;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoRsp;
import com.selleno.u2a.e2e.ethoam.bean.DevInterfaceStruct;
import com.selleno.u2a.e2e.ethoam.bean.InterfaceStruct;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * 
 * 根据NE获得端口信息返回值
 */
public class QAsnGetPortByNEU2AMultiPkgReceive extends U2AMultiPkgReceive<DevInterfaceStruct>
{
    protected List<DevInterfaceStruct> decode(FStruct asn)
        throws Exception
    {
        QAsnGetPortDetailInfoRsp rsp = (QAsnGetPortDetailInfoRsp)asn;
        
        // A non-null retCode is recorded only while the context result is still 0.
        if (rsp.result.retCode != null && getMsgCtx().getResult() == 0)
        {
            getMsgCtx().setResult(rsp.result.retCode);
        }
        
        // A failed response, or one without a port list, yields an empty list.
        if (rsp.result.isSuccess && rsp.portInfoList != null)
        {
            List<DevInterfaceStruct> mos =
                new ArrayList<DevInterfaceStruct>(rsp.portInfoList.size());
            DevInterfaceStruct mo;
            Map<Integer, DevInterfaceStruct> nePortmap = new HashMap<Integer, DevInterfaceStruct>();
            for (Object ObjectInfo : rsp.portInfoList)
            {
                QAsnPortDetailInfo portInfo = (QAsnPortDetailInfo)ObjectInfo;
                // Ports are grouped by the NE ID in their port index, and the map lookup reuses
                // the device already created for that NE.
                int neID = portInfo.portIndex.neID;
                mo = nePortmap.get(neID);
                if (null == mo)
                {
                    mo = new DevInterfaceStruct();
                    nePortmap.put(neID, mo);
                    // one entry per NE, ports are collected in it
                    mos.add(mo);
                }
                
                // The device FDN is never set here. Only the ports carry an NE FDN.
                mo.setDevID(neID);
                InterfaceStruct ifStruc;
                ifStruc = new InterfaceStruct();
                ifStruc.setDev_id(neID);
                // For example, neID 7 gives "NE=7", the same form of FDN that QAsnGetPortByNETask
                // puts in its request.
                ifStruc.setDevFDN("NE=" + neID);
                ifStruc.setFdn(new String(portInfo.portIndex.strFDN));
                ifStruc.setInfName(new String(portInfo.name));
                ifStruc.setMoc(new String(portInfo.portIndex.strMOC));
                
                // The interface list is created when the device's first port arrives.
                if (mo.getInf() == null)
                {
                    List<InterfaceStruct> ifLst = new ArrayList<InterfaceStruct>();
                    mo.setInf(ifLst);
                }
                mo.getInf().add(ifStruc);
            }
            return mos;
        }
        else
        {
            return new ArrayList<DevInterfaceStruct>();
        }
    }
}
