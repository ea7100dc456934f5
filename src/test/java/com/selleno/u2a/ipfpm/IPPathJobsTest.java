/*
 * Drives the IP path and IP FPM jobs over HTTP: each test registers with answer() the EMS reply
 * for a command code, posts to /utraffic/ippath, and checks the JSON the job builds from that
 * reply. Start answers also carry events, reports sent after the answer, which the jobs turn into
 * change records. The tests poll these from the change-record query and filter them by key and
 * session. The JSON helpers build EMS structs, with names like oBaseInfo, and analyzer models,
 * with names like obaseInfo, so the same path can be fed to both sides.
 */
package com.selleno.u2a.ipfpm;

import static com.selleno.u2a.test.U2AServer.answer;
import static com.selleno.u2a.test.U2AServer.printedDuring;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MessageBus;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;
import com.selleno.u2a.test.U2AServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.commustru.fstru.FStruct;

import org.junit.jupiter.api.Test;

import standin.StructJson;

/**
 * The IP path and IP FPM jobs (/utraffic/ippath) through the web app with the EMS stand-in, and the
 * discovery and IPFPM reports the EMS sends after a start, read back as change records.
 */
class IPPathJobsTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Struct class named in each event's JSON next to its command code and body.
     */
    private static final String NOTIFY = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify";

    private static final String RTP = "com.huawei.network.qasn.m_q_pms_rtp.QAsnRTPDataRpt";

    /**
     * Fails the test unless the job answers 200, with the body as the message; job-level errors
     * still come back with 200 and show in result.errCode.
     */
    private static JsonNode post(String path, String body) throws Exception {
        U2AServer.Response response = U2AServer.call("POST", "/utraffic/ippath/" + path, body);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * One read of the change records; tests call it first to drop records of earlier tests, and
     * the polling below relies on each read handing back only records not read before.
     */
    private static JsonNode changeRecords() throws Exception {
        U2AServer.Response response = U2AServer.call("POST", "/selleno/diagnosis/query_changeRecodermo", null);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /** All change records read back until count of them match (the reports follow the answer). */
    private static List<JsonNode> changeRecords(int count, Predicate<JsonNode> match) throws Exception {
        List<JsonNode> read = new ArrayList<>();
        // Polls every 100 ms for at most ten seconds; on timeout it returns what it has and the
        // caller's checks fail. Non-matching records are kept too, so callers can check that
        // nothing extra arrived, as the V2 test does when it wants exactly the two records of
        // path-2.
        long end = System.currentTimeMillis() + 10000;
        while (read.stream().filter(match).count() < count && System.currentTimeMillis() < end) {
            changeRecords().forEach(read::add);
            Thread.sleep(100);
        }
        return read;
    }

    /**
     * An EMS TP for NE ne with struct field names; tp(3) has NE ID 3, device name ne3 and
     * interface GE0/0/3, so each end of a link can be told apart in the records.
     */
    private static String tp(int ne) {
        return "{\"oBaseInfo\": {\"iNodeType\": 1, \"neID\": " + ne + ", \"strDevName\": \"ne" + ne + "\", \"strDevIP\": \"10.0.0."
                + ne + "\", \"strIfName\": \"GE0/0/" + ne + "\", \"iDeviceRole\": 2, \"strLsrId\": \"1.1.1." + ne + "\"}}";
    }

    private static String link(int from, int to) {
        return "{\"iLinkType\": 1, \"oLinkDetailedType\": \"IP\", \"oLinkProtectType\": \"NONE\", \"oSrcTP\": " + tp(from)
                + ", \"oDestTP\": " + tp(to) + ", \"iRunType\": 1}";
    }

    /** A discovery report: two up-flow link lists (1-2-3 and 1-3) and one down-flow list. */
    private static String discoveryReport(String session, int count) {
        // Built as an event: cmd is the report's command code and class its struct, and only body
        // is encoded. The up-flow lists are [[1-2, 2-3], [1-3]], so V2, keeping the first list of
        // each flow, gives two links, and V3 gives two lists.
        return "{\"cmd\": 11537702, \"class\": \"" + NOTIFY + "\", \"body\": {\"strSessionID\": \"" + session + "\", \"iSessionCnt\": "
                + count + ", \"oResult\": {\"result\": 0}, \"mIPPath\": {\"oSrcTP\": " + tp(1) + ", \"oDestTP\": " + tp(3)
                + ", \"iRunType\": 1, \"polstUpFlowLink\": [[" + link(1, 2) + ", " + link(2, 3) + "], [" + link(1, 3) + "]],"
                + " \"polstDownFlowLink\": [[" + link(3, 1) + "]]}}}";
    }

    private static String startAnswer(String session, String... reports) {
        // An answer to a discovery start naming the session, with the given reports as events to
        // follow it.
        return "{\"body\": {\"oResult\": {\"result\": 0}, \"lstSessionInfo\": [{\"strSessionID\": \"" + session + "\"}]},"
                + " \"events\": [" + String.join(", ", reports) + "]}";
    }

    private static Predicate<JsonNode> discovery(String session) {
        // Both the V2 and V3 start jobs file their reports under the key start_discover_ippath,
        // and the record data keeps strSessionID under that name.
        return record -> "start_discover_ippath".equals(record.path("key").asText())
                && session.equals(record.path("data").path("strSessionID").asText());
    }

    private static String tlp(int type, int ne, int port, int direction, String atomMeter) {
        // A TLP whose type, direction and isAtomMeter vary per hop, with a parameter list that
        // comes back as paraInfo. The tests expect types 1, 3 and 2 as IN_NODE, MID_NODE and
        // OUT_NODE, and direction 2 as OUTWARD. They expect isAtomMeter 1 for "1" and 0 for "x".
        return "{\"iType\": " + type + ", \"iNeID\": " + ne + ", \"strNeIP\": \"10.0.0." + ne + "\", \"strIfName\": \"GE0/0/" + port
                + "\", \"strIfFDN\": \"NE=" + ne + ",PORT=" + port + "\", \"iDirection\": " + direction + ", \"polstTlpPara\":"
                + " [{\"strParaName\": \"isAtomMeter\", \"strParaValue\": \"" + atomMeter + "\"}, {\"strParaName\": \"color\","
                + " \"strParaValue\": \"red\"}]}";
    }

    private static String hop(int id, String src, String dst) {
        return "{\"iHopID\": " + id + ", \"lstSrcTlpGroup\": [" + src + "], \"lstDstTlpGroup\": [" + dst + "]}";
    }

    /** Two hops forward (NE 1 to 2 to 3), one back; hop 2 has a non-numeric and an empty isAtomMeter. */
    private static final String FLOW_LINK = "{\"lstForwardLink\": [" + hop(1, tlp(1, 1, 1, 2, "1"), tlp(3, 2, 2, 1, "0"))
            + ", " + hop(2, tlp(3, 2, 3, 2, "x"), tlp(2, 3, 4, 1, "")) + "], \"lstBackwardLink\": ["
            + hop(3, tlp(1, 3, 4, 2, "0"), tlp(2, 1, 1, 1, "0")) + "]}";

    private static String rtp(int cmd, int session, String flow) {
        // An RTP data report for one flow resource with indicator values 0.5 and 12. session
        // decides whether it belongs to the started collection, and cmd lets the FPM test send the
        // same report under two command codes.
        return "{\"cmd\": " + cmd + ", \"class\": \"" + RTP + "\", \"body\": {\"sessionID\": " + session + ", \"resDataList\": ["
                + "{\"resourceID\": {\"neID\": 1, \"strFDN\": \"" + flow + "\", \"strMOC\": \"FLOW\"}, \"indiGrpID\": 7, \"period\": 60,"
                + " \"errorResponse\": {\"errorCode\": 0, \"errMsg\": \"\"}, \"indiValueList\": [{\"indiID\": 1, \"indiValue\": \"0.5\"},"
                + " {\"indiID\": 2, \"indiValue\": \"12\"}], \"dataCollectionTime\": {\"sYear\": 2024, \"cMonth\": 5, \"cDay\": 6,"
                + " \"cHour\": 7, \"cMinute\": 8, \"cSecond\": 9}}]}}";
    }

    /** A TP and a link of the analyzer's path (the models' JSON names). */
    private static String moTp(int ne) {
        // The same TP as tp(ne) but under the model's lowercase names, as the path query jobs take
        // them.
        return "{\"obaseInfo\": {\"neID\": " + ne + ", \"inodeType\": 1, \"strDevName\": \"ne" + ne + "\", \"strDevIP\": \"10.0.0." + ne
                + "\", \"strIfName\": \"GE0/0/" + ne + "\", \"iDeviceRole\": 2, \"strLsrId\": \"1.1.1." + ne + "\"}}";
    }

    private static String moLink(int from, int to) {
        return "{\"ilinkType\": 1, \"irunType\": 1, \"olinkDetailedType\": \"IP\", \"olinkProtectType\": \"NONE\", \"osrcTP\": "
                + moTp(from) + ", \"odestTP\": " + moTp(to) + "}";
    }

    private static String fpmQuery(String upFlowLink, String more) {
        // upFlowLink is inserted as given: a list of link lists for V3, a flat list for V2. more
        // is spliced in before the path closes, so the V2 test can add its down-flow and backup
        // lists. The ends, NE 1 port 1 and NE 3 port 4, match the outer hops of FLOW_LINK.
        return "{\"strSessionID\": \"path-7\", \"path\": {\"irunType\": 1, \"osrcTP\": " + moTp(1) + ", \"odestTP\": " + moTp(3)
                + ", \"polstUpFlowLink\": " + upFlowLink + more + "}, \"flow\": {\"strFlowSrcAddr\": \"10.1.1.1\", \"strFlowDstAddr\":"
                + " \"10.3.3.3\"}, \"srcTlpList\": [{\"neResID\": 1, \"ifResID\": \"NE=1,PORT=1\"}], \"dstTlpList\": [{\"neResID\": 3,"
                + " \"ifResID\": \"NE=3,PORT=4\"}], \"srcNoEndFlag\": 0, \"dstNoEndFlag\": 1}";
    }

    @Test
    void getNeByIdAsksPerNeAndGivesTheNesWithTheEmsPrefix() throws Exception {
        // Both per-NE requests receive this same answer of two NEs.
        answer(2621458, "{\"body\": {\"result\": {\"result\": 0}, \"neInfoList\": [{\"neID\": 1, \"emsID\": 0, \"neType\": 5,"
                + " \"name\": \"ne1\", \"version\": \"V800R021\", \"address\": \"10.0.0.1\"}, {\"neID\": 2, \"emsID\": 0,"
                + " \"neType\": 6, \"name\": \"ne2\", \"version\": \"V800R022\"}]}}");
        JsonNode nes = post("get_ne_by_id", "[{\"dev_id\": 1}, {\"dev_id\": 2}]").path("mo");
        // One request per NE, and the stand-in gives each the same answer of two NEs.
        assertEquals(4, nes.size());
        // ne2 is the second entry of the first answer. Its address is missing there, so it comes
        // back null. It is named by FDN under the EMS=1 prefix even though the answer's emsID is
        // 0.
        JsonNode ne2 = nes.get(1);
        assertEquals(2, ne2.path("dev_id").asInt());
        assertEquals("ne2", ne2.path("neName").asText());
        assertEquals(6, ne2.path("neType").asInt());
        assertEquals("V800R022", ne2.path("version").asText());
        assertTrue(ne2.path("address").isNull());
        assertEquals("EMS=1,NE=2", ne2.path("fdn").asText());
        assertEquals("EMS=1", ne2.path("emsID").asText());
        assertEquals("10.0.0.1", nes.get(0).path("address").asText());
    }

    @Test
    void queryVpnLabelAsksForBothEndsOfASrcDstPair() throws Exception {
        answer(11538254, "{\"body\": {\"oResult\": {\"result\": 0}, \"lstLabeInfo\": [1024, 2048]}}");
        JsonNode[] rsp = new JsonNode[1];
        // printedDuring captures what is printed while the call runs, which includes the request
        // sent to the EMS.
        String printed = printedDuring(() -> rsp[0] = post("query_vpn_label",
                "{\"neID\": 1, \"srvIP\": \"10.1.1.1,10.2.2.2\", \"rd\": \"100:1,100:2\"}"));
        assertEquals(0, rsp[0].path("result").path("errCode").asInt());
        assertEquals("[1024,2048]", rsp[0].path("mo").toString());
        // The greedy match removes everything up to the last request line for this command, so
        // both pairs must sit in that one request. srvIP and rd are split on commas and paired by
        // position, first address with first RD and second with second.
        String request = printed.replaceAll("(?s).*EMS <- cmd=11538254", "");
        assertTrue(request.matches("(?s).*neID = 1, strIPAddr = \"10.1.1.1\", strRDName = \"100:1\".*"
                + "neID = 1, strIPAddr = \"10.2.2.2\", strRDName = \"100:2\".*"), request);
    }

    @Test
    void isMpClockSyncFailsAsItsTaskIsUnfinished() throws Exception {
        // The job is expected to answer with this error code and a null mo for these two NEs.
        JsonNode rsp = post("is_mp_clock_sync", "[{\"neID\": 1, \"strFDN\": \"NE=1\"}, {\"neID\": 2, \"strFDN\": \"NE=2\"}]");
        assertEquals(544223266, rsp.path("result").path("errCode").asInt());
        assertTrue(rsp.path("mo").isNull());
    }

    @Test
    void discoveryV2GivesTheSessionAndItsEvenReportsWithTheFirstLinkListOfEachFlow() throws Exception {
        // Drains records of earlier tests so the count checks below see only this test's.
        changeRecords();
        // Four reports follow the answer: counts 2 and 1 for path-2, 2 for path-9, then 0 for
        // path-2. Only the counts 2 and 0 of path-2 should become records.
        answer(11537700, startAnswer("path-2", discoveryReport("path-2", 2), discoveryReport("path-2", 1),
                discoveryReport("path-9", 2), discoveryReport("path-2", 0)));
        JsonNode rsp = post("start_discover_ippath", "{\"iserialNum\": 1, \"poSrcEntry\": {\"poPeNode\": {\"neID\": 1},"
                + " \"poCeNode\": {\"postrServiceIP\": \"10.1.1.1\"}}, \"poDesEntry\": {\"poPeNode\": {\"neID\": 3}}}");
        // mo lists the sessions from the answer's lstSessionInfo.
        assertEquals("[\"path-2\"]", rsp.path("mo").toString());
        // The odd count and the session not started are dropped.
        List<JsonNode> records = changeRecords(2, discovery("path-2"));
        assertEquals(List.of(0, 2), records.stream().filter(discovery("path-2"))
                .map(record -> record.path("data").path("isessionCnt").asInt()).sorted().collect(Collectors.toList()));
        assertEquals(2, records.size());
        // In V2 each flow keeps only its first link list. The up flow is then the links 1-2 and
        // 2-3, the second starting at NE 2, and the down flow is the single link 3-1 ending at NE
        // 1.
        JsonNode path = records.get(0).path("data").path("mippath");
        assertEquals(2, path.path("polstUpFlowLink").size());
        assertEquals(2, path.path("polstUpFlowLink").get(1).path("osrcTP").path("obaseInfo").path("neID").asInt());
        assertEquals(1, path.path("polstDownFlowLink").get(0).path("odestTP").path("obaseInfo").path("neID").asInt());
        assertEquals("ne3", path.path("odestTP").path("obaseInfo").path("strDevName").asText());

        answer(11537701, "{\"body\": {\"oResult\": {\"result\": 0}}}");
        // The stop body is the bare session ID, not JSON.
        rsp = post("stop_discover_ippath", "path-2");
        assertEquals(0, rsp.path("result").path("errCode").asInt());
        assertEquals(0, rsp.path("mo").size());
    }

    @Test
    void discoveryV3GivesTheReportsWithAllLinkLists() throws Exception {
        changeRecords();
        // Gives link 1-3 a backup link 1-2 by splicing poBackUpLink in before the link's closing
        // brace. The replaced text occurs once in a link, right after its destination TP.
        String backedUp = link(1, 3).replace("}}, \"iRunType\": 1}", "}}, \"iRunType\": 1, \"poBackUpLink\": [" + link(1, 2) + "]}");
        // Count 3 is odd and should be dropped; the count-4 report has its second up-flow list
        // replaced by the backed-up link.
        answer(11537700, startAnswer("path-3", discoveryReport("path-3", 3),
                discoveryReport("path-3", 4).replace("[" + link(1, 3) + "]", "[" + backedUp + "]")));
        // The V3 start takes arrays of source and destination entries.
        JsonNode rsp = post("start_discover_ippath_V3", "{\"iserialNum\": 2, \"poSrcEntry\": [{\"poPeNode\": {\"neID\": 1},"
                + " \"poCeNode\": {\"postrServiceIP\": \"10.1.1.1\"}}], \"poDesEntry\": [{\"poPeNode\": {\"neID\": 3}},"
                + " {\"poPeNode\": {\"neID\": 4}}]}");
        assertEquals("[\"path-3\"]", rsp.path("mo").toString());
        List<JsonNode> records = changeRecords(1, discovery("path-3"));
        assertEquals(1, records.size(), "the odd count is dropped");
        JsonNode data = records.get(0).path("data");
        assertEquals(4, data.path("isessionCnt").asInt());
        // V3 keeps every link list: the first with links 1-2 and 2-3, the second with link 1-3
        // carrying its backup.
        JsonNode up = data.path("mippath").path("polstUpFlowLink");
        assertEquals(2, up.size());
        assertEquals(2, up.get(0).size());
        assertEquals(3, up.get(1).get(0).path("odestTP").path("obaseInfo").path("neID").asInt());
        // The backup links of a link are not also its below links.
        assertEquals(2, up.get(1).get(0).path("poBackUpLink").get(0).path("odestTP").path("obaseInfo").path("neID").asInt());
        assertTrue(up.get(1).get(0).path("polstBelowLink").isNull());
    }

    @Test
    void aDiscoveryReportOfNoRunningSessionIsDropped() throws Exception {
        changeRecords();
        // A single report with count 0, the session's last.
        answer(11537700, startAnswer("path-4", discoveryReport("path-4", 0)));
        post("start_discover_ippath_V3", "{\"iserialNum\": 3, \"poSrcEntry\": [{\"poPeNode\": {\"neID\": 1}}],"
                + " \"poDesEntry\": [{\"poPeNode\": {\"neID\": 3}}]}");
        assertEquals(1, changeRecords(1, discovery("path-4")).size());
        // The last report (count 0) ends the session: a later one, like one of a session never started, is dropped.
        for (String session : new String[] {"path-4", "path-5"}) {
            // Each report is built as the EMS would send it: the JSON body read into the notify
            // struct, serialized, and put on the bus under the report's command code.
            FStruct rpt = (FStruct) StructJson.read(JSON.readTree(discoveryReport(session, 2)).path("body"),
                    QAsnE2EPathQueryNotify.class);
            MSGHead head = new MSGHead();
            head.cmdCode = 11537702;
            // The delivery is expected to return 1. The check below then shows neither report
            // became a record.
            assertEquals(1, MessageBus.getInstance().deliverEvent(new MSGPacketExt(head, AsnCoder.serialize(rpt))));
        }
        // The store is empty: the earlier read took the count-0 record, and the two late reports
        // added none.
        assertEquals(0, ChangerRecoderMgr.INSTANCE.getSize());
    }

    @Test
    void anEmsErrorOfAStopComesBackAsTheError() throws Exception {
        // Nonzero EMS results are passed through as the job's errCode, for both kinds of stop.
        answer(11537701, "{\"body\": {\"oResult\": {\"result\": 1234}}}");
        JsonNode rsp = post("stop_discover_ippath", "path-2");
        assertEquals(1234, rsp.path("result").path("errCode").asInt());
        answer(11537699, "{\"body\": {\"oResult\": {\"result\": 1235}}}");
        rsp = post("stop_ip_fpm", "{\"flowResID\": {\"neID\": 1, \"strFDN\": \"NE=1,FLOW=3\"}, \"collectSessionID\": 77}");
        assertEquals(1235, rsp.path("result").path("errCode").asInt());
    }

    @Test
    void ipFpmGivesTheCollectSessionAndItsReportsThenStopsAndHandShakes() throws Exception {
        changeRecords();
        // The FPM start answer gives collect session 77 and three reports. One is for session 78,
        // and two are for session 77 under two command codes, so exactly two records should
        // appear.
        answer(11537698, "{\"body\": {\"oResult\": {\"result\": 0}, \"resFlowID\": {\"neID\": 1, \"strFDN\": \"NE=1,FLOW=3\","
                + " \"strMOC\": \"FLOW\"}, \"lstHop\": " + FLOW_LINK + ", \"lstAchID\": [{\"iHopID\": 1, \"oAchResID\": {\"neID\": 1,"
                + " \"strFDN\": \"NE=1,ACH=1\", \"strMOC\": \"ACH\"}}, {\"iHopID\": 2, \"oAchResID\": {\"neID\": 2, \"strFDN\":"
                + " \"NE=2,ACH=2\", \"strMOC\": \"ACH\"}}], \"iCollectSessionID\": 77}, \"events\": [" + rtp(8454846, 78, "NE=1,FLOW=4")
                + ", " + rtp(8454846, 77, "NE=1,FLOW=3") + ", " + rtp(65597, 77, "NE=1,FLOW=3") + "]}");
        // mo holds one entry: the flow, hops and ACH IDs as the answer gave them.
        JsonNode started = post("start_ip_fpm", "{\"strSessionID\": \"path-3\", \"flow\": {\"strFlowSrcAddr\": \"10.1.1.1\","
                + " \"strFlowDstAddr\": \"10.3.3.3\"}, \"collectInterval\": 60, \"srcTlpList\": [{\"neResID\": 1, \"ifResID\":"
                + " \"NE=1,PORT=1\"}], \"dstTlpList\": [{\"neResID\": 3, \"ifResID\": \"NE=3,PORT=4\"}]}").path("mo").get(0);
        assertEquals(77, started.path("iCollectSessionID").asInt());
        assertEquals("NE=1,FLOW=3", started.path("resFlowID").path("strFDN").asText());
        assertEquals("NE=2,ACH=2", started.path("lstAchID").get(1).path("oAchResID").path("strFDN").asText());
        assertEquals(2, started.path("lstHop").path("lstForwardLink").size());
        // The report of session 78, which was not started, is dropped.
        List<JsonNode> records = changeRecords(2, record -> "start_detect_ipfpm".equals(record.path("key").asText()));
        assertEquals(2, records.size());
        for (JsonNode record : records) {
            // Each record keeps the report's body: the session, the flow FDN, the indicator values
            // as strings and the collection time, whose fields come back lowercased.
            JsonNode data = record.path("data").path("resDataList").get(0);
            assertEquals(77, record.path("data").path("sessionID").asInt());
            assertEquals("NE=1,FLOW=3", data.path("resourceID").path("strFDN").asText());
            assertEquals("12", data.path("indiValueList").get(1).path("indiValue").asText());
            assertEquals(2024, data.path("dataCollectionTime").path("syear").asInt());
        }

        answer(11537699, "{\"body\": {\"oResult\": {\"result\": 0}}}");
        JsonNode stopped = post("stop_ip_fpm", "{\"flowResID\": {\"neID\": 1, \"strFDN\": \"NE=1,FLOW=3\"}, \"collectSessionID\": 77}");
        assertEquals(0, stopped.path("result").path("errCode").asInt());
        assertEquals(0, stopped.path("mo").size());
        // The handshake answer lists failed sessions, and mo is expected to give their IDs as
        // strings in that order; the request body is the bare collect session ID.
        answer(11535897, "{\"body\": {\"failedSessionList\": [{\"sessionID\": 78, \"neID\": -1}, {\"sessionID\": 79, \"neID\": -1}]}}");
        assertEquals("[\"78\",\"79\"]", post("hand_shake", "77").path("mo").toString());
    }

    @Test
    void handShakeTakesOnlyANumericSession() throws Exception {
        // A session that is not a number is refused with this error code.
        JsonNode rsp = post("hand_shake", "session-77");
        assertEquals(544223266, rsp.path("result").path("errCode").asInt());
    }

    @Test
    void queryFpmPathV3GivesTheHopsWithTheEmsPrefix() throws Exception {
        // The same FLOW_LINK as in the FPM start, now as a path query answer.
        answer(11537869, "{\"body\": {\"oResult\": {\"result\": 0}, \"strSessionID\": \"path-7\", \"lstFlowLink\": " + FLOW_LINK + "}}");
        JsonNode mo = post("query_fpm_path_V3", fpmQuery("[[" + moLink(1, 2) + ", " + moLink(2, 3) + "]]", "")).path("mo");
        assertEquals("EMS=1", mo.path("emsId").asText());
        assertEquals("path-7", mo.path("strSessionID").asText());
        assertEquals(0, mo.path("oresult").path("result").asInt());
        JsonNode forward = mo.path("lstFlowLink").path("lstForwardLink");
        assertEquals(2, forward.size());
        // The first source TLP of hop 1 comes back as IN_NODE and OUTWARD, with EMS=1 in front of
        // its NE and FDN. It has isAtomMeter 1 from "1", and its parameter list is keyed by name
        // in paraInfo.
        JsonNode first = forward.get(0).path("lstSrcTlpGroup").get(0);
        assertEquals("IN_NODE", first.path("type").asText());
        assertEquals("OUTWARD", first.path("direction").asText());
        assertEquals("EMS=1,NE=1", first.path("neResID").asText());
        assertEquals("EMS=1,NE=1,PORT=1", first.path("fdn").asText());
        assertEquals(1, first.path("isAtomMeter").asInt());
        assertEquals("red", first.path("paraInfo").path("color").asText());
        // Hop 2's source has isAtomMeter "x": the number falls to 0 while paraInfo keeps the raw
        // text.
        JsonNode second = forward.get(1).path("lstSrcTlpGroup").get(0);
        assertEquals("MID_NODE", second.path("type").asText());
        assertEquals(0, second.path("isAtomMeter").asInt());
        assertEquals("x", second.path("paraInfo").path("isAtomMeter").asText());
        // The backward hop keeps its ID 3 as hopID.
        assertEquals(3, mo.path("lstFlowLink").path("lstBackwardLink").get(0).path("hopID").asInt());
    }

    @Test
    void queryFpmPathTakesTheV2PathAndGivesTheHops() throws Exception {
        answer(11537869, "{\"body\": {\"oResult\": {\"result\": 0}, \"strSessionID\": \"path-7\", \"lstFlowLink\": " + FLOW_LINK + "}}");
        // V2 takes a flat up-flow list, plus down-flow and empty backup lists passed through
        // fpmQuery's extra text.
        JsonNode mo = post("query_fpm_path", fpmQuery("[" + moLink(1, 2) + ", " + moLink(2, 3) + "]", ", \"polstDownFlowLink\": ["
                + moLink(3, 1) + "], \"polstBackupUpFlowLink\": [], \"polstBackupDownFlowLink\": []")).path("mo");
        assertEquals("path-7", mo.path("strSessionID").asText());
        // Forward hop 2's destination has type 2, so OUT_NODE, and the backward hop starts at NE 3
        // port 4.
        assertEquals("OUT_NODE", mo.path("lstFlowLink").path("lstForwardLink").get(1).path("lstDstTlpGroup").get(0)
                .path("type").asText());
        assertEquals("EMS=1,NE=3,PORT=4", mo.path("lstFlowLink").path("lstBackwardLink").get(0).path("lstSrcTlpGroup").get(0)
                .path("fdn").asText());
    }

    @Test
    void anEmsErrorOfAnFpmPathQueryComesBackInTheAnswer() throws Exception {
        // The EMS fails the query with 1234 and two per-object errors.
        answer(11537869, "{\"body\": {\"oResult\": {\"result\": 1234, \"errList\": [{\"objID\": [1, 2], \"objName\": \"ne1\","
                + " \"errCode\": 1234, \"strOperDesc\": \"no flow\"}, {\"objID\": [3], \"objName\": \"ne3\", \"errCode\": 1236,"
                + " \"strOperDesc\": \"no ACH\"}]}, \"strSessionID\": \"path-7\", \"lstFlowLink\": {\"lstForwardLink\": [],"
                + " \"lstBackwardLink\": []}}}");
        JsonNode rsp = post("query_fpm_path_V3", fpmQuery("[[" + moLink(1, 3) + "]]", ""));
        // The job itself succeeds: the EMS failure stays in mo.oresult, error list and object IDs
        // included, rather than in result.errCode.
        assertEquals(0, rsp.path("result").path("errCode").asInt());
        JsonNode result = rsp.path("mo").path("oresult");
        assertEquals(1234, result.path("result").asInt());
        assertEquals(2, result.path("errList").size());
        assertEquals("no ACH", result.path("errList").get(1).path("strOperDesc").asText());
        assertEquals("[1,2]", result.path("errList").get(0).path("objID").toString());
    }
}
