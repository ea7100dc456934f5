/*
 * Handles a POST of a JSON array of TWAMP configuration items: each item is mapped to an
 * AsnTwampConfigItem, the whole list goes out in one request through QInterfaceOut.configTwamp,
 * and the per-item responses are turned back into a JSON list of Results. The handler also
 * condenses the per-item error codes into one result flag, 0, 1 or 2 for success, partial success
 * or failure, which is logged but not returned. Each result carries the request id that was taken
 * from the item's sequence, alongside the destination TWAMP session id.
 */
package com.selleno.u2a.pmsprovservc.oam2nms;

import com.selleno.u2a.pmsprovservc.PMSProvServcAdapterContext;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigItem;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigItemRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigListRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigLst;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JSONParser;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonTwampConfigRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.PMSException;
import com.selleno.u2a.pmsprovservc.oam2nms.model.Results;
import com.selleno.u2a.pmsprovservc.oam2nms.model.TwampConfigItem;
import com.selleno.u2a.pmsprovservc.util.LoggerUtility;
import com.selleno.u2a.pmsprovservc.util.MsgRecorder;
import com.selleno.u2a.pmsprovservc.util.ProvConsts;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/selleno/oam/twamp/sysconfig")
public class ConfigTwamp {
    
    /** logger */
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigTwamp.class);
    
    /** QInterface in the context of OAM2NMS */
    private final QInterfaceOut qInterfaceOut;
    
    /** Initialize ConfigTwamp */
    public ConfigTwamp() {
        // The context singleton must already hold its QInterfaceOut when this resource is created;
        // the final field keeps that reference for the object's lifetime.
        this.qInterfaceOut = PMSProvServcAdapterContext.getInstance().getQInterfaceOut();
        LOGGER.info("init ConfigTwamp");
    }
    
    @POST
    @Path("/instance")
    public String configTwampItem(@Context HttpServletRequest oRequest, String strReq) {
        LOGGER.info("Enter ConfigTwampItem: " + strReq);
        
        AsnTwampConfigReq oAsnReq = getAsnTwampConfigReq(strReq);
        
        AsnTwampConfigRsp oAsnRsp = qInterfaceOut.configTwamp(oAsnReq);
        
        AsnTwampConfigListRsp lstTwampConfigRsp = oAsnRsp.lstTwampConfigRsp;
        long resultFlag = 0;
        int failedCnt = 0;
        // Counts response items with a non-zero error code; each item must carry a non-null
        // errorResponse and errorCode or this loop throws.
        for (int iter = 0; iter < lstTwampConfigRsp.size(); iter++) {
            AsnTwampConfigItemRsp asnRsp = (AsnTwampConfigItemRsp) lstTwampConfigRsp.get(iter);
            if (0 != asnRsp.errorResponse.errorCode.intValue()) {
                failedCnt++;
            }
        }

        // Example: 3 responses with 1 failure give failedCnt 1, which is below 3, so the flag is
        // 1; 3 failures give flag 2; an empty response list leaves failedCnt at 0 and so gives
        // flag 0.
        if (0 == failedCnt) {
            resultFlag = 0; //SUCCESS
        } else if (failedCnt < lstTwampConfigRsp.size()) {
            resultFlag = 1; //PARTIAL_SUCCESS
        } else {
            resultFlag = 2; //FAILED
        }
        
        JsonTwampConfigRsp oJSonRsp = getJsonRespFrmASN(oAsnRsp);

        // strResp stays null if JSON conversion fails, so the caller receives null and the logged
        // flag is forced to 2.
        String strResp = null;
        try {
            strResp = JSONParser.toJSONString(oJSonRsp);
        } catch (PMSException e) {
            resultFlag = 2; //FAILED
            LOGGER.error("ConfigTwampItem Exception occured at the parsing of JSON", e);
        }
        
        LoggerUtility.log(oRequest, ProvConsts.CONFIG_TWAMP, resultFlag);
        
        LOGGER.info("Exit ConfigTwampItem with resultFlag " + resultFlag + ", and the response is " + strResp);
        
        return strResp;
    }

    private JsonTwampConfigRsp getJsonRespFrmASN(AsnTwampConfigRsp oAsnRsp) {
        LOGGER.info("enter getJsonRespFrmASN");
        // fill the elements of the JSON Response package
        List<Results> resultLst = fillTemplateDetails(oAsnRsp);

        JsonTwampConfigRsp jSonTwampConfigRsp = new JsonTwampConfigRsp();
        jSonTwampConfigRsp.setResultLst(resultLst);
        
        LOGGER.info("exit getJsonRespFrmASN with jSonTwampConfigRsp " + jSonTwampConfigRsp);
        
        return jSonTwampConfigRsp;
    }

    /**
     * Builds the ASN request from the JSON array; if parsing yields null, lstTwampConfig is not
     * assigned and the request keeps whatever value AsnTwampConfigReq starts with.
     */
    private AsnTwampConfigReq getAsnTwampConfigReq(String stJsonReq) {

        LOGGER.info("Enter getAsnTwampConfigReq with request: {}", stJsonReq);
        
        // fill the elements of the Asn TWAMP Config Item List
        AsnTwampConfigReq oAsnReq = new AsnTwampConfigReq();

        // The framework's JSONParser is named in full because the simple name JSONParser is
        // already imported from the model package, which is used for the outgoing JSON.
        TwampConfigItem[] reqArray = com.selleno.u2a.framework.util.JSONParser.parseObject(stJsonReq,
                TwampConfigItem[].class);

        if (null != reqArray) {

            AsnTwampConfigLst asnTwampConfig = new AsnTwampConfigLst();

            for(TwampConfigItem jsonTemplate : reqArray) {
                AsnTwampConfigItem asnTwampConfig1 = new AsnTwampConfigItem();
                asnTwampConfig1.iRequestId = BigInteger.valueOf(jsonTemplate.readsequence());
                asnTwampConfig1.iOperationType = BigInteger.valueOf(jsonTemplate.readoperation());
                // The source device id here and the source TWAMP session id below are set to zero
                // for every item; only the destination ids come from the JSON.
                asnTwampConfig1.iSrcDeviceId = BigInteger.ZERO;
                asnTwampConfig1.iDestDeviceId = BigInteger.valueOf(jsonTemplate.readneResID());
                // The FDN, source IP and destination IP must be present in the JSON, since
                // getBytes on a null String throws NullPointerException; only the VRF name has a
                // fallback.
                asnTwampConfig1.strResFDN = jsonTemplate.readstrResFDN().getBytes(StandardCharsets.UTF_8);
                // A missing VRF name is sent as a zero-length octet string.
                if (null != jsonTemplate.readstrDestVrfName()) {
                    asnTwampConfig1.strDestVrfName = jsonTemplate.readstrDestVrfName().getBytes(StandardCharsets.UTF_8);
                } else {
                    asnTwampConfig1.strDestVrfName = "".getBytes(StandardCharsets.UTF_8);
                }
                asnTwampConfig1.iSrcPortId = BigInteger.valueOf(jsonTemplate.readSPORT());
                asnTwampConfig1.iDestPortId = BigInteger.valueOf(jsonTemplate.readDPORT());
                asnTwampConfig1.strIPAddrSrc = jsonTemplate.getSip().getBytes(StandardCharsets.UTF_8);
                asnTwampConfig1.strIPAddrDest = jsonTemplate.getDip().getBytes(StandardCharsets.UTF_8);
                asnTwampConfig1.iPaddingValue = BigInteger.valueOf(jsonTemplate.readPading());
                asnTwampConfig1.iFrequencyValue = BigInteger.valueOf(jsonTemplate.readFrequency());
                asnTwampConfig1.iLoopCheck = BigInteger.valueOf(jsonTemplate.readLoopCheck());
                asnTwampConfig1.iSrcTwampSessionId = BigInteger.ZERO;
                asnTwampConfig1.iDestTwampSessionId = BigInteger.valueOf(jsonTemplate.readtwampInstanceID());
                
                asnTwampConfig.add(asnTwampConfig1);
            }

            oAsnReq.lstTwampConfig = asnTwampConfig;
        }
        
        MsgRecorder.record("Exit getAsnTwampConfigReq with AsnTwampConfigReq", oAsnReq);

        LOGGER.info("Exit getAsnTwampConfigReq");
        return oAsnReq;
    }
    
    /**
     * Builds one Results per response item, in response order, into a list presized to the
     * response count; each item's iRequestId becomes the sequence and its iDestTwampSessionId the
     * instance id, both as decimal strings, so both must be non-null.
     */
    private List<Results> fillTemplateDetails(AsnTwampConfigRsp asnTwampConfigRsp) {
        MsgRecorder.record("Enter fillTemplateDetails with AsnTwampConfigRsp", asnTwampConfigRsp);

        AsnTwampConfigListRsp asnTwampConfigRspList = asnTwampConfigRsp.lstTwampConfigRsp;
        List<Results> resultLst = new ArrayList<Results>(asnTwampConfigRspList.size());

        for (int iter = 0; iter < asnTwampConfigRspList.size(); iter++) {
            Results jsonResult = new Results();
            AsnTwampConfigItemRsp templateInfoResponse = (AsnTwampConfigItemRsp) asnTwampConfigRspList.get(iter);

            jsonResult.setSequence(templateInfoResponse.iRequestId.toString());
            
            // Only errorCode 0 gives the success text; any other value, negative included, gives
            // the failure text, matching the counting in configTwampItem.
            if (0 == templateInfoResponse.errorResponse.errorCode.intValue()) {
                jsonResult.setErrorMessage("SUCESS");
            } else {
                jsonResult.setErrorMessage("FALIURE");
            }
            jsonResult.setTWAMPinstanceID(templateInfoResponse.iDestTwampSessionId.toString());
            resultLst.add(jsonResult);
        }
        LOGGER.info("Exit fillTemplateDetails result list size " + resultLst.size());
        return resultLst;
    }
}
