/*
 * Exposes two POST endpoints that enable or disable an RTP session for a device by relaying a JSON
 * request to another module through the shared outgoing interface. Both calls follow the same
 * path. getJsonReq cuts the JSON object out of the raw body, and getAsnReq parses it into an
 * AsnConfigTwampReq. oInterfaceOut sends that request and returns an ASN response. A mapping
 * method then turns the response back into a JSON model, and JSONParser serializes it as the
 * return value. The enable response also carries nested device, SNMP, time zone and daylight
 * saving details, each converted by its own helper, while the disable response carries only the
 * result code and reason.
 */
package com.selleno.u2a.pmsprovservc.oam2nms;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.json.JsonSanitizer;
import com.selleno.u2a.pmsprovservc.PMSProvServcAdapterContext;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnErrorResponse;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnConfigTwampReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnConfigTwampRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnDayLightInfo;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnDevDetails;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnDisableTwampRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnSNMPInfo;
import com.selleno.u2a.pmsprovservc.asn.proviservice.configtwamp.AsnZoneInfo;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JSONParser;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonConfigTwampReq;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonConfigTwampRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonDayLightInfo;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonDeviceDetails;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonDisableTwampRsp;
import com.selleno.u2a.ipfpm.ippath.model.common.JsonErrorResponse;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonSNMPInfo;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonZoneInfo;
import com.selleno.u2a.pmsprovservc.oam2nms.model.PMSException;
import com.selleno.u2a.pmsprovservc.util.ByteCharArrayUtil;
import com.selleno.u2a.pmsprovservc.util.LoggerUtility;
import com.selleno.u2a.pmsprovservc.util.MsgRecorder;

import java.io.IOException;
import java.math.BigInteger;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/u2000/provision/RTP")
public class RTPRequest {

    private static final Logger LOGGER = LoggerFactory.getLogger(RTPRequest.class);
    /**
     * Taken from the adapter context singleton when each instance is built; both endpoints send
     * their requests through it.
     */
    private final QInterfaceOut oInterfaceOut = PMSProvServcAdapterContext.getInstance().getQInterfaceOut();

    public RTPRequest() {
        LOGGER.info("RTPRequest is initialized");
    }

    /**
     * Deserializes a JSON string into the given type. Unknown JSON properties do not fail the
     * parse, because FAIL_ON_UNKNOWN_PROPERTIES is set to false. The input first goes through
     * JsonSanitizer, which rewrites loosely formed JSON into well-formed JSON before Jackson reads
     * it. A new ObjectMapper is built on every call.
     */
    public static <T> T readValue(String strJsonString, Class<T> oValueType) throws JsonParseException, JsonMappingException, IOException {

        ObjectMapper oMapper = new ObjectMapper();
        boolean ignoreUnknownProperty = false;
        oMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, ignoreUnknownProperty);
        strJsonString = JsonSanitizer.sanitize(strJsonString);
        return oMapper.readValue(strJsonString, oValueType);
    }

    /**
     * Entry for RTP Req
     */
    @POST
    @Path("/createRTP")
    public String createRTP(@Context HttpServletRequest oRequest, String strReq) {
        LOGGER.info("Enter createRTP : " + strReq);
        // An empty, brace-less or unparsable body makes getJsonReq or getAsnReq throw
        // IllegalArgumentException, so nothing is sent to the other module in that case.
        String stJsonReq = getJsonReq(strReq);
        AsnConfigTwampReq oAsnReq = getAsnReq(stJsonReq);
        AsnConfigTwampRsp oAsnRsp = oInterfaceOut.sendRTPEnableRequest(oAsnReq);
        JsonConfigTwampRsp oJSonRsp = getJsonRespForEnable(oAsnRsp);
        // If serialization fails, the error is only logged, strResp stays null and null is
        // returned to the caller.
        String strResp = null;
        try {
            strResp = JSONParser.toJSONString(oJSonRsp);
        } catch (PMSException e) {
            LOGGER.error("configPMSTemplate Exception occured at the parsing of JSON" + e.getMessage());
        }
        // Records the operation against the calling request with the error code from the ASN
        // response; this happens whether or not serialization succeeded.
        LoggerUtility.log(oRequest, "Enable RTP", oAsnRsp.oOperResult.errorCode.longValue());
        // The response carries SNMP credentials, so its content is not logged
        LOGGER.info("Exit createRTP");
        return strResp;
    }

    /**
     * Entry for RTP DEL
     */
    @POST
    @Path("/deleteRTP")
    public String deleteRTP(@Context HttpServletRequest oRequest, String strReq) {
        LOGGER.info("Enter deleteRTP : " + strReq);
        String stJsonReq = getJsonReq(strReq);
        // The disable request is built from the same JSON model and ASN type as the enable
        // request; only the outgoing call and the response mapping differ.
        AsnConfigTwampReq oAsnReq = getAsnReq(stJsonReq);
        AsnDisableTwampRsp oAsnRsp = oInterfaceOut.sendRTPDisableRequest(oAsnReq);
        JsonDisableTwampRsp oJSonRsp = getJsonRespForDisable(oAsnRsp);
        String strResp = null;
        try {
            strResp = JSONParser.toJSONString(oJSonRsp);
        } catch (PMSException e) {
            LOGGER.error("configPMSTemplate Exception occured at the parsing of JSON" + e.getMessage());
        }
        LoggerUtility.log(oRequest, "Disable RTP", oAsnRsp.oOperResult.errorCode.longValue());
        // Unlike createRTP, the response is logged here, since the disable response holds only the
        // result code and reason.
        LOGGER.info("Exit deleteRTP : " + strResp);
        return strResp;
    }


    /**
     * Returns the text from the first '{' to the last '}' inclusive, dropping anything around the
     * JSON object; for example, a body of req={"a":1}; yields {"a":1}. Throws
     * IllegalArgumentException when checkStrReq rejects the body, and passing that check
     * guarantees both indices are valid for substring.
     */
    private String getJsonReq(String strReq) {
        LOGGER.info("Enter getJsonReq " + strReq);
        if (!checkStrReq(strReq)) {
            throw new IllegalArgumentException("Invalid parameter");
        }
        int iStartIndex = strReq.indexOf('{');
        int iEndIndex = strReq.lastIndexOf('}');
        String strRes = strReq.substring(iStartIndex, iEndIndex + 1);
        LOGGER.info("Exit getJsonReq : " + strReq);
        return strRes;
    }

    /**
     * Accepts the body only if it is non-null, non-empty, and has a '{' that comes before the last
     * '}'. For the body }{ the first '{' is at index 1 and the last '}' is at index 0, so it is
     * rejected.
     */
    private static boolean checkStrReq(String strReq) {
        if (strReq == null || "".equals(strReq)) {
            return false;
        }
        if (strReq.contains("{") && strReq.contains("}")) {
            return (strReq.indexOf('{') < strReq.lastIndexOf('}'));
        } else {
            return false;
        }
    }

    /**
     * Maps the parsed JSON request onto the ASN request. Ports and session ID become BigInteger,
     * and the IP and interface strings become bytes in the platform default charset. Any Jackson
     * or I/O failure is logged and rethrown as IllegalArgumentException.
     */
    private AsnConfigTwampReq getAsnReq(String strReq) {
        LOGGER.info("Enter getAsnReq with request : " + strReq);
        AsnConfigTwampReq oAsnReq = new AsnConfigTwampReq();
        try {
            JsonConfigTwampReq oReq = RTPRequest.readValue(strReq, JsonConfigTwampReq.class);
            oAsnReq.iSourcePort = BigInteger.valueOf(oReq.getsourcePort());
            oAsnReq.iDestPort = BigInteger.valueOf(oReq.getdestPort());
            oAsnReq.strSourceIP = oReq.getsourceIP().getBytes();
            oAsnReq.strDestIP = oReq.getdestIP().getBytes();
            oAsnReq.iDevSessionID = BigInteger.valueOf(oReq.getiDevSessionID());
            oAsnReq.strAtomIP = oReq.getatomIP().getBytes();
            oAsnReq.strAtomInterface = oReq.getatomInterface().getBytes();
            int iSessionType = oReq.getiSessionType();
            // A session type of -1 leaves iSessionType unset on the ASN request instead of sending
            // -1.
            if (-1 != iSessionType) {
                oAsnReq.iSessionType = BigInteger.valueOf(oReq.getiSessionType());
            }
        } catch (JsonParseException e) {
            // JsonParseException and JsonMappingException are subclasses of IOException, so they
            // must be caught before it; all three handlers end the same way.
            LOGGER.error(" getAsnReq JsonParseException Exception occured at the parsing of JSON" + e.getMessage());
            throw new IllegalArgumentException("Invalid parameter");
        } catch (JsonMappingException e) {
            LOGGER.error(" getAsnReq JsonMappingException Exception occured at the parsing of JSON" + e.getMessage());
            throw new IllegalArgumentException("Invalid parameter");
        } catch (IOException e) {
            LOGGER.error(" getAsnReq IOException Exception occured at the parsing of JSON" + e.getMessage());
            throw new IllegalArgumentException("Invalid parameter");
        }

        MsgRecorder.record("Exit getAsnReq with asnTemplateReq : ", oAsnReq);
        LOGGER.info("Exit getAsnReq : ");
        return oAsnReq;
    }


    /**
     * Builds the enable response. The MIB index is decoded from bytes, the source device details
     * go through getDeviceDetails and its nested helpers, and the operation result goes through
     * getErrorResponse.
     */
    private JsonConfigTwampRsp getJsonRespForEnable(AsnConfigTwampRsp oAsnResponse) {
        LOGGER.info("enter getJsonRespForEnable : ", oAsnResponse);
        JsonConfigTwampRsp oJsonRsp = new JsonConfigTwampRsp();
        oJsonRsp.setMibindex(new String(oAsnResponse.strMibIndex));
        oJsonRsp.setSrcDeviceInfo(this.getDeviceDetails(oAsnResponse.deviceInfo));
        oJsonRsp.setResult(this.getErrorResponse(oAsnResponse.oOperResult));
        LOGGER.info("exit getJsonRespForEnable : ", oAsnResponse);

        return oJsonRsp;
    }

    /**
     * Byte fields are decoded with the platform default charset. BigInteger fields are narrowed
     * with intValue, which keeps only the low 32 bits of larger values.
     */
    private JsonDeviceDetails getDeviceDetails(AsnDevDetails oDevDetails) {
        JsonDeviceDetails oDevInfo = new JsonDeviceDetails();
        oDevInfo.setAddress(new String(oDevDetails.address));
        oDevInfo.setDevSubVersion(new String(oDevDetails.devSubVersion));
        oDevInfo.setDevVerID(oDevDetails.devVerID.intValue());
        oDevInfo.setDevVersion(new String(oDevDetails.devVersion));
        oDevInfo.setIsOnline(oDevDetails.isOnline.intValue());
        oDevInfo.setNeId(oDevDetails.neId.intValue());
        oDevInfo.setNeName(new String(oDevDetails.neName));
        oDevInfo.setNeTypeID(oDevDetails.neTypeID.intValue());
        oDevInfo.setNeTypeName(new String(oDevDetails.neTypeName));
        oDevInfo.setVersionId(oDevDetails.versionId.intValue());
        oDevInfo.setSnmpPara(this.getSNMPParaInfo(oDevDetails.snmpPara));
        oDevInfo.setZoneInfo(this.getZoneInfo(oDevDetails.zoneInfo));

        return oDevInfo;
    }

    private JsonSNMPInfo getSNMPParaInfo(AsnSNMPInfo oSNMPPara) {
        JsonSNMPInfo oSNMPInfo = new JsonSNMPInfo();
        oSNMPInfo.setAuthProtocol(oSNMPPara.authProtocol.intValue());
        // The authentication and privacy passwords are converted to char arrays through
        // ByteCharArrayUtil, unlike the other byte fields, which become Strings.
        oSNMPInfo.setAuthPswd(ByteCharArrayUtil.getCharArray(oSNMPPara.authPswd));
        oSNMPInfo.setConfPollInterval(oSNMPPara.confPollInterval.intValue());
        oSNMPInfo.setContextID(new String(oSNMPPara.contextID));
        oSNMPInfo.setContextName(new String(oSNMPPara.contextName));
        oSNMPInfo.setEngID(new String(oSNMPPara.engID));
        oSNMPInfo.setGetCommunity(new String(oSNMPPara.getCommunity));
        oSNMPInfo.setMaxRepeatCnt(oSNMPPara.maxRepeatCnt.intValue());
        oSNMPInfo.setNonRepeatCnt(oSNMPPara.nonRepeatCnt.intValue());
        oSNMPInfo.setPortNum(oSNMPPara.portNum.intValue());
        oSNMPInfo.setPrivProtocl(oSNMPPara.privProtocl.intValue());
        oSNMPInfo.setPrivPswd(ByteCharArrayUtil.getCharArray(oSNMPPara.privPswd));
        oSNMPInfo.setSetCommunity(new String(oSNMPPara.setCommunity));
        oSNMPInfo.setSnmpVersion(oSNMPPara.snmpVersion.intValue());
        oSNMPInfo.setStatPollInterval(oSNMPPara.statPollInterval.intValue());
        oSNMPInfo.setUserName(new String(oSNMPPara.userName));

        return oSNMPInfo;
    }


    private JsonZoneInfo getZoneInfo(AsnZoneInfo oAsnZoneInfo) {
        JsonZoneInfo oZoneInfo = new JsonZoneInfo();
        // The start and end daylight saving rules both go through the same getDayLightInfo
        // mapping.
        oZoneInfo.setDayLightEndRule(this.getDayLightInfo(oAsnZoneInfo.dayLightEndRule));
        oZoneInfo.setDayLightOffset(oAsnZoneInfo.dayLightOffset.intValue());
        oZoneInfo.setDayLightStartRule(this.getDayLightInfo(oAsnZoneInfo.dayLightStartRule));
        oZoneInfo.setZone(oAsnZoneInfo.zone.intValue());
        oZoneInfo.setZoneName(new String(oAsnZoneInfo.zoneName));

        return oZoneInfo;

    }

    private JsonDayLightInfo getDayLightInfo(AsnDayLightInfo oAsnDayLightInfo) {
        JsonDayLightInfo oDayLightInfo = new JsonDayLightInfo();
        oDayLightInfo.setDay(oAsnDayLightInfo.day.intValue());
        oDayLightInfo.setDayLightRuleType(oAsnDayLightInfo.dayLightRuleType.intValue());
        oDayLightInfo.setDayOfWeek(oAsnDayLightInfo.dayOfWeek.intValue());
        oDayLightInfo.setHour(oAsnDayLightInfo.hour.intValue());
        oDayLightInfo.setMinute(oAsnDayLightInfo.minute.intValue());
        oDayLightInfo.setMonth(oAsnDayLightInfo.month.intValue());
        oDayLightInfo.setSecond(oAsnDayLightInfo.second.intValue());
        oDayLightInfo.setWeekofMonth(oAsnDayLightInfo.weekofMonth.intValue());

        return oDayLightInfo;
    }

    private JsonDisableTwampRsp getJsonRespForDisable(AsnDisableTwampRsp oAsnResponse) {
        LOGGER.info("enter getJsonRespForDisable : ", oAsnResponse);
        JsonDisableTwampRsp oJsonRsp = new JsonDisableTwampRsp();
        // The disable response carries only the operation result, with no device details.
        oJsonRsp.setResult(this.getErrorResponse(oAsnResponse.oOperResult));
        LOGGER.info("exit getJsonRespForDisable : ", oAsnResponse);
        return oJsonRsp;
    }

    /**
     * Shared by both response mappings to turn the ASN result code and reason bytes into the JSON
     * result object.
     */
    private JsonErrorResponse getErrorResponse(AsnErrorResponse oAsnErrorRsp) {
        JsonErrorResponse oErrorRsp = new JsonErrorResponse();
        oErrorRsp.setErrorCode(oAsnErrorRsp.errorCode.intValue());
        oErrorRsp.setReason(new String(oAsnErrorRsp.reason));
        return oErrorRsp;
    }

}
