/*
 * Queries the detail of one HQoS profile with command 11537196 and turns the response into a
 * single result. On result code 0 the result holds the profile name and a user queue with CIR, PIR
 * and direction, all read from the response's parameter list. Any other code produces an
 * ErrorResult with the code and the message found for it. This class supplies only the command ID,
 * the response class and the decoding.
 */
package com.selleno.u2a.profile.qtask.hqos;

import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaCRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.profile.common.ProfileHelper;
import com.selleno.u2a.profile.constant.ProfileErrorCode;
import com.selleno.u2a.profile.model.UserQueue;
import com.selleno.u2a.profile.model.result.ErrorResult;
import com.selleno.u2a.profile.model.result.QHQoSProfileDetailResult;
import com.selleno.u2a.profile.model.result.QoSProfileResult;
import com.selleno.u2a.profile.qtask.AbstractQProfileDetailTask;

import java.util.Collections;
import java.util.List;

public class QHQoSProfileDetailTask extends AbstractQProfileDetailTask<QAsnProfileCommParaCRsp>
{

    @Override
    protected int getCmdID()
    {
        return 11537196;
    }

    @Override
    protected Class<QAsnProfileCommParaCRsp> getASNRspClass()
    {
        return QAsnProfileCommParaCRsp.class;
    }

    @Override
    protected List<QoSProfileResult> decode(QAsnProfileCommParaCRsp asnRsp) throws U2AException
    {
        if (0 == asnRsp.result.result)
        {
            QHQoSProfileDetailResult hqosResult = new QHQoSProfileDetailResult();
            UserQueue userQueue = new UserQueue();

            hqosResult.setProfileName(ProfileHelper.getValueFromParaList(
                    asnRsp.lstProfileCommParaData, "ProfileName"));

            userQueue.setCir(ProfileHelper.getValueFromParaList(asnRsp.lstProfileCommParaData,
                    "strCirVal"));
            userQueue.setPir(ProfileHelper.getValueFromParaList(asnRsp.lstProfileCommParaData,
                    "strPirVal"));
            String iDirection = ProfileHelper.getValueFromParaList(asnRsp.lstProfileCommParaData,
                    "iDirection");

            // The numeric iDirection is used as an index into this table: 1 gives Inbound, 2
            // Outbound, 3 All and 0 an empty string. A value outside 0 to 3 throws
            // ArrayIndexOutOfBoundsException and a non-numeric one throws NumberFormatException.
            String[] directionArr = { "", "Inbound", "Outbound", "All" };
            String direction = directionArr[Integer.valueOf(iDirection)];

            userQueue.setDirection(direction);
            hqosResult.setUserQueue(userQueue);

            return Collections.singletonList((QoSProfileResult) hqosResult);
        }
        else
        {
            // A failed query is returned as an ErrorResult rather than thrown, unlike the list
            // task.
            ErrorResult result = new ErrorResult();
            result.setErrorCode(asnRsp.result.result);

            result.setErrorMsg(ProfileErrorCode.searchErrorMsg(String
                    .valueOf(asnRsp.result.result)));

            return Collections.singletonList((QoSProfileResult) result);
        }
    }
}
