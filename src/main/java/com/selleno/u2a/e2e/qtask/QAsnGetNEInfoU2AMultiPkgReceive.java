/*
 * Converts a NE information reply into BaseNEInfo objects, one per QAsnNEInfo entry. The reply's
 * result code goes to handleResult before any entry is read.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.commextend.frameutil.EMSFDNUtil;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.selleno.u2a.ipfpm.ippath.model.BaseNEInfo;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 功能描述 :获取网元信息的响应接收类
 */
public class QAsnGetNEInfoU2AMultiPkgReceive extends U2AMultiPkgReceive<BaseNEInfo> {

    @Override
    protected List<BaseNEInfo> decode(FStruct asn) throws Exception {
        QAsnGetNEInfoRsp rsp = (QAsnGetNEInfoRsp)asn;
        // The result is handled before the null check, so a reply without a NE list still reports
        // its code.
        this.handleResult(rsp.result.result);
        if(rsp.neInfoList == null){
            return new ArrayList<BaseNEInfo>();
        }
        List<BaseNEInfo> lst = new ArrayList<BaseNEInfo>(rsp.neInfoList.size());
        for (Object obj : rsp.neInfoList) {
            QAsnNEInfo asnInfo = (QAsnNEInfo)obj;
            BaseNEInfo mo = new BaseNEInfo();
            mo.setDev_id(asnInfo.neID);
            mo.setNeType(asnInfo.neType);
            // The byte fields are turned into strings with the platform default charset.
            mo.setNeName(new String(asnInfo.name));
            // The EMS ID comes from the local EMSFDNUtil flag, not from the reply.
            mo.setEmsID(EMSFDNUtil.getEMSFlag());
            mo.setVersion(new String(asnInfo.version));
            // The address is optional. When it is null, setAddress is not called and the object
            // keeps its default.
            if (null != asnInfo.address) {
                mo.setAddress(new String(asnInfo.address));
            }
            lst.add(mo);
        }
        return lst;
    }
}
