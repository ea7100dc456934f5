/*
 * Performs a rights check with an AsnSMRightCheckReq and reports only failure. decode throws a
 * U2AException for any non-zero result and otherwise returns an empty list.
 */
package com.selleno.u2a.pnp.qtask;

import com.swimap.imap.common.asn1.common.AsnSMRightCheckReq;
import com.swimap.imap.common.asn1.common.AsnSMRightCheckRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class VnfAuthenticateTask
        extends
        AbstractSpecifyProcessSyncAsnTask<String, Void, AsnSMRightCheckReq, AsnSMRightCheckRsp> {

    protected char getProcID() {
        return '4';
    }

    protected byte getTaskMgrID() {
        return 0x00;
    }

    @Override
    protected AsnSMRightCheckReq encode(String[] lstTken) throws U2AException {
        AsnSMRightCheckReq req = new AsnSMRightCheckReq();
        return req;
    }

    @Override
    protected List<Void> decode(AsnSMRightCheckRsp resp)
            throws U2AException {
        // A null result is treated like 0, so a response without a result counts as success. For a
        // non-zero code, the message comes from ErrorCodeUtil, keyed by the code as a decimal
        // string.
        if ((null!=resp.result)&&0 != resp.result.intValue()) {
            int code = resp.result.intValue();
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code, errMessage);
            throw errorCode;
        } else {
            List<Void> rts = new ArrayList<>();
            return rts;
        }
    }

    protected Class<AsnSMRightCheckRsp> getASNRspClass() {
        return AsnSMRightCheckRsp.class;
    }

    protected int getCmdID() {
        return 0X00000405;
    }

}
