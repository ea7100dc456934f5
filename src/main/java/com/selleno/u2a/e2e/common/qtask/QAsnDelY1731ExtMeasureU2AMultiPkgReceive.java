/*
 * Decodes each reply package of the Y1731 extended-measurement delete into Y1731ExtMeasureInfo
 * beans, reversing the field mapping used by QAsnDelY1731ExtMeasureTask. decode first records the
 * package's result code in the shared message context. It then converts every returned ASN info
 * entry into a bean with its index, test interval, packet size and packet count.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelY1731ExtMeasureRsp;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnY1731ExtMeasureInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnY1731ExtMeasureInfoList;
import com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureIndex;
import com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureInfo;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnDelY1731ExtMeasureU2AMultiPkgReceive
        extends U2AMultiPkgReceive<Y1731ExtMeasureInfo> {

    @Override
    protected List<Y1731ExtMeasureInfo> decode(FStruct asn) throws Exception {
        QAsnDelY1731ExtMeasureRsp rsp = (QAsnDelY1731ExtMeasureRsp) asn;
        int result = rsp.result.result;
        // Only the first non-zero result is kept. If the context starts at 0, package results 0, 5
        // and 7 go 0 then 5, and 7 is skipped because the context is no longer 0.
        if (getMsgCtx().getResult() == 0)
            getMsgCtx().setResult(result);
        // A package with no info list still records its result code above and then contributes an
        // empty list.
        if (rsp.lstY1731ExtMeasureInfo == null) {
            return new ArrayList<Y1731ExtMeasureInfo>();
        }
        // The list is presized to the number of entries, one bean per entry.
        List<Y1731ExtMeasureInfo> rts = new ArrayList<Y1731ExtMeasureInfo>(rsp.lstY1731ExtMeasureInfo.size());
        QAsnY1731ExtMeasureInfoList y1731Lst = rsp.lstY1731ExtMeasureInfo;
        for (Object asnY1731 : y1731Lst) {
            QAsnY1731ExtMeasureInfo y1731Info = (QAsnY1731ExtMeasureInfo) asnY1731;
            Y1731ExtMeasureInfo y1731Model = new Y1731ExtMeasureInfo();
            Y1731ExtMeasureIndex index = new Y1731ExtMeasureIndex();
            UniResID resID = new UniResID();
            // Only NE ID, FDN and MOC are mapped into the resource ID. FDN and MOC must be
            // non-null, while peer IP and VC ID are checked below.
            resID.setDev_id(y1731Info.y1731ExtMeasureIndex.resID.neID);
            resID.setStrFDN(new String(y1731Info.y1731ExtMeasureIndex.resID.strFDN));
            resID.setStrMOC(new String(y1731Info.y1731ExtMeasureIndex.resID.strMOC));
            index.setResID(resID);
            index.setTestRole(y1731Info.y1731ExtMeasureIndex.testRole);
            index.setTestMode(y1731Info.y1731ExtMeasureIndex.testMode);
            index.setTestType(y1731Info.y1731ExtMeasureIndex.testType);
            if (null != y1731Info.y1731ExtMeasureIndex.poStrPeerIP) {
                index.setPoStrPeerIP(new String(y1731Info.y1731ExtMeasureIndex.poStrPeerIP));
            }
            if (null != y1731Info.y1731ExtMeasureIndex.poiVcID) {
                index.setPoiVcID(y1731Info.y1731ExtMeasureIndex.poiVcID);
            }
            y1731Model.setY1731ExtMeasureIndex(index);
            // Interval, size and count are copied as they appear in the reply, with no presence
            // check.
            y1731Model.setPoTestInterval(y1731Info.poTestInterval);
            y1731Model.setPoPacketSize(y1731Info.poPacketSize);
            y1731Model.setPoPacketCount(y1731Info.poPacketCount);

            rts.add(y1731Model);

        }

        return rts;
    }

}
