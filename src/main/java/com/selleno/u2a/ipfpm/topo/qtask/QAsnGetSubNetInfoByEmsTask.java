/*
 * Runs one synchronous ASN request that fetches subnet information. Its flow matches the node
 * lookup task: the base class calls encode on the first request model, sends the request to
 * process 51 with command 118, and parses the reply as the class from getASNRspClass. It then
 * calls decode, which checks the return code before mapping the reply.
 */
package com.selleno.u2a.ipfpm.topo.qtask;

import com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetReq;
import com.swimap.imap.common.asn1.common.AsnEmsIfGetSubnetResp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.topo.model.EmsIfGetSubnetReq;
import com.selleno.u2a.ipfpm.topo.model.EmsIfGetSubnetResp;

import java.util.ArrayList;
import java.util.List;

public class QAsnGetSubNetInfoByEmsTask extends AbstractSpecifyProcessSyncAsnTask<EmsIfGetSubnetReq, EmsIfGetSubnetResp, AsnEmsIfGetSubnetReq, AsnEmsIfGetSubnetResp> {
    protected char getProcID() {
        return 51;
    }

    protected byte getTaskMgrID() {
        return 0;
    }

    @Override
    protected AsnEmsIfGetSubnetReq encode(EmsIfGetSubnetReq[] paras) throws U2AException {
        AsnEmsIfGetSubnetReq req = new AsnEmsIfGetSubnetReq();
        this.getDefaultAsnTranslator().encode(req, paras[0]);
        return req;
    }

    @Override
    protected List<EmsIfGetSubnetResp> decode(AsnEmsIfGetSubnetResp resp) throws U2AException {
        // Any non-zero code stops decoding; the exception carries that code plus the description
        // looked up from its string form.
        if (resp.iReturnCode.intValue() != 0) {
            int code = resp.iReturnCode.intValue();
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code, errMessage);
            throw errorCode;
        }
        // On success the result is a single-element list, with the whole subnet reply translated
        // into one response model.
        List<EmsIfGetSubnetResp> rts = new ArrayList();
        EmsIfGetSubnetResp moRsp = new EmsIfGetSubnetResp();
        this.getDefaultAsnTranslator().decode(resp, moRsp);
        rts.add(moRsp);
        return rts;
    }

    protected int getCmdID() {
        // Command 118 pairs with the subnet request and response ASN classes, and getASNRspClass
        // must name the same response type.
        return 118;
    }

    protected Class<AsnEmsIfGetSubnetResp> getASNRspClass() {
        return AsnEmsIfGetSubnetResp.class;
    }
}
