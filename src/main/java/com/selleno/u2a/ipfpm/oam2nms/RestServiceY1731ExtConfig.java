/*
 * Accepts a POST that starts or stops flow monitoring and turns it into one ASN instance operation
 * request, with main type 7201 and sub type -1 for every item. The request is sent through the
 * shared QInterfaceOut, and each reply item is mapped to a JSON result. The first failing item
 * code, or -1 on an exception, goes into the adapter operation log, which is written for every
 * valid request. Error text comes from EnumList.ERROR_CODE, with a fallback for failure codes that
 * have no mapped text.
 */
package com.selleno.u2a.ipfpm.oam2nms;

import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMInstOperationRspItem;
import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.ipfpm.IPFPMAdapterContext;
import com.selleno.u2a.ipfpm.constants.OperInfoEnum;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowReq;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowResp;
import com.selleno.u2a.ipfpm.oam2nms.model.MonitorFlowRespItem;
import com.selleno.u2a.ipfpm.util.EnumList;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMConstant;
import com.selleno.u2a.ipfpm.util.OAMUtil;
import com.selleno.u2a.ipfpm.util.OperLogUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("pm/config/instance")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class RestServiceY1731ExtConfig extends AbstractResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(RestServiceY1731ExtConfig.class);
    /**
     * Fetched from the adapter context singleton when the resource instance is built.
     */
    private QInterfaceOut qInterfaceOut = IPFPMAdapterContext.getInstance().getQInterfaceOut();

    public RestServiceY1731ExtConfig()
    {
        LOGGER.info("enter");
    }

    @POST
    @Path("/y1731ext")
    public MonitorFlowResp monitorFlow(MonitorFlowReq req, @Context HttpServletRequest request)
    {
        LOGGER.info("Enter RestServiceY1731ExtConfig.monitorFlow with parameters");
        MsgRecorder.info("monitorFlow", req);
       
        // result flag, used for logging
        String resultFlag = "SUCCESS";
        long errorCode = 0;
        
        // prepare response date
        MonitorFlowResp jsonResp = new MonitorFlowResp();
        
        // validate request
        if (!validateMonitorFlow(req)) {
            resultFlag = "FAIL";
            LOGGER.info("Exit RestServiceY1731ExtConfig.monitorFlow with result: "
                    + resultFlag + ", the valiadtion result for monitorFlow is false");
            
            return jsonResp;
        }
        
        try {
            QAsnOAMInstOperationReq asnReq = new QAsnOAMInstOperationReq();

            // refresh ems flag cache in oam util to make sure getAdminUserID API is based on updated data
            OAMUtil.refreshCacheEmsFlag();
            
            asnReq.userID = OAMUtil.getAdminUserID();

            for (MonitorFlowReqItem reqItem : req.getOperationList()) {
                QAsnOAMInstOperationItem asnReqItem = new QAsnOAMInstOperationItem();
                asnReqItem.iOperationType = BigInteger.valueOf(
                        EnumList.INST_OPERATION_TYPE.revert(reqItem.getOperation()));
                asnReqItem.iSeq= BigInteger.valueOf(reqItem.getSequence());
                asnReqItem.neID = BigInteger.valueOf(OAMUtil.changeFdnToNeId(reqItem.getNeResID()));
                // The main and sub type are fixed rather than taken from the request, so every
                // item is sent with the same pair.
                asnReqItem.mainType = BigInteger.valueOf(7201L);
                asnReqItem.subType = BigInteger.valueOf(-1L);
                asnReqItem.strFDN = reqItem.getFlowResID().getBytes();

                asnReq.lstOAMInstOperationReqItem.add(asnReqItem);
            }
            
            QAsnOAMInstOperationRsp asnResp = qInterfaceOut.monitorFlow(asnReq);
            
            MsgRecorder.info("monitorFlow", asnResp);
            // Set only after the call returns, so if an exception occurs first the response has no
            // result list.
            jsonResp.setResultList(new ArrayList<MonitorFlowRespItem>());

            int errorCount = 0;
            for (Object rspItemObj : asnResp.resultList) {
                QAsnOAMInstOperationRspItem asnRspItem = (QAsnOAMInstOperationRspItem) rspItemObj;
                MonitorFlowRespItem rspItem = new MonitorFlowRespItem();
                
                rspItem.setSequence(asnRspItem.iSeq.intValue());
                if (null != asnRspItem.strTmplname) {
                    rspItem.setTemplateName(new String(asnRspItem.strTmplname));
                }
                // A failing code with no mapped text falls back to the text mapped for code 100,
                // while a success code may keep a null or empty message.
                String strErrorMessage = EnumList.ERROR_CODE.convert(asnRspItem.errMsg.errorCode.intValue());
                if (((null == strErrorMessage) || strErrorMessage.isEmpty()) && 
                        (!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRspItem.errMsg.errorCode))) {
                    strErrorMessage = EnumList.ERROR_CODE.convert(100);
                } 
                rspItem.setErrMsg(strErrorMessage);
                jsonResp.getResultList().add(rspItem);
             
                // Keeps the first failing code: reply codes success, 9, 3 give errorCount 2 and
                // errorCode 9.
                if (!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRspItem.errMsg.errorCode)) {
                    errorCount += 1;
                    
                    if (0 == errorCode) {
                        errorCode = asnRspItem.errMsg.errorCode.longValue();
                    }
                }
            }
            // set result flag according to error count and result list size
            resultFlag = OAMUtil.getRltFlagByErrAndSize(errorCount, asnResp.resultList.size());
            
            MsgRecorder.info("monitorFlow", jsonResp);
        } catch (Exception e) {
            resultFlag = "FAIL";
            LOGGER.error("failed", e);

            LOGGER.info("Exit RestServicePMSConfigIn.monitorMultCastFlow with result: " + resultFlag);
            // -1 in the operation log marks an exception rather than an item failure.
            errorCode = -1;
        }
        
        List<String> operDesList = new ArrayList<String>();
        try {
            // Only the first operation item describes the log entry; an empty list throws on the
            // first get and is caught, leaving the description list empty.
            operDesList.add(OperLogUtil.TARGET_OBJECT_DESC_PREFIX + req.getOperationList().get(0).getFlowResID());
            operDesList.add(OperLogUtil.OPERATION_TYPE_DESC_PREFIX + req.getOperationList().get(0).getOperation());
        } catch (Exception e) {
            LOGGER.error("failed", e);
        }

        OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.MONITOR_Y1731_FLOW,
                errorCode, operDesList);

        LOGGER.info("Exit RestServiceY1731ExtConfig.monitorFlow with result: " + resultFlag);

        return jsonResp;
    }
    
    /**
     * Only null checks; an empty operation list passes and sends a request with no items.
     */
    private boolean validateMonitorFlow(MonitorFlowReq req) {
        if ((null == req) || (null == req.getOperationList())) {
            return false;
        } else {
            return true;
        }        
    }
}
