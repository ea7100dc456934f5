/*
 * Runs one synchronous ASN request that looks up a node by device ID. The framework base class
 * calls encode to turn the first request model into an ASN request, sends it using the process,
 * task manager and command IDs given here, and parses the reply as the class that getASNRspClass
 * returns. It then calls decode, which turns a non-zero return code into an exception and
 * otherwise yields a one-element result list.
 */
package com.selleno.u2a.ipfpm.topo.qtask;

import com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDAck;
import com.swimap.imap.common.asn1.common.AsnEmsIfGetNodeByDevIDReq;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.topo.model.EmsIfGetNodeByDevIDAck;
import com.selleno.u2a.ipfpm.topo.model.EmsIfGetNodeByDevIDReq;

import java.util.ArrayList;
import java.util.List;

public class QAsnGetNodeByDevIDTask extends AbstractSpecifyProcessSyncAsnTask<EmsIfGetNodeByDevIDReq, EmsIfGetNodeByDevIDAck, AsnEmsIfGetNodeByDevIDReq, AsnEmsIfGetNodeByDevIDAck> {
    /**
     * Process 51 and task manager 0 match the subnet query task, so both requests go to the same
     * place.
     */
    protected char getProcID() {
        return 51;
    }

    protected byte getTaskMgrID() {
        return 0;
    }

    /**
     * Only paras[0] is translated; any further elements are ignored, and an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    protected AsnEmsIfGetNodeByDevIDReq encode(EmsIfGetNodeByDevIDReq[] paras) throws U2AException {
        AsnEmsIfGetNodeByDevIDReq asnEmsIfGetNodeByDevIDReq = new AsnEmsIfGetNodeByDevIDReq();
        this.getDefaultAsnTranslator().encode(asnEmsIfGetNodeByDevIDReq, paras[0]);
        return asnEmsIfGetNodeByDevIDReq;
    }

    @Override
    protected List<EmsIfGetNodeByDevIDAck> decode(AsnEmsIfGetNodeByDevIDAck resp) throws U2AException {
        // A return code of 7, for example, becomes a U2AException with code 7 and the description
        // ErrorCodeUtil gives for "7", so no partial result is returned.
        if (resp.iReturnCode.intValue() != 0) {
            int code = resp.iReturnCode.intValue();
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code, errMessage);
            throw errorCode;
        }
        // The list always holds exactly one acknowledgement, copied field by field from the ASN
        // reply by the default translator.
        List<EmsIfGetNodeByDevIDAck> rts = new ArrayList();
        EmsIfGetNodeByDevIDAck moRsp = new EmsIfGetNodeByDevIDAck();
        this.getDefaultAsnTranslator().decode(resp, moRsp);
        rts.add(moRsp);
        return rts;
    }

    /**
     * Command 116 must match the ASN request and reply types used here.
     */
    protected int getCmdID() {
        return 116;
    }

    protected Class<AsnEmsIfGetNodeByDevIDAck> getASNRspClass() {
        return AsnEmsIfGetNodeByDevIDAck.class;
    }
}
