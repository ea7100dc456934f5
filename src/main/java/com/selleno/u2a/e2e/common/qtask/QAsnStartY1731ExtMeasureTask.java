/*
 * Sends a request that starts extended Y.1731 measurement instances through the multi-package ASN
 * framework. encodeAsnReq flattens the measurement infos of every request bean into one
 * QAsnStartY1731ExtMeasureReq by copying fields by hand. The framework then reads the NE ID from
 * each list entry by the dotted field path that getNeIDName gives. Replies are parsed as
 * QAsnStartY1731ExtMeasureRsp and decoded by QAsnStartY1731ExtMeasureU2AMultiPkgReceive.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartY1731ExtMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartY1731ExtMeasureRsp;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnY1731ExtMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnY1731ExtMeasureInfo;
import com.selleno.u2a.e2e.ethoam.bean.StartLMDMY1731ExtTestReqBean;
import com.selleno.u2a.e2e.ethoam.bean.StartLMDMY1731ExtTestRspBean;
import com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

/**
 * Description: 发起扩展的Y1731测量实例请求接口实现类
 * 
 */
public class QAsnStartY1731ExtMeasureTask extends AbstractMultiAsnTask<StartLMDMY1731ExtTestReqBean, StartLMDMY1731ExtTestRspBean, QAsnStartY1731ExtMeasureReq, QAsnStartY1731ExtMeasureRsp> {
    public static final int QCMD_START_Y1731EXT_MEASURE = 0x00b00b89;

    @Override
    protected int getCmdID() {
        return QCMD_START_Y1731EXT_MEASURE;
    }

    /**
     * Dotted path matching the chain y1731ExtMeasureIndex.resID.neID that encodeAsnReq sets on
     * each QAsnY1731ExtMeasureInfo.
     */
    @Override
    protected String getNeIDName() {
        return "y1731ExtMeasureIndex.resID.neID";
    }

    /**
     * Returns the same list encodeAsnReq appends to, so the entries here are exactly the encoded
     * measurement infos.
     */
    @Override
    protected List<?> getNeObjListOfAsn() {
        return getReq().lstY1731ExtMeasureInfo;
    }

    @Override
    protected Class<QAsnStartY1731ExtMeasureRsp> getASNRspClass() {
        return QAsnStartY1731ExtMeasureRsp.class;
    }

    @Override
    protected QAsnStartY1731ExtMeasureReq encodeAsnReq(StartLMDMY1731ExtTestReqBean[] para) throws U2AException {
        QAsnStartY1731ExtMeasureReq req = new QAsnStartY1731ExtMeasureReq();
        // The nested loops merge all beans into one request. Two beans with 2 and 3 infos give 5
        // entries, in bean order and then list order.
        for (StartLMDMY1731ExtTestReqBean repBean : para) {
        	 for (Y1731ExtMeasureInfo y1731Info : repBean.getLstY1731ExtMeasureInfo()) {
        		 QAsnY1731ExtMeasureInfo asnY1731Info = new QAsnY1731ExtMeasureInfo();
        		 QAsnY1731ExtMeasureIndex index=new QAsnY1731ExtMeasureIndex();       		
        		 QAsnUniResID resID=new QAsnUniResID();
                 // FDN and MOC are converted with getBytes without a null check, so the bean must
                 // supply both. The serial number is optional.
                 resID.neID = y1731Info.getY1731ExtMeasureIndex().getResID().getDev_id();
                 resID.strFDN = y1731Info.getY1731ExtMeasureIndex().getResID().getStrFDN().getBytes();
                 resID.strMOC = y1731Info.getY1731ExtMeasureIndex().getResID().getStrMOC().getBytes();
                 // A null serial number leaves resID.poSerialNum unassigned.
                 if(null!=y1731Info.getY1731ExtMeasureIndex().getResID().getPoSerialNum()){
                	 resID.poSerialNum = y1731Info.getY1731ExtMeasureIndex().getResID().getPoSerialNum().getBytes();
                 }
                 index.resID=resID;
                 index.testRole=y1731Info.getY1731ExtMeasureIndex().getTestRole();
                 index.testMode=y1731Info.getY1731ExtMeasureIndex().getTestMode();
                 index.testType=y1731Info.getY1731ExtMeasureIndex().getTestType();
                 if(y1731Info.getY1731ExtMeasureIndex().getPoStrPeerIP()!=null){
                	 index.poStrPeerIP=y1731Info.getY1731ExtMeasureIndex().getPoStrPeerIP().getBytes();
                 }
                 // The peer IP and VC ID are optional. When the bean gives null, the ASN field is
                 // left as constructed instead of being set.
                 if(y1731Info.getY1731ExtMeasureIndex().getPoiVcID()!=null){
                	 index.poiVcID=y1731Info.getY1731ExtMeasureIndex().getPoiVcID();
                 }
                 asnY1731Info.y1731ExtMeasureIndex=index;
                 // Interval, packet size and packet count are copied as-is, with no range or null
                 // check.
                 asnY1731Info.poTestInterval=y1731Info.getPoTestInterval();
                 asnY1731Info.poPacketSize=y1731Info.getPoPacketSize();
                 asnY1731Info.poPacketCount=y1731Info.getPoPacketCount();
                 req.lstY1731ExtMeasureInfo.add(asnY1731Info);
        	 }
        }
        return req;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnStartY1731ExtMeasureU2AMultiPkgReceive.class;
    }

}
