/*
 * Performs the same decoding as QAsnGetAllNeTask.decode, but as a message listener that receives
 * the reply as a raw FStruct. It returns one NeIDStruct per NE ID when the result is successful,
 * and an empty list otherwise.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEIDRsp;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.framework.message.U2AMSGListener;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * 解析获取全部网元ID的响应
 */
public class QAsnGetAllNeU2AMSGListener
        extends
        U2AMSGListener<NeIDStruct> {

    @Override
    protected List<NeIDStruct> decode(FStruct paramFStruct) throws Exception {
        // The cast fails with ClassCastException if another reply type reaches this listener.
        QAsnGetNEIDRsp rsp = (QAsnGetNEIDRsp) paramFStruct;
        List<NeIDStruct> rts = new ArrayList<NeIDStruct>();
        if (rsp.result.isSuccess) {
            for (Object asn : rsp.neIDList) {
                NeIDStruct neStruc = new NeIDStruct();
                // Entries must be Integers.
                neStruc.setDev_id((Integer) asn);
                rts.add(neStruc);
            }
        }
        return rts;
    }

}
