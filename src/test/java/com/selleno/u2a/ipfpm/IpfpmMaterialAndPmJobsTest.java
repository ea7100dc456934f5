/*
 * Calls the web app's ipfpm REST paths through U2AServer.call and checks the JSON reply. Each test
 * first sets, with answer(), the EMS reply for the command its path triggers. Where the outgoing
 * request matters, printedDuring captures the app's log, and the test matches the logged "EMS <-
 * cmd=..." line with the struct fields filled in. Most checks cover mappings in both directions:
 * NE numbers and "EMS=1,NE=n" ids, EMS error codes and the names SUCCESS or FAIL, and attribute
 * lists and model fields.
 */
package com.selleno.u2a.ipfpm;

import static com.selleno.u2a.test.U2AServer.answer;
import static com.selleno.u2a.test.U2AServer.printedDuring;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.test.U2AServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The ipfpm material, system configuration and PM configuration jobs (/selleno/oam/ipfpm/...,
 * /pm/config/instance/y1731ext) through the web app, with the EMS stand-in (process 3010)
 * answering from its answer files.
 */
class IpfpmMaterialAndPmJobsTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    private static final String MATERIAL = "/selleno/oam/ipfpm/material";

    private static final String PMCONFIG = "/selleno/oam/ipfpm/pmconfig";

    /**
     * Two operations of different kinds on two NEs; the monitor test expects CREATE and DELETE to
     * go out as iOperationType 1 and 5.
     */
    private static final String OPERATIONS = "{\"operationList\": [{\"sequence\": 1, \"operation\": \"CREATE\", \"neResID\":"
            + " \"EMS=1,NE=1\", \"flowResID\": \"NE=1,FLOW=7\"}, {\"sequence\": 2, \"operation\": \"DELETE\", \"neResID\":"
            + " \"EMS=1,NE=2\", \"flowResID\": \"NE=2,FLOW=8\"}]}";

    /**
     * Fails with the body as the message unless the status is 200, then parses the body, so it
     * only suits paths that answer with JSON.
     */
    private static JsonNode call(String method, String path, String body) throws Exception {
        U2AServer.Response response = U2AServer.call(method, path, body);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * Builds one strKey/strValue attribute of an EMS interface.
     */
    private static String attr(String key, String value) {
        return "{\"strKey\": \"" + key + "\", \"strValue\": \"" + value + "\"}";
    }

    @Test
    void neListGivesEachNeWithTheEmsPrefixAndItsAttributes() throws Exception {
        // NE 1 has extended attributes and a gateway NE; NE 2 has neither phyID nor a gateway, so
        // the null cases can be checked.
        answer(11536985, "{\"body\": {\"errMsg\": {\"errorCode\": 0}, \"neInfoLst\": [{\"strFDN\": \"NE=1\", \"strName\": \"ne1\","
                + " \"strIP\": \"10.0.0.1\", \"phyID\": 11, \"extID\": 21, \"strGNEFDN\": \"NE=3\", \"poExAttrList\": ["
                + "{\"name\": \"IPFPM_VER\", \"value\": \"1\"}, {\"name\": \"DEV_TYPE_NAME\", \"value\": \"ATN910\"},"
                + " {\"name\": \"DOMAIN\", \"value\": \"IP\"}]}, {\"strFDN\": \"NE=2\", \"strName\": \"ne2\", \"strIP\": \"10.0.0.2\","
                + " \"poExAttrList\": [{\"name\": \"IPFPM_VER\", \"value\": \"0\"}]}]}}");
        // The body "-1" is the user id.
        JsonNode rsp = call("POST", MATERIAL + "/ne", "-1");
        // NE FDNs gain the "EMS=1," prefix, IPFPM_VER "1" and "0" become YES and NO, and a missing
        // phyID becomes null.
        assertEquals("EMS=1", rsp.path("emID").asText());
        JsonNode nes = rsp.path("neInfoLst");
        assertEquals(2, nes.size());
        assertEquals("EMS=1,NE=1", nes.get(0).path("neResID").asText());
        assertEquals("EMS=1,NE=3", nes.get(0).path("gneResID").asText());
        assertEquals("11", nes.get(0).path("phyID").asText());
        assertEquals("YES", nes.get(0).path("ipfpmVer").asText());
        assertEquals("ATN910", nes.get(0).path("devTypeName").asText());
        assertEquals("10.0.0.2", nes.get(1).path("ip").asText());
        assertEquals("NO", nes.get(1).path("ipfpmVer").asText());
        assertTrue(nes.get(1).path("phyID").isNull());
    }

    @Test
    void aUserIdIsSentAsItIsAndMinusOneAsksThePlatformForTheAdmin() throws Exception {
        answer(11536985, "{\"body\": {\"errMsg\": {\"errorCode\": 0}, \"neInfoLst\": []}}");
        // Any user id other than -1 goes into the EMS request unchanged and needs no platform
        // lookup.
        String user = printedDuring(() -> call("POST", MATERIAL + "/ne", "7"));
        assertTrue(user.contains("EMS <- cmd=11536985 dest=proc:3010/5 { -- SEQUENCE -- userID = 7,"), user);
        assertFalse(user.contains("admuser"), user);
        // The platform knows no admin user here, so the admin's id stays -1.
        String admin = printedDuring(() -> call("POST", MATERIAL + "/ne", "-1"));
        assertTrue(admin.contains("HTTP <- GET /rest/plat/uam/v1/ex/users/admuser"), admin);
        assertTrue(admin.contains("userID = -1, resType = { -- SEQUENCE -- mainType = 7200, subType = -1 }"), admin);
    }

    @Test
    void interfacesOfAnNeGiveTheirAttributesAndMainInterface() throws Exception {
        // The first interface has IS_ATOM_METER and a main interface; the second has HAS_MAIN_IF 0
        // and an alias.
        answer(11536986, "{\"body\": {\"errMsg\": {\"errorCode\": 0}, \"ifInfoLst\": [{\"ifFDN\": \"NE=1,PORT=3\", \"attrLst\": ["
                + attr("IF_NAME", "GE0/0/3.10") + ", " + attr("IF_IP_IPV4", "10.1.1.1") + ", " + attr("PORT_NO", "3") + ", "
                + attr("IS_ATOM_METER", "1") + ", " + attr("SUB_IF_VLAN", "10") + ", " + attr("HAS_MAIN_IF", "1") + ", "
                + attr("MAIN_IF_NAME", "GE0/0/3") + ", " + attr("MAIN_IF_FDN", "NE=1,PORT=2") + "]}, {\"ifFDN\": \"NE=1,PORT=4\","
                + " \"attrLst\": [" + attr("IF_NAME", "GE0/0/4") + ", " + attr("IF_ALIAS", "uplink") + ", "
                + attr("HAS_MAIN_IF", "0") + "]}]}}");
        JsonNode[] rsp = new JsonNode[1];
        // The query parameter is URL-encoded "EMS=1,NE=1", and the EMS request gets neID 1.
        String printed = printedDuring(() -> rsp[0] = call("GET", MATERIAL + "/interface?ne=EMS%3D1%2CNE%3D1", null));
        assertTrue(printed.contains("EMS <- cmd=11536986 dest=proc:3010/5 { -- SEQUENCE -- userID = -1, neID = 1,"), printed);
        JsonNode ifs = rsp[0].path("resultList");
        assertEquals(2, ifs.size());
        // IS_ATOM_METER 1 gives phyType ATOM_METER, HAS_MAIN_IF 1 builds mainInterface from
        // MAIN_IF_FDN and MAIN_IF_NAME, IF_ALIAS becomes the description, and HAS_MAIN_IF 0 leaves
        // mainInterface null.
        assertEquals("EMS=1,NE=1,PORT=3", ifs.get(0).path("resID").asText());
        assertEquals("ATOM_METER", ifs.get(0).path("phyType").asText());
        assertEquals("10", ifs.get(0).path("subIfVlan").asText());
        assertEquals("EMS=1,NE=1,PORT=2", ifs.get(0).path("mainInterface").path("resID").asText());
        assertEquals("GE0/0/3", ifs.get(0).path("mainInterface").path("name").asText());
        assertEquals("uplink", ifs.get(1).path("description").asText());
        assertTrue(ifs.get(1).path("mainInterface").isNull());
    }

    @Test
    void interfacesByNameGiveEachItemsSequenceAndError() throws Exception {
        answer(11536984, "{\"body\": {\"ifInfoLst\": [{\"iSeq\": 1, \"ifFDN\": \"NE=1,PORT=3\", \"attrLst\": ["
                + attr("IF_NAME", "GE0/0/3") + ", " + attr("HAS_MAIN_IF", "0") + "], \"errMsg\": {\"errorCode\": 0}},"
                + " {\"iSeq\": 2, \"ifFDN\": \"\", \"errMsg\": {\"errorCode\": 1074200651, \"errMsg\": \"no if\"}}]}}");
        JsonNode[] rsp = new JsonNode[1];
        // Shelf, board, subcard and port numbers arrive as strings and go out as integers; item 2
        // has none of them.
        String printed = printedDuring(() -> rsp[0] = call("POST", MATERIAL + "/interface", "{\"ifNameList\": ["
                + "{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\", \"ifName\": \"GE0/0/3\", \"shelfNo\": \"0\", \"boardNo\": \"1\","
                + " \"subcardNo\": \"0\", \"portNo\": \"3\"}, {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\", \"ifName\": \"GE0/0/9\"}]}"));
        assertTrue(printed.contains("iSeq = 1, neID = 1, strIfName = \"GE0/0/3\", shelfNo = 0, boardNo = 1, subcardNo = 0,"
                + " portNo = 3 }, { -- SEQUENCE -- iSeq = 2, neID = 2, strIfName = \"GE0/0/9\""), printed);
        JsonNode items = rsp[0].path("resultList");
        assertEquals(2, items.size());
        assertEquals("EMS=1,NE=1,PORT=3", items.get(0).path("neIf").path("resID").asText());
        assertEquals("GE0/0/3", items.get(0).path("neIf").path("name").asText());
        // Code 0 gives SUCCESS, and item 2's nonzero code comes back as the name asserted, with
        // its sequence kept.
        assertEquals("SUCCESS", items.get(0).path("errMsg").asText());
        assertEquals(2, items.get(1).path("sequence").asInt());
        assertEquals("GET_IF_INDEX_FAILED", items.get(1).path("errMsg").asText());
    }

    @Test
    void sysconfigGivesTheRunModeAndAlwaysPassesTheConnectionCheck() throws Exception {
        // Both sysconfig paths answer with plain text, so they are called directly instead of
        // through call(), which parses JSON.
        U2AServer.Response mode = U2AServer.call("GET", "/selleno/oam/ipfpm/sysconfig/ipfpmmode", null);
        assertEquals(200, mode.status, mode.body);
        assertEquals("UTAFFIC_TS", mode.body);
        // The IP in the body makes no difference to the answer.
        U2AServer.Response check = U2AServer.call("POST", "/selleno/oam/ipfpm/sysconfig/checkconnect", "{\"ip\": \"10.0.0.9\"}");
        assertEquals(200, check.status, check.body);
        assertEquals("SUCCESS", check.body);
    }

    @ParameterizedTest
    @CsvSource({PMCONFIG + "/instance, 7200", PMCONFIG + "/multcast/instance, 7202", "/pm/config/instance/y1731ext, 7201"})
    void monitorFlowSendsEachOperationWithTheMainTypeOfItsPathAndGivesEachResult(String path, int mainType)
            throws Exception {
        answer(11536991, "{\"body\": {\"resultList\": [{\"iSeq\": 1, \"strTmplname\": \"tmpl-a\", \"errMsg\": {\"errorCode\": 0}},"
                + " {\"iSeq\": 2, \"errMsg\": {\"errorCode\": 1074200648, \"errMsg\": \"enable failed\"}}]}}");
        JsonNode[] rsp = new JsonNode[1];
        String printed = printedDuring(() -> rsp[0] = call("POST", path, OPERATIONS));
        // Each flowResID is sent as strFDN, and neResID "EMS=1,NE=n" as neID n.
        assertTrue(printed.contains("EMS <- cmd=11536991 dest=proc:3010/5 { -- SEQUENCE -- userID = -1, lstOAMInstOperationReqItem"
                + " = { -- SEQUENCE OF -- { -- SEQUENCE -- iSeq = 1, neID = 1, mainType = " + mainType + ", subType = -1, strFDN ="
                + " \"NE=1,FLOW=7\", iOperationType = 1 }, { -- SEQUENCE -- iSeq = 2, neID = 2, mainType = " + mainType
                + ", subType = -1, strFDN = \"NE=2,FLOW=8\", iOperationType = 5 } } }"), printed);
        JsonNode results = rsp[0].path("resultList");
        assertEquals(2, results.size());
        // strTmplname becomes templateName, and an item without one gives null.
        assertEquals("tmpl-a", results.get(0).path("templateName").asText());
        assertEquals("SUCCESS", results.get(0).path("errMsg").asText());
        assertEquals(2, results.get(1).path("sequence").asInt());
        assertTrue(results.get(1).path("templateName").isNull());
        assertEquals("PM_ENABLE_FAILED", results.get(1).path("errMsg").asText());
    }

    @Test
    void aMonitorRequestWithoutOperationListSendsNothing() throws Exception {
        JsonNode[] rsp = new JsonNode[1];
        // A body without operationList is answered without any EMS request and with a null
        // resultList.
        String printed = printedDuring(() -> rsp[0] = call("POST", PMCONFIG + "/instance", "{}"));
        assertFalse(printed.contains("EMS <- cmd=11536991"), printed);
        assertTrue(rsp[0].path("resultList").isNull(), rsp[0].toString());
    }

    @Test
    void instanceStatusGivesEachFlowsTemplateOrFail() throws Exception {
        // The second flow has an empty template name and a nonzero error code.
        answer(11537018, "{\"body\": {\"resultList\": [{\"strFDN\": \"NE=1,FLOW=7\", \"strTmplname\": \"tmpl-a\", \"errMsg\":"
                + " {\"errorCode\": 0}}, {\"strFDN\": \"NE=2,FLOW=8\", \"strTmplname\": \"\", \"errMsg\": {\"errorCode\": 956301577}}]}}");
        JsonNode[] rsp = new JsonNode[1];
        String printed = printedDuring(() -> rsp[0] = call("POST", PMCONFIG + "/instance/status",
                "{\"resIDList\": [{\"resID\": \"NE=1,FLOW=7\"}, {\"resID\": \"NE=2,FLOW=8\"}]}"));
        assertTrue(printed.contains("EMS <- cmd=11537018 dest=proc:3010/5 { -- SEQUENCE -- userID = -1, lstOAMInstStatusReqItem"
                + " = { -- SEQUENCE OF -- { -- SEQUENCE -- strFDN = \"NE=1,FLOW=7\" }, { -- SEQUENCE -- strFDN = \"NE=2,FLOW=8\" } } }"),
                printed);
        JsonNode list = rsp[0].path("instStatusList");
        assertEquals(2, list.size());
        // Error code 0 gives SUCCESS and any other code gives FAIL; the empty template name comes
        // back as null.
        assertEquals("tmpl-a", list.get(0).path("templateName").asText());
        assertEquals("SUCCESS", list.get(0).path("errorInfo").asText());
        assertEquals("NE=2,FLOW=8", list.get(1).path("resID").asText());
        assertEquals("FAIL", list.get(1).path("errorInfo").asText());
        assertTrue(list.get(1).path("templateName").isNull());
    }

    @Test
    void colourConfigIsSentToTheIpfpmModuleAndGivesTheEmsValue() throws Exception {
        answer(11538383, "{\"body\": {\"strColorConfig\": \"COLOR_CONFIG\", \"colorConfigValue\": \"042\", \"errMsg\":"
                + " {\"errorCode\": 0}}}");
        JsonNode[] rsp = new JsonNode[1];
        String printed = printedDuring(() -> rsp[0] = call("POST", PMCONFIG + "/dcp/color", "{\"COLOR_CONFIG\": \"042\"}"));
        // Module 7200 goes out as its low byte, 32.
        assertTrue(printed.contains("EMS <- cmd=11538383 dest=proc:3010/32 { -- SEQUENCE -- strColorConfig = \"COLOR_CONFIG\","
                + " colorConfigValue = \"042\" }"), printed);
        assertEquals("COLOR_CONFIG", rsp[0].path("colorName").asText());
        assertEquals("042", rsp[0].path("colorValue").asText());
        assertEquals("SUCCESS", rsp[0].path("errMsg").asText());
    }

    @Test
    void aColourValueThatIsNotThreeDigitsIsRefusedWithoutAskingTheEms() throws Exception {
        JsonNode[] rsp = new JsonNode[1];
        // "42" has two digits and is refused; the numeric 42 in the last check is refused as well.
        String printed = printedDuring(() -> rsp[0] = call("POST", PMCONFIG + "/dcp/color", "{\"COLOR_CONFIG\": \"42\"}"));
        assertFalse(printed.contains("EMS <- cmd=11538383"), printed);
        assertEquals("FAIL", rsp[0].path("errMsg").asText());
        assertTrue(rsp[0].path("colorValue").isNull());
        assertEquals("FAIL", call("POST", PMCONFIG + "/dcp/color", "{\"COLOR_CONFIG\": 42}").path("errMsg").asText());
    }

    @Test
    void anEmsErrorOnTheColourConfigGivesFail() throws Exception {
        answer(11538383, "{\"body\": {\"strColorConfig\": \"COLOR_CONFIG\", \"colorConfigValue\": \"001\", \"errMsg\":"
                + " {\"errorCode\": 1074200646}}}");
        // The reply carries the EMS's colour value ("001") instead of the "123" sent, together
        // with FAIL.
        JsonNode rsp = call("POST", PMCONFIG + "/dcp/color", "{\"COLOR_CONFIG\": \"123\"}");
        assertEquals("FAIL", rsp.path("errMsg").asText());
        assertEquals("001", rsp.path("colorValue").asText());
    }
}
