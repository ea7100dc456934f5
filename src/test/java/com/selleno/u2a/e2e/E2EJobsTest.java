/*
 * Drives REST jobs end to end through U2AServer.call, first registering canned EMS answers with
 * answer, keyed by a command code, and then checking the JSON the web app returns. The tunnel
 * trail, UUID conversion and tunnel relation tests check how EMS replies are mapped into response
 * fields, and that a non-zero EMS result turns into HTTP 599 carrying the code. The last test
 * pushes ASN-encoded ping and trace reports onto the MessageBus, expects deliverEvent to return 1
 * for each, and checks that the ChangerRecoderMgr size is unchanged.
 */
package com.selleno.u2a.e2e;

import static com.selleno.u2a.test.U2AServer.answer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.proxy.MessageBus;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL3vpnPingRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL3vpnTracertRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnLspPingRpt;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnLspTracertRpt;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;
import com.selleno.u2a.test.U2AServer;

import net.commustru.fstru.FStruct;

import org.junit.jupiter.api.Test;

/**
 * The e2e REST jobs through the web app with the EMS stand-in, and its report handlers.
 */
class E2EJobsTest {
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * Fails the test unless the status is 200, putting the body in the failure message, and then
     * parses the body as a JSON tree.
     */
    private static JsonNode post(String path, String body) throws Exception {
        U2AServer.Response response = U2AServer.call("POST", path, body);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * Builds one hop of a tunnel trail route answer: the hop and both interfaces use NE id ne, the
     * tunnel key is fixed at NE=1,TUNNEL=7, and the callers pass an empty in FDN for the first hop
     * and an empty out FDN for the last.
     */
    private static String hop(int ne, String in, String out) {
        return "{\"hopKey\": {\"neID\": " + ne + ", \"strFDN\": \"NE=" + ne + "\", \"strMOC\": \"NE\"}, \"tunnelTrailKey\":"
                + " {\"neID\": 1, \"strFDN\": \"NE=1,TUNNEL=7\", \"strMOC\": \"TUNNEL\"}, \"inInterface\": {\"neID\": " + ne
                + ", \"strFDN\": \"" + in + "\", \"strMOC\": \"PORT\"}, \"outInterface\": {\"neID\": " + ne + ", \"strFDN\": \""
                + out + "\", \"strMOC\": \"PORT\"}, \"strNextHop\": \"\"}";
    }

    @Test
    void tunnelTrailRouteGivesTheHopsInOrderWithTheEmsPrefix() throws Exception {
        // Answers command 11545663 with two hops: NE 1 leaving by PORT=2, then NE 2 entering by
        // PORT=1.
        answer(11545663, "{\"body\": {\"oResult\": {\"result\": 0}, \"lstTunnelTrailRoute\": [" + hop(1, "", "NE=1,PORT=2")
                + ", " + hop(2, "NE=2,PORT=1", "") + "]}}");
        JsonNode hops = post("/selleno/diagnosis/tunnel_trail_route", "[{\"tunnelFdn\": \"NE=1,TUNNEL=7\"}]").get(0)
                .path("tnlHops");
        assertEquals(2, hops.size());
        // Each FDN comes back with EMS=1 in front, so NE=1,PORT=2 becomes EMS=1,NE=1,PORT=2. The
        // empty in FDN yields an inIfId with empty text, and a missing field would read the same
        // way through path.
        assertEquals("EMS=1,NE=1", hops.get(0).path("devId").asText());
        assertEquals("EMS=1,NE=1,PORT=2", hops.get(0).path("outIfId").asText());
        assertEquals("", hops.get(0).path("inIfId").asText());
        // The second hop carries index 1, its position in the answered list counted from 0.
        assertEquals(1, hops.get(1).path("index").asInt());
        assertEquals("EMS=1,NE=2,PORT=1", hops.get(1).path("inIfId").asText());
    }

    @Test
    void convertUuidGivesTheUuidOfEachL3vpn() throws Exception {
        // The answer lists services with iSrvID 5 and 6. The request asks for L3VPNTrail=5 and
        // L3VPNTrail=6, and the results are expected in request order, each serviceUUID taken from
        // the matching resid.
        answer(2817753, "{\"body\": {\"result\": {\"result\": 0}, \"serviceBaseList\": [{\"resid\": \"uuid-5\", \"iSrvID\": 5},"
                + " {\"resid\": \"uuid-6\", \"iSrvID\": 6}]}}");
        JsonNode rsp = post("/selleno/static-l3vpn/convertuuid",
                "[{\"serviceNativeID\": \"L3VPNTrail=5\"}, {\"serviceNativeID\": \"L3VPNTrail=6\"}]");
        assertEquals(2, rsp.size());
        assertEquals("L3VPNTrail=6", rsp.get(1).path("serviceNativeID").asText());
        assertEquals("uuid-6", rsp.get(1).path("serviceUUID").asText());
    }

    @Test
    void anEmsErrorIsRefusedWithItsCode() throws Exception {
        // The same command now answers with result 1234 and an empty list. call is used directly
        // because post would fail on any status other than 200.
        answer(2817753, "{\"body\": {\"result\": {\"result\": 1234}, \"serviceBaseList\": []}}");
        U2AServer.Response response = U2AServer.call("POST", "/selleno/static-l3vpn/convertuuid",
                "[{\"serviceNativeID\": \"L3VPNTrail=5\"}]");
        // The EMS error comes back as status 599, with the code 1234 in the body.
        assertEquals(599, response.status);
        assertTrue(response.body.contains("1234"), response.body);
    }

    @Test
    void loadTunnelRelationsTurnsTheTunnelFdnsIntoUuids() throws Exception {
        // Template for one tunnel selection: the destination LSR address and the tunnel number
        // inside the tunnel FDN.
        String selection = "{\"neID\": 1, \"poDestLsrID\": \"%s\", \"poTnlKey\": {\"neID\": 1, \"fdn\": \"NE=1,TUNNEL=%d\"}}";
        answer(2795185, "{\"body\": {\"result\": {\"result\": 0}, \"tnlSelectionList\": [{\"asnObjList\": ["
                + String.format(selection, "2.2.2.2", 7) + ", " + String.format(selection, "3.3.3.3", 8) + ", "
                + String.format(selection, "4.4.4.4", 9) + "]}]}}");
        // The name answer only gives UUIDs for tunnels 7 and 8, so tunnel 9 gets none.
        answer(2817503, "{\"body\": {\"oResult\": {\"result\": 0}, \"tnlNameList\": [{\"tnlKey\": {\"neID\": 1, \"fdn\":"
                + " \"NE=1,TUNNEL=7\"}, \"strUUID\": \"uuid-tnl-7\"}, {\"tnlKey\": {\"neID\": 1, \"fdn\": \"NE=1,TUNNEL=8\"},"
                + " \"strUUID\": \"uuid-tnl-8\"}]}}");
        JsonNode relations = post("/selleno/static-l3vpn/loadtunnelrelations",
                "[{\"serviceID\": \"L3VPNTrail=5\", \"neRemotes\": [{\"neID\": 1, \"peerIP\": \"2.2.2.2\"}]}]").get(0)
                .path("tunnelRelations");
        // Three relations come back, one per selection, even though the request names only peer
        // 2.2.2.2. The second maps tunnel 8 to uuid-tnl-8, and the third, tunnel 9, has an empty
        // tunnels list because no UUID was answered for it.
        assertEquals(3, relations.size());
        assertEquals("uuid-tnl-8", relations.get(1).path("tunnels").get(0).asText());
        assertEquals(0, relations.get(2).path("tunnels").size());
    }

    /**
     * Wraps the ASN-serialized report in a packet whose header sets only cmd as the command code,
     * hands it to the MessageBus and returns the result of deliverEvent.
     */
    private static int deliver(int cmd, FStruct rpt) {
        MSGHead head = new MSGHead();
        head.cmdCode = cmd;
        return MessageBus.getInstance().deliverEvent(new MSGPacketExt(head, AsnCoder.serialize(rpt)));
    }

    @Test
    void pingAndTraceReportsReachTheirHandlersAndAreDroppedWithoutContext() throws Exception {
        // This test makes no REST call, so it starts the server explicitly before anything is
        // delivered.
        U2AServer.start();
        QAsnLspPingRpt lspPing = new QAsnLspPingRpt();
        // Session IDs s1 to s4 belong to no job started in this test, so the handlers have no
        // context for these reports.
        lspPing.sessionID = "s1".getBytes();
        lspPing.finished = true;
        QAsnLspTracertRpt lspTrace = new QAsnLspTracertRpt();
        lspTrace.sessionID = "s2".getBytes();
        QAsnL3vpnPingRpt vpnPing = new QAsnL3vpnPingRpt();
        vpnPing.sessionID = "s3".getBytes();
        QAsnL3vpnTracertRpt vpnTrace = new QAsnL3vpnTracertRpt();
        vpnTrace.sessionID = "s4".getBytes();
        // Records the recorder size so the end of the test can check that no report added an
        // entry.
        int before = ChangerRecoderMgr.INSTANCE.getSize();
        // Command codes 0x100C0 to 0x100C3 are paired with the L3VPN ping, L3VPN trace, LSP ping
        // and LSP trace reports in that order, and each delivery must return 1.
        assertEquals(1, deliver(0x100C0, vpnPing));
        assertEquals(1, deliver(0x100C1, vpnTrace));
        assertEquals(1, deliver(0x100C2, lspPing));
        assertEquals(1, deliver(0x100C3, lspTrace));
        // An unchanged size shows that the reports without context were dropped rather than
        // recorded.
        assertEquals(before, ChangerRecoderMgr.INSTANCE.getSize());
    }
}
