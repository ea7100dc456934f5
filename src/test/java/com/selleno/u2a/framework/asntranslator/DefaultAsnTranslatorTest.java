/*
 * Checks DefaultAsnTranslator in both directions: encode fills a given ASN struct from a model
 * object, and decode fills a given model from an ASN struct. One test round-trips a response with
 * an int result and a list of nested parameter entries, checking that ints become BigInteger and
 * strings become UTF-8 byte arrays. The other round-trips an Integer array through the ASN list
 * field of the same name. There, an annotation on the model field names the ASN class and the
 * element types.
 */
package com.selleno.u2a.framework.asntranslator;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDReq;
import com.huawei.network.qasn.m_q_usercfg.QAsnGetUserCfgParamRsp;
import com.huawei.network.qasn.m_q_usercfg.QAsnUserCfgParamInfo;
import com.selleno.u2a.framework.cfg.model.GetUserCfgParamRsp;
import com.selleno.u2a.framework.cfg.model.UserCfgParamInfo;
import com.selleno.u2a.framework.cfg.model.UserCfgParamKey;
import com.selleno.u2a.framework.model.U2AMO;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class DefaultAsnTranslatorTest {

    /**
     * Builds a parameter entry with subsystem PM and file PUBLIC fixed, so only the item name and
     * value differ between entries.
     */
    private static UserCfgParamInfo info(String item, String value) {
        UserCfgParamKey key = new UserCfgParamKey();
        key.setSubSystemName("PM");
        key.setItemName(item);
        key.setFileName("PUBLIC");
        UserCfgParamInfo info = new UserCfgParamInfo();
        info.setoUserCfgParamKey(key);
        info.setItemValue(value);
        return info;
    }

    @Test
    void modelGoesToItsAsnStructAndBack() throws Exception {
        DefaultAsnTranslator translator = new DefaultAsnTranslator();
        GetUserCfgParamRsp mo = new GetUserCfgParamRsp();
        mo.setiResult(7);
        mo.getLstUserCfgParamInfo().add(info("UTRAFFIC_TROUBLESHOOTING_MASTER_IP", "127.0.0.1"));
        mo.getLstUserCfgParamInfo().add(info("LOCAL_AUTH_MODE", "1"));

        // The result of encode is cast to the struct type that was passed in.
        QAsnGetUserCfgParamRsp asn = (QAsnGetUserCfgParamRsp) translator.encode(new QAsnGetUserCfgParamRsp(), mo);
        // The int result 7 arrives as BigInteger 7.
        assertEquals(BigInteger.valueOf(7), asn.iResult);
        assertEquals(2, asn.lstUserCfgParamInfo.size());
        QAsnUserCfgParamInfo first = asn.lstUserCfgParamInfo.get(0);
        // Strings are compared as UTF-8 bytes, both on the entry itself and on its nested key.
        assertArrayEquals("127.0.0.1".getBytes(StandardCharsets.UTF_8), first.itemValue);
        assertArrayEquals("PM".getBytes(StandardCharsets.UTF_8), first.oUserCfgParamKey.subSystemName);

        // Decoding the encoded struct must give back the original values: result 7, both entries
        // in order, and the strings of the nested key.
        GetUserCfgParamRsp back = (GetUserCfgParamRsp) translator.decode(asn, new GetUserCfgParamRsp());
        assertEquals(7, back.getiResult());
        assertEquals(2, back.getLstUserCfgParamInfo().size());
        UserCfgParamInfo second = back.getLstUserCfgParamInfo().get(1);
        assertEquals("1", second.getItemValue());
        assertEquals("LOCAL_AUTH_MODE", second.getoUserCfgParamKey().getItemName());
        assertEquals("PUBLIC", second.getoUserCfgParamKey().getFileName());
    }

    /** A model with an array of Integer, the element type that has no no-arg constructor. */
    public static class TestIDs implements U2AMO {
        /**
         * Names the ASN struct class and gives java.lang.Integer as the element type for both the
         * ASN list and the model array. Integer has no no-arg constructor.
         */
        @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnOAMFetchFlowObjectByTestIDReq",
                AsnCollectionElementType = "java.lang.Integer", MOCollectionElementType = "java.lang.Integer")
        private Integer[] lstTestID = new Integer[0];
    }

    @Test
    void anIntegerArrayGoesToItsAsnListAndBack() throws Exception {
        DefaultAsnTranslator translator = new DefaultAsnTranslator();
        TestIDs mo = new TestIDs();
        // Two elements, 3 then 5, so the test checks both content and order.
        mo.lstTestID = new Integer[] {3, 5};

        QAsnOAMFetchFlowObjectByTestIDReq asn = (QAsnOAMFetchFlowObjectByTestIDReq) translator.encode(
                new QAsnOAMFetchFlowObjectByTestIDReq(), mo);
        // On the ASN side the array becomes a List holding the same Integers in the same order.
        assertEquals(List.of(3, 5), asn.lstTestID);

        // back starts with an empty array, so a match below shows that decode replaced it with a
        // new two-element array.
        TestIDs back = (TestIDs) translator.decode(asn, new TestIDs());
        assertArrayEquals(new Integer[] {3, 5}, back.lstTestID);
    }
}
