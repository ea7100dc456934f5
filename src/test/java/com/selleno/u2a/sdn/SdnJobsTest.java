/*
 * Posts JSON to the /utraffic/ REST jobs and checks how the EMS answers come back. FDNs gain an
 * "EMS=1," prefix, EMS field names are renamed, and the results are grouped into one entry of mo
 * for each NE. key builds the object key used inside answers, and mepBase and measureInfo reuse it
 * to build the nested MEP and measure entries.
 */
package com.selleno.u2a.sdn;

import static com.selleno.u2a.test.U2AServer.answer;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.test.U2AServer;

import org.junit.jupiter.api.Test;

/**
 * The sdn REST jobs through the web app, with the EMS stand-in answering from its answer files.
 */
class SdnJobsTest {
    /**
     * Parses every response body these tests check.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    /**
     * The NE number fills both neID and the FDN's NE part, followed by the rest of the FDN and the
     * object class.
     */
    private static final String KEY = "{\"neID\": %d, \"strFDN\": \"NE=%d,%s\", \"strMOC\": \"%s\"}";

    /**
     * For example, key(1, "MD=1", "MD") gives {"neID": 1, "strFDN": "NE=1,MD=1", "strMOC": "MD"}.
     */
    private static String key(int ne, String rest, String moc) {
        return String.format(KEY, ne, ne, rest, moc);
    }

    /**
     * Prefixes "/utraffic/" to the job name and fails on any status other than 200, showing the
     * body.
     */
    private static JsonNode post(String path, String body) throws Exception {
        U2AServer.Response response = U2AServer.call("POST", "/utraffic/" + path, body);
        assertEquals(200, response.status, response.body);
        return JSON.readTree(response.body);
    }

    /**
     * The MEP number is used both in the FDN ("MEP=7") and as iMPID. The MD and MA are always 1,
     * "md1" and "ma1".
     */
    private static String mepBase(int ne, int mep) {
        return "{\"fdn\": " + key(ne, "MEP=" + mep, "MEP") + ", \"iMDID\": 1, \"strMDName\": \"md1\", \"iMAID\": 1,"
                + " \"strMAName\": \"ma1\", \"iMPID\": " + mep + "}";
    }

    /**
     * Builds one measure entry keyed by NE and name, with MA 1 as its MA index and an empty
     * parameter list.
     */
    private static String measureInfo(int ne, String name) {
        return "{\"oIndex\": {\"neID\": " + ne + ", \"strName\": \"" + name + "\"}, \"iMapType\": 1, \"iMeasureType\": 2,"
                + " \"strServiceName\": \"svc\", \"iEncapType\": 1, \"oMaIndex\": " + key(ne, "MA=1", "MA") + ","
                + " \"strThreshold\": \"10\", \"lstParaInfo\": []}";
    }

    @Test
    void idMappingGivesEachFdnTheEmsPrefix() throws Exception {
        // "@class" selects the concrete type of each pair when the answer list is deserialised.
        String pair = "{\"@class\": \"com.huawei.network.qasn.m_q_sdn_pwe3_model.QAsnSdnUuidAndFdn\","
                + " \"fdn\": \"NE=%d,PW=%d\", \"uuid\": \"uuid-%d\"}";
        answer(20000007, "{\"body\": {\"result\": {\"result\": 0}, \"lstSncFdn\": [" + String.format(pair, 1, 11, 11)
                + ", " + String.format(pair, 2, 12, 12) + "]}}");
        JsonNode list = post("idmapping", "{\"objectType\": 1}").path("mo").path("lstSncFdn");
        assertEquals(2, list.size());
        // The EMS gave "NE=1,PW=11", and the response adds "EMS=1," in front of it.
        assertEquals("EMS=1,NE=1,PW=11", list.get(0).path("fdn").asText());
        // UUIDs pass through unchanged.
        assertEquals("uuid-12", list.get(1).path("uuid").asText());
        assertEquals("EMS=1,NE=2,PW=12", list.get(1).path("fdn").asText());
    }

    @Test
    void ethOamOfTheNesAskedForComesOnePacketPerNe() throws Exception {
        String mep = "{\"oBase\": %s, \"oCTPKey\": %s, \"iDirection\": 1, \"iVlanID\": 10}";
        // The answer holds one MD with one MA on NE 1, and the MA carries two MEPs on ports 3 and
        // 4.
        answer(11536474, "{\"body\": {\"oRetrun\": {\"result\": 0}, \"lstMD\": [{\"oBase\": {\"fdn\": "
                + key(1, "MD=1", "MD") + ", \"iMDID\": 1, \"strMDName\": \"md1\", \"iLevel\": 5}, \"lstMAModel\": [{\"oBase\":"
                + " {\"fdn\": " + key(1, "MA=1", "MA") + ", \"iMAID\": 1, \"strMAName\": \"ma1\", \"iMDID\": 1,"
                + " \"strMDName\": \"md1\", \"iLevel\": 5, \"poServiceFdn\": \"NE=1,VSI=5\"}, \"polstMEPInfo\": ["
                + String.format(mep, mepBase(1, 7), key(1, "PORT=3", "PORT")) + ", "
                + String.format(mep, mepBase(1, 8), key(1, "PORT=4", "PORT")) + "]}]}]}}");
        // Two NEs are asked for, so mo has two packets, one per NE.
        JsonNode rsp = post("getEthOamByNe", "{\"neIdList\": [{\"dev_id\": 1}, {\"dev_id\": 2}]}");
        JsonNode perNe = rsp.path("mo");
        assertEquals(2, perNe.size());
        JsonNode ma = perNe.get(0).path("lstMD").get(0).path("malist").get(0);
        // FDNs nested in the MA base, such as poServiceFdn, also get the "EMS=1," prefix.
        assertEquals("EMS=1,NE=1,VSI=5", ma.path("baseInfo").path("poServiceFdn").asText());
        assertEquals(2, ma.path("meplist").size());
        // The CTP key of the second MEP, "NE=1,PORT=4", comes back prefixed.
        assertEquals("EMS=1,NE=1,PORT=4", ma.path("meplist").get(1).path("oCTPKey").path("fdn").asText());
    }

    @Test
    void createMdSendsOneRequestPerNeAndGivesEachNesResult() throws Exception {
        answer(11536645, "{\"body\": {\"oReturn\": {\"result\": 0}, \"lstMD\": [{\"fdn\": " + key(1, "MD=1", "MD")
                + ", \"iMDID\": 1, \"strMDName\": \"md1\", \"iLevel\": 5}, {\"fdn\": " + key(1, "MD=2", "MD")
                + ", \"iMDID\": 2, \"strMDName\": \"md2\", \"iLevel\": 6}]}}");
        // Three MD entries name NE 1 twice and NE 2 once, so the app groups them into two NEs and
        // sends one request per NE.
        JsonNode rsp = post("createMD", "{\"mdbaseList\": [{\"fdn\": {\"neID\": 1, \"fdn\": \"NE=1\"}, \"mdid\": 1},"
                + " {\"fdn\": {\"neID\": 2, \"fdn\": \"NE=2\"}, \"mdid\": 2}, {\"fdn\": {\"neID\": 1, \"fdn\": \"NE=1\"}, \"mdid\": 3}]}");
        assertEquals(0, rsp.path("result").path("errCode").asInt());
        // mo has two entries, one per distinct NE, rather than one per MD entry.
        assertEquals(2, rsp.path("mo").size());
        // Each NE's request got the same two-MD answer, so NE 2's packet also lists md2 second.
        assertEquals("md2", rsp.path("mo").get(1).path("mdBaseList").get(1).path("mdname").asText());
    }

    @Test
    void anEmsErrorResultComesBackAsTheError() throws Exception {
        // A non-zero result, 1234, with an error list for "ma1".
        answer(11536644, "{\"body\": {\"oReturn\": {\"result\": 1234, \"errList\": [{\"objID\": [1], \"objName\": \"ma1\","
                + " \"errCode\": 1234, \"strOperDesc\": \"MA exists\"}]}, \"lstMAInfo\": []}}");
        JsonNode rsp = post("createMA", "{\"mabaseList\": [{\"fdn\": {\"neID\": 1, \"fdn\": \"NE=1\"}, \"iMAID\": 1}]}");
        // The EMS result code itself becomes the response errCode.
        assertEquals(1234, rsp.path("result").path("errCode").asInt());
    }

    @Test
    void anEmptyNeListIsRefusedByTheTask() throws Exception {
        // No answer is registered, because the task refuses an empty list before any EMS request.
        JsonNode rsp = post("createMD", "{\"mdbaseList\": []}");
        // The error code and text come from the task itself, not from the EMS.
        assertEquals(1091109266, rsp.path("result").path("errCode").asInt());
        assertEquals("NeObjListOfAsnReq is empty!", rsp.path("result").path("errDesc").asText());
    }

    @Test
    void addMepGivesTheMepsTheEmsAdded() throws Exception {
        String mep = "{\"oBase\": %s, \"oCTPKey\": %s, \"iDirection\": 1, \"iVlanID\": 10}";
        answer(11536641, "{\"body\": {\"oReturn\": {\"result\": 0}, \"lstMEP\": ["
                + String.format(mep, mepBase(1, 7), key(1, "PORT=3", "PORT")) + ", "
                + String.format(mep, mepBase(1, 8), key(1, "PORT=4", "PORT")) + "]}}");
        // One MEP is asked for, but the response lists both MEPs from the answer.
        JsonNode rsp = post("addMEP", "{\"mepModeList\": [{\"oBase\": {\"fdn\": {\"neID\": 1}, \"iMPID\": 7}}]}");
        assertEquals(2, rsp.path("mo").get(0).path("mepModeList").size());
    }

    @Test
    void addRmepGivesEachRmepsResult() throws Exception {
        // Each RMEP carries its own success flag and return code next to the overall result.
        String rmep = "{\"oBase\": %s, \"poMACAddr\": \"00:e0:fc:00:00:0%d\", \"oReturn\": {\"isSuccess\": %s, \"retCode\": %d}}";
        answer(11536643, "{\"body\": {\"oReturn\": {\"result\": 0}, \"lstRMEP\": ["
                + String.format(rmep, mepBase(1, 9), 9, "true", 0) + ", "
                + String.format(rmep, mepBase(1, 10), 10, "false", 77) + "]}}");
        JsonNode rsp = post("addRMEP", "{\"rmepModeList\": [{\"oBase\": {\"fdn\": {\"neID\": 1}, \"iMPID\": 9}}]}");
        JsonNode list = rsp.path("mo").get(0).path("rmepModeList");
        assertEquals(2, list.size());
        // The second RMEP's failure code 77 passes through per item while the overall result stays
        // 0.
        assertEquals(77, list.get(1).path("oReturn").path("retCode").asInt());
    }

    @Test
    void createOamMeasureGivesTheMeasuresCreated() throws Exception {
        answer(11536213, "{\"body\": {\"oReturn\": {\"result\": 0}, \"lstOAMMeasureInfo\": [" + measureInfo(1, "lm1") + ", "
                + measureInfo(1, "dm1") + "]}}");
        // Requests key measures by instanceFDN, while EMS answers key them by strName.
        JsonNode rsp = post("createOAMMeasure", "{\"lmDmInfoList\": [{\"oIndex\": {\"neID\": 1, \"instanceFDN\": \"lm1\"}}]}");
        assertEquals(2, rsp.path("mo").get(0).path("lmdmInfoList").size());
    }

    @Test
    void getAllOamMeasureGivesTheMeasuresOfEachNe() throws Exception {
        answer(11536214, "{\"body\": {\"oRetrun\": {\"result\": 0}, \"lstOAMMeasureInfo\": [" + measureInfo(1, "lm1") + ", "
                + measureInfo(1, "dm1") + "]}}");
        JsonNode rsp = post("getAllOAMMeasure", "{\"neIdList\": [{\"dev_id\": 1}]}");
        // The EMS strName "dm1" comes back as instanceFDN.
        assertEquals("dm1", rsp.path("mo").get(0).path("lmdmInfoList").get(1).path("oIndex").path("instanceFDN").asText());
    }

    @Test
    void delAndStartOamMeasureGiveTheEmsResult() throws Exception {
        answer(11536215, "{\"body\": {\"oReturn\": {\"result\": 0}}}");
        answer(11536216, "{\"body\": {\"oReturn\": {\"result\": 0}, \"lstOAMMeasureIndex\": [{\"neID\": 1, \"strName\": \"lm1\"},"
                + " {\"neID\": 1, \"strName\": \"dm1\"}]}}");
        String keys = "{\"lstOAMMeasureIndex\": [{\"neID\": 1, \"instanceFDN\": \"lm1\"}, {\"neID\": 1, \"instanceFDN\": \"dm1\"}]}";
        // delOAMMeasure's answer has only a result, so only errCode is checked.
        assertEquals(0, post("delOAMMeasure", keys).path("result").path("errCode").asInt());
        // The start answer's measure indexes are mapped back from strName to instanceFDN in the
        // same order.
        JsonNode started = post("startOAMMeasure", keys).path("mo").get(0).path("lstOAMMeasureIndex");
        assertEquals(2, started.size());
        assertEquals("dm1", started.get(1).path("instanceFDN").asText());
    }

    @Test
    void measureRecBatchEnableGivesEachRecordsResult() throws Exception {
        // Template for one record's result, varying only the MEP and its return code.
        String rslt = "{\"iNEID\": 1, \"iUserID\": 0, \"strMDName\": \"md1\", \"strMAName\": \"ma1\", \"iMepID\": %d,"
                + " \"oReturn\": {\"result\": %d}}";
        // MEP 7 succeeds with 0 and MEP 8 fails with 55 within an overall result of 0.
        answer(11536695, "{\"body\": {\"oReturn\": {\"result\": 0}, \"lstMeasureRecEnableRsltInfo\": ["
                + String.format(rslt, 7, 0) + ", " + String.format(rslt, 8, 55) + "]}}");
        JsonNode rsp = post("measureRecBatchEnable", "{\"lstMeasureRecEnableInfo\": [{\"iNEID\": 1, \"strMDName\": \"md1\","
                + " \"strMAName\": \"ma1\", \"iMepID\": 7}]}");
        // Both record results are returned, although only one record was asked for.
        assertEquals(2, rsp.path("mo").get(0).path("lstMeasureRecEnableRsltInfo").size());
    }
}
