/*
 * Sends a batch of VPN label queries and returns the label information list from the reply. encode
 * maps each QueryVPNLabelReq through the default translator into a QAsnLabelReqInfo. decode
 * rejects a nonzero result code with a U2AException carrying the looked-up error text, and
 * otherwise hands back the reply's label list.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.ip.pathview.label.QAsnGetLabelReq;
import com.huawei.network.qasn.ip.pathview.label.QAsnGetLabelRsp;
import com.huawei.network.qasn.ip.pathview.label.QAsnLabelReqInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.ippath.model.QueryVPNLabelReq;

import java.util.ArrayList;
import java.util.List;

public class QAsnQueryVPNLabel
        extends
        AbstractSpecifyProcessSyncAsnTask<QueryVPNLabelReq, Integer, QAsnGetLabelReq, QAsnGetLabelRsp>
{

    @Override
    protected char getProcID()
    {
        return 4016;
    }

    @Override
    protected byte getTaskMgrID()
    {
        return 0;
    }

    @Override
    protected QAsnGetLabelReq encode(QueryVPNLabelReq[] queryVPNLabelReqs)
            throws U2AException
    {
        QAsnGetLabelReq req = new QAsnGetLabelReq();
        // Each input request becomes one QAsnLabelReqInfo, appended in input order; an empty array
        // sends an empty list.
        for (int i = 0; i < queryVPNLabelReqs.length; i++)
        {
            QAsnLabelReqInfo reqInfo = new QAsnLabelReqInfo();
            this.getDefaultAsnTranslator().encode(reqInfo,
                    queryVPNLabelReqs[i]);
            req.oLabelReqInfo.add(reqInfo);
        }
        return req;
    }

    @Override
    protected List<Integer> decode(QAsnGetLabelRsp resp) throws U2AException
    {
        // A missing oResult counts as success.
        if (resp.oResult!=null && resp.oResult.result!=0){
            int code = resp.oResult.result;
            String errMessage = ErrorCodeUtil.getErrorDesc(String.valueOf(code));
            U2AException errorCode = new U2AException(code,errMessage);
            throw errorCode;
        }
        List<Integer> rtSts = new ArrayList<>();
        
        // The returned list is the response's own lstLabeInfo object, and the empty list built
        // just above is discarded.
        rtSts = resp.lstLabeInfo;
        
        return rtSts;
    }

    @Override
    protected int getCmdID()
    {
        return 0xB00F4E;
    }

    @Override
    protected Class<QAsnGetLabelRsp> getASNRspClass()
    {
        return QAsnGetLabelRsp.class;
    }

}
