/*
 * Builds the request that deletes Y1731 extended measurements and gives the multi-package task
 * base class what it needs to send it and read the replies. encodeAsnReq turns each
 * Y1731ExtMeasureIndex bean into an ASN index entry in one request list. getNeObjListOfAsn and
 * getNeIDName both work on the request returned by getReq(): one returns that list and the other
 * gives the nested path to each entry's NE ID. Reply packages are decoded by
 * QAsnDelY1731ExtMeasureU2AMultiPkgReceive, which maps the same fields back.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelY1731ExtMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelY1731ExtMeasureRsp;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnY1731ExtMeasureIndex;
import com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureIndex;
import com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * Y1731扩展测量删除接口
 *
 */
public class QAsnDelY1731ExtMeasureTask
        extends
        AbstractMultiAsnTask<Y1731ExtMeasureIndex, Y1731ExtMeasureInfo, QAsnDelY1731ExtMeasureReq, QAsnDelY1731ExtMeasureRsp> {

    /**
     * Command ID for this delete request, returned by getCmdID.
     */
    public static final int QCMD_DELETE_Y1731EXT_MEASURE = 11537290;

    protected int getCmdID() {
        return QCMD_DELETE_Y1731EXT_MEASURE;
    }

    /**
     * 网元ID在结构中的字段名称
     */
    protected String getNeIDName() {
        // The path is dotted because the NE ID is nested: encodeAsnReq stores it in
        // index.resID.neID, not directly on the entry.
        return "resID.neID";
    }

    /**
     * 获取ASN对象的网元ID列表
     */
    protected List<?> getNeObjListOfAsn() {

        // The list holds QAsnY1731ExtMeasureIndex entries, one per input bean, in the same order
        // as encodeAsnReq added them.
        return getReq().lstY1731ExtMeasureIndex;
    }

    protected Class<QAsnDelY1731ExtMeasureRsp> getASNRspClass() {
        return QAsnDelY1731ExtMeasureRsp.class;
    }

    @Override
    protected QAsnDelY1731ExtMeasureReq encodeAsnReq(Y1731ExtMeasureIndex[] para)
            throws U2AException {
        QAsnDelY1731ExtMeasureReq req = new QAsnDelY1731ExtMeasureReq();
        // An empty para array gives a request with an empty index list.
        for (Y1731ExtMeasureIndex y1731Index : para) {
            QAsnY1731ExtMeasureIndex index = new QAsnY1731ExtMeasureIndex();
            QAsnUniResID resID = new QAsnUniResID();
            resID.neID = y1731Index.getResID().getDev_id();
            // FDN and MOC are read without a null check, so a bean must carry both or
            // NullPointerException is thrown. getBytes uses the platform default charset, which
            // the decoder's new String mirrors.
            resID.strFDN = y1731Index.getResID().getStrFDN().getBytes();
            resID.strMOC = y1731Index.getResID().getStrMOC().getBytes();
            // The serial number, peer IP and VC ID are optional. Each is copied only when present;
            // otherwise the ASN field keeps its default.
            if (null != y1731Index.getResID().getPoSerialNum()) {
                resID.poSerialNum = y1731Index.getResID().getPoSerialNum().getBytes();
            }
            index.resID = resID;
            index.testRole = y1731Index.getTestRole();
            index.testMode = y1731Index.getTestMode();
            index.testType = y1731Index.getTestType();
            if (y1731Index.getPoStrPeerIP() != null) {
                index.poStrPeerIP = y1731Index.getPoStrPeerIP().getBytes();
            }
            if (y1731Index.getPoiVcID() != null) {
                index.poiVcID = y1731Index.getPoiVcID();
            }
            req.lstY1731ExtMeasureIndex.add(index);
        }

        return req;
    }

    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnDelY1731ExtMeasureU2AMultiPkgReceive.class;
    }

}
