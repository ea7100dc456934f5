/*
 * Drives the provisioning REST endpoints through the web app and checks both sides of each call:
 * what the app sent to the EMS and what it returned. Each test first registers the EMS answer for
 * a command number with answer. It then posts through call or post, which record everything
 * printed during the request in sent. assertSent and assertNothingSent then read that record, so
 * they must follow the call they check. Passwords and communities in the answers are encrypted
 * with the installation's working key by secret, so the tests also cover the app's decryption
 * path.
 */
package com.selleno.u2a.pmsprovservc;

import static com.selleno.u2a.test.U2AServer.answer;
import static com.selleno.u2a.test.U2AServer.printedDuring;
import static com.selleno.u2a.test.U2AServer.request;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.wrap.WrapUtil;
import com.selleno.u2a.test.U2AServer;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import org.junit.jupiter.api.Test;

/**
 * The pmsprovservc provisioning jobs through the web app with the EMS stand-in: the NE parameters
 * (telnet from process 3022, SNMP from process 51), the NE parameter update (process 3010, module 22),
 * the licence query, RTP enable/disable and the TWAMP configuration (process 3010, module 2).
 */
class PmsProvisionJobsTest {
    /**
     * One shared mapper, used both to parse response bodies and to build the 2001-element NE list.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /** The requests the EMS stand-in printed during the last call. */
    private static String sent;

    /**
     * The one-element array lets the lambda hand the response out, since a lambda cannot assign a
     * local variable. printedDuring returns the text printed while the request ran, which is what
     * later assertions search for EMS requests.
     */
    private static U2AServer.Response call(String path, String body) throws Exception {
        U2AServer.Response[] response = new U2AServer.Response[1];
        sent = printedDuring(() -> response[0] = U2AServer.call("POST", path, body));
        return response[0];
    }

    /**
     * Fails the test unless the status is 200, with the body as the message, so a server error
     * shows its own text instead of a JSON parse failure.
     */
    private static JsonNode post(String path, String body) throws Exception {
        U2AServer.Response response = call(path, body);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * request picks the printed request for the command number cmd out of sent, and each part must
     * occur in it as a substring. Several parts end in a space, as in "dest=proc:3010/2 ", so that
     * a longer module number such as 3010/22 cannot satisfy the check.
     */
    private static void assertSent(int cmd, String... parts) {
        String request = request(sent, cmd);
        for (String part : parts) {
            assertTrue(request.contains(part), part + " not in " + request);
        }
    }

    /**
     * "EMS <- " marks each request printed on the way to the EMS, so its absence means the app
     * refused before asking.
     */
    private static void assertNothingSent() {
        assertFalse(sent.contains("EMS <- "), sent);
    }

    /** Cipher text of plain made with this installation's working key. */
    private static String secret(String plain) throws Exception {
        // The server is started before encrypting, so the cipher text comes from the same
        // installation whose working key the web app decrypts with.
        U2AServer.start();
        return new String(WrapUtil.encryptByWorkingKey(plain.toCharArray()));
    }

    /**
     * Telnet user names and passwords come back Base64-encoded, so the tests decode them to UTF-8
     * before comparing with the plain text.
     */
    private static String decoded(JsonNode base64) {
        return new String(Base64.getDecoder().decode(base64.asText()), StandardCharsets.UTF_8);
    }

    /**
     * Builds one telnet entry of the EMS answer for NE ne, with the user and the password
     * (normally cipher text from secret) placed unchanged into the JSON.
     */
    private static String telnet(int ne, String user, String password) {
        return "{\"neID\": " + ne + ", \"oResTelnetPara\": {\"iProctocolType\": 1, \"strLoginUser\": \"" + user
                + "\", \"strLoginPwd\": \"" + password + "\"}}";
    }

    /**
     * Builds one SNMP entry for NE ne. The version is nested as {"value": n}, the user name is
     * "user" plus the NE number, the port is fixed at 161 and the engine ID is "AB".
     */
    private static String snmp(int ne, int version, String get, String set, String auth, String priv) {
        return "{\"iDevID\": " + ne + ", \"oSnmpPara\": {\"iVersion\": {\"value\": " + version + "}, \"iPort\": 161, \"szGetCommunity\": \""
                + get + "\", \"szSetCommunity\": \"" + set + "\", \"iMaxRepeat\": 10, \"iMinRepeat\": 0, \"iConfPollInterval\": 60,"
                + " \"iStatusPollInterval\": 30, \"szDevstrUserName\": \"user" + ne + "\", \"iAuthProto\": 2, \"szAuthPwd\": \""
                + auth + "\", \"iPrivProto\": 3, \"szPrivPwd\": \"" + priv + "\", \"szContextID\": \"ctx\", \"szContextName\":"
                + " \"ctxname\", \"szEngineID\": \"AB\"}}";
    }

    @Test
    void neParamsGiveTheTelnetAndSnmpParametersDecryptedWithTheWorkingKey() throws Exception {
        // Two NEs get telnet entries with encrypted passwords, and two get SNMP entries whose four
        // secrets are all encrypted. This covers both decryption paths in one request.
        answer(11535441, "{\"body\": {\"oResult\": {\"iCode\": 0}, \"oTelnetParaLst\": [" + telnet(1, "root", secret("pw-1"))
                + ", " + telnet(2, "admin", secret("pw-2")) + "]}}");
        answer(43, "{\"body\": {\"iResult\": 0, \"oSnmpPara\": [" + snmp(1, 2, secret("public"), secret("private"),
                secret("auth-1"), secret("priv-1")) + ", " + snmp(2, 3, secret("get-2"), secret("set-2"), secret("auth-2"),
                secret("priv-2")) + "]}}");
        // The NE ids are posted as JSON strings, yet both EMS requests below carry them as the
        // plain numbers 1, 2.
        JsonNode rsp = post("/u2000/pms/v2/neparams", "[\"1\", \"2\"]");
        assertSent(11535441, "dest=proc:3022/0 ", "neIDList = { -- SEQUENCE OF -- 1, 2 }");
        assertSent(43, "dest=proc:51/0 ", "iDevIDSet = { -- SEQUENCE OF -- 1, 2 }");
        assertEquals(0, rsp.path("result").path("errCode").asInt());
        JsonNode telnet = rsp.path("mo").path("telnetParamMap").path("devTelnetPara");
        assertEquals(2, telnet.size());
        assertEquals(1, telnet.get(0).path("neid").asInt());
        // The user name was sent in plain text but still comes back Base64-encoded, like the
        // password.
        assertEquals("root", decoded(telnet.get(0).path("strLoginUser")));
        assertEquals("pw-1", decoded(telnet.get(0).path("strLoginPswd")));
        assertEquals("pw-2", decoded(telnet.get(1).path("strLoginPswd")));
        JsonNode snmp = rsp.path("mo").path("snmpParamMap").path("snmpPara");
        assertEquals(2, snmp.size());
        // Unlike the telnet fields, the decrypted SNMP communities and passwords come back as
        // plain text.
        assertEquals("public", snmp.get(0).path("getCommunity").asText());
        assertEquals("private", snmp.get(0).path("setCommunity").asText());
        assertEquals("auth-1", snmp.get(0).path("authPswd").asText());
        assertEquals("priv-1", snmp.get(0).path("privPswd").asText());
        assertEquals(2, snmp.get(0).path("snmpVersion").asInt());
        // The engine ID "AB" comes back as "4142", the hex of its two ASCII bytes 0x41 and 0x42.
        assertEquals("4142", snmp.get(0).path("engID").asText());
        assertEquals(2, snmp.get(1).path("neid").asInt());
        assertEquals(3, snmp.get(1).path("snmpVersion").asInt());
        assertEquals("get-2", snmp.get(1).path("getCommunity").asText());
        assertEquals(161, snmp.get(1).path("portNum").asInt());
    }

    @Test
    void neParamsOfAnEmptyListAreRefusedWithoutAskingTheEms() throws Exception {
        // No answer is registered here, and none is needed, because the app refuses the empty list
        // before any EMS request.
        JsonNode rsp = post("/u2000/pms/v2/neparams", "[]");
        assertNothingSent();
        assertEquals(-1, rsp.path("result").path("errCode").asInt());
        assertEquals("NE list of request is null", rsp.path("result").path("errDesc").asText());
    }

    @Test
    void aTelnetPasswordThatDoesNotDecryptComesBackEmptyAndAnSnmpErrorGivesNoSnmpParameters() throws Exception {
        // NE 1's password "not-cipher" is not valid cipher text, while NE 2's is, which shows that
        // one bad entry does not spoil the others.
        answer(11535441, "{\"body\": {\"oResult\": {\"iCode\": 0}, \"oTelnetParaLst\": [" + telnet(1, "root", "not-cipher")
                + ", " + telnet(2, "admin", secret("pw-2")) + "]}}");
        // iResult 7 is a non-zero SNMP result, which makes the app drop the SNMP entry even though
        // one is present in the answer.
        answer(43, "{\"body\": {\"iResult\": 7, \"oSnmpPara\": [" + snmp(1, 2, secret("public"), secret("private"),
                secret("auth-1"), secret("priv-1")) + "]}}");
        JsonNode rsp = post("/u2000/pms/v2/neparams", "[\"1\", \"2\"]").path("mo");
        JsonNode telnet = rsp.path("telnetParamMap").path("devTelnetPara");
        // When the password fails to decrypt, both the password and the user name of that entry
        // come back as empty strings.
        assertEquals("", decoded(telnet.get(0).path("strLoginPswd")));
        assertEquals("", decoded(telnet.get(0).path("strLoginUser")));
        assertEquals("pw-2", decoded(telnet.get(1).path("strLoginPswd")));
        // The SNMP failure empties only snmpPara; the telnet entries above are still returned.
        assertEquals(0, rsp.path("snmpParamMap").path("snmpPara").size());
    }

    @Test
    void updateNeGivesZeroWhenTheEmsUpdatedAndOneWhenNot() throws Exception {
        // EMS result 0 maps to a response of 0, meaning the update succeeded.
        answer(11538393, "{\"body\": {\"errResult\": {\"result\": 0}}}");
        // The null in [1, null, 2] is dropped, so the request sent to module 22 lists just 1, 2.
        assertEquals(0, post("/u2000/RequestForUpdateNE", "[1, null, 2]").asInt());
        assertSent(11538393, "dest=proc:3010/22 ", "nelist = { -- SEQUENCE OF -- 1, 2 }");
        // The answer for the same command is replaced, so the second post sees result 1234, and
        // any non-zero result becomes 1.
        answer(11538393, "{\"body\": {\"errResult\": {\"result\": 1234}}}");
        assertEquals(1, post("/u2000/RequestForUpdateNE", "[1, 2]").asInt());
    }

    @Test
    void updateNeOfMoreThan2000NesIsRefusedWithoutAskingTheEms() throws Exception {
        // An answer is registered so that the refusals below cannot be blamed on a missing EMS
        // answer.
        answer(11538393, "{\"body\": {\"errResult\": {\"result\": 0}}}");
        // 2001 copies of NE 7 is one more than the limit of 2000, so the app answers 1 without
        // sending anything.
        String nes = JSON.writeValueAsString(Collections.nCopies(2001, 7));
        assertEquals(1, post("/u2000/RequestForUpdateNE", nes).asInt());
        assertNothingSent();
        // A list of only nulls is empty once the nulls are dropped, so it too is refused with 1
        // and no request.
        assertEquals(1, post("/u2000/RequestForUpdateNE", "[null, null]").asInt());
        assertNothingSent();
    }

    @Test
    void theLicenceIsNotGrantedEvenWhenAnAnswerFileSaysLicensed() throws Exception {
        // The answer claims iLicenseStatus 1 with errorCode 0, yet the assertions below expect
        // nbiLicense 0 and a non-zero errorCode.
        answer(115374959, "{\"body\": {\"iLicenseStatus\": 1, \"errorcode\": {\"errorCode\": 0, \"reason\": \"ok\"}}}");
        // The extra "other" field does not stop the request: it still reaches the EMS and returns
        // 200.
        JsonNode rsp = post("/u2000/provision/getFeatureLicense", "{\"strFeatureName\": \"PMS_RTP\", \"other\": 1}");
        assertSent(115374959, "dest=proc:3010/2 ", "PMS_RTP");
        assertEquals(0, rsp.path("nbiLicense").asInt());
        assertNotEquals(0, rsp.path("errorCode").asInt());
    }

    @Test
    void aLicenceQueryWithoutAJsonObjectFailsWithoutAskingTheEms() throws Exception {
        // A form-style body is not JSON, so the request fails with 500 before anything is sent to
        // the EMS.
        assertEquals(500, call("/u2000/provision/getFeatureLicense", "strFeatureName=PMS_RTP").status);
        assertNothingSent();
    }

    /**
     * A sessionType of -1 leaves iSessionType out. For example, rtpRequest(2) ends with ",
     * "iSessionType": 2}", while rtpRequest(-1) ends right after atomInterface.
     */
    private static String rtpRequest(int sessionType) {
        return "{\"sourcePort\": 862, \"destPort\": 863, \"iDevSessionID\": 5, \"sourceIP\": \"10.1.1.1\", \"atomIP\":"
                + " \"10.9.9.9\", \"destIP\": \"10.2.2.2\", \"atomInterface\": \"GE0/0/1\""
                + (sessionType == -1 ? "" : ", \"iSessionType\": " + sessionType) + "}";
    }

    /**
     * Only the month varies, so the start rule (3) and the end rule (10) can be told apart in the
     * mapped zone info.
     */
    private static String dayLight(int month) {
        return "{\"day\": 1, \"dayLightRuleType\": 0, \"dayOfWeek\": 0, \"hour\": 2, \"minute\": 0, \"month\": " + month
                + ", \"second\": 0, \"weekofMonth\": 0}";
    }

    @Test
    void createRtpGivesTheMibIndexAndTheSourceDevice() throws Exception {
        answer(11537750, "{\"body\": {\"strMibIndex\": \"1.3.6.1.7\", \"deviceInfo\": {\"neId\": 1, \"neName\": \"ne1\","
                + " \"address\": \"10.1.1.1\", \"neTypeID\": 22, \"neTypeName\": \"NE40E\", \"devVerID\": 3, \"devVersion\":"
                + " \"V8\", \"devSubVersion\": \"R1\", \"isOnline\": 1, \"versionId\": 4, \"zoneInfo\": {\"zone\": 8,"
                + " \"zoneName\": \"UTC+8\", \"dayLightOffset\": 60, \"dayLightEndRule\": " + dayLight(10)
                + ", \"dayLightStartRule\": " + dayLight(3) + "}, \"snmpPara\": {\"authProtocol\": 1, \"authPswd\": \"a\","
                + " \"confPollInterval\": 60, \"contextID\": \"c\", \"contextName\": \"cn\", \"engID\": \"e\", \"getCommunity\":"
                + " \"g\", \"maxRepeatCnt\": 10, \"nonRepeatCnt\": 0, \"portNum\": 161, \"privProtocl\": 2, \"privPswd\": \"p\","
                + " \"setCommunity\": \"s\", \"snmpVersion\": 3, \"statPollInterval\": 30, \"userName\": \"u\"}},"
                + " \"oOperResult\": {\"errorCode\": 0, \"reason\": \"ok\"}}}");
        // The ports 862 and 863 and the session type 2 from the request must appear in that order
        // in the EMS request.
        JsonNode rsp = post("/u2000/provision/RTP/createRTP", rtpRequest(2));
        assertSent(11537750, "dest=proc:3010/2 ", "iSourcePort = 862, iDestPort = 863, ", "iSessionType = 2 }");
        // strMibIndex from the answer comes back as mibindex, and deviceInfo comes back as
        // srcDeviceInfo with its nested zone and SNMP data.
        assertEquals("1.3.6.1.7", rsp.path("mibindex").asText());
        JsonNode device = rsp.path("srcDeviceInfo");
        assertEquals("ne1", device.path("neName").asText());
        assertEquals(3, device.path("zoneInfo").path("dayLightStartRule").path("month").asInt());
        assertEquals(10, device.path("zoneInfo").path("dayLightEndRule").path("month").asInt());
        assertEquals(161, device.path("snmpPara").path("portNum").asInt());
        assertEquals(0, rsp.path("result").path("errorCode").asInt());
        assertEquals("ok", rsp.path("result").path("reason").asText());
    }

    @Test
    void deleteRtpGivesTheEmsResult() throws Exception {
        // A failing errorCode 4321 with its reason is returned inside a 200 response rather than
        // as an HTTP error.
        answer(11537751, "{\"body\": {\"oOperResult\": {\"errorCode\": 4321, \"reason\": \"no such session\"}}}");
        // The delete request omits iSessionType, so only the ports are checked in what was sent.
        JsonNode rsp = post("/u2000/provision/RTP/deleteRTP", rtpRequest(-1));
        assertSent(11537751, "dest=proc:3010/2 ", "iSourcePort = 862, iDestPort = 863, ");
        assertEquals(4321, rsp.path("result").path("errorCode").asInt());
        assertEquals("no such session", rsp.path("result").path("reason").asText());
    }

    private static final String ITEM_RSP = "com.selleno.u2a.pmsprovservc.asn.proviservice.AsnTwampConfigItemRsp";

    @Test
    void twampInstancesGiveEachItemsResult() throws Exception {
        // Item 1 has errorCode 0 and destination session 11; item 2 has errorCode 99 and
        // destination session 12.
        answer(54143, "{\"body\": {\"lstTwampConfigRsp\": [{\"@class\": \"" + ITEM_RSP + "\", \"iRequestId\": 1, \"iSrcTwampSessionId\": 0,"
                + " \"iDestTwampSessionId\": 11, \"errorResponse\": {\"errorCode\": 0}}, {\"@class\": \"" + ITEM_RSP + "\", \"iRequestId\": 2,"
                + " \"iSrcTwampSessionId\": 0, \"iDestTwampSessionId\": 12, \"errorResponse\": {\"errorCode\": 99}}]}}");
        // Request template whose placeholders fill in the sequence, operation, NE, instance ID, NE
        // again and the last octet of the source IP.
        String item = "{\"sequence\": \"%d\", \"operation\": \"%s\", \"neResID\": \"EMS=1,NE=%d\", \"twampInstanceID\":"
                + " \"%d\", \"resFDN\": \"EMS=1,NE=%d,PORT=3\", \"sip\": \"10.1.1.%d\", \"sport\": \"862\", \"dip\":"
                + " \"10.2.2.2\", \"dport\": \"863\", \"loopCheck\": \"1\", \"pading\": \"64\", \"frequency\": \"10\"}";
        // The operations are given in mixed case, "ADD" and "delete", in the same request.
        JsonNode rsp = post("/selleno/oam/twamp/sysconfig/instance", "[" + String.format(item, 1, "ADD", 1, 11, 1, 1) + ", "
                + String.format(item, 2, "delete", 2, 12, 2, 2) + "]");
        // The resource FDNs are sent starting at "NE=", without their "EMS=1," prefix.
        assertSent(54143, "dest=proc:3010/2 ", "\"NE=1,PORT=3\"", "\"NE=2,PORT=3\"");
        // Each result pairs its sequence with the matching iRequestId. errorCode 0 gives "SUCESS"
        // and 99 gives "FALIURE", and twampinstanceID is taken from iDestTwampSessionId.
        assertEquals("[{\"sequence\":\"1\",\"errorMessage\":\"SUCESS\",\"twampinstanceID\":\"11\"},"
                + "{\"sequence\":\"2\",\"errorMessage\":\"FALIURE\",\"twampinstanceID\":\"12\"}]",
                rsp.path("resultLst").toString());
    }
}
