/*
 * Drives the ipfpm request handlers end to end through U2AServer. Each test writes the analyzer's
 * JSON answer as a file under the HTTP directory and drops a request message into the EMS inbox.
 * It then reads the handler's reply from the outbox file that has the same name. When the body the
 * handler sent to the analyzer matters, printed() captures System.out while the request runs, and
 * sent() parses the last logged "HTTP <-" line for that path. Request bodies are built by string
 * concatenation from small builders and shared constants. Tests write the analyzer answers they
 * use before sending, because the directories are shared.
 */
package com.selleno.u2a.ipfpm;

import static com.selleno.u2a.test.U2AServer.answer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.test.U2AServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The EMS's requests to the ipfpm task manager (11, QInterfaceIn), put in the EMS stand-in's inbox
 * and answered in its outbox after the handler has asked the analyzer (the HTTP stand-in, which
 * prints each request it gets); and the atom-meter status change event forwarded to the analyzer.
 */
class IpfpmEmsRequestsJobsTest {
    /**
     * One mapper parses both the outbox replies and the request bodies cut from the log.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * These path prefixes serve twice: as file paths under the HTTP directory in analyzer(), and
     * as the URL path matched in the log by sent().
     */
    private static final String IPFPM = "rest/oam/ipfpm/";

    private static final String Y1731 = "rest/ethoam/y1731ext/flow/";

    /**
     * Each of these package prefixes is joined with a struct name to form the "class" field of a
     * message.
     */
    private static final String OAM = "com.huawei.network.qasn.m_q_pms_oam.";

    private static final String INVENTORY = "com.huawei.network.qasn.m_q_inventory_pms_oam.";

    private static final String IPPATH = "com.huawei.network.qasn.m_q_ip_path_ipfpm.";

    /**
     * This is the error code the handlers put in a reply when the analyzer gives no answer for the
     * collect-side NE list or the flow deployment.
     */
    private static final int NE_COMMUNICATE_FAIL = 570425698;

    /**
     * The counter is static, so inbox file names stay distinct across all tests in the run, and a
     * reply is never read from an earlier test's outbox file.
     */
    private static final AtomicInteger SENT = new AtomicInteger();

    /** The analyzer's answer on a path; null: no file, so 404. */
    private static void analyzer(String path, String json) throws Exception {
        // The path gets ".json" appended, so IPFPM + "flow/mcpload" becomes
        // rest/oam/ipfpm/flow/mcpload.json under the HTTP directory; the nested folders must exist
        // before the write.
        Path file = U2AServer.http().resolve(path + ".json");
        Files.createDirectories(file.getParent());
        // Deleting instead of writing also clears an answer left by an earlier test;
        // deleteIfExists does not fail when there is no file.
        if (json == null) {
            Files.deleteIfExists(file);
        } else {
            Files.writeString(file, json);
        }
    }

    /** Puts a message in the EMS stand-in's inbox (whole, by a move); its file name. */
    private static String inbox(String message) throws Exception {
        // The first message of the run is named ipfpm-in-1.json; reply() later reads the outbox
        // entry with this same name.
        String name = "ipfpm-in-" + SENT.incrementAndGet() + ".json";
        Path inbox = U2AServer.ems().resolve("inbox");
        // The message is first written under a ".part" name, which is not its final name, so a
        // watcher only ever sees the final name once the content is complete; ATOMIC_MOVE throws
        // if the file system cannot rename atomically.
        Files.writeString(inbox.resolve(name + ".part"), message);
        Files.move(inbox.resolve(name + ".part"), inbox.resolve(name), StandardCopyOption.ATOMIC_MOVE);
        return name;
    }

    /** Sends a request to task manager 11; the name of its answer in the outbox. */
    private static String send(int cmd, String struct, String body) throws Exception {
        // The body is spliced in raw, so it must already be valid JSON text; for example,
        // send(11536983, INVENTORY + "QAsnGetOAMMCPLstReq", "{}") sends an empty struct to task
        // manager 11.
        return inbox("{\"taskmgrID\": 11, \"cmd\": " + cmd + ", \"class\": \"" + struct + "\", \"body\": " + body + "}");
    }

    /** The response struct the handler filled. */
    private static JsonNode reply(String name) throws Exception {
        // path("body") yields a missing node instead of null when the answer has no body, so the
        // chained path() calls in the asserts give defaults (0, "", size 0) instead of throwing.
        return JSON.readTree(U2AServer.outbox(name)).path("body");
    }

    /**
     * Combines send and reply for tests that read each answer straight away.
     */
    private static JsonNode request(int cmd, String struct, String body) throws Exception {
        return reply(send(cmd, struct, body));
    }

    /** What is printed from the start of the call until the text holds until. */
    private static String printed(Callable<?> call, String until) throws Exception {
        // System.out is replaced for the whole JVM, so server log lines printed from other threads
        // during the call are captured as well; the finally block puts the old stream back even if
        // the call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the buffer before the polling below reads it.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            call.call();
            // The loop polls every 100 ms for up to 15 seconds and does not fail on timeout: it
            // returns whatever was printed, and the caller's asserts report the miss; an until of
            // "" matches at once.
            long end = System.currentTimeMillis() + 15000;
            while (!printed.toString(StandardCharsets.UTF_8).contains(until) && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
        } finally {
            System.setOut(out);
        }
        // The text is read after the original stream has been restored, so it also holds lines
        // printed during the wait.
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** The body of the last request to the analyzer on path in the printed text. */
    private static JsonNode sent(String printed, String path) throws Exception {
        // Matches log lines such as "HTTP <- POST /rest/oam/ipfpm/flow/basic {...}"; the path is
        // quoted so its dots and slashes are literal, and (.*) stops at the line end.
        Matcher m = Pattern.compile("HTTP <- \\w+ /" + Pattern.quote(path) + " (.*)").matcher(printed);
        String body = null;
        // Only the last match is kept, so an earlier call on the same path within one capture is
        // ignored.
        while (m.find()) {
            body = m.group(1);
        }
        // Fails with the whole capture in the message instead of letting readTree get null.
        assertTrue(body != null, "no call to " + path + " in " + printed);
        return JSON.readTree(body);
    }

    /** Sends a request; the response filled, and the body the analyzer got on path. */
    private static JsonNode[] exchange(int cmd, String struct, String body, String path) throws Exception {
        // The array lets the lambda store the reply: rsp[0] holds the handler's response and
        // rsp[1] the body the analyzer got.
        JsonNode[] rsp = new JsonNode[2];
        // Passing "" makes printed() return as soon as the request's reply is in; the analyzer
        // call is expected in the log by then.
        String out = printed(() -> rsp[0] = request(cmd, struct, body), "");
        rsp[1] = sent(out, path);
        return rsp;
    }

    /**
     * Returns the strValue of the first resAttrLst entry whose strKey equals key, or null when
     * there is none, which lets a test assert that an attribute was left out.
     */
    private static String attr(JsonNode resource, String key) {
        for (JsonNode item : resource.path("resAttr").path("resAttrLst")) {
            if (key.equals(item.path("strKey").asText())) {
                return item.path("strValue").asText();
            }
        }
        return null;
    }

    /**
     * For NE n and port p this builds ids such as "EMS=1,NE=n,PORT=p", the IP 10.0.0.n and the
     * name GE0/0/p.
     */
    private static String flowIf(int ne, int port) {
        return "{\"neResID\": \"EMS=1,NE=" + ne + "\", \"neName\": \"ne" + ne + "\", \"ifResID\": \"EMS=1,NE=" + ne + ",PORT=" + port
                + "\", \"ifName\": \"GE0/0/" + port + "\", \"neIP\": \"10.0.0." + ne + "\"}";
    }

    /** An E2E flow of the analyzer from NE n to two interfaces of NE n+1. */
    private static String e2eFlow(int n) {
        return "{\"resID\": \"flow-" + n + "\", \"name\": \"f" + n + "\", \"neResID\": \"EMS=1,NE=" + n + "\", \"indexAtNE\": \"" + n
                + "\", \"srcNetAddr\": \"10.1." + n + ".0\", \"protocol\": \"UDP\", \"lmStatus\": \"ENABLE\", \"testPeriod\": 10,"
                + " \"tcaInfo\": {\"lossRatioUpThres\": 10, \"onewayDelayUpThres\": 100}, \"srcTlpList\": [" + flowIf(n, 1)
                + "], \"dstTlpList\": [" + flowIf(n + 1, 2) + ", " + flowIf(n + 1, 3) + "]}";
    }

    /**
     * The same two flows answer both the basic list and the attribute query.
     */
    private static final String FLOWS = "{\"resultList\": [" + e2eFlow(1) + ", " + e2eFlow(2) + "]}";

    /**
     * A list request with main type 7200 and no filters.
     */
    private static final String E2E_LIST = "{\"resType\": {\"mainType\": 7200, \"subType\": -1}}";

    /**
     * The EMS answer to the NE-list command maps NE=1 and NE=2 to their IPs; NE 3 is not in it.
     */
    private static final String NE_LIST = "{\"body\": {\"errMsg\": {\"errorCode\": 0}, \"neInfoLst\": [{\"strFDN\": \"NE=1\","
            + " \"strName\": \"ne1\", \"strIP\": \"10.0.0.1\"}, {\"strFDN\": \"NE=2\", \"strName\": \"ne2\", \"strIP\": \"10.0.0.2\"}]}}";

    /**
     * The item's FDN is built from seq ("NE=seq,FLOW=5"), so item 2 comes out at the analyzer as
     * flowResID NE=2,FLOW=5.
     */
    private static String lmdmItem(int seq, int mainType) {
        return "{\"iSeq\": " + seq + ", \"mainType\": " + mainType + ", \"strFDN\": \"NE=" + seq + ",FLOW=5\", \"iMonitorType\": 1,"
                + " \"iMeasType\": 2, \"iLossMeasEnable\": 1, \"iDelayMeasEnable\": 1, \"iTestMinute\": 15, \"ipfpmTCA\":"
                + " {\"iLossRatioUpThres\": 10, \"iLossRatioLowThres\": 1, \"iOneDelayUpThres\": 100, \"iOneDelayLowThres\": 10,"
                + " \"iTwoDelayUpThres\": 200, \"iTwoDelayLowThres\": 20}}";
    }

    /**
     * Each TLP carries the parameter isAtomMeter = "1"; the deploy test expects it at the analyzer
     * both as the integer field isAtomMeter and inside paraInfo.
     */
    private static String tlp(int type, int ne, int port, int direction) {
        return "{\"iType\": " + type + ", \"iNeID\": " + ne + ", \"strNeIP\": \"10.0.0." + ne + "\", \"strIfName\": \"GE0/0/" + port
                + "\", \"strIfFDN\": \"NE=" + ne + ",PORT=" + port + "\", \"iDirection\": " + direction + ", \"polstTlpPara\":"
                + " [{\"strParaName\": \"isAtomMeter\", \"strParaValue\": \"1\"}]}";
    }

    /** A flow from NE 1 to NE 2 over one hop forward and none back. */
    private static final String DEPLOY = "{\"oFlow\": {\"poiFlowProtocol\": 17, \"poiFlowDscp\": 46, \"strFlowSrcAddr\": \"10.1.1.0\","
            + " \"poiFlowSrcMaskLen\": 24, \"strFlowDstAddr\": \"10.2.2.0\", \"poiFlowDstMaskLen\": 24}, \"lstSrcTlpGroup\": ["
            + tlp(1, 1, 1, 1) + "], \"lstDstTlpGroup\": [" + tlp(2, 2, 2, 2) + "], \"oMeasureItem\": {\"iMonitorType\": 1,"
            + " \"iMeasType\": 2, \"iLossMeasEnable\": 1, \"iDelayMeasEnable\": 1, \"iTestInterval\": 10, \"poiTestMinute\": 30},"
            + " \"lstFlowLink\": {\"lstForwardLink\": [{\"iHopID\": 1, \"lstSrcTlpGroup\": [" + tlp(1, 1, 1, 1) + "],"
            + " \"lstDstTlpGroup\": [" + tlp(2, 2, 2, 2) + "]}], \"lstBackwardLink\": []}, \"poFlowResID\": {\"neID\": 1,"
            + " \"strFDN\": \"NE=1,FLOW=5\", \"strMOC\": \"PP\"}}";

    /**
     * The analyzer-side TLP uses text for type and direction and has a paraInfo map. The deploy
     * reply must turn these back into numbers and name/value pairs: OUT_NODE/OUTWARD on NE 2
     * becomes iType 2 and iDirection 2, with color = red.
     */
    private static String jsonTlp(String type, int ne, int port, String direction) {
        return "{\"type\": \"" + type + "\", \"neResID\": \"EMS=1,NE=" + ne + "\", \"neIP\": \"10.0.0." + ne + "\", \"fdn\": \"EMS=1,NE="
                + ne + ",PORT=" + port + "\", \"ifName\": \"GE0/0/" + port + "\", \"direction\": \"" + direction + "\","
                + " \"paraInfo\": {\"color\": \"red\"}}";
    }

    /**
     * Names the flow deployed by DEPLOY.
     */
    private static final String UNDEPLOY = "{\"oFlowResID\": {\"neID\": 1, \"strFDN\": \"NE=1,FLOW=5\", \"strMOC\": \"PP\"}}";

    /**
     * The request names NE 2, GE0/0/1 and ESN2; the failure test expects these echoed back when
     * the analyzer does not answer.
     */
    private static final String REPLACE = "{\"neId\": 2, \"neIf\": \"GE0/0/1\", \"strEsn\": \"ESN2\", \"iNotifyType\": 1}";

    @Test
    void mcpAndLoadListGivesTheLoadOfEachNe() throws Exception {
        // The analyzer's NE resource ids come back as plain numbers: "EMS=1,NE=2" becomes neID 2.
        analyzer(IPFPM + "flow/mcpload", "{\"resultList\": [{\"neResID\": \"EMS=1,NE=1\", \"load\": 30},"
                + " {\"neResID\": \"EMS=1,NE=2\", \"load\": 70}]}");
        JsonNode rsp = request(11536983, INVENTORY + "QAsnGetOAMMCPLstReq", "{}");
        assertEquals(0, rsp.path("errMsg").path("errorCode").asInt());
        assertEquals("[{\"neID\":1,\"load\":30},{\"neID\":2,\"load\":70}]", rsp.path("mcpItemList").toString());
    }

    @Test
    void collectSideNeListGivesTheY1731Nes() throws Exception {
        // The handler adds flowCount 0 to each NE; the analyzer's answer has no such field.
        analyzer(Y1731 + "nelist", "{\"resultList\": [{\"fdn\": \"EMS=1,NE=1\", \"devName\": \"ne1\", \"devID\": 1},"
                + " {\"fdn\": \"EMS=1,NE=2\", \"devName\": \"ne2\", \"devID\": 2}]}");
        JsonNode rsp = request(11537070, OAM + "QAsnGetOAMCollectSideNELstReq", "{}");
        assertEquals(0, rsp.path("errMsg").path("errorCode").asInt());
        assertEquals("[{\"neID\":1,\"neName\":\"ne1\",\"flowCount\":0},{\"neID\":2,\"neName\":\"ne2\",\"flowCount\":0}]",
                rsp.path("collectSideNEList").toString());
    }

    @Test
    void flowListSendsTheFiltersWithTheEmsPrefixAndGivesTheE2eFlowsWithout() throws Exception {
        analyzer(IPFPM + "flow/basic", FLOWS);
        // NE ids 1 and 2 go out as "EMS=1,NE=1" and "EMS=1,NE=2", and the strKey/strValue pairs as
        // key/value. In the reply, the neResID of a TLP is a number and ifResID loses its "EMS=1,"
        // prefix.
        JsonNode[] rsp = exchange(11536981, INVENTORY + "QAsnGetOAMResourceLstReq", "{\"resType\": {\"mainType\": 7200,"
                + " \"subType\": -1}, \"filterNELst\": [1, 2], \"filterAtrrLst\": [{\"strKey\": \"FLOW_NAME\", \"strValue\": \"f1\"}]}",
                IPFPM + "flow/basic");
        assertEquals("{\"filterNEResIDList\":[\"EMS=1,NE=1\",\"EMS=1,NE=2\"],\"filterAtrrLst\":[{\"key\":\"FLOW_NAME\",\"value\":\"f1\"}]}",
                rsp[1].toString());
        assertEquals(0, rsp[0].path("errMsg").path("errorCode").asInt());
        JsonNode flows = rsp[0].path("flowResourceLst");
        assertEquals(2, flows.size());
        JsonNode flow = flows.get(0);
        assertEquals("flow-1", flow.path("resID").asText());
        assertEquals(1, flow.path("resAttr").path("neID").asInt());
        assertEquals("[{\"neResID\":1,\"ifResID\":\"NE=1,PORT=1\"}]", flow.path("resAttr").path("srcTlpList").toString());
        assertEquals("NE=2,PORT=3", flow.path("resAttr").path("dstTlpList").get(1).path("ifResID").asText());
        assertEquals(100, flow.path("resAttr").path("ipfpmTCA").path("iOneDelayUpThres").asInt());
        assertEquals("10.0.0.2,GE0/0/2;10.0.0.2,GE0/0/3", attr(flow, "FLOW_DEST_IF_LIST"));
        assertEquals("ne1 GE0/0/1", attr(flow, "FLOW_SRC_IF_LIST_INVENTORY"));
        assertEquals("UDP", attr(flow, "FLOW_PROTOCOL"));
        assertEquals(null, attr(flow, "FLOW_DEST_ADDR"));
        assertEquals(2, flows.get(1).path("resAttr").path("neID").asInt());
    }

    @Test
    void flowAttrAsksForTheFlowsByIdAndGivesThem() throws Exception {
        // The reply attributes include FLOW_INSTANCE_ID, taken from the flow's indexAtNE ("2" for
        // flow-2).
        analyzer(IPFPM + "flow/attr", FLOWS);
        JsonNode[] rsp = exchange(11536982, OAM + "QAsnGetOAMResDetailReq", "{\"resType\": {\"mainType\": 7200, \"subType\": -1},"
                + " \"resIDLst\": [\"flow-1\", \"flow-2\"]}", IPFPM + "flow/attr");
        assertEquals("{\"flowResIDList\":[\"flow-1\",\"flow-2\"]}", rsp[1].toString());
        assertEquals(0, rsp[0].path("errMsg").path("errorCode").asInt());
        JsonNode flows = rsp[0].path("flowResourceLst");
        assertEquals(2, flows.size());
        assertEquals("flow-2", flows.get(1).path("resID").asText());
        assertEquals("[{\"neResID\":2,\"ifResID\":\"NE=2,PORT=1\"}]", flows.get(1).path("resAttr").path("srcTlpList").toString());
        assertEquals("2", attr(flows.get(1), "FLOW_INSTANCE_ID"));
    }

    @Test
    void enableLmdmSendsEachItemAndGivesTheResultOfEach() throws Exception {
        // The analyzer answers per sequence with a text status. SUCCESS comes back as code 0, and
        // PM_ENABLE_FAILED as the nonzero code asserted below.
        analyzer(IPFPM + "flow/lmdm", "{\"resultList\": [{\"sequence\": 1, \"errMsg\": \"SUCCESS\"}, {\"sequence\": 2,"
                + " \"errMsg\": \"PM_ENABLE_FAILED\"}]}");
        // The integer flags of each item go out as the names asserted, iTestMinute is renamed
        // autoDestoryTimerMinute, and the i-prefixed thresholds become the tcaInfo fields.
        JsonNode[] rsp = exchange(11536992, OAM + "QAsnOAMEnablePMReq", "{\"lstEnablePMReqItem\": [" + lmdmItem(1, 7200) + ", "
                + lmdmItem(2, 7200) + "]}", IPFPM + "flow/lmdm");
        JsonNode operations = rsp[1].path("operationList");
        assertEquals(2, operations.size());
        assertEquals("{\"sequence\":2,\"flowResID\":\"NE=2,FLOW=5\",\"monitorType\":\"CONTINUE\",\"lossMeasEnable\":\"ENABLE\","
                + "\"delayMeasEnable\":\"TWO_WAY_ENABLE\",\"autoDestoryTimerMinute\":15,\"tcaInfo\":{\"lossRatioUpThres\":10,"
                + "\"lossRatioLowThres\":1,\"onewayDelayUpThres\":100,\"onewayDelayLowThres\":10,\"twowayDelayUpThres\":200,"
                + "\"twowayDelayLowThres\":20}}", operations.get(1).toString());
        assertEquals(0, rsp[0].path("errMsg").path("errorCode").asInt());
        assertEquals("[{\"iSeq\":1,\"errMsg\":{\"errorCode\":0,\"errMsg\":\"SUCCESS\"}},{\"iSeq\":2,\"errMsg\":{\"errorCode\":1074200648,"
                + "\"errMsg\":\"PM_ENABLE_FAILED\"}}]", rsp[0].path("resultList").toString());
    }

    @Test
    void createFlowAndAchSendsTheFlowWithTheEmsPrefixAndGivesItsAchIdsAndTlps() throws Exception {
        // The analyzer answers with ACH ids and TLPs carrying the "EMS=1," prefix; the reply must
        // strip it.
        analyzer(IPFPM + "cfg/ach/createFlowAndAch", "{\"fdn\": \"NE=1,FLOW=5\", \"neResID\": \"EMS=1,NE=1\", \"lstLinkResID\":"
                + " {\"lstForwardAchID\": [{\"hopID\": 1, \"fdn\": \"EMS=1,NE=1,ACH=1\", \"neResID\": \"EMS=1,NE=1\"}, {\"hopID\": 2,"
                + " \"fdn\": \"EMS=1,NE=2,ACH=2\", \"neResID\": \"EMS=1,NE=2\"}], \"lstBackwardAchID\": []}, \"errInfo\": {\"result\": 0},"
                + " \"srcTlpGroupList\": [" + jsonTlp("IN_NODE", 1, 1, "INWARD") + "], \"dstTlpGroupList\": ["
                + jsonTlp("OUT_NODE", 2, 2, "OUTWARD") + "]}");
        // The handler adds emsID and neResID (neID 1 becomes "EMS=1,NE=1") and sends
        // flowSrcPortBgn as -1, although the request has no source port.
        JsonNode[] rsp = exchange(11537086, IPPATH + "QAsnIPFPMDeployMonitorReq", DEPLOY, IPFPM + "cfg/ach/createFlowAndAch");
        JsonNode sent = rsp[1];
        assertEquals("EMS=1", sent.path("emsID").asText());
        assertEquals("NE=1,FLOW=5", sent.path("fdn").asText());
        assertEquals("EMS=1,NE=1", sent.path("neResID").asText());
        assertEquals(46, sent.path("flowFeature").path("flowDscp").asInt());
        assertEquals(-1, sent.path("flowFeature").path("flowSrcPortBgn").asInt());
        assertEquals("{\"monitorType\":\"CONTINUE\",\"lossMeasEnable\":\"ENABLE\",\"delayMeasEnable\":\"TWO_WAY_ENABLE\","
                + "\"testInterval\":10,\"testMinute\":30}", sent.path("measureItem").toString());
        assertEquals("{\"type\":\"OUT_NODE\",\"neResID\":\"EMS=1,NE=2\",\"neIP\":\"10.0.0.2\",\"fdn\":\"EMS=1,NE=2,PORT=2\","
                + "\"ifName\":\"GE0/0/2\",\"direction\":\"OUTWARD\",\"isAtomMeter\":1,\"paraInfo\":{\"isAtomMeter\":\"1\"}}",
                sent.path("lstDstTlpGroup").get(0).toString());
        assertEquals(1, sent.path("flowLink").path("lstForwardLink").get(0).path("hopID").asInt());
        JsonNode done = rsp[0];
        assertEquals(0, done.path("errMsg").path("result").asInt());
        assertEquals("NE=1,FLOW=5", done.path("poFlowResID").path("strFDN").asText());
        // The ACH of hop 2 gets neID 2, its FDN without the EMS prefix, MOC "PP" and a null
        // poSerialNum.
        assertEquals("{\"iHopID\":2,\"oAchResID\":{\"neID\":2,\"strFDN\":\"NE=2,ACH=2\",\"strMOC\":\"PP\",\"poSerialNum\":null}}",
                done.path("polstLinkResID").path("lstForwardAchID").get(1).toString());
        assertEquals("{\"iType\":2,\"iNeID\":2,\"strNeIP\":\"10.0.0.2\",\"strIfName\":\"GE0/0/2\",\"strIfFDN\":\"NE=2,PORT=2\","
                + "\"iDirection\":2,\"polstTlpPara\":[{\"strParaName\":\"color\",\"strParaValue\":\"red\"}]}",
                done.path("polstDstTlpGroup").get(0).toString());
        assertEquals(1, done.path("polstSrcTlpGroup").get(0).path("iType").asInt());
    }

    @Test
    void deleteFlowAndAchGivesTheAnalyzersErrorsWithNeIds() throws Exception {
        // The objName of each error is an NE resource id; the reply keeps only the NE number
        // ("EMS=1,NE=2" becomes "2"), while objID, errCode and strOperDesc pass through unchanged.
        analyzer(IPFPM + "cfg/ach/deleteFlowAndAch", "{\"errInfo\": {\"result\": 5, \"errList\": [{\"objID\": [1, 2], \"objName\":"
                + " \"EMS=1,NE=2\", \"errCode\": 7, \"strOperDesc\": \"busy\"}, {\"objID\": [3], \"objName\": \"EMS=1,NE=3\","
                + " \"errCode\": 8, \"strOperDesc\": \"gone\"}]}}");
        JsonNode[] rsp = exchange(11537087, IPPATH + "QAsnIPFPMUndeployMonitorReq", UNDEPLOY, IPFPM + "cfg/ach/deleteFlowAndAch");
        assertEquals("{\"fdn\":\"NE=1,FLOW=5\",\"neResID\":\"EMS=1,NE=1\"}", rsp[1].toString());
        assertEquals("{\"result\":5,\"errList\":[{\"objID\":[1,2],\"objName\":\"2\",\"errCode\":7,\"strOperDesc\":\"busy\"},"
                + "{\"objID\":[3],\"objName\":\"3\",\"errCode\":8,\"strOperDesc\":\"gone\"}]}", rsp[0].path("errMsg").toString());
    }

    @Test
    void ipfpmUrlIsTheAnalyzersPage() throws Exception {
        // The page address is answered without asking the analyzer, so no analyzer file is set up.
        JsonNode rsp = request(11537158, OAM + "QAsnGetOAMJumpUrlReq", "{}");
        assertEquals("https://127.0.0.1:31943/portal/overview.html?topMenuId=com.iemp.monitor&curMenuId=com.puer.oam.ipfpm",
                rsp.path("jumpUrl").asText());
    }

    @Test
    void replaceAeSendsTheNeIpFromTheEmsNeListAndGivesTheAnalyzersAnswer() throws Exception {
        answer(11536985, NE_LIST);
        analyzer(IPFPM + "flow/atommeter/replace", "{\"neID\": 2, \"neIf\": \"GE0/0/2\", \"strEsn\": \"ESN-new\", \"result\":"
                + " {\"errorCode\": 0, \"errMsg\": \"replaced\"}}");
        // The reply echoes the analyzer's answer, with neID renamed neId.
        JsonNode[] rsp = exchange(11537727, OAM + "QAsnAEReplaceReq", REPLACE, IPFPM + "flow/atommeter/replace");
        assertEquals("{\"ip\":\"10.0.0.2\",\"neID\":2,\"neIf\":\"GE0/0/1\",\"strEsn\":\"ESN2\",\"iNotifyType\":1}", rsp[1].toString());
        assertEquals("{\"neId\":2,\"neIf\":\"GE0/0/2\",\"strEsn\":\"ESN-new\",\"result\":{\"errorCode\":0,\"errMsg\":\"replaced\"}}",
                rsp[0].toString());
    }

    @Test
    void atomMeterStatusChangeGoesToTheAnalyzerWithTheNeIpOfEachItem() throws Exception {
        // The handler looks up each item's NE IP in this list; NE 3 is missing, so its ip goes out
        // as "".
        answer(11536985, NE_LIST);
        analyzer(IPFPM + "flow/atommeter/statechange", "{}");
        String item = "{\"neID\": %d, \"strIfName\": \"GE0/0/%d\", \"strESN\": \"ESN%d\", \"state\": %d}";
        // The notification has no taskmgrID, unlike send(); it produces no reply, so the test
        // waits for the analyzer call to be logged instead.
        String out = printed(() -> inbox("{\"cmd\": 11537704, \"class\": \"" + OAM + "QAsnAtomMeterStatusChangeNotify\", \"body\":"
                + " {\"lstAtomMeterStateChange\": [" + String.format(item, 1, 1, 1, 1) + ", " + String.format(item, 2, 2, 2, 0) + ", "
                + String.format(item, 3, 3, 3, 1) + "]}}"), "/statechange ");
        // One EMS NE-list query per item; NE 3 is not in the list.
        assertEquals(3, out.split("EMS <- cmd=11536985 ", -1).length - 1, out);
        assertEquals("{\"lstAtomMeterStateChange\":[{\"ip\":\"10.0.0.1\",\"neID\":1,\"strIfName\":\"GE0/0/1\",\"strESN\":\"ESN1\","
                + "\"state\":1},{\"ip\":\"10.0.0.2\",\"neID\":2,\"strIfName\":\"GE0/0/2\",\"strESN\":\"ESN2\",\"state\":0},{\"ip\":\"\","
                + "\"neID\":3,\"strIfName\":\"GE0/0/3\",\"strESN\":\"ESN3\",\"state\":1}]}",
                sent(out, IPFPM + "flow/atommeter/statechange").toString());
    }

    @Test
    void theMainTypePicksTheAnalyzerServiceAndAnUnknownTypeFails() throws Exception {
        // Main type 7201 reads from the y1731ext service, and its source/target fields become
        // FLOW_DEST_IF_RES_ID, FLOW_DEST_VLAN_ID and other attributes.
        analyzer(Y1731 + "basic", "{\"resultList\": [{\"resID\": \"y-1\", \"name\": \"y1\", \"neResID\": \"EMS=1,NE=1\","
                + " \"sourceNEResID\": \"EMS=1,NE=1\", \"sourceIFResID\": \"EMS=1,NE=1,PORT=1\", \"targetNEResID\": \"EMS=1,NE=2\","
                + " \"targetIFResID\": \"EMS=1,NE=2,PORT=1\", \"srcForwardMac\": \"m1\", \"srcBackwardMac\": \"m2\", \"snkForwardMac\":"
                + " \"m3\", \"snkBackwardMac\": \"m4\", \"sourceVlanId\": 100, \"targetVlanId\": 200, \"priority\": 5,"
                + " \"targetFlowResID\": \"y-2\", \"sourceTestID\": \"t1\", \"targetTestID\": \"t2\", \"needEnableCC\": 1}]}");
        // Multicast flow n runs from master NE 1 port 1 to NE 3 port n, with group IP 239.1.1.n.
        String mcFlow = "{\"resID\": \"mc-%d\", \"name\": \"mc%d\", \"neResID\": \"EMS=1,NE=1\", \"indexAtNE\": \"%d\", \"mmsName\":"
                + " \"mms\", \"mmsSrcIp\": \"10.9.9.9\", \"mmsGroupIp\": \"239.1.1.%d\", \"mmsSRCMaskLen\": 24, \"masterNEResID\":"
                + " \"EMS=1,NE=1\", \"masterIfResID\": \"EMS=1,NE=1,PORT=1\", \"dstNEResID\": \"EMS=1,NE=3\", \"dstIfResID\":"
                + " \"EMS=1,NE=3,PORT=%d\", \"lmStatus\": \"ENABLE\", \"dmStatus\": \"DISABLE\", \"testPeriod\": 10, \"achIndex\": \"4\"}";
        analyzer(IPFPM + "mcflow/attr", "{\"resultList\": [" + String.format(mcFlow, 1, 1, 1, 1, 1) + ", "
                + String.format(mcFlow, 2, 2, 2, 2, 2) + "]}");
        analyzer(IPFPM + "mcflow/lmdm", "{\"resultList\": [{\"sequence\": 1, \"errMsg\": \"TLP_SET_FAILED\"}]}");
        // All four requests are sent before any reply is read; each reply is found by its own file
        // name, so the order of the checks does not matter.
        String y1731 = send(11536981, INVENTORY + "QAsnGetOAMResourceLstReq", "{\"resType\": {\"mainType\": 7201, \"subType\": -1},"
                + " \"filterNELst\": [1]}");
        String mcAttr = send(11536982, OAM + "QAsnGetOAMResDetailReq", "{\"resType\": {\"mainType\": 7202, \"subType\": -1},"
                + " \"resIDLst\": [\"mc-1\", \"mc-2\"]}");
        String mcLmdm = send(11536992, OAM + "QAsnOAMEnablePMReq", "{\"lstEnablePMReqItem\": [" + lmdmItem(1, 7202) + "]}");
        // Main type 9 picks no service: the reply has error code 1 and an empty list.
        String unknown = send(11536981, INVENTORY + "QAsnGetOAMResourceLstReq", "{\"resType\": {\"mainType\": 9, \"subType\": -1}}");

        JsonNode flow = reply(y1731).path("flowResourceLst").get(0);
        assertEquals("y-1", flow.path("resID").asText());
        assertEquals("EMS=1,NE=2,PORT=1", attr(flow, "FLOW_DEST_IF_RES_ID"));
        assertEquals("200", attr(flow, "FLOW_DEST_VLAN_ID"));
        JsonNode mc = reply(mcAttr);
        assertEquals(0, mc.path("errMsg").path("errorCode").asInt());
        JsonNode mc2 = mc.path("flowResourceLst").get(1).path("resAttr");
        assertEquals("[{\"neResID\":3,\"ifResID\":\"NE=3,PORT=2\"}]", mc2.path("dstTlpList").toString());
        assertEquals("[{\"neResID\":1,\"ifResID\":\"NE=1,PORT=1\"}]", mc2.path("srcTlpList").toString());
        assertEquals("239.1.1.2", attr(mc.path("flowResourceLst").get(1), "MMS_GROUP_IP"));
        // The multicast enable follows the same text-to-code mapping as the E2E one, here for
        // TLP_SET_FAILED.
        assertEquals("[{\"iSeq\":1,\"errMsg\":{\"errorCode\":1074200647,\"errMsg\":\"TLP_SET_FAILED\"}}]", reply(mcLmdm).path("resultList").toString());
        JsonNode none = reply(unknown);
        assertEquals(1, none.path("errMsg").path("errorCode").asInt());
        assertEquals(0, none.path("flowResourceLst").size());
    }

    @Test
    void aMissingAnalyzerAnswerGivesEachHandlersErrorCode() throws Exception {
        // Deleting every answer file makes each analyzer call fail.
        for (String path : new String[] {IPFPM + "flow/mcpload", Y1731 + "nelist", IPFPM + "flow/basic", IPFPM + "flow/attr",
            IPFPM + "flow/lmdm", IPFPM + "cfg/ach/createFlowAndAch", IPFPM + "cfg/ach/deleteFlowAndAch",
            IPFPM + "flow/atommeter/replace"}) {
            analyzer(path, null);
        }
        // The NE list is still answered, so the replacement fails at the analyzer call and not at
        // the NE lookup.
        answer(11536985, NE_LIST);
        String mcp = send(11536983, INVENTORY + "QAsnGetOAMMCPLstReq", "{}");
        String collect = send(11537070, OAM + "QAsnGetOAMCollectSideNELstReq", "{}");
        String list = send(11536981, INVENTORY + "QAsnGetOAMResourceLstReq", E2E_LIST);
        String detail = send(11536982, OAM + "QAsnGetOAMResDetailReq", "{\"resType\": {\"mainType\": 7200, \"subType\": -1},"
                + " \"resIDLst\": [\"flow-1\"]}");
        String lmdm = send(11536992, OAM + "QAsnOAMEnablePMReq", "{\"lstEnablePMReqItem\": [" + lmdmItem(1, 7200) + "]}");
        String create = send(11537086, IPPATH + "QAsnIPFPMDeployMonitorReq", DEPLOY);
        String delete = send(11537087, IPPATH + "QAsnIPFPMUndeployMonitorReq", UNDEPLOY);
        String replace = send(11537727, OAM + "QAsnAEReplaceReq", REPLACE);

        // Most handlers catch the failure and fill their own error code; the code differs per
        // handler and so is checked one by one.
        assertEquals(1, reply(mcp).path("errMsg").path("errorCode").asInt());
        assertEquals(NE_COMMUNICATE_FAIL, reply(collect).path("errMsg").path("errorCode").asInt());
        // The flow list and attribute handlers let the analyzer's HTTP error through: the dispatcher answers with a failure.
        assertEquals("{\"cmd\":11536981,\"result\":-1,\"body\":null}", JSON.readTree(U2AServer.outbox(list)).toString());
        assertEquals(-1, JSON.readTree(U2AServer.outbox(detail)).path("result").asInt());
        JsonNode lmdmRsp = reply(lmdm);
        assertEquals(1, lmdmRsp.path("errMsg").path("errorCode").asInt());
        assertEquals(0, lmdmRsp.path("resultList").size());
        // The deploy reply keeps its struct but leaves the flow id null.
        JsonNode createRsp = reply(create);
        assertEquals(NE_COMMUNICATE_FAIL, createRsp.path("errMsg").path("result").asInt());
        assertTrue(createRsp.path("poFlowResID").isNull());
        assertEquals(1, reply(delete).path("errMsg").path("result").asInt());
        // The failed replacement names the AE of the request.
        assertEquals("{\"neId\":2,\"neIf\":\"GE0/0/1\",\"strEsn\":\"ESN2\",\"result\":{\"errorCode\":1,\"errMsg\":null}}",
                reply(replace).toString());
    }

    @Test
    void anAnalyzerAnswerWithoutResultsFails() throws Exception {
        // An answer without resultList, one with a null resultList, and text that is not JSON are
        // all treated like a failed call and give error code 1.
        analyzer(IPFPM + "flow/mcpload", "{}");
        analyzer(IPFPM + "flow/basic", "{\"resultList\": null}");
        analyzer(IPFPM + "cfg/ach/createFlowAndAch", "not json");
        analyzer(IPFPM + "cfg/ach/deleteFlowAndAch", "not json");
        String mcp = send(11536983, INVENTORY + "QAsnGetOAMMCPLstReq", "{}");
        String list = send(11536981, INVENTORY + "QAsnGetOAMResourceLstReq", E2E_LIST);
        String create = send(11537086, IPPATH + "QAsnIPFPMDeployMonitorReq", DEPLOY);
        String delete = send(11537087, IPPATH + "QAsnIPFPMUndeployMonitorReq", UNDEPLOY);
        // The failure reply still carries an empty list instead of a missing one.
        assertEquals("{\"errMsg\":{\"errorCode\":1,\"errMsg\":null},\"mcpItemList\":[]}", reply(mcp).toString());
        assertEquals("{\"errMsg\":{\"errorCode\":1,\"errMsg\":null},\"flowResourceLst\":[]}", reply(list).toString());
        assertEquals(1, reply(create).path("errMsg").path("result").asInt());
        assertEquals(1, reply(delete).path("errMsg").path("result").asInt());
    }
}
