package com.selleno.u2a.pmsprovservc.oam2nms;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.json.JsonSanitizer;
import com.selleno.u2a.pmsprovservc.PMSProvServcAdapterContext;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetLicenseInfoReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetLicenseInfoRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JSONParser;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonGetLicenseInfoReq;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonGetLicenseInfoRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.PMSException;
import com.selleno.u2a.pmsprovservc.util.LoggerUtility;
import com.selleno.u2a.pmsprovservc.util.MsgRecorder;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This Class is used for query license
 *
 */
@Path("/u2000/provision")
public class LicenseQuery {
  private static final Logger LOGGER = LoggerFactory.getLogger(LicenseQuery.class);

  private final QInterfaceOut oInterfaceOut = PMSProvServcAdapterContext.getInstance()
      .getQInterfaceOut();

  public LicenseQuery() {
    LOGGER.info("LicenseQuery is initialized");
  }

  /**
   * Reads Json String
   * 
   * @param strJsonString - the json string
   * @param oValueType - user specified object class type
   * @return object - the object generated from the provided json string
   * @throws JsonParseException - Json parsing exception
   * @throws JsonMappingException - Json Mapping Exception
   * @throws IOException - I/O Exception
   */
  public static <T> T readValue(String strJsonString, Class<T> oValueType) throws JsonParseException, JsonMappingException,
      IOException {
    final ObjectMapper oMapper = new ObjectMapper();
    final boolean ignoreUnknownProperty = false;
    oMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, ignoreUnknownProperty);
    strJsonString = JsonSanitizer.sanitize(strJsonString);
    return oMapper.readValue(strJsonString, oValueType);
  }

  /**
   * This method is used to get feature license
   * 
   * @param oRequest HttpServletRequest
   * @param strReq request string
   * @return json string
   */
  @POST
  @Path("/getFeatureLicense")
  public String featureLicense(@Context HttpServletRequest oRequest, String strReq) {
    LOGGER.info("Enter featureLicense");

    String stJsonReq = getJsonReq(strReq);
    AsnGetLicenseInfoReq oAsnReq = getAsnGetLicenseInfoReq(stJsonReq);
    AsnGetLicenseInfoRsp oAsnRsp = oInterfaceOut.queryLicense(oAsnReq);

    JsonGetLicenseInfoRsp oJSonRsp = getJsonRespFrmASN(oAsnRsp);
    String strResp = null;
    try {
      strResp = JSONParser.toJSONString(oJSonRsp);
    } catch (PMSException e) {
      LOGGER.error("configPMSTemplate Exception occurred at the parsing of JSON {}.", e.getMessage());
    }
    LoggerUtility.log(oRequest, "Query License", oAsnRsp.errorcode.errorCode.longValue());
    LOGGER.info("Exit featureLicense: {}.", strResp);
    return strResp;

  }

  /**
   * format json string
   * 
   * @param strReq request string
   * @return json string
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
   * check the request string contains { before the last }
   * 
   * @param strReq request string
   * @return true/false
   */
  private static boolean checkStrReq(String strReq) {
    if (strReq == null || "".equals(strReq)) {
      return false;
    }
    if (strReq.contains("{") && strReq.contains("}")) {
      return strReq.indexOf('{') < strReq.lastIndexOf('}');
    }
    return false;
  }

  /**
   * transfer json to asn format
   * 
   * @param strReq request string
   * @return asn format
   */
  private AsnGetLicenseInfoReq getAsnGetLicenseInfoReq(String strReq) {
    LOGGER.info("Enter AsnGetLicenseInfoReq with request : " + strReq);
    AsnGetLicenseInfoReq oAsnReq = new AsnGetLicenseInfoReq();
    try {
      JsonGetLicenseInfoReq oReq = readValue(strReq, JsonGetLicenseInfoReq.class);
      oAsnReq.strFeatureName = oReq.getStrFeatureName().getBytes();
    } catch (JsonParseException e) {
      LOGGER.error(" AsnGetLicenseInfoReq JsonParseException Exception occured at the parsing of JSON" + e.getMessage());
    } catch (JsonMappingException e) {
      LOGGER.error(" AsnGetLicenseInfoReq JsonMappingException Exception occured at the parsing of JSON" + e.getMessage());
    } catch (IOException e) {
      LOGGER.error(" AsnGetLicenseInfoReq IOException Exception occured at the parsing of JSON" + e.getMessage());
    }
    MsgRecorder.record("Exit AsnGetLicenseInfoReq with asnTemplateReq : ", oAsnReq);
    LOGGER.info("Exit getAsnGetLicenseInfoReq : ");
    return oAsnReq;
  }

  /**
   * transfer asn to json format
   * 
   * @param oAsnResponse asn object
   * @return json object
   */
  private JsonGetLicenseInfoRsp getJsonRespFrmASN(AsnGetLicenseInfoRsp oAsnResponse) {
    LOGGER.info("enter getJsonRespFrmASN : ", oAsnResponse);
    JsonGetLicenseInfoRsp oJsonTemplateRsp = new JsonGetLicenseInfoRsp();
    oJsonTemplateRsp.setNbiLicense(oAsnResponse.iLicenseStatus.intValue());
    oJsonTemplateRsp.setErrorCode(oAsnResponse.errorcode.errorCode.intValue());
    LOGGER.info("exit getJsonRespFrmASN : ", oAsnResponse);
    return oJsonTemplateRsp;
  }
}
