/*
 * Turns each reply package of the sub-interface query into one DevInterfaceStruct per device found
 * in that package, each carrying the interfaces listed for it. decode also records the package
 * result in the shared message context. The getInterfaceName helper cuts a short interface name
 * out of each interface FDN.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnSAP;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_op.QAsnGetSubInterfaceRsp;
import com.selleno.u2a.e2e.ethoam.bean.DevInterfaceStruct;
import com.selleno.u2a.e2e.ethoam.bean.InterfaceStruct;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * 获取设备请求消息接收与拆包类
 * 
 *
 */
public class QAsnGetSubPortByUniResU2AMultiPkgReceive
    extends U2AMultiPkgReceive<DevInterfaceStruct>
{
    @Override
    protected List<DevInterfaceStruct> decode(FStruct asn)
        throws Exception
    {
        QAsnGetSubInterfaceRsp rsp = (QAsnGetSubInterfaceRsp) asn;

        // The package result is copied only when errList is present and the context still holds 0.
        // The first nonzero code seen across packages is therefore kept, and later packages cannot
        // overwrite it.
        if (rsp.result.errList != null)
        {
            int result = rsp.result.result;
            if (getMsgCtx().getResult() == 0)
            {
                getMsgCtx().setResult(result);
            }
        }

        // A package with a nonzero result or no sapList yields an empty list, not null.
        if ((rsp.result.result == 0) && (rsp.sapList != null))
        {
            List<DevInterfaceStruct> mos =
                new ArrayList<DevInterfaceStruct>(rsp.sapList.size());

            // Interfaces are grouped by neID within this package only, since the map is rebuilt on
            // every call. Each device is listed once.
            Map<Integer, DevInterfaceStruct> nePortmap =
                new HashMap<Integer, DevInterfaceStruct>();
            for (Object ObjectInfo : rsp.sapList)
            {
                QAsnSAP portInfo = (QAsnSAP) ObjectInfo;
                int neID = portInfo.ctpKey.neID;
                DevInterfaceStruct mo = nePortmap.get(neID);
                if (null == mo)
                {
                    mo = new DevInterfaceStruct();
                    nePortmap.put(neID, mo);
                    mos.add(mo);
                }
                mo.setDevID(neID);

                InterfaceStruct ifStruc = new InterfaceStruct();
                ifStruc.setDev_id(neID);// 设备ID
                // The device FDN is built from the ID alone, e.g. neID 42 gives "NE=42".
                ifStruc.setDevFDN("NE=" + neID);// 设备FDN
                ifStruc.setFdn(new String(portInfo.ctpKey.strFDN));// 接口
                ifStruc.setInfName(getInterfaceName(new String(
                    portInfo.ctpKey.strFDN)));
                ifStruc.setMoc(new String(portInfo.ctpKey.strMOC));// 接口MOC

                // The interface list is created on the first interface seen for a device, so a
                // device only ever appears with at least one entry.
                if (mo.getInf() == null)
                {
                    List<InterfaceStruct> ifLst = new ArrayList<InterfaceStruct>();
                    mo.setInf(ifLst);
                }
                mo.getInf().add(ifStruc);
            }
            return mos;
        }

        return new ArrayList<DevInterfaceStruct>();
    }

    /**
     * <p>
     * Description : 根据uni接口fdn 获取接口名称<br/>
     */
    private String getInterfaceName(String ifFdn)
    {
        // The FDN must contain "PP=", or indexOf gives -1 and substring throws. The name is the
        // text after the last '|' following "PP=", e.g. "X,PP=a|b|GE0/1" gives "GE0/1". If there
        // is no '|' there, lastIndexOf gives -1 and the whole "PP=..." tail is returned.
        String str = ifFdn.substring(ifFdn.indexOf("PP="));
        int idex = str.lastIndexOf("|");
        return str.substring(idex + 1);
    }
}
