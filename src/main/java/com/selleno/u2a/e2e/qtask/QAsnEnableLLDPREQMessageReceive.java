/*
 * Turns an enable-LLDP response into a one-element list that holds its result code.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnEnableLLDPRSP;
import com.selleno.u2a.framework.message.U2AMSGListener;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * Receives the result code of the enable LLDP request.
 */
public class QAsnEnableLLDPREQMessageReceive extends
        U2AMSGListener<Integer> {
    @Override
    protected List<Integer> decode(FStruct asn) {
        QAsnEnableLLDPRSP rsp = (QAsnEnableLLDPRSP) asn;
        // The code is returned as is, whether zero or not, and is not checked here; the caller
        // interprets it.
        int result = rsp.result.result;
        List<Integer> rts = new ArrayList<Integer>();
        rts.add(result);
        return rts;
    }


}
