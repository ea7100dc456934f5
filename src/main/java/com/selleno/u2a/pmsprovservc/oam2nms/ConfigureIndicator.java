package com.selleno.u2a.pmsprovservc.oam2nms;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.json.JsonSanitizer;
import com.huawei.bsp.deploy.util.DefaultEnvUtil;
import com.huawei.bsp.deploy.util.SystemUtil;
import com.huawei.commextend.frameutil.EMSFDNUtil;
import com.huawei.wrap.WrapUtil;
import com.selleno.u2a.pmsprovservc.PMSProvServcAdapterContext;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigResInfoLstEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigResourceInfoEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureInstanceReqEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureInstanceRspEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureResourceLstRspEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureResourceRspEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureTemplateReqEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnConfigureTemplateRspEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnDeviceInfoEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnDeviceInfoListEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnDeviceQxPara;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnFilterAttrEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnFilterAttrLstEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetProgressEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetResDeviceInfoReq;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnGetResDeviceInfoRsp;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnIndicatorListEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnResDevInfoItemEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnResDevInfoItemListEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnResItemDetailsEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnResItemDetailsListEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnResTypeIDListEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnResourceDataEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnResourceDataLstEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTemplateInfoEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTemplateInfoExSeqOf;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTemplateInfoListEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTemplateInfoRspEx;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTemplateInfoRspListEx;
import com.selleno.u2a.pmsprovservc.oam2nms.model.FailureDetail;
import com.selleno.u2a.pmsprovservc.oam2nms.model.FilterAttr;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JSONParser;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonConfigPMSTemplateReq;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonConfigPMSTemplateRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonCreatePMSInstReq;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonCreatePMSInstRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonDevInfoEx;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonDeviceQxPara;
import com.selleno.u2a.ipfpm.ippath.model.pmsdata.ErrorResponse;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonGetResDeviceInfoReq;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonGetResDeviceInfoRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonPMSSessionRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonResDevInfoItemEx;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonResItemDetailsEx;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonResourceDataEx;
import com.selleno.u2a.pmsprovservc.oam2nms.model.PMSException;
import com.selleno.u2a.pmsprovservc.oam2nms.model.ResData;
import com.selleno.u2a.pmsprovservc.oam2nms.model.Result;
import com.selleno.u2a.pmsprovservc.oam2nms.model.TemplateItem;
import com.selleno.u2a.pmsprovservc.util.ErrorCodeReader;
import com.selleno.u2a.pmsprovservc.util.LoggerUtility;
import com.selleno.u2a.pmsprovservc.util.MsgRecorder;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JAX-RS resource root; each public method below adds its own sub-path and HTTP verb and returns
 * the response body as a JSON string, which is null when serialisation fails (an empty string for
 * getSession).
 */
@Path("/u2000/pms")
public class ConfigureIndicator {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigureIndicator.class);

    /**
     * Upper bound on how many characters of a request or result string go into the info log;
     * longer strings are cut to their first 1000 characters.
     */
    private static final int LOGGER_MAX_LENGTH = 1000;

    /**
     * Template name given to the parent and to every member template that configPMSTemplateComp
     * builds.
     */
    private static final String AUTO_MONITOR_TMPL = "AutomonitorTemplate";

    /**
     * The resource type IDs and indicator IDs from here down are passed to the back end as given;
     * only configPMSTemplateComp and its two helpers use them.
     */
    private static final int PTN_ETHPROT_RMON_INDIGRP_ID = 30014;

    private static final int TRANSIT_L2VPN_PW_RES_ID = 40007;

    private static final int TRANSIT_L2VPN_V_UNI_RES_ID = 40010;

    /**
     * Period set on every composite template and sent unchanged as the ASN period field.
     */
    private static final int DEFAULT_PERIOD = 900;

    private static final int RES_1033 = 1033;

    private static final int RES_1005 = 1005;

    private static final int INDICATOR_22 = 22;

    private static final int INDICATOR_24 = 24;

    private static final int INDICATOR_25 = 25;

    private static final int INDICATOR_17020 = 17020;

    private static final int INDICATOR_17021 = 17021;

    private static final int INDICATOR_45465 = 45465; 

    private static final int INDICATOR_45466 = 45466; 

    private static final int INDICATOR_45467 = 45467;

    private static final int INDICATOR_45468 = 45468;

    private static final int INDICATOR_45473 = 45473;

    private static final int INDICATOR_45474 = 45474;

    private static final int INDICATOR_45475 = 45475;

    private static final int INDICATOR_45506 = 45506;

    /**
     * Outbound interface fetched from the adapter context singleton when this object is
     * constructed; every endpoint sends its ASN request through it and works on the reply it
     * returns.
     */
    private final QInterfaceOut qInterfaceOut = PMSProvServcAdapterContext.getInstance().getQInterfaceOut();

    /**
     * Maps back-end error codes to text for the current locale; extractLocale replaces it on each
     * session-bearing call, so failure reasons follow the locale last settled on by this object.
     */
    private ErrorCodeReader errCodeReader;

    /**
     * Source of session numbers; the constructor creates the SecureRandom, so generateSessionID
     * always has a generator.
     */
    private SecureRandom oRandomGenerator = null;

    // Here we need made a mark: the first string stands for sessionID + operation type(Creation or Delete), and there
    // are two operation types: Create and Delete, so it is sessionID+CREATE, or sessionID+DELATE; the second integer
    // stands for how many instances to be created or deleted for one user operation.
    // Shared by all instances: the resource is made per request, and a progress query comes in a
    // later request than the creation or deletion it asks about.
    private static Map<String, Integer> sessionMap = Collections.synchronizedMap(new HashMap<String, Integer>());

    /**
     * Locale key handed to ErrorCodeReader.getInstance; starts as en_US and is overwritten by
     * extractLocale, either with the value after the comma in a session ID or with the canonical
     * path of a language file found in the environment.
     */
    private String locale = "en_US";

    /**
     * Prepares the random generator for session numbers and an error reader for the default
     * locale; extractLocale may swap the reader later.
     */
    public ConfigureIndicator() {
        LOGGER.info("enter ConfigureIndicator");
        oRandomGenerator = new SecureRandom();
        errCodeReader = ErrorCodeReader.getInstance(locale);
    }

    /**
     * Common JSON-to-model step for every request parser here: the input is first passed through
     * JsonSanitizer, which rewrites JSON-like text into well-formed JSON, then bound to valueType
     * by a fresh ObjectMapper, so no mapper configuration is shared between calls. Syntax errors
     * surface as JsonParseException and binding errors as JsonMappingException, both IOException
     * subclasses that each caller maps to its own exception type.
     */
    public static <T> T readValue(String jasonString, Class<T> valueType)
            throws JsonParseException, JsonMappingException, IOException {

        ObjectMapper mapper = new ObjectMapper();
        boolean ignoreUnknownProperty = false;
        jasonString = JsonSanitizer.sanitize(jasonString);
        //ignore unknown field in json.
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, ignoreUnknownProperty);
        return mapper.readValue(jasonString, valueType);
    }

    /**
     * Create auto-monitoring templates.
     * @param oRequest HttpServletRequest.
     * @param strReq the param to create template json string
     * @return the result of the template created.
     */
    @POST
    @Path("/templateIndicator")
    public String configPMSTemplate(@Context HttpServletRequest oRequest, String strReq) {
        // Flow: trim the body to its outer JSON object, bind and convert it to the ASN template
        // request, send it, map the ASN reply back to JSON and serialise it. Parse errors escape
        // as IllegalArgumentException because nothing here catches them, and the audit entry reads
        // the reply's top-level error code directly, so the reply must carry errorResponse.
        LOGGER.info("enter configPMSTemplate.");
        String stJsonrReq = getJsonReq(strReq);
        AsnConfigureTemplateReqEx asnTemplateReq = getAsnCrtTempReqFrmJsonReq(stJsonrReq);
        AsnConfigureTemplateRspEx asnConfigTempRsp = qInterfaceOut.configPMSTemplate(asnTemplateReq);
        JsonConfigPMSTemplateRsp jSonTemplateRsp = getJsonRespFrmASN(asnConfigTempRsp);
        String resp = null;
        try {
            // A serialisation failure is only logged; the endpoint then returns null while the
            // audit entry still records the back end's code.
            resp = JSONParser.toJSONString(jSonTemplateRsp);
        } catch (PMSException e) {
            LOGGER.error("configPMSTemplate Exception occured at the parsing of JSON! {}.", e);
        }
        LoggerUtility.log(oRequest, "Create Auto-Monitoring Template", asnConfigTempRsp.errorResponse.errorCode
                .longValue());
        LOGGER.info("exit ConfigPMSTemplate with response: {}.", resp);
        return resp;
    }

    /***
     * 
     * this configPMSTemplate ,used to init metadata start create resource template
     * composite all resource indicators into one template to create
     */
    @GET
    @Path("/templateIndicatorComposite")
    public String configPMSTemplateComp(@Context HttpServletRequest oRequest, String strReq) {
        // Builds the whole request in code: one parent template for resource type 1033 holding a
        // single indicator group ID, with three member templates for types 40007, 1005 and 40010,
        // all named AutomonitorTemplate with period 900. It goes through the object overload of
        // getAsnCrtTempReqFrmJsonReq, which converts one level of members and sends no template
        // type or role attributes.
        LOGGER.info("enter ConfigPMSTemplate");

        List<Integer> indicatorIDs = new ArrayList<Integer>();
        // The parent template holds only this one ID; the per-resource indicators live on the
        // members.
        indicatorIDs.add(Integer.valueOf(PTN_ETHPROT_RMON_INDIGRP_ID));
        TemplateItem tempitem = new TemplateItem();
        tempitem.setPeriod(DEFAULT_PERIOD);
        tempitem.setResType(RES_1033);
        tempitem.setTemplateName(AUTO_MONITOR_TMPL);

        tempitem.setIndicatorIDs(indicatorIDs);
        List<TemplateItem> members;
        List<Integer> indicatorIDs1 = new ArrayList<Integer>();
        TemplateItem tempitem1 = new TemplateItem();
        List<Integer> indicatorIDs2 = new ArrayList<Integer>();
        TemplateItem tempitem2 = new TemplateItem();

        // The helpers fill the lists and items passed in rather than returning new ones, so those
        // objects must exist before they are added to members below.
        addPmsTemplateMembers(indicatorIDs1, tempitem1, indicatorIDs2, tempitem2);

        List<Integer> indicatorIDs3 = new ArrayList<Integer>();
        TemplateItem tempitem3 = new TemplateItem();
        //add the init PM template for TRANSIT_L2VPN_V_UNI_RES_ID
        addPmsTemplateL2vpnVUni(indicatorIDs3, tempitem3);

        // Member order sent to the back end: the 40007 template, then 1005, then 40010.
        members = new ArrayList<TemplateItem>();
        members.add(tempitem1);
        members.add(tempitem2);
        members.add(tempitem3);
        tempitem.setMembers(members);
        List<TemplateItem> templates = new ArrayList<TemplateItem>();
        templates.add(tempitem);

        JsonConfigPMSTemplateReq req = new JsonConfigPMSTemplateReq();
        req.setTemplates(templates);

        // No JSON string is parsed on this path, so unlike configPMSTemplate this call cannot
        // raise the parse IllegalArgumentException.
        AsnConfigureTemplateReqEx asnTemplateReq = getAsnCrtTempReqFrmJsonReq(req);
        AsnConfigureTemplateRspEx asnConfigTempRsp = qInterfaceOut.configPMSTemplate(asnTemplateReq);
        JsonConfigPMSTemplateRsp jSonTemplateRsp = getJsonRespFrmASN(asnConfigTempRsp);
        String resp = null;
        try {
            resp = JSONParser.toJSONString(jSonTemplateRsp);
        } catch (PMSException e) {
            LOGGER.error("configPMSTemplate Exception occurred at the parsing of JSON {}.", e.getMessage());
        }
        LoggerUtility.log(oRequest, "Create Composite Auto-Monitoring Template", asnConfigTempRsp.errorResponse
                .errorCode.longValue());
        return resp;
    }

    /**
     * Writes into the caller's objects: the first list and item become the member for resource
     * type 40007, the second pair the member for type 1005, each with the shared template name and
     * period 900.
     */
    public void addPmsTemplateMembers(List<Integer> indicatorIDs1, TemplateItem tempitem1, List<Integer> indicatorIDs2,
            TemplateItem tempitem2) {
        // TRANSIT_L2VPN_PW_RES_ID, indicators: 45473, 45474, 45475 to create TRANSIT_L2VPN_PW_RES_ID template.

        indicatorIDs1.add(Integer.valueOf(INDICATOR_45473));
        indicatorIDs1.add(Integer.valueOf(INDICATOR_45474));
        indicatorIDs1.add(Integer.valueOf(INDICATOR_45475));

        indicatorIDs1.add(Integer.valueOf(INDICATOR_45475));
        // The 40007 member also carries indicator 45506 in addition to the IDs named above.
        indicatorIDs1.add(Integer.valueOf(INDICATOR_45506));
        tempitem1.setPeriod(DEFAULT_PERIOD);
        tempitem1.setResType(TRANSIT_L2VPN_PW_RES_ID);
        tempitem1.setTemplateName(AUTO_MONITOR_TMPL);
        tempitem1.setIndicatorIDs(indicatorIDs1);

        // RES_1005, indicators: 22, 24, 25, 17020, 17021 to create RES_1005 template.
        
        indicatorIDs2.add(Integer.valueOf(INDICATOR_22));
        indicatorIDs2.add(Integer.valueOf(INDICATOR_24));
        indicatorIDs2.add(Integer.valueOf(INDICATOR_25));
        indicatorIDs2.add(Integer.valueOf(INDICATOR_17020));
        indicatorIDs2.add(Integer.valueOf(INDICATOR_17021));
        
        tempitem2.setPeriod(DEFAULT_PERIOD);
        tempitem2.setResType(RES_1005);
        tempitem2.setTemplateName(AUTO_MONITOR_TMPL);
        tempitem2.setIndicatorIDs(indicatorIDs2);        
    }

    /**
     * add the init PM template for TRANSIT_L2VPN_V_UNI_RES_ID.
     *
     * @param indicatorIDs3 indicatorIDs3
     * @param tempitem3 tempitem3
     */
    public void addPmsTemplateL2vpnVUni(List<Integer> indicatorIDs3, TemplateItem tempitem3) {
        // TRANSIT_L2VPN_V_UNI_RES_ID, indicators: 45465, 45466, 45467, 45468 to create TRANSIT_L2VPN_V_UNI_RES_ID template.
        indicatorIDs3.add(Integer.valueOf(INDICATOR_45465));
        indicatorIDs3.add(Integer.valueOf(INDICATOR_45466));
        indicatorIDs3.add(Integer.valueOf(INDICATOR_45467));
        indicatorIDs3.add(Integer.valueOf(INDICATOR_45468));

        // Same period and template name as the other members, so all four templates in the
        // composite request share both values.
        tempitem3.setPeriod(DEFAULT_PERIOD);
        tempitem3.setResType(TRANSIT_L2VPN_V_UNI_RES_ID);
        tempitem3.setTemplateName(AUTO_MONITOR_TMPL);
        tempitem3.setIndicatorIDs(indicatorIDs3);
    }

    /**
     * Build AsnConfigureTemplateReqEx instance.
     * @param req request parameter.
     * @return AsnConfigureTemplateReqEx instance.
     */
    private AsnConfigureTemplateReqEx getAsnCrtTempReqFrmJsonReq(JsonConfigPMSTemplateReq req) {
        // Converts the in-code composite request: each top-level template and each of its direct
        // members becomes an AsnTemplateInfoEx with resource type, name bytes and period as
        // BigIntegers. Members of members are not visited, and neither templateType nor
        // indicatorRoleAttr is set. Indicator lists must be non-null on every template and member,
        // since both loops iterate them without a check.
        LOGGER.info("Exit getAsnCrtTempReqFrmJsonReq");
        AsnConfigureTemplateReqEx asnTemplateReq = new AsnConfigureTemplateReqEx();
        AsnTemplateInfoListEx asnTemplateInfo = new AsnTemplateInfoListEx();

        // req.getTemplates() must be non-null; configPMSTemplateComp always supplies a one-element
        // list.
        for (TemplateItem jsonTemplate : req.getTemplates()) {
            AsnTemplateInfoEx asnTemplate = new AsnTemplateInfoEx();
            asnTemplate.resTypeID = BigInteger.valueOf(jsonTemplate.getResType());
            // String.getBytes() with no argument encodes with the platform default charset, and
            // the reply side decodes names with new String(bytes) in the same way.
            asnTemplate.templateName = jsonTemplate.getTemplateName().getBytes();
            asnTemplate.period = BigInteger.valueOf(jsonTemplate.getPeriod());
            List<TemplateItem> members = jsonTemplate.getMembers();
            // Members are optional: with none, membertemplateInfo is simply not assigned by this
            // method.
            if (null != members) {
                AsnTemplateInfoExSeqOf asnmemInfoList = new AsnTemplateInfoExSeqOf();
                for (TemplateItem memb : members) {
                    AsnTemplateInfoEx asnMemTmpInfo = new AsnTemplateInfoEx();
                    asnMemTmpInfo.period = BigInteger.valueOf(memb.getPeriod());
                    asnMemTmpInfo.resTypeID = BigInteger.valueOf(memb.getResType());
                    asnMemTmpInfo.templateName = memb.getTemplateName().getBytes();
                    asnMemTmpInfo.indicatorList = new AsnIndicatorListEx();
                    List<Integer> membIndIDs = memb.getIndicatorIDs();
                    for (Integer inndiID : membIndIDs) {
                        asnMemTmpInfo.indicatorList.add(BigInteger.valueOf(inndiID.intValue()));
                    }
                    asnmemInfoList.add(asnMemTmpInfo);
                }
                asnTemplate.membertemplateInfo = asnmemInfoList;
            }

            AsnIndicatorListEx indicatorList = new AsnIndicatorListEx();
            List<Integer> indicators = jsonTemplate.getIndicatorIDs();
            for (Integer indicatorID : indicators) {
                indicatorList.add(BigInteger.valueOf(indicatorID.intValue()));
            }
            asnTemplate.indicatorList = indicatorList;
            asnTemplateInfo.add(asnTemplate);
        }
        asnTemplateReq.request = asnTemplateInfo;
        MsgRecorder.debug("exit getAsnCrtTempReqFrmJsonReq with asnTemplateReq ", asnTemplateReq);
        LOGGER.info("Exit getAsnCrtTempReqFrmJsonReq");
        return asnTemplateReq;
    }

    /**
     * Build JsonConfigPMSTemplateRsp instance.
     * @param asnConfigTempRsp the AsnConfigureTemplateRspEx result instance.
     * @return JsonConfigPMSTemplateRsp instance.
     */
    private JsonConfigPMSTemplateRsp getJsonRespFrmASN(AsnConfigureTemplateRspEx asnConfigTempRsp) {
        // Only a top-level error code of 0 yields per-template results; any other code leaves the
        // result list null, so the JSON carries no results and the failure shows only in the log
        // and in the caller's audit entry.
        LOGGER.info("enter getJsonRespFrmASN");
        JsonConfigPMSTemplateRsp jSonTemplateRsp = new JsonConfigPMSTemplateRsp();
        int errorCode = asnConfigTempRsp.errorResponse.errorCode.intValue();
        List<Result> resultLst = null;
        if (0 == errorCode) {
            resultLst = fillTemplateDetails(asnConfigTempRsp);
        } else {
            LOGGER.error("The errorcode of response is not SUCCEED, and it is " + errorCode);
        }

        jSonTemplateRsp.setResultLst(resultLst);
        LOGGER.info("exit getJsonRespFrmASN.");
        return jSonTemplateRsp;
    }

    /**
     * Parses caller JSON and converts it through toAsnTemplateInfoExs, which, unlike the object
     * overload, recurses into nested members, tolerates missing indicator and member lists, and
     * carries templateType and indicatorRoleAttr. A body without a templates list produces an
     * empty request list rather than an error, and every JSON failure becomes
     * IllegalArgumentException with the cause attached.
     */
    private AsnConfigureTemplateReqEx getAsnCrtTempReqFrmJsonReq(String strReq) {
        LOGGER.info("Enter getAsnCrtTempReqFrmJsonReq with request: " + strReq);
        AsnConfigureTemplateReqEx asnTemplateReq = new AsnConfigureTemplateReqEx();

        try {
            JsonConfigPMSTemplateReq req = readValue(strReq, JsonConfigPMSTemplateReq.class);
            AsnTemplateInfoListEx asnTemplateInfo = new AsnTemplateInfoListEx();

            List<TemplateItem> templates = req.getTemplates();
            List<AsnTemplateInfoEx> asnTemplates = toAsnTemplateInfoExs(templates);
            asnTemplateInfo.addAll(asnTemplates);

            asnTemplateReq.request = asnTemplateInfo;
        } catch (JsonParseException e) {
            LOGGER.error("getAsnCrtTempReqFrmJsonReq JsonParseException Exception occured at the parsing of JSON", e);
            throw new IllegalArgumentException("The template request could not be parsed.", e);
        } catch (JsonMappingException e) {
            LOGGER.error("getAsnCrtTempReqFrmJsonReq JsonMappingException Exception occured at the parsing of JSON", e);
            throw new IllegalArgumentException("The template request could not be parsed.", e);
        } catch (IOException e) {
            LOGGER.error("getAsnCrtTempReqFrmJsonReq IOException Exception occured at the parsing of JSON", e);
            throw new IllegalArgumentException("The template request could not be parsed.", e);
        }
        MsgRecorder.record("Exit getAsnCrtTempReqFrmJsonReq with asnTemplateReq: ", asnTemplateReq);
        LOGGER.info("Exit getAsnCrtTempReqFrmJsonReq.");
        return asnTemplateReq;
    }

    /**
     * Recursive mapper: a null list returns an immutable empty list, and each template's members
     * are converted by calling this method again, so nesting of any depth is kept. Example: a
     * template with two members, the first of which has one member of its own, gives one top-level
     * entry whose membertemplateInfo holds two entries, the first holding one more. Template names
     * and each role attribute's name and value must be non-null, since getBytes is called on them
     * directly.
     */
    private List<AsnTemplateInfoEx> toAsnTemplateInfoExs(List<TemplateItem> templates) {
        if (null == templates) {
            return Collections.emptyList();
        }
        List<AsnTemplateInfoEx> asnTemplates = new ArrayList<AsnTemplateInfoEx>(templates.size());
        for (TemplateItem jsonTemplate : templates) {
            AsnTemplateInfoEx asnTemplate = new AsnTemplateInfoEx();
            asnTemplate.resTypeID = BigInteger.valueOf(jsonTemplate.getResType());
            asnTemplate.templateName = jsonTemplate.getTemplateName().getBytes();
            asnTemplate.period = BigInteger.valueOf(jsonTemplate.getPeriod());

            // indicatorList is always assigned below, empty when the template has no indicator
            // IDs, so this method never leaves the ASN field unset.
            AsnIndicatorListEx indicatorList = new AsnIndicatorListEx();
            // member template info
            if (null != jsonTemplate.getMembers()) {
                asnTemplate.membertemplateInfo = new AsnTemplateInfoExSeqOf();
                asnTemplate.membertemplateInfo.addAll(
                        toAsnTemplateInfoExs(jsonTemplate.getMembers()));
            }

            // indicator info
            List<Integer> indicators = jsonTemplate.getIndicatorIDs();
            if (null != indicators) {
                for (Integer indicatorID : indicators) {
                    indicatorList.add(BigInteger.valueOf(indicatorID.intValue()));
                }
            }

            asnTemplate.indicatorList = indicatorList;

            // templateType is optional: a missing value stays null in the ASN object rather than
            // becoming 0.
            Integer templateType = jsonTemplate.getTemplateType();
            asnTemplate.templateType = null == templateType ? null
                    : BigInteger.valueOf(templateType.intValue());

            // Role attributes, like indicators, are always sent as a list, which is empty when the
            // JSON has none.
            AsnFilterAttrLstEx indicatorRoleAttr = new AsnFilterAttrLstEx();
            List<FilterAttr> filterAttrLst = jsonTemplate.getIndicatorRoleAttr();
            if (null != filterAttrLst) {
                for (FilterAttr filterAttr : filterAttrLst) {
                    AsnFilterAttrEx asnFilterAttr = new AsnFilterAttrEx();
                    asnFilterAttr.strAttributeName = filterAttr.getAttributeName().getBytes();
                    asnFilterAttr.strAttributeValue = filterAttr.getAttributeValue().getBytes();
                    indicatorRoleAttr.add(asnFilterAttr);
                }
            }

            asnTemplate.indicatorRoleAttr = indicatorRoleAttr;
            asnTemplates.add(asnTemplate);

        }

        return asnTemplates;

    }

    /**
     * Keeps the text from the first '{' through the last '}', dropping anything a client wraps
     * around the JSON object; for example req={"a":1} followed by a newline becomes {"a":1}. A
     * null input throws NullPointerException, and an input with no '{' makes substring throw
     * StringIndexOutOfBoundsException.
     */
    private String getJsonReq(String strReq) {
        int startindex = strReq.indexOf('{');
        int endindex = strReq.lastIndexOf('}');
        String strRes = strReq.substring(startindex, endindex + 1);
        if (strRes != null && strRes.length() > LOGGER_MAX_LENGTH) {
            LOGGER.info("After getJsonReq(), the result is {}", strRes.substring(0, LOGGER_MAX_LENGTH));
        } else {
            LOGGER.info("After getJsonReq(), the result is {}", strRes);
        }
        return strRes;
    }

    /**
     * Called only after a zero top-level code; copies the per-template entries in order, so result
     * i matches the i-th template the back end reports. Error reasons and names are decoded with
     * the platform default charset, and every entry must carry errorResponse with its errorReason.
     */
    private List<Result> fillTemplateDetails(AsnConfigureTemplateRspEx asnConfigTempRsp) {
        LOGGER.info("Enter fillTemplateDetails");
        AsnTemplateInfoRspListEx asnTempInfoRspList = asnConfigTempRsp.result;
        // asnConfigTempRsp.result must be present; its size sets both the loop bound and the
        // initial capacity.
        List<Result> resultLst = new ArrayList<Result>(asnTempInfoRspList.size());
        for (int iter = 0; iter < asnTempInfoRspList.size(); iter++) {
            Result jsonResult = new Result();
            AsnTemplateInfoRspEx templateInfoResponse = (AsnTemplateInfoRspEx) asnTempInfoRspList.get(iter);
            jsonResult.setResType(templateInfoResponse.resTypeID.intValue());
            jsonResult.setErrorMessage(new String(templateInfoResponse.errorResponse.errorReason));
            jsonResult.setTemplateName(new String(templateInfoResponse.templateName));
            jsonResult.setErrorCode(templateInfoResponse.errorResponse.errorCode.intValue());
            resultLst.add(jsonResult);
        }
        LOGGER.info("Exit fillTemplateDetails result list size " + resultLst.size());
        return resultLst;

    }

    /**
     * This getSession returns the generated sessionID, a simple integer number.
     * @param oRequest HttpServletRequest object.
     * @return sessionId response as JSON string.
     */

    @GET
    @Path("/session")
    public String getSession(@Context HttpServletRequest oRequest) {
        // Hands out a number in the 1000 to 9999 range for the client to pass back as sessionID on
        // create, delete and progress calls. Nothing is recorded here; a sessionMap entry appears
        // only when a create or delete request is filled for that number. The audit flag is 0 when
        // serialisation succeeds and 1 otherwise, in which case the body is an empty string.
        LOGGER.info("Enter getSession");
        JsonPMSSessionRsp rsp = new JsonPMSSessionRsp();
        // The int is sent as its decimal string, so clients receive four digits such as 5500.
        String sessionID = Long.toString(generateSessionID());
        rsp.setSessionID(sessionID);
        String finalResp = "";
        int resultFlag = 1;
        try {
            finalResp = JSONParser.toJSONString(rsp);
            resultFlag = 0;
        } catch (PMSException e) {
            LOGGER.error("Exception occured at the parsing of JSON", e);
        }
        LoggerUtility.log(oRequest, "Generate Session ID", resultFlag);
        LOGGER.info("Exit getSession");
        return finalResp;
    }

    /**
     * Get the random integer as sessionID.
     * @return random number.
     */
    private int generateSessionID() {
        LOGGER.info("Enter generateSessionID");
        // The sessionID is restricted to [1000,9999]
        int iSessionID = 1000;
        long lRange = 9000;
        // Worked example: nextDouble() returns a value in [0,1), so 0.25 gives 9000 * 0.25 = 2250
        // and session 3250, while the largest possible fraction truncates to 8999, giving 9999.
        long lFraction = (long) (lRange * oRandomGenerator.nextDouble());
        iSessionID = (int) (lFraction + 1000L);

        LOGGER.info("Exit generateSessionID");
        return iSessionID;
    }

    /**
     * Creates the instances for the given resources.
     * @param oRequest HttpServletRequest object.
     * @param sessionID sessionID.
     * @param crtReq creating requests.
     * @return create response.
     * @throws PMSException PMSException.
     */
    @POST
    @Path("/createinstance")
    public String createInstance(@Context HttpServletRequest oRequest, @QueryParam("sessionID") String sessionID,
            String crtReq) throws PMSException {
        // Order matters: the body is trimmed, the locale is taken from sessionID, and
        // fillInstanceRequest stores the expected resource count in sessionMap before the back end
        // is called, so fillInstanceResp can find this session's total. Only
        // IllegalArgumentException is caught, and that includes NumberFormatException from a
        // non-numeric session ID; the method then returns null. A PMSException from JSON parsing
        // propagates to the caller.
        String finalResp = null;
        AsnConfigureInstanceRspEx asnInstanceRsp = null;
        try {
            if (crtReq != null && crtReq.length() > LOGGER_MAX_LENGTH) {
                LOGGER.info("Enter the createInstance with req:{} ", crtReq.substring(0, LOGGER_MAX_LENGTH));
            } else {
                LOGGER.info("Enter the createInstance with req:{} ", crtReq);
            }
            String crtJsonReq = getJsonReq(crtReq);
            String finSessionID = extractLocale(sessionID);
            int operType = 0;// 0 indicates creation, and 1 for deletion.
            AsnConfigureInstanceReqEx oAsnCreateReq = fillInstanceRequest(finSessionID, crtJsonReq, operType);
            asnInstanceRsp = qInterfaceOut.configPMSInstance(oAsnCreateReq);

            JsonCreatePMSInstRsp crtRsp = fillInstanceResp(asnInstanceRsp, finSessionID, false, "CREATE");
            finalResp = convJsontoString(crtRsp);

            LOGGER.info("Exit the createInstance with result: {}", finalResp);
        } catch (IllegalArgumentException ex) {
            LOGGER.error("Exception happens on createInstance!", ex);
        }
        // 2 is the audit code used when no back-end reply was obtained, for example when the
        // session ID was not numeric.
        long errorCode = 2L;
        if (asnInstanceRsp != null) {
            errorCode = asnInstanceRsp.errorResponse.errorCode.longValue();
        }
        LoggerUtility.log(oRequest, "Create Instance", errorCode);

        return finalResp;
    }

    /**
     * Build AsnConfigureInstanceReqEx instance.
     * @param sessionID sessionID.
     * @param crtReq request parameter.
     * @param opertype operation type.
     * @return AsnConfigureInstanceReqEx instance.
     * @throws PMSException PMSException.
     */
    private AsnConfigureInstanceReqEx fillInstanceRequest(String sessionID, String crtReq, int opertype)
            throws PMSException {
        // Shared by create (opertype 0) and delete (opertype 1): binds the JSON, then builds one
        // AsnConfigResourceInfoEx holding the resource type IDs, the template name, the filter
        // attributes and one AsnResourceDataEx per resData entry. Its side effect is the
        // sessionMap entry: the resource count is stored under the session number plus CREATE or
        // DELATE, replacing any earlier count for the same key. resTypeIdLst, filterAttr, resData
        // and templateName must all be present, since each is used without a null check.
        LOGGER.info("Enter fillInstanceRequest");
        AsnConfigureInstanceReqEx oAsnCreateReq = new AsnConfigureInstanceReqEx();
        try {
            JsonCreatePMSInstReq jsonCrtInstReq = readValue(crtReq, JsonCreatePMSInstReq.class);
            // Long.valueOf throws NumberFormatException on a non-numeric session ID; it is not
            // among the catches below, so it reaches the caller unwrapped.
            oAsnCreateReq.sessionID = BigInteger.valueOf(Long.valueOf(sessionID));
            oAsnCreateReq.enConfigType.value = opertype;

            AsnConfigResourceInfoEx asnConfResInforeq = new AsnConfigResourceInfoEx();
            AsnResTypeIDListEx asnResTypeIDList = new AsnResTypeIDListEx();
            List<Integer> resTpeIdLst = jsonCrtInstReq.getResTypeIdLst();
            for (Integer resTypeID : resTpeIdLst) {
                asnResTypeIDList.add(BigInteger.valueOf(resTypeID.intValue()));
            }
            asnConfResInforeq.resTypeIDList = asnResTypeIDList;
            asnConfResInforeq.templateName = jsonCrtInstReq.getTemplateName().getBytes();
            List<FilterAttr> filterAttrLst = jsonCrtInstReq.getFilterAttr();
            AsnFilterAttrLstEx ansFilterAttrLst = new AsnFilterAttrLstEx();
            for (FilterAttr filterAttr : filterAttrLst) {
                AsnFilterAttrEx asnFilterAttr = new AsnFilterAttrEx();
                asnFilterAttr.strAttributeName = filterAttr.getAttributeName().getBytes();
                asnFilterAttr.strAttributeValue = filterAttr.getAttributeValue().getBytes();
                ansFilterAttrLst.add(asnFilterAttr);
            }
            asnConfResInforeq.filterAttrLst = ansFilterAttrLst;

            AsnResourceDataLstEx asnResDataLst = new AsnResourceDataLstEx();
            AsnResourceDataEx asnResData = null;

            for (ResData resData : jsonCrtInstReq.getResData()) {
                asnResData = new AsnResourceDataEx();
                asnResData.neID = BigInteger.valueOf(resData.getNeID());
                String resID = resData.getStrResId();
                // Each resource ID goes through EMSFDNUtil.removeEMSFlag before encoding; the
                // collection-info request encodes its FDNs without this step.
                resID = EMSFDNUtil.removeEMSFlag(resID);
                asnResData.resFDN = resID.getBytes();
                asnResDataLst.add(asnResData);
            }
            asnConfResInforeq.configResourceLst = asnResDataLst;

            // The ASN request can hold several resource-info blocks, but one JSON request here
            // always maps to exactly one.
            AsnConfigResInfoLstEx lstConfigResInfo = new AsnConfigResInfoLstEx();
            lstConfigResInfo.add(asnConfResInforeq);

            // Here we re-format the original request: we make the request with the array form.
            oAsnCreateReq.lstConfigResInfo = lstConfigResInfo;

            // Worked example: session 5500 creating three resources stores 5500CREATE -> 3, and a
            // delete of two resources in the same session stores 5500DELATE -> 2 independently.
            // The key uses intValue of the BigInteger, which gives the same digits as the string
            // form for the four-digit numbers getSession issues.
            int totalCnt = asnResDataLst.size();
            Integer sessionIDL = oAsnCreateReq.sessionID.intValue();
            if (opertype == 0) {
                sessionMap.put(sessionIDL + "CREATE", totalCnt);
            } else {
                sessionMap.put(sessionIDL + "DELATE", totalCnt);
            }

        } catch (JsonParseException e1) {
            // All three JSON failures become PMSException carrying the parser's message;
            // createInstance lets it propagate and deleteinstance rewraps it as
            // IllegalArgumentException.
            LOGGER.error("JsonParseException ", e1);
            throw new PMSException(e1.getMessage(), e1);
        } catch (JsonMappingException e1) {
            LOGGER.error("JsonMappingException ", e1);
            throw new PMSException(e1.getMessage(), e1);
        } catch (IOException e1) {
            LOGGER.error("IOException ", e1);
            throw new PMSException(e1.getMessage(), e1);
        }
        MsgRecorder.debug("AsnConfigureInstanceReqEx result", oAsnCreateReq);
        LOGGER.info("Exit fillInstanceRequest");
        return oAsnCreateReq;
    }

    /**
     * Gets the progress of the instance creation.
     * @param oRequest HttpServletRequest object.
     * @param sessionID sessionID.
     * @return result.
     */
    @GET
    @Path("/createinstance")
    public String getCreateProgress(@Context HttpServletRequest oRequest, @QueryParam("sessionID") String sessionID) {
        // Asks the back end for create progress (enConfigType 0) and reports it through
        // fillInstanceResp with isProgressReq true, keyed by the session plus CREATE. Once a poll
        // reports finished, the entry is removed, so a later poll, or one made before any create,
        // gets the missing-session answer from validateResp. parseInt throws NumberFormatException
        // for a non-numeric ID, and nothing here catches it.
        LOGGER.info("Enter the getCreateProgress");
        AsnGetProgressEx asnPrgReq = new AsnGetProgressEx();
        // The session ID may carry a locale ("N,locale") as in the other instance calls.
        String retSessionID = extractLocale(sessionID);
        int sessionIDL = Integer.parseInt(retSessionID);
        asnPrgReq.sessionID = BigInteger.valueOf(sessionIDL);
        asnPrgReq.enConfigType.value = 0;
        // To get how many instances are finished and how many are failed.
        AsnConfigureInstanceRspEx asnInstanceRsp = qInterfaceOut.getProgressStatus(asnPrgReq);
        // Fill the JSON response.
        JsonCreatePMSInstRsp jSonRsp = fillInstanceResp(asnInstanceRsp, retSessionID, true, "CREATE");
        String finalResp = convJsontoString(jSonRsp);
        if (finalResp != null && finalResp.length() > LOGGER_MAX_LENGTH) {
            LOGGER.info("Exit the getCreateProgress with result:{} ", finalResp.substring(0, LOGGER_MAX_LENGTH));
        } else {
            LOGGER.info("Exit the getCreateProgress with result:{} ", finalResp);
        }

        return finalResp;
    }

    /**
     * Extract local information from session ID.
     * @param sessionID sessionID.
     * @return sessionID.
     */
    private String extractLocale(String sessionID) {
        // Returns the numeric part of sessionID and, as side effects, updates this object's locale
        // and reloads errCodeReader. Example: 5500,fr_FR returns 5500 and sets locale to fr_FR,
        // while 5500 alone returns itself and keeps the previous locale. sessionID must be
        // non-null.
        LOGGER.info("Enter extractLocale ");

        String retSessionID = sessionID;
        if (sessionID.contains(",")) {
            String[] attributes = sessionID.split(",");
            retSessionID = attributes[0];
            locale = attributes[1];
        }

        // Update locale mapping file.
        String lang = "";
        // The language source depends on the deployment: the OSS language in a cloud environment,
        // otherwise the IMAP_LANG environment variable.
        if (WrapUtil.isCloudSOPEnv()) {
            lang = DefaultEnvUtil.getOssLang();
        } else {
            lang = SystemUtil.getenv("IMAP_LANG");
        }

        // When the language value names an existing file, its canonical path replaces the locale
        // taken from the session ID, so the environment takes precedence over the client's value.
        if (lang != null && !lang.isEmpty()) {
            File file = new File(lang);
            if (file.exists()) {
                try {
                    locale = file.getCanonicalPath();
                } catch (IOException e) {
                    LOGGER.error("file.getCanonicalPath() IOException!");
                }
            }
        } else {
            LOGGER.info("Env path does not exist.");
        }

        // Reloading here keeps the reader in step with whatever locale the steps above settled on,
        // before fillInstanceResp or validateResp word any failure.
        errCodeReader = ErrorCodeReader.getInstance(locale);

        LOGGER.info("Exit extractLocale");
        return retSessionID;
    }

    /**
     * Get instance response status.
     * @param asnInstanceRsp instance response
     * @param sessionID session ID
     * @param isProgressReq true means it is progress request
     * @param operType operation type suffix, CREATE or DELATE
     * @return JsonCreatePMSInstRsp instance.
     */
    private JsonCreatePMSInstRsp fillInstanceResp(AsnConfigureInstanceRspEx asnInstanceRsp, String sessionID,
            boolean isProgressReq, String operType) {
        // Turns a configure or progress reply into counts. validateResp runs first and cuts this
        // short when the session has no sessionMap entry or the whole reply is still in progress.
        // Otherwise each per-resource entry with code 1 counts as in progress and every other code
        // as a failure with a localised reason, and successes are what remains of the stored
        // total. Example: total 5 and entries with codes 1, 1 and 7 give inProgress 2, failureCnt
        // 1 and successCnt 5 - 3 = 2, not finished for a progress poll.
        LOGGER.info("Enter fillInstanceResp");
        MsgRecorder.debug("AsnConfigureInstanceRspEx ", asnInstanceRsp);
        String retSessionID = sessionID + operType;
        JsonCreatePMSInstRsp jSonRsp = new JsonCreatePMSInstRsp();
        if (!validateResp(asnInstanceRsp, retSessionID, jSonRsp)) {
            LOGGER.error("The response is invalide for oper type " + operType);
            return jSonRsp;
        }

        // validateResp has just confirmed this key, which is why the value is unboxed without a
        // null check.
        int total = sessionMap.get(retSessionID).intValue();
        int failureCnt = 0;
        int inProgress = 0;
        int successCnt = 0;

        AsnConfigureResourceLstRspEx lstConfigureResourceRsp = asnInstanceRsp.lstConfigureResourceRsp;
        MsgRecorder.debug("resp from the server lstConfigureResourceRsp: ", lstConfigureResourceRsp);

        AsnConfigureResourceRspEx asnConfResRsp = null;
        // A reply with no per-resource list gives an empty failureDetails list rather than null.
        List<FailureDetail> failureDetails = new ArrayList<FailureDetail>(null == lstConfigureResourceRsp ? 0
                : lstConfigureResourceRsp.size());
        for (int confResIndex = 0; null != lstConfigureResourceRsp
                && confResIndex < lstConfigureResourceRsp.size(); confResIndex++) {
            asnConfResRsp = (AsnConfigureResourceRspEx) lstConfigureResourceRsp.get(confResIndex);
            FailureDetail failureDetail = new FailureDetail();
            failureDetail.setNeID(asnConfResRsp.neID.intValue());
            failureDetail.setResID(new String(asnConfResRsp.resFDN));

            // A failure uses the reader's text for its code and falls back to the text for 111112
            // when that code has none.
            int errorcode = asnConfResRsp.errorResponse.errorCode.intValue();
            if (1 == errorcode) {
                inProgress++;
            } else {
                failureCnt++;
                String errorReason = errCodeReader.getErrorDesc(errorcode);
                if (null == errorReason || errorReason.isEmpty()) {
                    errorReason = errCodeReader.getErrorDesc(111112);
                }
                failureDetail.setErrReason(errorReason);
            }
            failureDetails.add(failureDetail);
        }

        jSonRsp.setFailureDetails(failureDetails);
        // successCnt is still 0 here, so the second test holds only when every submitted resource
        // came back as a failure, for example three resources with three failure entries; a
        // progress poll also finishes once no entry reports code 1. Finishing removes the
        // session's entry and ends tracking for that operation.
        if ((isProgressReq && 0 == inProgress) || total == (successCnt + failureCnt)) {
            jSonRsp.setFinished(true);
            sessionMap.remove(retSessionID);
        } else {
            jSonRsp.setFinished(false);
        }

        // Computed after the finished test and from the stored total rather than from the entries,
        // so resources the reply does not list count as succeeded.
        successCnt = total - (failureCnt + inProgress);
        jSonRsp.setFailureCnt(failureCnt);
        jSonRsp.setSuccessCnt(successCnt);

        LOGGER.info("Exit fillInstanceResp.");
        return jSonRsp;
    }

    /**
     * Returns false in two cases and fills jSonRsp itself each time. With no sessionMap entry for
     * the key, the response is finished with zero counts and one failure detail whose reason is
     * the text for 111111 followed by the key. With a top-level error code of 1, it is not
     * finished, has zero counts and no details, and the entry is kept so polling can continue. The
     * second check runs only when the first passed, and a missing errorResponse or errorCode
     * simply skips it.
     */
    private boolean validateResp(AsnConfigureInstanceRspEx asnInstanceRsp, String sessionID,
            JsonCreatePMSInstRsp jSonRsp) {
        LOGGER.info("Enter validateResp");
        boolean isVald = true;

        if (!sessionMap.containsKey(sessionID)) {
            LOGGER.error("sessionMap does not have the entry");
            FailureDetail failureDetail = new FailureDetail();
            failureDetail.setErrReason(errCodeReader.getErrorDesc(111111) + sessionID);
            List<FailureDetail> failureDetails = new ArrayList<FailureDetail>();
            failureDetails.add(failureDetail);

            jSonRsp.setFailureDetails(failureDetails);
            jSonRsp.setFinished(true);
            jSonRsp.setFailureCnt(0);
            jSonRsp.setSuccessCnt(0);
            isVald = false;
        }

        if ((isVald && null != asnInstanceRsp.errorResponse)
                && (null != asnInstanceRsp.errorResponse.errorCode)
                && (1 == asnInstanceRsp.errorResponse.errorCode.intValue())) {
            jSonRsp.setFinished(false);
            jSonRsp.setSuccessCnt(0);
            jSonRsp.setFailureCnt(0);
            isVald = false;
            LOGGER.warn("error code returned is 1 then means all the instances are in progress.");
        }

        LOGGER.info("Exit validateResp with result " + isVald);
        return isVald;
    }

    /**
     * Deletes the instances of the given resources.
     * @param oRequest HttpServletRequest object.
     * @param sessionID sessionID.
     * @param delteReq deleting request.
     * @return response.
     */
    @POST
    @Path("/deleteinstance")
    public String deleteinstance(@Context HttpServletRequest oRequest, @QueryParam("sessionID") String sessionID,
            String delteReq) {
        // Mirrors createInstance with opertype 1 and the DELATE key suffix, but a JSON parse
        // PMSException is rethrown to the caller as IllegalArgumentException instead of being
        // caught, and its audit entry reads the reply's error code directly.
        LOGGER.info("Enter the deleteinstance");
        String retDelteReq = getJsonReq(delteReq);
        String retSessionID = extractLocale(sessionID);
        AsnConfigureInstanceReqEx oAsnCreateReq = new AsnConfigureInstanceReqEx();
        int operType = 1;// 0 indicates creation, and 1 for deletion.
        try {
            oAsnCreateReq = fillInstanceRequest(retSessionID, retDelteReq, operType);
        } catch (PMSException e) {
            LOGGER.error("Exception occured at the parsing of JSON", e);
            throw new IllegalArgumentException(e.getMessage(), e);
        }
        AsnConfigureInstanceRspEx asnInstanceRsp = qInterfaceOut.configPMSInstance(oAsnCreateReq);
        JsonCreatePMSInstRsp crtRsp = fillInstanceResp(asnInstanceRsp, retSessionID, false, "DELATE");

        String finalResp = convJsontoString(crtRsp);
        LoggerUtility.log(oRequest, "Delete Instance", asnInstanceRsp.errorResponse.errorCode.longValue());
        LOGGER.info("Exit the deleteinstance with result: {}.", finalResp);
        return finalResp;
    }

    /**
     * Convert create response to string.
     * @param crtRsp create response.
     * @return string after conversion.
     */
    private String convJsontoString(JsonCreatePMSInstRsp crtRsp) {
        // Returns null when serialisation fails, and each instance endpoint passes that null
        // straight back as its response body.
        String finalResp = null;
        try {
            finalResp = JSONParser.toJSONString(crtRsp);
        } catch (PMSException e) {
            LOGGER.error("Exception occured at the parsing of JSON!", e);
        }
        return finalResp;
    }

    /**
     * Gets the progress of the instance deletion.
     * @param oRequest HttpServletRequest object.
     * @param sessionID sessionID.
     * @return delete progress.
     */
    @GET
    @Path("/deleteinstance")
    public String getDeleteProgress(@Context HttpServletRequest oRequest, @QueryParam("sessionID") String sessionID) {
        // Same polling flow as getCreateProgress with enConfigType 1 and the DELATE key, so it
        // reports counts only for a session whose delete was submitted through deleteinstance; the
        // result is logged in full, without the 1000-character cut.
        LOGGER.info("Enter the getDeleteProgress");
        AsnGetProgressEx asnPrgReq = new AsnGetProgressEx();
        String retSessionID = extractLocale(sessionID);
        Integer sessionIDL = Integer.valueOf(retSessionID);
        asnPrgReq.sessionID = BigInteger.valueOf(sessionIDL.intValue());
        asnPrgReq.enConfigType.value = 1;// 0 indicates creation, and 1 for deletion.

        // To get how many instances are finished and how many are failed.
        AsnConfigureInstanceRspEx asnInstanceRsp = qInterfaceOut.getProgressStatus(asnPrgReq);

        JsonCreatePMSInstRsp jSonRsp = fillInstanceResp(asnInstanceRsp, retSessionID, true, "DELATE");
        String finalResp = convJsontoString(jSonRsp);
        LOGGER.info("Exit the getDeleteProgress with result: " + finalResp);
        return finalResp;
    }

    /**
     * This API to get Resource collection information.
     * @param oRequest HttpServletRequest object.
     * @param strReq param to get resources collection json string
     * @return resource collection information
     */
    @POST
    @Path("/getResCollectionInfo")
    public String getResCollectionInfo(@Context HttpServletRequest oRequest, String strReq) {
        // Trims and parses the request into an AsnGetResDeviceInfoReq, asks the back end for
        // resource and device details, and converts the reply into failed resources, successful
        // resources and device entries. Parse failures escape as IllegalArgumentException, and the
        // audit entry reads the reply's top-level error code.
        LOGGER.info("enter getResCollectionInfo");
        String stJsonrReq = getJsonReq(strReq);
        AsnGetResDeviceInfoReq asnResDevInfoReq = getAsnGetResDeviceInfoReqFrmJsonReq(stJsonrReq);
        AsnGetResDeviceInfoRsp asnResDeviceInfoRsp = qInterfaceOut.getResDeviceInfo(asnResDevInfoReq);

        JsonGetResDeviceInfoRsp jSonResDeviceInfoRsp = getJsonRespFrmASNResDeviceInfo(asnResDeviceInfoRsp);
        String resp = null;
        try {
            resp = JSONParser.toJSONString(jSonResDeviceInfoRsp);
        } catch (PMSException e) {
            LOGGER.error("getResCollectionInfo Exception occurred at the parsing of JSON", e);
        }
        LoggerUtility.log(oRequest, "Get Resource and Device Infomation", asnResDeviceInfoRsp.errorResponse.errorCode
                .longValue());
        LOGGER.info("exit getResCollectionInfo: {}.", resp);
        return resp;
    }

    /**
     * requestId and resDevInfoList are required, and so are each item's resTypeId and resourceList
     * and each resource's neID and resFDN, because they are unboxed or iterated without null
     * checks. FDNs are encoded with the default charset exactly as given.
     */
    private AsnGetResDeviceInfoReq getAsnGetResDeviceInfoReqFrmJsonReq(String strReq) {
        LOGGER.info("Enter getAsnGetResDeviceInfoReqFrmJsonReq with request: " + strReq);
        AsnGetResDeviceInfoReq asnResDeviceInfoReq = new AsnGetResDeviceInfoReq();

        try {
            JsonGetResDeviceInfoReq req = readValue(strReq, JsonGetResDeviceInfoReq.class);
            asnResDeviceInfoReq.iRequestId = BigInteger.valueOf(req.getRequestId().intValue());
            AsnResDevInfoItemListEx asnResDevInfoItemListEx = new AsnResDevInfoItemListEx();
            for (JsonResDevInfoItemEx devInfoItem : req.getResDevInfoList()) {
                AsnResDevInfoItemEx asnResDevInfoItemEx = new AsnResDevInfoItemEx();
                asnResDevInfoItemEx.iResTypeId = BigInteger.valueOf(devInfoItem.getResTypeId().intValue());
                AsnResourceDataLstEx asnResourceDataLstEx = new AsnResourceDataLstEx();
                for (JsonResourceDataEx resInfoItem : devInfoItem.getResourceList()) {
                    AsnResourceDataEx asnResourceDataEx = new AsnResourceDataEx();
                    asnResourceDataEx.neID = BigInteger.valueOf(resInfoItem.getNeID().intValue());
                    asnResourceDataEx.resFDN = resInfoItem.getResFDN().getBytes();
                    asnResourceDataLstEx.add(asnResourceDataEx);
                }
                asnResDevInfoItemEx.resourceList = asnResourceDataLstEx;
                asnResDevInfoItemListEx.add(asnResDevInfoItemEx);
            }
            asnResDeviceInfoReq.resDevInfoList = asnResDevInfoItemListEx;
        } catch (JsonParseException e) {
            LOGGER.error("JsonParseException Exception occured at the parsing of JSON", e);
            throw new IllegalArgumentException("The resource collection request could not be parsed.", e);
        } catch (JsonMappingException e) {
            LOGGER.error("JsonMappingException Exception occured at the parsing of JSON", e);
            throw new IllegalArgumentException("The resource collection request could not be parsed.", e);
        } catch (IOException e) {
            LOGGER.error("IOException Exception occured at the parsing of JSON", e);
            throw new IllegalArgumentException("The resource collection request could not be parsed.", e);
        }
        MsgRecorder.record("Exit getAsnGetResDeviceInfoReqFrmJsonReq with asnTemplateReq: ", asnResDeviceInfoReq);
        LOGGER.info("Exit getAsnGetResDeviceInfoReqFrmJsonReq.");
        return asnResDeviceInfoReq;
    }

    /**
     * Copies the request ID and top-level error first, then all failed resources, all successful
     * ones and all devices, each in the back end's order. All three lists must be present on the
     * reply, since size() is called on each. The error is copied whatever its code, so a failing
     * reply still passes on any entries it carries.
     */
    private JsonGetResDeviceInfoRsp getJsonRespFrmASNResDeviceInfo(AsnGetResDeviceInfoRsp asnResDeviceInfoRsp) {
        MsgRecorder.debug("enter getJsonRespFrmASNResDeviceInfo:", asnResDeviceInfoRsp);
        JsonGetResDeviceInfoRsp jSonResDeviceRsp = new JsonGetResDeviceInfoRsp();
        jSonResDeviceRsp.setIRequestId(asnResDeviceInfoRsp.iRequestId.intValue());
        ErrorResponse errorResp = new ErrorResponse();
        int errorCode = asnResDeviceInfoRsp.errorResponse.errorCode.intValue();
        String errorReason = new String(asnResDeviceInfoRsp.errorResponse.errorReason);
        errorResp.setErrorCode(errorCode);
        errorResp.setErrMsg(errorReason);
        jSonResDeviceRsp.setErrorResponse(errorResp);
        AsnResItemDetailsListEx resStatusList = asnResDeviceInfoRsp.failResourceList;
        int size = resStatusList.size();
        AsnResItemDetailsEx resStatus = null;
        for (int i = 0; i < size; i++) {
            resStatus = (AsnResItemDetailsEx) resStatusList.get(i);
            jSonResDeviceRsp.addfailResource(getJsonResItem(resStatus));
        }
        resStatusList = asnResDeviceInfoRsp.successResourceList;
        size = resStatusList.size();
        for (int i = 0; i < size; i++) {
            resStatus = (AsnResItemDetailsEx) resStatusList.get(i);
            jSonResDeviceRsp.addsuccessResource(getJsonResItem(resStatus));
        }
        AsnDeviceInfoListEx devInfoList = asnResDeviceInfoRsp.devInfoList;
        size = devInfoList.size();
        AsnDeviceInfoEx devInfo = null;
        for (int i = 0; i < size; i++) {
            devInfo = (AsnDeviceInfoEx) devInfoList.get(i);
            jSonResDeviceRsp.addDevInfoEx(getJsonDevInfo(devInfo));
        }
        MsgRecorder.debug("exit getJsonRespFrmASNResDeviceInfo with JsonGetResDeviceInfoRsp ", jSonResDeviceRsp);
        return jSonResDeviceRsp;
    }

    /**
     * Field-by-field copy of one device; all numeric and byte fields are required, and only the Qx
     * parameters are optional, copied when present.
     */
    private JsonDevInfoEx getJsonDevInfo(AsnDeviceInfoEx aDevInfo) {
        JsonDevInfoEx jDevInfo = new JsonDevInfoEx();
        jDevInfo.setNeId(aDevInfo.neId.intValue());
        jDevInfo.setNeTypeID(aDevInfo.neTypeID.intValue());
        jDevInfo.setNeName(new String(aDevInfo.neName));
        jDevInfo.setNeTypeName(new String(aDevInfo.neTypeName));
        jDevInfo.setAddress(new String(aDevInfo.address));
        jDevInfo.setDevSubVersion(new String(aDevInfo.devSubVersion));
        jDevInfo.setDevVersion(new String(aDevInfo.devVersion));
        jDevInfo.setDevVerID(aDevInfo.devVerID.intValue());
        jDevInfo.setVersionId(aDevInfo.versionId.intValue());
        if (null != aDevInfo.devQxPara) {
            jDevInfo.setDevQxPara(getJsonDevQxPara(aDevInfo.devQxPara));
        }
        return jDevInfo;
    }

    /**
     * Copies every Qx connection field, including the user name and password strings, into the
     * JSON model; each field must be non-null.
     */
    private JsonDeviceQxPara getJsonDevQxPara(AsnDeviceQxPara aDevQxPara) {
        JsonDeviceQxPara jDevQxPara = new JsonDeviceQxPara();
        jDevQxPara.setIGatewayNE(aDevQxPara.iGatewayNE.intValue());
        jDevQxPara.setDevProtocol(aDevQxPara.devProtocol.intValue());
        jDevQxPara.setNGatewayNeID(aDevQxPara.nGatewayNeID.intValue());
        jDevQxPara.setNGatewayType(aDevQxPara.nGatewayType.intValue());
        jDevQxPara.setNIPPort(aDevQxPara.nIPPort.intValue());
        jDevQxPara.setNPhysicalNeId(aDevQxPara.nPhysicalNeId.intValue());
        jDevQxPara.setNTopoNeID(aDevQxPara.nTopoNeID.intValue());
        jDevQxPara.setStrGatewayIP(new String(aDevQxPara.strGatewayIP));
        jDevQxPara.setStrPassword(new String(aDevQxPara.strPassword));
        jDevQxPara.setStrTP4Address(new String(aDevQxPara.strTP4Address));
        jDevQxPara.setStrTP4Port(new String(aDevQxPara.strTP4Port));
        jDevQxPara.setStrUserName(new String(aDevQxPara.strUserName));
        return jDevQxPara;
    }

    /**
     * resName and resIndex may be absent and then stay unset in the JSON item; every other field,
     * including fetchStatus and its error reason, must be present. fetchStatus becomes the item's
     * ErrorResponse, so the JSON shows the outcome of fetching each individual resource.
     */
    private JsonResItemDetailsEx getJsonResItem(AsnResItemDetailsEx resStatus) {
        JsonResItemDetailsEx resItemDetail = new JsonResItemDetailsEx();
        resItemDetail.setDevId(resStatus.devId.intValue());
        resItemDetail.setResTypeID(resStatus.resTypeID.intValue());
        resItemDetail.setMainTypeID(resStatus.mainTypeID.intValue());
        resItemDetail.setSubTypeID(resStatus.subTypeID.intValue());
        resItemDetail.setResID(new String(resStatus.resID));
        if (null != resStatus.resName) {
            resItemDetail.setResName(new String(resStatus.resName));
        }
        if (null != resStatus.resIndex) {
            resItemDetail.setResIndex(new String(resStatus.resIndex));
        }
        ErrorResponse errorResp = new ErrorResponse();
        errorResp.setErrorCode(resStatus.fetchStatus.errorCode.intValue());
        errorResp.setErrMsg(new String(resStatus.fetchStatus.errorReason));
        resItemDetail.setFetchStatus(errorResp);
        return resItemDetail;
    }
}
