/*
 * Exercises the ipfpm adapter jobs over HTTP: flow detection by interface against a registered EMS
 * answer, the URI version map, and the NE topology view. The topology view reads node pages and
 * subnet entries from a file-backed topology path. Its answers are files numbered by the running
 * count of calls to that path. So topology() must be given exactly the answers a test's calls
 * consume, in call order: node pages first, then each subnet as it is resolved.
 */
package com.selleno.u2a.ipfpm;

import static com.selleno.u2a.test.U2AServer.answer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.test.U2AServer;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

/**
 * The ipfpm adapter jobs through the web app: the flows of interfaces from the EMS stand-in, the
 * URI map, and the NE topology from the platform topology service (the HTTP stand-in).
 */
class IpfpmAdapterJobsTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Topology path under the HTTP root; its parent directory holds the numbered answer files.
     */
    private static final String TSNODES = "rest/topology/v3/tsnodes";

    /** Calls made to the topology path in this JVM: the HTTP stand-in numbers its answers by them. */
    private static int topologyCalls;

    /** The answers to the next calls to the topology path, in order; null: no file, so 404. */
    private static void topology(String... pages) throws Exception {
        // Numbers keep rising across tests, so files left by earlier tests hold numbers already
        // used.
        Path dir = Files.createDirectories(U2AServer.http().resolve(TSNODES).getParent());
        for (String page : pages) {
            // The count rises even for a null page, so later answers keep their place. In the last
            // test, call 2 finds no file and gets 404 while call 3 still reads its subnet.
            topologyCalls++;
            if (page != null) {
                Files.writeString(dir.resolve("tsnodes." + topologyCalls + ".json"), page);
            }
        }
    }

    /**
     * Fails unless the status is 200, then parses the body.
     */
    private static JsonNode call(String method, String path, String body) throws Exception {
        U2AServer.Response response = U2AServer.call(method, path, body);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * A null attrs leaves poExAttrList out of the interface, while "[]" gives an empty list.
     */
    private static String ifAttr(int ne, int port, String attrs) {
        return "{\"neID\": " + ne + ", \"ifFDN\": \"NE=" + ne + ",PORT=" + port + "\", \"ifName\": \"GE0/0/" + port + "\""
                + (attrs == null ? "" : ", \"poExAttrList\": " + attrs) + "}";
    }

    /**
     * Flow answer with two forward and two backward interfaces; errorCode and reason fill the EMS
     * errMsg, with 0 and an empty reason meaning success.
     */
    private static String flowAnswer(int errorCode, String reason) {
        return "{\"body\": {\"dscp\": 46, \"outerSrcAddr\": \"1.1.1.1\", \"outerDstAddr\": \"2.2.2.2\", \"forwardGtpID\": \"gtp-f\","
                + " \"backwardGtpID\": \"gtp-b\", \"outerSrcPort\": 2152, \"outerDstPort\": 2153, \"protocol\": 17,"
                + " \"forwardIFList\": [" + ifAttr(1, 1, "[{\"name\": \"vlan\", \"value\": \"10\"}]") + ", " + ifAttr(2, 3, null)
                + "], \"backwardIFList\": [" + ifAttr(2, 4, null) + ", " + ifAttr(1, 2, "[]") + "],"
                + " \"errMsg\": {\"errorCode\": " + errorCode + ", \"errMsg\": \"" + reason + "\"}}}";
    }

    /**
     * Detection request with NE IDs already in EMS=1 form, one interface with a vlan attribute and
     * one without.
     */
    private static final String DETECT = "{\"innerSrcAddr\": \"10.0.0.1\", \"innerDstAddr\": \"10.0.0.2\", \"timeRange\": 60,"
            + " \"ifAttrInfoList\": [{\"neID\": \"EMS=1,NE=1\", \"strIFName\": \"GE0/0/1\", \"strIFFDN\": \"NE=1,PORT=1\","
            + " \"poExAttrList\": [{\"name\": \"vlan\", \"value\": \"10\"}]}, {\"neID\": \"EMS=1,NE=2\", \"strIFName\": \"GE0/0/3\","
            + " \"strIFFDN\": \"NE=2,PORT=3\"}]}";

    @Test
    void detectFlowByIfGivesTheFlowAndItsInterfacesWithTheEmsPrefix() throws Exception {
        answer(11537879, flowAnswer(0, ""));
        JsonNode rsp = call("POST", "/utraffic/pms/detect_flow_by_if", DETECT);
        assertEquals("1.1.1.1", rsp.path("outerSrcAddr").asText());
        assertEquals(2153, rsp.path("outerDstPost").asInt());
        assertEquals(17, rsp.path("protocol").asInt());
        assertEquals("gtp-b", rsp.path("backwardGtpID").asText());
        JsonNode forward = rsp.path("forwardIFList");
        assertEquals(2, forward.size());
        // NE ID 1 from the EMS comes back as EMS=1,NE=1, while the interface FDN stays as the EMS
        // sent it.
        assertEquals("EMS=1,NE=1", forward.get(0).path("neID").asText());
        assertEquals("10", forward.get(0).path("poExAttrList").get(0).path("value").asText());
        assertEquals("NE=2,PORT=3", forward.get(1).path("strIFFDN").asText());
        // ifName comes back as strIFName; backward entry 1 is port 2 of NE 1.
        assertEquals("GE0/0/2", rsp.path("backwardIFList").get(1).path("strIFName").asText());
        assertEquals(0, rsp.path("errMsg").path("errorCode").asInt());
    }

    @Test
    void anEmsErrorComesBackInErrMsg() throws Exception {
        answer(11537879, flowAnswer(1234, "no flow"));
        JsonNode err = call("POST", "/utraffic/pms/detect_flow_by_if", DETECT).path("errMsg");
        assertEquals(1234, err.path("errorCode").asInt());
        // The EMS errMsg text comes back under reason.
        assertEquals("no flow", err.path("reason").asText());
    }

    @Test
    void noAnswerFromTheEmsGivesAnEmptyFlowWithAnError() throws Exception {
        // A failing result without a body: no answer.
        answer(11537879, "{\"result\": 1234}");
        JsonNode rsp = call("POST", "/utraffic/pms/detect_flow_by_if", DETECT);
        // With no answer body every flow field is null and errMsg carries -1.
        assertTrue(rsp.path("outerSrcAddr").isNull(), rsp.toString());
        assertTrue(rsp.path("forwardIFList").isNull(), rsp.toString());
        assertEquals(-1, rsp.path("errMsg").path("errorCode").asInt(), rsp.toString());
    }

    @Test
    void getUriResGivesTheVersionsOfEachUri() throws Exception {
        // A GET with no body; mo maps each URI name to the versions it serves.
        JsonNode rsp = call("GET", "/utraffic/adapter/get_uri_res", null);
        assertEquals(0, rsp.path("result").path("errCode").asInt());
        JsonNode map = rsp.path("mo");
        assertEquals(6, map.size());
        assertEquals("[\"v1\",\"v2\",\"v3\"]", map.path("startDiscoverIppath").toString());
        assertEquals("[\"v1\"]", map.path("detectFlowByIf").toString());
        assertEquals("[\"v1\"]", map.path("changeRecoder").toString());
    }

    /**
     * A topology node: nativeId in platform form, parentId the bare number of its subnet, and its
     * position.
     */
    private static String node(String nativeId, String parent, int x, int y) {
        return "{\"nativeId\": \"" + nativeId + "\", \"parentId\": \"" + parent + "\", \"posX\": " + x + ", \"posY\": " + y + "}";
    }

    private static String subnet(String nativeId, String parent, int x, int y) {
        // A subnet lookup answer with one entry; a null parent leaves parentId out, marking a top
        // subnet here.
        return "{\"dataList\": [{\"nativeId\": \"" + nativeId + "\"" + (parent == null ? "" : ", \"parentId\": \"" + parent + "\"")
                + ", \"posX\": " + x + ", \"posY\": " + y + "}]}";
    }

    /**
     * Finds the entry whose field has the given text, failing with the whole list if none does;
     * used where the test does not fix the order.
     */
    private static JsonNode byId(JsonNode list, String field, String id) {
        for (JsonNode item : list) {
            if (id.equals(item.path(field).asText())) {
                return item;
            }
        }
        throw new AssertionError(id + " not in " + list);
    }

    @Test
    void neTopologyPagesThroughTheNodesAndResolvesTheirSubnetsUpwards() throws Exception {
        // Calls 1 and 2 are node pages, linked by marker m1 and ended by hasNext false. Calls 3 to
        // 5 resolve SubNet 1001, its parent 1000, then 1002, whose parent is already known.
        topology("{\"marker\": \"m1\", \"hasNext\": true, \"dataList\": [" + node("NE=1", "1001", 10, 20) + "]}",
                "{\"marker\": \"\", \"hasNext\": false, \"dataList\": [" + node("NE=2", "1002", 30, 40) + ", "
                        + node("OS=4161536", "1001", 50, 60) + "]}",
                subnet("SubNet=1001", "1000", 1, 2), subnet("SubNet=1000", null, 3, 4), subnet("SubNet=1002", "1000", 5, 6));
        JsonNode rsp = call("POST", "/u2000/topo/view/phisical/nes",
                "{\"neResIDList\": [\"EMS=1,NE=1\", \"EMS=1,NE=2\", \"EMS=1,NE=4161536\"]}");
        assertEquals(0, rsp.path("result").path("errCode").asInt());
        JsonNode nes = rsp.path("mo").path("neTopo");
        // Nodes come back in page order with positions as text. OS=4161536 is expected back as the
        // ID asked for, EMS=1,NE=4161536.
        assertEquals(3, nes.size());
        assertEquals("EMS=1,SubNet=1001", nes.get(0).path("parentSubmapResID").asText());
        assertEquals("20", nes.get(0).path("nePosY").asText());
        assertEquals("EMS=1,NE=4161536", nes.get(2).path("neResID").asText());
        assertEquals("EMS=1,SubNet=1001", nes.get(2).path("parentSubmapResID").asText());
        assertEquals("EMS=1,SubNet=1002", nes.get(1).path("parentSubmapResID").asText());
        JsonNode subnets = rsp.path("mo").path("subMapTopo");
        // Each subnet appears once, though two nodes sit in 1001 and both 1001 and 1002 have
        // parent 1000.
        assertEquals(3, subnets.size());
        JsonNode sub1002 = byId(subnets, "submapResID", "EMS=1,SubNet=1002");
        assertEquals("EMS=1,SubNet=1000", sub1002.path("parentSubMapResID").asText());
        assertEquals("5", sub1002.path("submapPosX").asText());
        assertEquals("EMS=1,SubNet=1000", byId(subnets, "submapResID", "EMS=1,SubNet=1001").path("parentSubMapResID").asText());
    }

    @Test
    void nodeIdsOfEachRangeComeBackAsTheirFdnsAndNodesOfAnUnknownSubnetAreLeftOut() throws Exception {
        // All three nodes come in one page, then SubNet 2001 resolves as a top subnet and 2002
        // gets an empty answer.
        topology("{\"hasNext\": false, \"dataList\": [" + node("ONE=4063232", "2001", 1, 1) + ", "
                + node("EMS=10485760", "2001", 2, 2) + ", " + node("NE=3", "2002", 3, 3) + "]}",
                subnet("SubNet=2001", null, 0, 0), "{\"dataList\": []}");
        JsonNode rsp = call("POST", "/u2000/topo/view/phisical/nes", "{\"neResIDList\": [\"EMS=1,NE=4063232\","
                + " \"EMS=1,NE=10485760\", \"EMS=1,NE=3\", \"EMS=1,SubNet=9\"]}");
        JsonNode nes = rsp.path("mo").path("neTopo");
        // NE=3 is left out because its subnet lookup found nothing, and the SubNet=9 ID adds no
        // node; the other two come back in the NE form asked for.
        assertEquals(2, nes.size());
        assertEquals("EMS=1,NE=4063232", nes.get(0).path("neResID").asText());
        assertEquals("EMS=1,NE=10485760", nes.get(1).path("neResID").asText());
        assertEquals("EMS=1,SubNet=2001", nes.get(1).path("parentSubmapResID").asText());
        assertEquals(1, rsp.path("mo").path("subMapTopo").size());
    }

    @Test
    void moreThanAThousandNesAreLookedUpInBatchesOfAThousand() throws Exception {
        StringBuilder ids = new StringBuilder();
        // 1001 IDs: the test expects two node lookups, one per batch, each answered by its own
        // page, then one subnet lookup shared by both nodes.
        for (int ne = 1; ne <= 1001; ne++) {
            ids.append(ne == 1 ? "" : ", ").append("\"EMS=1,NE=").append(ne).append('"');
        }
        topology("{\"hasNext\": false, \"dataList\": [" + node("NE=7", "3001", 1, 1) + "]}",
                "{\"hasNext\": false, \"dataList\": [" + node("NE=8", "3001", 2, 2) + "]}", subnet("SubNet=3001", null, 0, 0));
        JsonNode nes = call("POST", "/u2000/topo/view/phisical/nes", "{\"neResIDList\": [" + ids + "]}").path("mo")
                .path("neTopo");
        assertEquals(2, nes.size());
        assertEquals("EMS=1,NE=8", nes.get(1).path("neResID").asText());
        assertEquals("EMS=1,SubNet=3001", nes.get(1).path("parentSubmapResID").asText());
    }

    @Test
    void aFailedPlatformCallKeepsTheNodesGatheredSoFarAndDropsThoseOfAnUnfoundSubnet() throws Exception {
        // Call 2, the next node page, and call 4, the lookup of SubNet 4002, get 404.
        topology("{\"marker\": \"m1\", \"hasNext\": true, \"dataList\": [" + node("NE=1", "4001", 1, 1) + ", "
                + node("NE=2", "4002", 2, 2) + "]}", null, subnet("SubNet=4001", null, 0, 0), null);
        JsonNode rsp = call("POST", "/u2000/topo/view/phisical/nes", "{\"neResIDList\": [\"EMS=1,NE=1\", \"EMS=1,NE=2\","
                + " \"EMS=1,NE=5\"]}");
        // The failed calls do not fail the job: errCode stays 0, NE=1 keeps its found subnet, and
        // NE=2 is left out with its subnet.
        assertEquals(0, rsp.path("result").path("errCode").asInt());
        JsonNode nes = rsp.path("mo").path("neTopo");
        assertEquals(1, nes.size());
        assertEquals("EMS=1,NE=1", nes.get(0).path("neResID").asText());
        assertEquals("EMS=1,SubNet=4001", rsp.path("mo").path("subMapTopo").get(0).path("submapResID").asText());
    }
}
