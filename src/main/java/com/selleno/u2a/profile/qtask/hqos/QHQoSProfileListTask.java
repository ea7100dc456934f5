/*
 * Lists HQoS profile names with command 11537275. Each profile entry in the response that has a
 * non-empty parameter list adds its "ProfileName" value to a list. That list and its size are
 * returned as one QHQoSProfileListResult. A non-zero result code throws a U2AException carrying
 * that code instead of returning a result.
 */
package com.selleno.u2a.profile.qtask.hqos;

import com.huawei.network.qasn.m_q_profile.QAsnAllProfileDetailData;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaDatalist;
import com.huawei.network.qasn.m_q_profile.QAsnQueryallProfileDetailTREERsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.profile.common.ProfileHelper;
import com.selleno.u2a.profile.model.ProfileName;
import com.selleno.u2a.profile.model.result.QHQoSProfileListResult;
import com.selleno.u2a.profile.model.result.QoSProfileResult;
import com.selleno.u2a.profile.qtask.AbstractQProfileListTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QHQoSProfileListTask extends AbstractQProfileListTask<QAsnQueryallProfileDetailTREERsp>
{

    @Override
    protected int getCmdID()
    {
        return 11537275;
    }

    protected Class<QAsnQueryallProfileDetailTREERsp> getASNRspClass()
    {
        return QAsnQueryallProfileDetailTREERsp.class;
    }

    @Override
    protected List<QoSProfileResult> decode(QAsnQueryallProfileDetailTREERsp asnRsp)
            throws U2AException
    {
        QHQoSProfileListResult userQueueTDResult = new QHQoSProfileListResult();
        if (0 == asnRsp.result.result)
        {
            List<ProfileName> listProfileName = new ArrayList<ProfileName>();
            // When lstAllProfileData is null or empty, the count and the name list are left unset
            // on the result rather than being set to 0 and an empty list.
            if (null != asnRsp.lstAllProfileData && !asnRsp.lstAllProfileData.isEmpty())
            {
                // Each element is cast to QAsnAllProfileDetailData, so an element of any other
                // type throws ClassCastException.
                for (Object object : asnRsp.lstAllProfileData)
                {
                    QAsnProfileCommParaDatalist commParaDatalist = ((QAsnAllProfileDetailData) object).lstProfileCommParaData;
                    // Entries with no parameters are skipped, so the count covers only named
                    // entries. For example, three entries with one empty list give a count of 2.
                    if (0 != commParaDatalist.size())
                    {
                        ProfileName name = new ProfileName(ProfileHelper.getValueFromParaList(
                                commParaDatalist, "ProfileName"));
                        listProfileName.add(name);
                    }
                }

                userQueueTDResult.setProfileCount(listProfileName.size());
                userQueueTDResult.setProfileNameList(listProfileName);
            }

            return Collections.singletonList((QoSProfileResult) userQueueTDResult);
        }
        else
        {
            // The response's code is carried in the exception, with a fixed message.
            U2AException exception = new U2AException(asnRsp.result.result);
            exception.setErrorMessage("Response Parse Error");
            throw exception;
        }
    }
}
