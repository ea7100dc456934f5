/*
 * Converts enable-PM messages for loss and delay measurement between ASN and JSON forms. The ASN
 * request becomes an EnableFlowLMDMReq, and the JSON result list is appended to the ASN response.
 * Enumerated fields pass through the EnumList and EnumDefine mappings in each direction.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMEnablePMRspItem;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.EnableFlowLMDMReq;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.EnableFlowLMDMReqItem;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.EnableFlowLMDMResp;
import com.selleno.u2a.ipfpm.nms2oam.model.e2eflow.EnableFlowLMDMRespItem;
import com.selleno.u2a.ipfpm.util.EnumDefine;
import com.selleno.u2a.ipfpm.util.EnumList;

import java.math.BigInteger;
import java.util.ArrayList;

public class ConvertUtil {

    /**
     * convert JSON enable PM response items into the ASN response
     */
    public static void convertLMDMJsonToAsn(QAsnOAMEnablePMRsp rsp, EnableFlowLMDMResp jsonRsp) {
        // A null response or a null result list adds nothing. Otherwise each JSON item appends one
        // ASN item, and items already in rsp.resultList are kept.
        if (null != jsonRsp && null != jsonRsp.getResultList()) {
            for (EnableFlowLMDMRespItem jsonRspItem : jsonRsp.getResultList()) {
                QAsnOAMEnablePMRspItem rspItem = new QAsnOAMEnablePMRspItem();
                rspItem.iSeq = BigInteger.valueOf(jsonRspItem.getSequence());
                // The error code is derived from the message text through ERROR_CODE.revert. The
                // same text is stored as bytes in the JVM default charset.
                rspItem.errMsg.errorCode = BigInteger.valueOf(EnumList.ERROR_CODE.revert(jsonRspItem.getErrMsg()));
                rspItem.errMsg.errMsg = jsonRspItem.getErrMsg().getBytes();
                rsp.resultList.add(rspItem);
            }
        }
    }

    /**
     * convert ASN enable PM request into a JSON EnableFlowLMDMReq object
     */
    public static EnableFlowLMDMReq convertLMDMAsnToJson(QAsnOAMEnablePMReq req) {
        EnableFlowLMDMReq jsonReq = new EnableFlowLMDMReq();
        // The new list holds exactly one item per ASN request item, in the same order.
        jsonReq.setOperationList(new ArrayList<EnableFlowLMDMReqItem>());

        // req.lstEnablePMReqItem and each numeric field read below must be non-null, because each
        // field is unboxed with intValue().
        for (int i = 0; i < req.lstEnablePMReqItem.size(); i++) {
            QAsnOAMEnablePMReqItem reqItem = (QAsnOAMEnablePMReqItem) req.lstEnablePMReqItem.get(i);
            EnableFlowLMDMReqItem jsonReqItem = new EnableFlowLMDMReqItem();
            jsonReqItem.setSequence(reqItem.iSeq.intValue());
            jsonReqItem.setMonitorType(EnumList.MONITOR_TYPE.convert(reqItem.iMonitorType.intValue()));
            jsonReqItem.setFlowResID(new String(reqItem.strFDN));
            jsonReqItem.setLossMeasEnable(EnumList.ENABLE_STATUS.convert(reqItem.iLossMeasEnable.intValue()));
            // The delay status depends on two ASN fields: the delay enable flag and the
            // measurement type.
            jsonReqItem
                    .setDelayMeasEnable(EnumDefine.OAMDelayStatus.getStatus(reqItem.iDelayMeasEnable.intValue(),
                            reqItem.iMeasType.intValue()));
            // The ASN test duration in minutes becomes the auto-destroy timer.
            jsonReqItem.setAutoDestoryTimerMinute(reqItem.iTestMinute.intValue());
            // The six TCA thresholds are copied one to one: loss ratio, one-way delay and two-way
            // delay, each with an upper and a lower bound.
            jsonReqItem.getTcaInfo().setLossRatioUpThres(reqItem.ipfpmTCA.iLossRatioUpThres.intValue());
            jsonReqItem.getTcaInfo().setLossRatioLowThres(reqItem.ipfpmTCA.iLossRatioLowThres.intValue());
            jsonReqItem.getTcaInfo().setOnewayDelayLowThres(reqItem.ipfpmTCA.iOneDelayLowThres.intValue());
            jsonReqItem.getTcaInfo().setOnewayDelayUpThres(reqItem.ipfpmTCA.iOneDelayUpThres.intValue());
            jsonReqItem.getTcaInfo().setTwowayDelayLowThres(reqItem.ipfpmTCA.iTwoDelayLowThres.intValue());
            jsonReqItem.getTcaInfo().setTwowayDelayUpThres(reqItem.ipfpmTCA.iTwoDelayUpThres.intValue());
            jsonReq.getOperationList().add(jsonReqItem);
        }
        return jsonReq;
    }
}
