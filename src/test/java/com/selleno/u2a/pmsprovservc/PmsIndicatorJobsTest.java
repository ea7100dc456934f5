/*
 * Calls the PMS endpoints through the running web app, each time after registering a canned EMS
 * reply for the command involved, and checks the printed request and the JSON the app answers.
 * Small builders (error, template, resource, instances) put those replies together as JSON
 * strings, with "@class" fields naming the reply classes. The instance tests share the
 * four-resource CREATE body, so their success, failure and in-progress counts are all worked out
 * against those four resources on NE 1 to 4. The progress tests depend on order: a create or
 * delete post for a session must come before the GET that asks for its progress.
 */
package com.selleno.u2a.pmsprovservc;

import static com.selleno.u2a.test.U2AServer.answer;
import static com.selleno.u2a.test.U2AServer.printedDuring;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.test.U2AServer;

import org.junit.jupiter.api.Test;

/**
 * The PMS connection, template, session, instance and resource collection jobs (/u2000/pms/...)
 * through the web app, with the EMS stand-in (process 3010, module 5) answering from its answer files.
 */
class PmsIndicatorJobsTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    private static final String ASN = "com.selleno.u2a.pmsprovservc.asn.proviservice.";

    private static final String PMS = "/u2000/pms";

    /**
     * Four resources on NE 1 to 4 under two resource types and one filter; the counts in the
     * instance tests are worked out against these four.
     */
    private static final String CREATE = "{\"resTypeIdLst\": [1033, 1005], \"templateName\": \"t1\", \"resData\": ["
            + "{\"strResId\": \"EMS=1,NE=1,PORT=1\", \"neID\": 1}, {\"strResId\": \"EMS=1,NE=2,PORT=1\", \"neID\": 2},"
            + " {\"strResId\": \"EMS=1,NE=3,PORT=1\", \"neID\": 3}, {\"strResId\": \"EMS=1,NE=4,PORT=1\", \"neID\": 4}],"
            + " \"filterAttr\": [{\"attributeName\": \"DIRECTION\", \"attributeValue\": \"IN\"}]}";

    /**
     * Prefixes the PMS path, insists on status 200 and parses the body; a null body is passed for
     * GET calls.
     */
    private static JsonNode call(String method, String path, String body) throws Exception {
        U2AServer.Response response = U2AServer.call(method, PMS + path, body);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * The reason is pasted in without escaping, so it must not contain quotes or backslashes.
     */
    private static String error(int code, String reason) {
        return "{\"errorCode\": " + code + ", \"errorReason\": \"" + reason + "\"}";
    }

    /**
     * One per-template result, as the app reads them inside the reply's result list.
     */
    private static String template(int resType, String name, int code, String reason) {
        return "{\"@class\": \"" + ASN + "AsnTemplateInfoRspEx\", \"resTypeID\": " + resType + ", \"templateName\": \"" + name
                + "\", \"errorResponse\": " + error(code, reason) + "}";
    }

    /**
     * A resource result of type 1033; for example resource(2, 77) gives neID 2, resFDN
     * "NE=2,PORT=1" and code 77 with an empty reason.
     */
    private static String resource(int ne, int code) {
        return "{\"@class\": \"" + ASN + "AsnConfigureResourceRspEx\", \"resTypeID\": 1033, \"neID\": " + ne + ", \"resFDN\":"
                + " \"NE=" + ne + ",PORT=1\", \"errorResponse\": " + error(code, "") + "}";
    }

    /** An instance answer: the top-level code and the resources the EMS lists. */
    private static String instances(int code, String... resources) {
        // Always session 1234; with no resources given, the list is empty, as in instances(1).
        return "{\"body\": {\"sessionID\": 1234, \"errorResponse\": " + error(code, "") + ", \"lstConfigureResourceRsp\": ["
                + String.join(", ", resources) + "]}}";
    }

    @Test
    void pingTestGivesTheEmsResultCode() throws Exception {
        // Code 7 comes with the reason "down".
        answer(54118, "{\"body\": " + error(7, "down") + "}");
        JsonNode[] rsp = new JsonNode[1];
        // Holder array because the lambda cannot assign a local directly.
        String printed = printedDuring(() -> rsp[0] = call("GET", "/pingtest", null));
        // A ping goes to process 3010, module 5, with no request body.
        assertTrue(printed.contains("EMS <- cmd=54118 dest=proc:3010/5 (no body)"), printed);
        // Only the code is passed on; the reason "down" is dropped.
        assertEquals("{\"errorCode\":7}", rsp[0].toString());
    }

    @Test
    void pingTestWithoutAnEmsAnswerGivesTwo() throws Exception {
        // The body is an array instead of an object with an error.
        answer(54118, "{\"body\": []}");
        // With no usable EMS error, the app reports code 2.
        assertEquals(2, call("GET", "/pingtest", null).path("errorCode").asInt());
    }

    @Test
    void templateIndicatorSendsTheTemplatesAndGivesEachTemplatesResult() throws Exception {
        // Overall code 0, then t1 succeeding and t2 failing with code 5.
        answer(54098, "{\"body\": {\"errorResponse\": " + error(0, "") + ", \"result\": [" + template(1033, "t1", 0, "ok") + ", "
                + template(1005, "t2", 5, "exists") + "]}}");
        JsonNode[] rsp = new JsonNode[1];
        String printed = printedDuring(() -> rsp[0] = call("POST", "/templateIndicator", "{\"templates\": [{\"resType\": 1033,"
                + " \"templateName\": \"t1\", \"period\": 900, \"indicatorIDs\": [1, 2], \"members\": [{\"resType\": 40007,"
                + " \"templateName\": \"m1\", \"period\": 900, \"indicatorIDs\": [3]}], \"templateType\": 2, \"indicatorRoleAttr\":"
                + " [{\"attributeName\": \"ROLE\", \"attributeValue\": \"SRC\"}]}, {\"resType\": 1005, \"templateName\": \"t2\","
                + " \"period\": 300, \"indicatorIDs\": [4]}]}"));
        // A template's members go out nested as membertemplateInfo, with their own type, name,
        // period and indicators.
        assertTrue(printed.contains("EMS <- cmd=54098 dest=proc:3010/5 { -- SEQUENCE -- request = { -- SEQUENCE OF --"
                + " { -- SEQUENCE -- resTypeID = 1033, templateName = \"t1\", period = 900, indicatorList = { -- SEQUENCE OF -- 1, 2 },"
                + " membertemplateInfo = { -- SEQUENCE OF -- { -- SEQUENCE -- resTypeID = 40007, templateName = \"m1\""), printed);
        // The role attribute pairs are renamed to strAttributeName and strAttributeValue, and
        // template t2 follows in the same request.
        assertTrue(printed.contains("templateType = 2, indicatorRoleAttr = { -- SEQUENCE OF -- { -- SEQUENCE --"
                + " strAttributeName = \"ROLE\", strAttributeValue = \"SRC\" } } }, { -- SEQUENCE -- resTypeID = 1005"), printed);
        JsonNode results = rsp[0].path("resultLst");
        assertEquals(2, results.size());
        // The reply's errorReason is answered as errorMessage, after resType, templateName and
        // errorCode in that order.
        assertEquals("{\"resType\":1033,\"templateName\":\"t1\",\"errorCode\":0,\"errorMessage\":\"ok\"}", results.get(0).toString());
        assertEquals(5, results.get(1).path("errorCode").asInt());
        assertEquals("exists", results.get(1).path("errorMessage").asText());
    }

    @Test
    void compositeTemplateSendsTheFixedAutoMonitoringTemplate() throws Exception {
        // The reply lists two results, fewer than the templates sent.
        answer(54098, "{\"body\": {\"errorResponse\": " + error(0, "") + ", \"result\": [" + template(1033, "AutomonitorTemplate", 0, "ok")
                + ", " + template(40007, "AutomonitorTemplate", 0, "ok") + "]}}");
        JsonNode[] rsp = new JsonNode[1];
        // A GET with no body still sends a fixed template set, each named AutomonitorTemplate with
        // period 900.
        String printed = printedDuring(() -> rsp[0] = call("GET", "/templateIndicatorComposite", null));
        assertTrue(printed.contains("resTypeID = 1033, templateName = \"AutomonitorTemplate\", period = 900, indicatorList ="
                + " { -- SEQUENCE OF -- 30014 }"), printed);
        // The indicator list is matched exactly as printed, the repeated 45475 included.
        assertTrue(printed.contains("resTypeID = 40007, templateName = \"AutomonitorTemplate\", period = 900, indicatorList ="
                + " { -- SEQUENCE OF -- 45473, 45474, 45475, 45475, 45506 }"), printed);
        // This indicator list is checked without its type or template name.
        assertTrue(printed.contains("indicatorList = { -- SEQUENCE OF -- 22, 24, 25, 17020, 17021 }"), printed);
        assertTrue(printed.contains("resTypeID = 40010, templateName = \"AutomonitorTemplate\", period = 900, indicatorList ="
                + " { -- SEQUENCE OF -- 45465, 45466, 45467, 45468 }"), printed);
        // The result list mirrors the two entries in the reply, not the templates sent.
        assertEquals(2, rsp[0].path("resultLst").size());
        assertEquals(40007, rsp[0].path("resultLst").get(1).path("resType").asInt());
    }

    @Test
    void anEmsErrorOnTheTemplatesGivesNoPerTemplateResults() throws Exception {
        // Overall code 3, though the reply still holds a successful t1 result.
        answer(54098, "{\"body\": {\"errorResponse\": " + error(3, "no") + ", \"result\": [" + template(1033, "t1", 0, "ok") + "]}}");
        JsonNode rsp = call("POST", "/templateIndicator", "{\"templates\": [{\"resType\": 1033, \"templateName\": \"t1\", \"period\": 900}]}");
        // A nonzero overall code leaves resultLst null and ignores the per-template results.
        assertEquals("{\"resultLst\":null}", rsp.toString());
    }

    @Test
    void aTemplateBodyThatDoesNotParseIsRefusedWithoutAskingTheEms() throws Exception {
        U2AServer.Response[] rsp = new U2AServer.Response[1];
        // A text period cannot be read as a number.
        String printed = printedDuring(() -> rsp[0] = U2AServer.call("POST", PMS + "/templateIndicator", "{\"templates\": [{\"period\": \"daily\"}]}"));
        assertFalse(printed.contains("EMS <- cmd=54098"), printed);
        // The app answers 500, and the check above shows no template request was printed.
        assertEquals(500, rsp[0].status, rsp[0].body);
    }

    @Test
    void sessionGivesANumberFrom1000To9999() throws Exception {
        // Read as text and parsed, so the check holds whether the app sends the id as a JSON
        // string or a number.
        int session = Integer.parseInt(call("GET", "/session", null).path("sessionID").asText());
        // Both ends of the range are allowed.
        assertTrue(session >= 1000 && session <= 9999, String.valueOf(session));
    }

    @Test
    void createInstanceSendsTheResourcesAndCountsInProgressFailedAndUnlistedOnes() throws Exception {
        // NE 1 in progress (1), NE 2 a code with a text, NE 3 a code without one, NE 4 not listed.
        answer(54099, instances(0, resource(1, 1), resource(2, 111111), resource(3, 77)));
        // Worked counts for this reply: NE 1 is in progress, NE 2 and NE 3 fail, NE 4 is not
        // listed.
        JsonNode[] rsp = new JsonNode[1];
        // The session id comes from the query string and is sent as is.
        String printed = printedDuring(() -> rsp[0] = call("POST", "/createinstance?sessionID=1234", CREATE));
        // A create is sent with enConfigType 0 and the resource list taken from CREATE, with the
        // EMS part dropped from each resource ID.
        assertTrue(printed.contains("EMS <- cmd=54099 dest=proc:3010/5 { -- SEQUENCE -- sessionID = 1234, enConfigType = 0,"
                + " lstConfigResInfo = { -- SEQUENCE OF -- { -- SEQUENCE -- resTypeIDList = { -- SEQUENCE OF -- 1033, 1005 },"
                + " templateName = \"t1\", configResourceLst = { -- SEQUENCE OF -- { -- SEQUENCE -- neID = 1, resFDN = \"NE=1,PORT=1\" },"), printed);
        assertTrue(printed.contains("{ -- SEQUENCE -- neID = 4, resFDN = \"NE=4,PORT=1\" } }, filterAttrLst = { -- SEQUENCE OF --"
                + " { -- SEQUENCE -- strAttributeName = \"DIRECTION\", strAttributeValue = \"IN\" } } } } }"), printed);
        // Not finished, because NE 1 is still in progress.
        assertFalse(rsp[0].path("finished").asBoolean());
        // Only the unlisted NE 4 counts as a success.
        assertEquals(1, rsp[0].path("successCnt").asInt());
        // NE 2 and NE 3 count as failures; the in-progress NE 1 counts in neither total.
        assertEquals(2, rsp[0].path("failureCnt").asInt());
        JsonNode details = rsp[0].path("failureDetails");
        // Three details: the in-progress resource is listed as well as the two failures.
        assertEquals(3, details.size());
        // An in-progress entry has a null reason; its resID is the reply's resFDN.
        assertEquals("{\"resID\":\"NE=1,PORT=1\",\"neID\":1,\"errReason\":null}", details.get(0).toString());
        // Code 111111 has its own text, while code 77 falls back to "The operation failed.".
        assertEquals("The session is not valid.", details.get(1).path("errReason").asText());
        assertEquals(3, details.get(2).path("neID").asInt());
        assertEquals("The operation failed.", details.get(2).path("errReason").asText());
    }

    @Test
    void whenEveryResourceFailsTheCreationIsFinishedAndCodeZeroCountsAsAFailure() throws Exception {
        // All four resources are listed, NE 1 with code 0.
        answer(54099, instances(0, resource(1, 0), resource(2, 77), resource(3, 77), resource(4, 77)));
        JsonNode rsp = call("POST", "/createinstance?sessionID=1234", CREATE);
        // With nothing in progress, the creation is finished.
        assertTrue(rsp.path("finished").asBoolean());
        assertEquals(0, rsp.path("successCnt").asInt());
        // Code 0 on a resource counts as a failure, so all four fail.
        assertEquals(4, rsp.path("failureCnt").asInt());
        assertEquals("The operation failed.", rsp.path("failureDetails").get(0).path("errReason").asText());
    }

    @Test
    void anEmsCodeOneMeansEveryInstanceIsInProgress() throws Exception {
        // Overall code 1 and no resources.
        answer(54099, instances(1));
        JsonNode rsp = call("POST", "/createinstance?sessionID=1234", CREATE);
        // Nothing is counted and failureDetails stays null, yet the creation is not finished.
        assertEquals("{\"finished\":false,\"successCnt\":0,\"failureCnt\":0,\"failureDetails\":null}", rsp.toString());
    }

    @Test
    void deleteInstanceSendsConfigTypeOneAndGivesItsCounts() throws Exception {
        // NE 2 fails and NE 3 is in progress; NE 1 and NE 4 are not listed.
        answer(54099, instances(0, resource(2, 77), resource(3, 1)));
        JsonNode[] rsp = new JsonNode[1];
        // Only the part of the session id before the comma is sent.
        String printed = printedDuring(() -> rsp[0] = call("POST", "/deleteinstance?sessionID=5678,en_US", CREATE));
        // A delete uses enConfigType 1.
        assertTrue(printed.contains("EMS <- cmd=54099 dest=proc:3010/5 { -- SEQUENCE -- sessionID = 5678, enConfigType = 1,"), printed);
        assertFalse(rsp[0].path("finished").asBoolean());
        // Unlisted NE 1 and NE 4 give 2 successes; NE 2 gives the 1 failure.
        assertEquals(2, rsp[0].path("successCnt").asInt());
        assertEquals(1, rsp[0].path("failureCnt").asInt());
        // Two details: the failure and the in-progress NE 3.
        assertEquals(2, rsp[0].path("failureDetails").size());
    }

    @Test
    void aProgressQueryAfterCreateOrDeleteCountsTheResourcesOfItsSession() throws Exception {
        // The create reply leaves NE 1 and NE 2 in progress, and the progress reply then fails NE
        // 2.
        answer(54099, instances(0, resource(1, 1), resource(2, 1)));
        answer(54100, instances(0, resource(2, 77)));
        // This create must come first so the session's four resources are known to the progress
        // query.
        call("POST", "/createinstance?sessionID=1234", CREATE);
        JsonNode[] rsp = new JsonNode[1];
        // The progress GET sends only the session id and config type.
        String printed = printedDuring(() -> rsp[0] = call("GET", "/createinstance?sessionID=1234,en_US", null));
        assertTrue(printed.contains("EMS <- cmd=54100 dest=proc:3010/5 { -- SEQUENCE -- sessionID = 1234, enConfigType = 0 }"), printed);
        // Worked against the four created resources: NE 2 fails, so the other 3 count as successes
        // and the session is finished.
        assertEquals("{\"finished\":true,\"successCnt\":3,\"failureCnt\":1,\"failureDetails\":[{\"resID\":\"NE=2,PORT=1\","
                + "\"neID\":2,\"errReason\":\"The operation failed.\"}]}", rsp[0].toString());

        // The progress reply registered above also serves this delete's progress query.
        call("POST", "/deleteinstance?sessionID=1234", CREATE);
        printed = printedDuring(() -> rsp[0] = call("GET", "/deleteinstance?sessionID=1234", null));
        // Progress after a delete asks with enConfigType 1.
        assertTrue(printed.contains("EMS <- cmd=54100 dest=proc:3010/5 { -- SEQUENCE -- sessionID = 1234, enConfigType = 1 }"), printed);
        // Again 4 resources minus the failed NE 2.
        assertEquals(3, rsp[0].path("successCnt").asInt());
    }

    @Test
    void aProgressQueryOfAnUnknownSessionGivesTheInvalidSessionText() throws Exception {
        answer(54100, instances(0, resource(2, 77)));
        // No create or delete was posted for session 4321.
        JsonNode rsp = call("GET", "/createinstance?sessionID=4321", null);
        // For an unknown session the reason is the invalid-session text followed directly by the
        // session id and "CREATE", with no separator.
        assertEquals("The session is not valid.4321CREATE", rsp.path("failureDetails").get(0).path("errReason").asText());
    }

    @Test
    void resCollectionInfoGivesTheResourcesAndDevicesTheEmsFound() throws Exception {
        // A resource entry: devId, resource and NE number, and name share one number, and
        // fetchStatus takes a whole error object.
        String item = "{\"@class\": \"" + ASN + "AsnResItemDetailsEx\", \"devId\": %d, \"resTypeID\": 1033, \"mainTypeID\": 1,"
                + " \"subTypeID\": 2, \"resID\": \"NE=%d,PORT=1\", \"resName\": \"port%d\", \"fetchStatus\": %s}";
        // A device entry whose last placeholder either adds the gateway block or adds nothing.
        String dev = "{\"@class\": \"" + ASN + "AsnDeviceInfoEx\", \"neId\": %d, \"neTypeID\": 10, \"neName\": \"ne%d\","
                + " \"neTypeName\": \"OptiX\", \"address\": \"10.0.0.%d\", \"devSubVersion\": \"s\", \"devVersion\": \"v\","
                + " \"devVerID\": 1, \"versionId\": 2%s}";
        // Gateway parameters given only to device 1.
        String qx = ", \"devQxPara\": {\"iGatewayNE\": 1, \"devProtocol\": 2, \"nGatewayNeID\": 3, \"nGatewayType\": 4, \"nIPPort\": 5,"
                + " \"nPhysicalNeId\": 6, \"nTopoNeID\": 7, \"strGatewayIP\": \"10.0.0.1\", \"strPassword\": \"pw\", \"strTP4Address\":"
                + " \"tp4\", \"strTP4Port\": \"102\", \"strUserName\": \"root\"}";
        // Resource 2 failed with code 5, resource 1 succeeded, and both devices are listed.
        answer(54144, "{\"body\": {\"iRequestId\": 9, \"errorResponse\": " + error(0, "fine") + ", \"failResourceList\": ["
                + String.format(item, 2, 2, 2, error(5, "unreachable")) + "], \"successResourceList\": ["
                + String.format(item, 1, 1, 1, error(0, "ok")) + "], \"devInfoList\": [" + String.format(dev, 1, 1, 1, qx) + ", "
                + String.format(dev, 2, 2, 2, "") + "]}}");
        JsonNode[] rsp = new JsonNode[1];
        // Type 1005 comes with an empty resource list.
        String printed = printedDuring(() -> rsp[0] = call("POST", "/getResCollectionInfo", "{\"requestId\": 9, \"resDevInfoList\":"
                + " [{\"resTypeId\": 1033, \"resourceList\": [{\"neID\": 1, \"resFDN\": \"NE=1,PORT=1\"}, {\"neID\": 2, \"resFDN\":"
                + " \"NE=2,PORT=1\"}]}, {\"resTypeId\": 1005, \"resourceList\": []}]}"));
        // Field names are renamed on the way out: requestId becomes iRequestId and resTypeId
        // becomes iResTypeId, and the empty type-1005 list is still sent.
        assertTrue(printed.contains("EMS <- cmd=54144 dest=proc:3010/5 { -- SEQUENCE -- iRequestId = 9, resDevInfoList = { -- SEQUENCE OF --"
                + " { -- SEQUENCE -- iResTypeId = 1033, resourceList = { -- SEQUENCE OF -- { -- SEQUENCE -- neID = 1, resFDN = \"NE=1,PORT=1\" },"
                + " { -- SEQUENCE -- neID = 2, resFDN = \"NE=2,PORT=1\" } } }, { -- SEQUENCE -- iResTypeId = 1005"), printed);
        // The answer names this key irequestId.
        assertEquals(9, rsp[0].path("irequestId").asInt());
        // errorReason from the reply is answered as errMsg.
        assertEquals("{\"errorCode\":0,\"errMsg\":\"fine\"}", rsp[0].path("errorResponse").toString());
        assertEquals("{\"errorCode\":5,\"errMsg\":\"unreachable\"}", rsp[0].path("failResourceList").get(0).path("fetchStatus").toString());
        assertEquals("port1", rsp[0].path("successResourceList").get(0).path("resName").asText());
        JsonNode devices = rsp[0].path("devInfoList");
        assertEquals(2, devices.size());
        assertEquals("10.0.0.1", devices.get(0).path("address").asText());
        // The reply's nIPPort is answered under the key nipport.
        assertEquals(5, devices.get(0).path("devQxPara").path("nipport").asInt());
        assertEquals("root", devices.get(0).path("devQxPara").path("strUserName").asText());
        // Device 2 had no gateway block, so the answer must carry an explicit null for it.
        assertTrue(devices.get(1).path("devQxPara").isNull());
    }
}
