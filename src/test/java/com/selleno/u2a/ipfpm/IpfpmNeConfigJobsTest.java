/*
 * Drives the NE configuration endpoints through the running web app and checks both sides of each
 * exchange: the request printed on its way to the EMS and the JSON answer the app builds from the
 * canned EMS reply. Each test first registers a reply for one command number with answer, then
 * posts through post, which keeps the printed text in the shared field sent; assertSent then
 * searches that text for the request of the same command. Because sent is overwritten on every
 * post, an assertSent must follow the post it checks and come before the next one. The last tests
 * post bodies the app refuses and check that no request line for that command was printed.
 */
package com.selleno.u2a.ipfpm;

import static com.selleno.u2a.test.U2AServer.answer;
import static com.selleno.u2a.test.U2AServer.printedDuring;
import static com.selleno.u2a.test.U2AServer.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.test.U2AServer;

import org.junit.jupiter.api.Test;

/**
 * The analyzer's NE configuration jobs (/selleno/oam/ipfpm/neconfig) through the web app with the EMS
 * stand-in: all go to EMS process 3010, module 7200 (sent as the byte 32), except the atom meter info,
 * which goes to process 4061, task manager 1.
 */
class IpfpmNeConfigJobsTest {
    /**
     * One mapper for the whole class, used only to parse answer bodies into trees.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /** The requests the EMS stand-in printed during the last post. */
    private static String sent;

    /**
     * Posts to the neconfig path and returns the raw response without checking its status, so
     * callers can look at failures too.
     */
    private static U2AServer.Response call(String path, String body) throws Exception {
        // A one-slot array holds the response because a lambda may only assign through an
        // effectively final local.
        U2AServer.Response[] response = new U2AServer.Response[1];
        // printedDuring runs the call and gives back what was printed meanwhile; storing it in
        // sent is what later assertSent calls read.
        sent = printedDuring(() -> response[0] = U2AServer.call("POST", "/selleno/oam/ipfpm/neconfig/" + path, body));
        return response[0];
    }

    /**
     * Posts and insists on status 200 before parsing, so each test below works on a parsed answer.
     */
    private static JsonNode post(String path, String body) throws Exception {
        U2AServer.Response response = call(path, body);
        // Passing the body as the message shows the app's error text when the status is not 200.
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * Checks pieces of the last request for one command, not the whole text, so the order of the
     * parts given does not matter.
     */
    private static void assertSent(int cmd, String... parts) {
        // Picks the request for cmd out of the text printed during the last post.
        String request = request(sent, cmd);
        for (String part : parts) {
            // A plain substring test: spacing must match the printed form exactly, which is why
            // "dest=proc:3010/32 " keeps its trailing space, so that a longer destination starting
            // with the same digits would not match.
            assertTrue(request.contains(part), part + " not in " + request);
        }
    }

    @Test
    void mcpLoadGivesTheLoadOfEachNeWithTheEmsPrefix() throws Exception {
        // Both NEs answer with error code 0; NE 2 has no instances yet and a maximum of 20.
        answer(11536990, "{\"body\": {\"errMsg\": {\"errorCode\": 0}, \"iResultList\": [{\"neID\": 1, \"currentInstNum\": 3,"
                + " \"maxInstNum\": 10}, {\"neID\": 2, \"currentInstNum\": 0, \"maxInstNum\": 20}]}}");
        // The second resource ID has no EMS part ("NE=2"), yet it is still sent as NE id 2 and
        // answered with the prefixed "EMS=1,NE=2".
        JsonNode list = post("mcp/load", "{\"neResIDList\": [\"EMS=1,NE=1\", \"NE=2\"]}").path("resultList");
        // The NE ids are taken from the resource IDs: "EMS=1,NE=1" gives 1, "NE=2" gives 2.
        assertSent(11536990, "dest=proc:3010/32 ", "neIDLst = { -- SEQUENCE OF -- 1, 2 }");
        assertEquals(2, list.size());
        // Results follow the order of the EMS list, each with its resource ID rebuilt in full.
        assertEquals("EMS=1,NE=1", list.get(0).path("neResID").asText());
        assertEquals(3, list.get(0).path("currentInstNum").asInt());
        assertEquals("EMS=1,NE=2", list.get(1).path("neResID").asText());
        assertEquals(20, list.get(1).path("maxInstNum").asInt());
    }

    @Test
    void tlpInfoGivesEachItemsTlpAndResultName() throws Exception {
        // Item 2 fails with a code the app must turn into a name.
        answer(11537079, "{\"body\": {\"iResultList\": [{\"iSeq\": 1, \"iTlpID\": 100, \"errMsg\": {\"errorCode\": 0}},"
                + " {\"iSeq\": 2, \"iTlpID\": 0, \"errMsg\": {\"errorCode\": 1074200652}}]}}");
        // Item 2 carries no VLAN.
        JsonNode list = post("tlp/info", "{\"tlpInfoReqItemList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\", \"ifFDN\":"
                + " \"EMS=1,NE=1,PORT=1\", \"vlanID\": \"10\"}, {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\", \"ifFDN\":"
                + " \"EMS=1,NE=2,PORT=3\"}]}").path("resultList");
        // The EMS part is dropped from each interface FDN: "EMS=1,NE=1,PORT=1" goes out as
        // "NE=1,PORT=1", and item 1's VLAN "10" is passed as text.
        assertSent(11537079, "dest=proc:3010/32 ", "iSeq = 1, neID = 1, strIfFDN = \"NE=1,PORT=1\", strVlanId = \"10\" }",
                "iSeq = 2, neID = 2, strIfFDN = \"NE=2,PORT=3\"");
        // Comparing whole strings also fixes the key order sequence, errMsg, tlpID; code 0 becomes
        // SUCCESS and 1074200652 becomes GET_TLP_INFO_FAILED, while the failed item still reports
        // its tlpID 0.
        assertEquals("[{\"sequence\":1,\"errMsg\":\"SUCCESS\",\"tlpID\":100},"
                + "{\"sequence\":2,\"errMsg\":\"GET_TLP_INFO_FAILED\",\"tlpID\":0}]", list.toString());
    }

    @Test
    void accessTlpInfoSendsTheOntAttributesGiven() throws Exception {
        // Both items succeed, so item 2's result shows that an item without ONT fields is still
        // sent and answered.
        answer(11537079, "{\"body\": {\"iResultList\": [{\"iSeq\": 1, \"iTlpID\": 100, \"errMsg\": {\"errorCode\": 0}},"
                + " {\"iSeq\": 2, \"iTlpID\": 101, \"errMsg\": {\"errorCode\": 0}}]}}");
        // Item 2 carries an unknown field, which must not stop the request.
        JsonNode list = post("access/tlp/info", "{\"accessTlpInfoReqItemList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\","
                + " \"ifFDN\": \"EMS=1,NE=1,PORT=1\", \"ontId\": \"3\", \"ontPortType\": \"ETH\", \"ontPortId\": \"4\"},"
                + " {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\", \"ifFDN\": \"EMS=1,NE=2,PORT=3\", \"unknown\": 1}]}")
                .path("resultList");
        // Item 1's three ONT fields become name/value pairs in the order ONUID, ONUTYPE,
        // ONUPORTID; item 2 has no ONT fields, so its entry ends right after an empty strVlanId
        // with no attribute list at all.
        assertSent(11537079, "strIfFDN = \"NE=1,PORT=1\"", "extendAttrList = { -- SEQUENCE OF -- { -- SEQUENCE -- name = \"ONUID\","
                + " value = \"3\" }, { -- SEQUENCE -- name = \"ONUTYPE\", value = \"ETH\" }, { -- SEQUENCE -- name = \"ONUPORTID\","
                + " value = \"4\" } } }, { -- SEQUENCE -- iSeq = 2, neID = 2, strIfFDN = \"NE=2,PORT=3\", strVlanId = \"\" } } }");
        assertEquals(2, list.size());
        assertEquals(101, list.get(1).path("tlpID").asInt());
        assertEquals("SUCCESS", list.get(1).path("errMsg").asText());
    }

    @Test
    void tlpIdUsedGivesEachItemsUseAndResultName() throws Exception {
        // Item 2 answers with code 4242.
        answer(11537080, "{\"body\": {\"iResultList\": [{\"iSeq\": 1, \"iTlpIdUsed\": 1, \"errMsg\": {\"errorCode\": 0}},"
                + " {\"iSeq\": 2, \"iTlpIdUsed\": 0, \"errMsg\": {\"errorCode\": 4242}}]}}");
        JsonNode list = post("tlp/idused", "{\"checkTlpIdUsedReqItemList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\","
                + " \"iTlpID\": 100}, {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\", \"iTlpID\": 101}]}").path("resultList");
        // Each item's iTlpID is sent unchanged next to its NE id.
        assertSent(11537080, "dest=proc:3010/32 ", "{ -- SEQUENCE -- iSeq = 1, neID = 1, iTlpID = 100 },"
                + " { -- SEQUENCE -- iSeq = 2, neID = 2, iTlpID = 101 }");
        // A code the error table does not know is named FAIL.
        assertEquals("[{\"sequence\":1,\"errMsg\":\"SUCCESS\",\"iTlpIdUsed\":1},"
                + "{\"sequence\":2,\"errMsg\":\"FAIL\",\"iTlpIdUsed\":0}]", list.toString());
    }

    @Test
    void basicDeploysTheRolesOfEachNeWithTheirMembers() throws Exception {
        // Each item's errMsg text carries a role name; item 2 fails.
        answer(11536988, "{\"body\": {\"resultList\": [{\"iSeq\": 1, \"errMsg\": {\"errorCode\": 0, \"errMsg\": \"role-1\"}},"
                + " {\"iSeq\": 2, \"errMsg\": {\"errorCode\": 1074200645, \"errMsg\": \"role-2\"}}]}}");
        // Scene HOP with one MCP create holding a TLP member, then one DCP_SFP delete on NE 2.
        JsonNode list = post("basic", "{\"scene\": \"HOP\", \"neOperationList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\","
                + " \"operationList\": [{\"role\": \"MCP\", \"operationType\": \"CREATE\", \"paramList\": [{\"key\": \"hwIpfpmMcpInstId\","
                + " \"value\": \"7\"}, {\"key\": \"hwIpfpmDcpTlpIfIndex\", \"value\": \"EMS=1,NE=1,PORT=1\"}], \"memberOperationList\":"
                + " [{\"role\": \"TLP\", \"operationType\": \"MODIFY_ADD\", \"paramList\": [{\"key\": \"tlpId\", \"value\": \"EMS=1,100\"}]}]}]},"
                + " {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\", \"operationList\": [{\"role\": \"DCP_SFP\", \"operationType\": \"DELETE\","
                + " \"paramList\": [{\"key\": \"SFP_IF_RESID\", \"value\": \"EMS=1,NE=2,PORT=3\"}]}]}]}").path("resultList");
        // Names are sent as numbers: scene HOP as 1, role MCP 1, TLP 3, DCP_SFP 6, operation
        // CREATE 1, MODIFY_ADD 3, DELETE 5. Parameter values of the form "EMS=1,NE=1,PORT=1" lose
        // the EMS part, while "EMS=1,100" is sent as given.
        assertSent(11536988, "dest=proc:3010/32 ", "iScenes = 1,", "iSeq = 1, neID = 1, operatorItemLst = { -- SEQUENCE OF --"
                + " { -- SEQUENCE -- iRole = 1, iOperationType = 1, paramItemLst = { -- SEQUENCE OF -- { -- SEQUENCE -- strAttrKey ="
                + " \"hwIpfpmMcpInstId\", srtValue = \"7\" }, { -- SEQUENCE -- strAttrKey = \"hwIpfpmDcpTlpIfIndex\", srtValue ="
                + " \"NE=1,PORT=1\" } }, memOperatorItemLst = { -- SEQUENCE OF -- { -- SEQUENCE -- iRole = 3, iOperationType = 3,"
                + " paramItemLst = { -- SEQUENCE OF -- { -- SEQUENCE -- strAttrKey = \"tlpId\", srtValue = \"EMS=1,100\" } } } } } } }",
                "iSeq = 2, neID = 2, operatorItemLst = { -- SEQUENCE OF -- { -- SEQUENCE -- iRole = 6, iOperationType = 5,"
                + " paramItemLst = { -- SEQUENCE OF -- { -- SEQUENCE -- strAttrKey = \"SFP_IF_RESID\", srtValue = \"NE=2,PORT=3\" } } }");
        // The EMS's message text of an item is its role id.
        assertEquals("[{\"sequence\":1,\"errMsg\":\"SUCCESS\",\"roleID\":\"role-1\"},"
                + "{\"sequence\":2,\"errMsg\":\"MCP_SET_FAILED\",\"roleID\":\"role-2\"}]", list.toString());
    }

    @Test
    void lmdmEnablesTheMeasuresOfEachItem() throws Exception {
        // Item 2 fails with a code the app must name.
        answer(11536989, "{\"body\": {\"resultList\": [{\"iSeq\": 1, \"errMsg\": {\"errorCode\": 0}},"
                + " {\"iSeq\": 2, \"errMsg\": {\"errorCode\": 1074200648}}]}}");
        // Item 2 leaves out the timer and the resource ID.
        JsonNode list = post("lmdm", "{\"scene\": \"BASIC\", \"operationList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\","
                + " \"measureType\": \"CONTINUE\", \"indexAtNE\": \"7\", \"tlpType\": \"TLP\", \"forwardTlpID\": 100,"
                + " \"lossMeasEnable\": \"ENABLE\", \"delayMeasEnable\": \"ONE_WAY_ENABLE\", \"autoDestoryTimerMinute\": 30,"
                + " \"resID\": \"EMS=1,NE=1,FLOW=7\", \"role\": \"ATOM_METER\"}, {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\","
                + " \"measureType\": \"ON_DEMAND\", \"indexAtNE\": \"8\", \"tlpType\": \"MTLP\", \"forwardTlpID\": 101,"
                + " \"lossMeasEnable\": \"DISABLE\", \"delayMeasEnable\": \"DISABLE\", \"role\": \"DEVICE\"}]}").path("resultList");
        // Traced values: scene BASIC 0, CONTINUE 1 and ON_DEMAND 2, TLP 1 and MTLP 2, ATOM_METER 1
        // and DEVICE 0, ENABLE 1 and DISABLE 2, ONE_WAY_ENABLE 1, indexAtNE "7" as the number 7.
        // The missing timer goes out as 0, the missing resID as an empty FDN, and
        // "EMS=1,NE=1,FLOW=7" loses its EMS part.
        assertSent(11536989, "dest=proc:3010/32 ", "iScenes = 0,", "iSeq = 1, neID = 1, strFDN = \"NE=1,FLOW=7\", iInstanceID = 7,"
                + " iForwardTlpID = 100, iTlpType = 1, irole = 1, iMonitorType = 1, iMeasType = 1, iLossMeasEnable = 1,"
                + " iDelayMeasEnable = 1, iTestTime = 30 }", "iSeq = 2, neID = 2, strFDN = \"\", iInstanceID = 8, iForwardTlpID = 101,"
                + " iTlpType = 2, irole = 0, iMonitorType = 2, iMeasType = 2, iLossMeasEnable = 2, iDelayMeasEnable = 2, iTestTime = 0 }");
        // These results carry only sequence and errMsg; 1074200648 becomes PM_ENABLE_FAILED.
        assertEquals("[{\"sequence\":1,\"errMsg\":\"SUCCESS\"},{\"sequence\":2,\"errMsg\":\"PM_ENABLE_FAILED\"}]", list.toString());
    }

    @Test
    void aeInfoAsksProcess4061WithTheNeOfEachInterfaceAndGivesTheAtomMeters() throws Exception {
        // The second meter has no poExAttrList.
        answer(11537546, "{\"body\": {\"errMsg\": {\"errorCode\": 0, \"errMsg\": \"\"}, \"atomMeterInfoLst\": [{\"strFDN\":"
                + " \"NE=1,PORT=1\", \"strType\": \"AE\", \"strAtomVersion\": \"V1\", \"strESN\": \"esn-1\", \"sncLst\": [],"
                + " \"poExAttrList\": [{\"name\": \"mac\", \"value\": \"00:e0:fc:00:00:01\"}]}, {\"strFDN\": \"NE=2,PORT=3\","
                + " \"strType\": \"AE\", \"strAtomVersion\": \"V2\", \"strESN\": \"esn-2\", \"sncLst\": []}]}}");
        // The first interface has no NE id: it is taken from its neFDN parameter.
        JsonNode rsp = post("tlp/aeinfo", "{\"ifLst\": [{\"neID\": 0, \"strFDN\": \"NE=1,PORT=1\", \"strMOC\": \"PORT\","
                + " \"poExtendPara\": [{\"name\": \"vlan\", \"value\": \"10\"}, {\"name\": \"neFDN\", \"value\": \"EMS=1,NE=1\"}]},"
                + " {\"neID\": 2, \"strFDN\": \"NE=2,PORT=3\", \"strMOC\": \"PORT\", \"poExtendPara\": [{\"name\": \"neFDN\","
                + " \"value\": \"EMS=1,NE=9\"}]}]}");
        // This query goes to 4061/1, not 3010/32. Interface 1 gets NE id 1 from its neFDN, while
        // interface 2 keeps its own id 2 although its neFDN names NE 9. No extension parameters
        // appear in the items sent.
        assertSent(11537546, "dest=proc:4061/1 ", "{ -- SEQUENCE -- neID = 1, strFDN = \"NE=1,PORT=1\", strMOC = \"PORT\" },"
                + " { -- SEQUENCE -- neID = 2, strFDN = \"NE=2,PORT=3\", strMOC = \"PORT\" }");
        assertEquals(0, rsp.path("errMsg").path("errorCode").asInt());
        JsonNode meters = rsp.path("atomMeterInfoLst");
        assertEquals(2, meters.size());
        assertEquals("esn-1", meters.get(0).path("strESN").asText());
        assertEquals("00:e0:fc:00:00:01", meters.get(0).path("poExAttrList").get(0).path("value").asText());
        assertEquals("V2", meters.get(1).path("strAtomVersion").asText());
        assertEquals("NE=2,PORT=3", meters.get(1).path("strFDN").asText());
        // path returns a missing node for an absent key and isNull is false for that, so this
        // requires an explicit JSON null in the answer.
        assertTrue(meters.get(1).path("poExAttrList").isNull());
    }

    @Test
    void anEmsFailureOfAeInfoGivesAnEmptyAnswer() throws Exception {
        // A nonzero top-level result of 1234, while the body still reports code 0 and one meter.
        answer(11537546, "{\"result\": 1234, \"body\": {\"errMsg\": {\"errorCode\": 0}, \"atomMeterInfoLst\": [{\"strFDN\":"
                + " \"NE=1,PORT=1\", \"sncLst\": []}]}}");
        JsonNode rsp = post("tlp/aeinfo", "{\"ifLst\": [{\"neID\": 1, \"strFDN\": \"NE=1,PORT=1\", \"strMOC\": \"PORT\"}]}");
        // The value returned is not kept: the assertions below look only at the answer.
        request(sent, 11537546);
        assertEquals(0, rsp.path("errMsg").path("errorCode").asInt());
        // size is 0 for an empty array but also for a null or missing node, so this passes
        // whichever of those the app returns.
        assertEquals(0, rsp.path("atomMeterInfoLst").size());
    }

    @Test
    void oneItemThatCannotBeConvertedDropsTheWholeRequest() throws Exception {
        // A non-numeric index at the NE: nothing is sent and the answer has no result list.
        JsonNode rsp = post("lmdm", "{\"scene\": \"BASIC\", \"operationList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\","
                + " \"indexAtNE\": \"7\", \"measureType\": \"CONTINUE\", \"lossMeasEnable\": \"ENABLE\", \"tlpType\": \"TLP\"},"
                + " {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\", \"indexAtNE\": \"x\"}]}");
        // Item 1 is valid, yet the single bad index keeps the whole request from being printed as
        // sent.
        assertFalse(sent.contains("EMS <- cmd=11536989"), sent);
        // The answer must hold resultList as an explicit null, since isNull is false for a missing
        // key.
        assertTrue(rsp.path("resultList").isNull(), rsp.toString());
        // A parameter without a value.
        rsp = post("basic", "{\"scene\": \"BASIC\", \"neOperationList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\","
                + " \"operationList\": [{\"role\": \"MCP\", \"operationType\": \"CREATE\", \"paramList\": [{\"key\": \"a\", \"value\": \"1\"},"
                + " {\"key\": \"b\"}]}]}]}");
        // Parameter "b" has no value, so the request with the valid parameter "a" is not sent
        // either.
        assertFalse(sent.contains("EMS <- cmd=11536988"), sent);
        assertTrue(rsp.path("resultList").isNull(), rsp.toString());
        // A scene the table does not hold.
        rsp = post("basic", "{\"scene\": \"NO_SUCH_SCENE\", \"neOperationList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\","
                + " \"operationList\": [{\"role\": \"MCP\", \"operationType\": \"CREATE\", \"paramList\": []}]}]}");
        // An unknown scene blocks the request just as a bad item does.
        assertFalse(sent.contains("EMS <- cmd=11536988"), sent);
        assertTrue(rsp.path("resultList").isNull(), rsp.toString());
        // An interface without FDN: the TLP queries answer an empty list instead.
        rsp = post("tlp/info", "{\"tlpInfoReqItemList\": [{\"sequence\": 1, \"neResID\": \"EMS=1,NE=1\", \"ifFDN\": \"NE=1,PORT=1\"},"
                + " {\"sequence\": 2, \"neResID\": \"EMS=1,NE=2\"}]}");
        assertFalse(sent.contains("EMS <- cmd=11537079"), sent);
        // Unlike the cases above, this answer must be an empty array rather than null.
        assertEquals(0, rsp.path("resultList").size());
        // size alone would also accept null, so the array type is checked separately.
        assertTrue(rsp.path("resultList").isArray(), rsp.toString());
    }

    @Test
    void mcpLoadWithoutNeListSendsNothing() throws Exception {
        // An empty body gives no NE list.
        JsonNode rsp = post("mcp/load", "{}");
        assertFalse(sent.contains("EMS <- cmd=11536990"), sent);
        // Again an explicit null result list, not an empty one.
        assertTrue(rsp.path("resultList").isNull(), rsp.toString());
    }
}
