/*
 * Decodes one start-LB response into a single StartLBTestRspBean. It copies the response result
 * into the shared message context, turns each ASN loopback entry into an EthOAMLBInfo through the
 * default translator, and rebuilds the error list as ErrInfo objects. QAsnStopEthSvcLBTask names
 * this class as its receive handler, so start-LB responses are decoded here as well.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLBRsp;
import com.selleno.u2a.e2e.ethoam.bean.StartLBTestRspBean;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLBInfo;
import com.selleno.u2a.e2e.model.common.ErrInfo;
import com.selleno.u2a.e2e.model.common.ErrInfoReturn;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * Description: 发起LB测试接口<br>
 * 
 */
public class QAsnStartEthSvcLBU2AMultiPkgReceive extends U2AMultiPkgReceive<StartLBTestRspBean> {
    @Override
    protected List<StartLBTestRspBean> decode(FStruct asn) throws Exception {
        QAsnStartEthSvcLBRsp rsp = (QAsnStartEthSvcLBRsp) asn;
        int result = rsp.oResult.result;
        // The context result is set only while it is still 0. If decode runs for several responses
        // on the same context, the first nonzero result stays: results 0, 5, 7 leave 5.
        if (getMsgCtx().getResult() == 0) {
            getMsgCtx().setResult(result);
        }
        List<StartLBTestRspBean> rspBeanLst = new ArrayList<StartLBTestRspBean>();
        StartLBTestRspBean rspBean = new StartLBTestRspBean();

        // When lstEthSvcOAMLB is null the bean's LB list is left unset rather than set to an empty
        // list.
        if (rsp.lstEthSvcOAMLB != null) {
            List<EthOAMLBInfo> lst = new ArrayList<EthOAMLBInfo>(rsp.lstEthSvcOAMLB.size());
            for (Object obj : rsp.lstEthSvcOAMLB) {
                QAsnEthSvcOAMLBInfo asnObj = (QAsnEthSvcOAMLBInfo) obj;
                EthOAMLBInfo mo = new EthOAMLBInfo();
                getDefaultAsnTranslator().decode(asnObj, mo);
                lst.add(mo);
            }
            rspBean.setLbInfoList(lst);
        }

        // A fresh ErrInfoReturn is attached before its error list is read, because the loop below
        // appends to getoResult().getErrList().
        rspBean.setoResult(new ErrInfoReturn());
        rspBean.getoResult().setResult(rsp.oResult.result);

        if (null != rsp.oResult.errList) {
            int len = rsp.oResult.errList.size();
            for (int i = 0; i < len; i++) {
                QAsnErrInfo qasnError = (QAsnErrInfo) rsp.oResult.errList.get(i);
                ErrInfo errInfo = new ErrInfo();
                errInfo.setErrCode(qasnError.errCode);
                // Name and description bytes are turned into Strings with the platform default
                // charset. A null field is skipped, so that ErrInfo property keeps its default.
                if (qasnError.objName != null) {
                    errInfo.setObjName(new String(qasnError.objName));
                }
                if (qasnError.strOperDesc != null) {
                    errInfo.setStrOperDesc(new String(qasnError.strOperDesc));
                }
                rspBean.getoResult().getErrList().add(errInfo);
            }
        }
        // The result is always a one-element list, whatever the number of LB entries or errors.
        rspBeanLst.add(rspBean);
        return rspBeanLst;
    }
}
