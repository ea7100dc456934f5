package com.huawei.network.qasn.m_q_sdn_pwe3_op;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoReturn;
import com.huawei.network.qasn.m_q_sdn_pwe3_model.QAsnSdnUuidAndFdn;

import java.util.List;

import net.commustru.fstru.FStruDecoder;
import net.commustru.fstru.FStruEncoder;

import org.junit.jupiter.api.Test;

/** Encodes a response with the BER codec and decodes it into a new instance. */
class QAsnRoundTripTest {
    private static QAsnSdnUuidAndFdn pair(String fdn, String uuid) {
        QAsnSdnUuidAndFdn p = new QAsnSdnUuidAndFdn();
        p.fdn = fdn.getBytes(UTF_8);
        p.uuid = uuid.getBytes(UTF_8);
        return p;
    }

    @Test
    void getAllSdnUuid2FdnRspSurvivesEncodeAndDecode() throws Exception {
        QAsnGetAllSdnUuid2FdnRsp rsp = new QAsnGetAllSdnUuid2FdnRsp();
        rsp.result.result = 17;
        QAsnErrInfo err = new QAsnErrInfo();
        err.errCode = -3;
        err.objID.addAll(List.of(4, 500));
        err.objName = "NE-4".getBytes(UTF_8);
        err.strOperDesc = "link down".getBytes(UTF_8);
        rsp.result.errList.add(err);
        rsp.lstSncFdn.add(pair("3=1,7=2", "uuid-a"));
        rsp.lstSncFdn.add(pair("3=1,7=9", "uuid-b"));

        FStruEncoder enc = new FStruEncoder();
        rsp.serialize(enc);
        byte[] bytes = enc.toByteArray();

        QAsnGetAllSdnUuid2FdnRsp back = new QAsnGetAllSdnUuid2FdnRsp();
        back.deserialize(new FStruDecoder(bytes));

        assertEquals(2, back.lstSncFdn.size());
        for (int i = 0; i < 2; i++) {
            QAsnSdnUuidAndFdn want = (QAsnSdnUuidAndFdn) rsp.lstSncFdn.get(i);
            QAsnSdnUuidAndFdn got = (QAsnSdnUuidAndFdn) back.lstSncFdn.get(i);
            assertArrayEquals(want.fdn, got.fdn);
            assertArrayEquals(want.uuid, got.uuid);
        }
        QAsnErrInfoReturn result = back.result;
        assertEquals(17, result.result);
        assertEquals(1, result.errList.size());
        QAsnErrInfo gotErr = result.errList.get(0);
        assertEquals(-3, gotErr.errCode);
        assertEquals(List.of(4, 500), gotErr.objID);
        assertArrayEquals(err.objName, gotErr.objName);
        assertArrayEquals(err.strOperDesc, gotErr.strOperDesc);

        FStruEncoder again = new FStruEncoder();
        back.serialize(again);
        assertArrayEquals(bytes, again.toByteArray());
    }
}
