/*
 * Decodes the response to a profile-to-interface request into a single Result. The Result carries
 * the response's numeric result code and the "strErrorDesc" entry from its name/value list. When
 * that entry is empty, it falls back to the message that ProfileErrorCode holds for the code.
 */
package com.selleno.u2a.profile.qtask.hqos;

import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaARsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.profile.common.NVSHelper;
import com.selleno.u2a.profile.constant.ProfileErrorCode;

import java.util.Collections;
import java.util.List;

import net.commustru.fstru.FStruct;

public class HQoSProfile2IfReceiver extends U2AMultiPkgReceive<Result>
{

    @Override
    protected List<Result> decode(final FStruct asn) throws Exception
    {
        QAsnProfileCommParaARsp rsp = (QAsnProfileCommParaARsp) asn;
        NVSHelper nvsHelper = new NVSHelper(rsp.lstNVSList);

        Result result = new Result();

        result.setErrCode(rsp.result.result);
        String errDesc = nvsHelper.get("strErrorDesc");
        // Only an exactly empty description triggers the lookup, for example result 5 is looked up
        // as "5". A null from the helper is not equal to "" and is kept.
        if ("".equals(errDesc))
        {
            errDesc = ProfileErrorCode.searchErrorMsg(String.valueOf(rsp.result.result));
        }
        result.setErrDesc(errDesc);

        return Collections.singletonList(result);
    }

}
