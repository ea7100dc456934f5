/*
 * Builds and sends the start-LT request through the multi-package ASN task framework. encodeAsnReq
 * turns request beans into one QAsnStartEthSvcLTReq, and getNeObjListOfAsn exposes its per-entry
 * list together with the "neID" field name. Replies are parsed as QAsnStartEthSvcLTRsp and decoded
 * by QAsnStartEthSvcLTU2AMultiPkgReceive.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLBInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTReqInfoList;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLTReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartEthSvcLTRsp;
import com.selleno.u2a.e2e.ethoam.bean.StratLTTestReqBean;
import com.selleno.u2a.e2e.ethoam.bean.StratLTTestRspBean;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLTInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * Description: 发起LT测试接口<br>
 * 
 */
public class QAsnStartEthSvcLTTask extends AbstractMultiAsnTask<StratLTTestReqBean, StratLTTestRspBean, QAsnStartEthSvcLTReq, QAsnStartEthSvcLTRsp> {

    /**
     * Command ID returned by getCmdID for this request.
     */
    public static final int QCMD_STARTETHSVCLT_NEW = 0x00b0099c;

    @Override
    protected QAsnStartEthSvcLTReq encodeAsnReq(StratLTTestReqBean[] para) throws U2AException {
        QAsnStartEthSvcLTReq req = new QAsnStartEthSvcLTReq();
        // The user ID, session ID, key and entry list are reassigned for each bean. With several
        // beans, the request holds only the last bean's values and entries.
        for (StratLTTestReqBean stratLTTestReqBean : para) {
            req.iUserID = stratLTTestReqBean.getUserID();
            // getBytes uses the platform default charset; a null session ID string would throw
            // here.
            req.sessionID = stratLTTestReqBean.getSessionID().getBytes();
            List<EthOAMLTInfo> ltInofList = stratLTTestReqBean.getLtInofList();
            // The oEthSvcOAMLT key's FDN, MOC, serial number and RMP MAC are filled with
            // zero-length byte arrays. The per-target LT data goes into poEthSvcOAMLTNew below.
            req.oEthSvcOAMLT = new QAsnEthSvcOAMLBInfo();
            req.oEthSvcOAMLT.oKey.index.strFDN = "".getBytes();
            req.oEthSvcOAMLT.oKey.index.strMOC = "".getBytes();
            req.oEthSvcOAMLT.oKey.index.poSerialNum = "".getBytes();
            req.oEthSvcOAMLT.oKey.strRMPMAC = "".getBytes();
            req.poEthSvcOAMLTNew = new QAsnEthSvcOAMLTReqInfoList();
            for (EthOAMLTInfo ethOAMLTInfo : ltInofList) {

                QAsnEthSvcOAMLTReqInfo asn = new QAsnEthSvcOAMLTReqInfo();
                // The translator copies the bean's fields into the ASN entry, and its return
                // value, cast back, is what gets added.
                asn = (QAsnEthSvcOAMLTReqInfo) getDefaultAsnTranslator().encode(asn, ethOAMLTInfo);
                req.poEthSvcOAMLTNew.add(asn);
            }
        }

        return req;
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // Returns the list filled in encodeAsnReq.
        return getReq().poEthSvcOAMLTNew;
    }

    @Override
    protected String getNeIDName() {
        // Field name looked up on each entry of the poEthSvcOAMLTNew list.
        return "neID";
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnStartEthSvcLTU2AMultiPkgReceive.class;
    }

    @Override
    protected int getCmdID() {
        return QCMD_STARTETHSVCLT_NEW;
    }

    @Override
    protected Class<QAsnStartEthSvcLTRsp> getASNRspClass() {
        return QAsnStartEthSvcLTRsp.class;
    }
}
