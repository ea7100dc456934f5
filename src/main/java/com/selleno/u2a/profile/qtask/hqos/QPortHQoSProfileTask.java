/*
 * Reads the HQoS profiles applied on a port and adds user-queue details fetched from the device.
 * createProfileList first flattens the port response into one QPortHQoSProfileResult per policy,
 * inbound before outbound within each port policy, and copies the VLAN or QinQ parameters onto it.
 * decode then queries each distinct profile name once through QAsnQNEProfile.queryNEProfileDetail,
 * using the device ID from the inherited profileInfo, and builds a UserQueue from CIR, PIR and
 * direction. That UserQueue is set on the result being processed and shared with every result
 * whose name equals the returned ProfileIDName. If a query fails, the error is logged and those
 * results are left without a queue.
 */
package com.selleno.u2a.profile.qtask.hqos;

import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicy;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnCTPQosPolicyList;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnHQoSParam;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileRsp;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicy;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnPortQoSPolicyList;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaCRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.profile.common.ProfileHelper;
import com.selleno.u2a.profile.model.UserQueue;
import com.selleno.u2a.profile.model.result.QPortHQoSProfileResult;
import com.selleno.u2a.profile.model.result.QoSProfileResult;
import com.selleno.u2a.profile.qtask.AbstractQPortProfileTask;
import com.selleno.u2a.profile.qtask.QAsnQNEProfile;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QPortHQoSProfileTask extends AbstractQPortProfileTask
{

    private static final Logger LOGGER = LoggerFactory.getLogger(QPortHQoSProfileTask.class);

    /**
     * An iVlanType equal to this marks a plain VLAN user queue. Any other value is treated as
     * QinQ.
     */
    private static final int IS_VLAN_TYPE = 1;

    @Override
    protected List<QoSProfileResult> decode(QAsnGetPortQoSProfileRsp asnRsp) throws U2AException
    {
        // 存储CTP接口下的HQoS策略
        // 由于一个接口下可能会有相同的Profile，去重
        List<QoSProfileResult> qosProfileResultList = createProfileList(asnRsp);
        // 接ASN查询得到一个接口下的所有Profile，proifleName去重
        List<String> profileNameBuffer = new ArrayList<String>();

        // foreach Profile 通过queryNEProfileDetail，查询Profile
        // 获取Profile详细参数，主要是HQoS的参数
        for (QoSProfileResult qoSProfileResult : qosProfileResultList)
        {
            // HQoS profile 查询
            QPortHQoSProfileResult profileResult = (QPortHQoSProfileResult) qoSProfileResult;

            String businessType = profileResult.getBusinessType();

            String profileName = profileResult.getProfileName();
            // The same device ID is used for every profile on the port.
            int neID = profileInfo.getDev_id();
            // 已查询过的Profile跳过
            if (-1 != profileNameBuffer.indexOf(profileName))
            {
                continue;
            }
            profileNameBuffer.add(profileName);
            // 通过businessType,profileName,neID查询Profile信息
            QAsnProfileCommParaCRsp queryNEProfileDetail = new QAsnProfileCommParaCRsp();
            // Fills queryNEProfileDetail in place. A non-zero return means the query failed.
            int result = QAsnQNEProfile.queryNEProfileDetail(neID, businessType, profileName,
                    queryNEProfileDetail);
            if (0 != result)
            {
                LOGGER.error("query ne profile error, profileName={}", profileName);
                // The name is already in the buffer, so later duplicates of a failed profile are
                // skipped as well and none of them gets a queue.
                continue;
            }
            // 获取 HQoS 用户队列信息
            String profileIDName = ProfileHelper.getValueFromParaList(
                    queryNEProfileDetail.lstProfileCommParaData, "ProfileIDName");
            String cir = ProfileHelper.getValueFromParaList(
                    queryNEProfileDetail.lstProfileCommParaData, "strCirVal");
            String pir = ProfileHelper.getValueFromParaList(
                    queryNEProfileDetail.lstProfileCommParaData, "strPirVal");
            String iDirection = ProfileHelper.getValueFromParaList(
                    queryNEProfileDetail.lstProfileCommParaData, "iDirection");
            UserQueue userQueue = new UserQueue();
            userQueue.setCir(cir);
            userQueue.setPir(pir);
            String[] directionArr = { "", "Inbound", "Outbound", "All" };
            // Uses the same index table as the detail task. A value outside 0 to 3 throws and
            // aborts the whole decode.
            String direction = directionArr[Integer.valueOf(iDirection)];
            userQueue.setDirection(direction);
            profileResult.setUserQueue(userQueue);
            // 保存用户队列到对应查询结果列表
            setUserQueue2Result(qosProfileResultList, profileIDName, userQueue);
        }

        return qosProfileResultList;
    }

    /**
     * 接ASN查询得到一个接口下的所有Profile，按入方向和出方向分别创建结果
     * @param asnRsp
     * @return
     */
    private List<QoSProfileResult> createProfileList(QAsnGetPortQoSProfileRsp asnRsp)
    {
        List<QoSProfileResult> resultList = new ArrayList<QoSProfileResult>();

        QAsnPortQoSPolicyList portQosPolicyList = asnRsp.portQosPolicyList;
        // Each element is cast to QAsnPortQoSPolicy.
        for (Object object : portQosPolicyList)
        {
            QAsnPortQoSPolicy portQosPolicy = (QAsnPortQoSPolicy) object;
            QAsnCTPQosPolicyList ctpQosPolicylst = portQosPolicy.qosPolicyList;
            QAsnCTPQosPolicyList ctpQosEgressPolicylst = portQosPolicy.qosEgressPolicyList;
            // 入方向策略
            if (0 != ctpQosPolicylst.size())
            {
                for (Object qosPolicy : ctpQosPolicylst)
                {
                    QAsnCTPQosPolicy ctpQosPolicy = (QAsnCTPQosPolicy) qosPolicy;
                    setHQoSResult(ctpQosPolicy, "Inbound", resultList);
                }
            }
            // 出方向策略
            if (0 != ctpQosEgressPolicylst.size())
            {
                for (Object qosEgressPolicy : ctpQosEgressPolicylst)
                {
                    QAsnCTPQosPolicy ctpQosEgressPolicy = (QAsnCTPQosPolicy) qosEgressPolicy;
                    setHQoSResult(ctpQosEgressPolicy, "Outbound", resultList);
                }
            }
        }
        return resultList;
    }

    /**
     * Matches on profile name and overwrites any queue already set. Every element must be a
     * QPortHQoSProfileResult, otherwise the cast throws.
     */
    private void setUserQueue2Result(List<QoSProfileResult> results, String profileName,
            UserQueue userQueue)
    {
        for (Object result : results)
        {
            QPortHQoSProfileResult profileResult = (QPortHQoSProfileResult) result;
            if (profileName.equals(profileResult.getProfileName()))
            {
                profileResult.setUserQueue(userQueue);
            }
        }
    }

    /**
     * 
     * @param ctpQosPolicy
     * @param direction 方向string
     * @param qosProfileResultList
     */
    private void setHQoSResult(QAsnCTPQosPolicy ctpQosPolicy, String direction,
            List<QoSProfileResult> qosProfileResultList)
    {
        // The name is decoded from bytes with the default charset. The business type is the string
        // form of iPolicyType, and decode passes both values to the device query.
        QAsnHQoSParam asnHQoSParam = ctpQosPolicy.poPolicyHQoSParam;
        //profile 名字
        String profileName = new String(ctpQosPolicy.strPolicyName);
        //profile类型
        String businessType = String.valueOf(ctpQosPolicy.iPolicyType);

        QPortHQoSProfileResult profileResult = new QPortHQoSProfileResult();
        profileResult.setBusinessType(businessType);
        profileResult.setProfileName(profileName);
        profileResult.setDirection(direction);
        setHQoSParam(profileResult, asnHQoSParam);
        qosProfileResultList.add(profileResult);
    }

    private void setHQoSParam(QPortHQoSProfileResult profileResult, QAsnHQoSParam asnHQoSParam)
    {
        // A policy without HQoS parameters still produces a result, just with no VLAN or
        // identifier fields set.
        if (null == asnHQoSParam)
        {
            return;
        }
        // 判断是否进VLAN或QinQ用户队列（vlan）
        if (IS_VLAN_TYPE == asnHQoSParam.iVlanType)
        {
            profileResult.setiVidBegin(String.valueOf(asnHQoSParam.cVlanLoBound));
            profileResult.setiVidEnd(String.valueOf(asnHQoSParam.cVlanHiBound));
        }
        // qinq
        else
        {
            profileResult.setiCEVidBegin(String.valueOf(asnHQoSParam.cVlanLoBound));
            profileResult.setiCEVidEnd(String.valueOf(asnHQoSParam.cVlanHiBound));
            if (null != asnHQoSParam.poVlanID)
            {
                profileResult.setStrPEVid(String.valueOf(asnHQoSParam.poVlanID));
            }
        }
        // Optional byte fields are decoded only when they are present; absent ones leave the
        // result's value unchanged.
        if (null != asnHQoSParam.poPolicyIdentifier)
        {
            profileResult.setStrPolicyIdentifier(new String(asnHQoSParam.poPolicyIdentifier));
        }
        if (null != asnHQoSParam.poPolicyGroupName)
        {
            profileResult.setStrPolicyIdentifier(new String(asnHQoSParam.poPolicyGroupName));
        }
    }
}
