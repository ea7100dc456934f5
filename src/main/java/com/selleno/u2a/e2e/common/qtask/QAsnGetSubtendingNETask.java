/*
 * Queries the devices listed as subtending one network element and maps each returned entry to a
 * DevStruct. encode builds the request from the first UniResID only. decode turns the typed
 * response into the list, and getCmdID and getASNRspClass tell the AbstractSpecifyNESyncAsnTask
 * base which command to send and which response to expect.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfo;
import com.huawei.network.qasn.m_q_fan_inventory_ne.QAsnSubtendingNEInfoList;
import com.huawei.network.qasn.m_q_inventory_fan.QAsnGetSubtendingNEReq;
import com.huawei.network.qasn.m_q_inventory_fan.QAsnGetSubtendingNERsp;
import com.selleno.u2a.e2e.ethoam.bean.DevStruct;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取网元挂载网元信息
 *
 */
public class QAsnGetSubtendingNETask
    extends
    AbstractSpecifyNESyncAsnTask<UniResID, DevStruct, QAsnGetSubtendingNEReq, QAsnGetSubtendingNERsp>
{

    @Override
    protected List<DevStruct> decode(QAsnGetSubtendingNERsp resp)
    {
        // A missing neInfoList gives an empty list, so callers never get null from this method.
        if (resp.neInfoList == null)
        {
            return new ArrayList<DevStruct>();
        }
        List<DevStruct> rts = new ArrayList<DevStruct>(resp.neInfoList.size());

        QAsnSubtendingNEInfoList neLst = resp.neInfoList;

        for (Object asnObj : neLst)
        {
            QAsnSubtendingNEInfo neInfo = (QAsnSubtendingNEInfo) asnObj;
            DevStruct dev = new DevStruct();
            dev.setDevID(neInfo.subtendingNEResID.neID);
            dev.setDevType(neInfo.type);
            // 设备域统一设置为3
            dev.setDevDomain(3);
            // FDN and name bytes are turned into text with the platform default charset.
            dev.setFdn(new String(neInfo.subtendingNEResID.strFDN));
            dev.setDevName(new String(neInfo.name));
            // ipAddress may be absent; it becomes "" so the device IP is never null.
            if (neInfo.ipAddress != null)
            {
                dev.setDevIP(new String(neInfo.ipAddress));
            }
            else
            {
                dev.setDevIP("");
            }

            // The response carries no EMS ID or version, so both are set to empty strings.
            dev.setEmsID("");
            dev.setDevVersion("");
            rts.add(dev);
        }
        return rts;
    }

    @Override
    protected int getCmdID()
    {
        return 11535747;
    }

    @Override
    protected Class<QAsnGetSubtendingNERsp> getASNRspClass()
    {
        return QAsnGetSubtendingNERsp.class;
    }

    @Override
    protected QAsnGetSubtendingNEReq encode(UniResID[] paras)
    {
        // Only the first element is read and any others are ignored; paras must hold at least one
        // element, or this index throws ArrayIndexOutOfBoundsException.
        UniResID para = paras[0];

        QAsnGetSubtendingNEReq req = new QAsnGetSubtendingNEReq();
        req.userID = 0;
        QAsnUniResID objResID = new QAsnUniResID();
        objResID.neID = para.getDev_id();
        objResID.strFDN = para.getStrFDN().getBytes();
        objResID.strMOC = para.getStrMOC().getBytes();
        req.objResID = objResID;
        return req;
    }
}
