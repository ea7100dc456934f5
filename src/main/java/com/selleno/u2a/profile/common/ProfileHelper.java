/*
 * Helper routines for the QoS profile: they hex-encode an encoded address-parameter list as
 * private info and read a named value from profile parameter data. They also map direction and
 * business-type names to code strings.
 */
package com.selleno.u2a.profile.common;

import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaData;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaDatalist;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.profile.asn1.qosprofilepluginmodel.AsnQosAddrParaList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：CVC-profile模块的帮助类
 */
public final class ProfileHelper
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ProfileHelper.class);

    /**
     * 获得所传参数的具体private info值
     * @param asnQosAddrParaList 要编码的参数列表
     * @return 编码后的字符串
     * @throws U2AException 编码失败时抛出
     */
    public static String getPrivateInfo(AsnQosAddrParaList asnQosAddrParaList) throws U2AException
    {
        StringBuffer stringbuffer = new StringBuffer();
        try
        {
            byte[] bytes = AsnCoder.serialize(asnQosAddrParaList);
            for (int i = 0; i < bytes.length; i++)
            {
                int value = bytes[i] & 0xFF;
                char ch = (char) ((value / 16) > 9 ? (65 + (value / 16 - 10)) : (48 + value / 16));
                stringbuffer = stringbuffer.append(ch);
                ch = (char) ((value % 16) > 9 ? (65 + (value % 16 - 10)) : (48 + value % 16));
                stringbuffer = stringbuffer.append(ch);
            }
        }
        catch (Exception ex)
        {
            LOGGER.error("get private Info error");
            throw new U2AException(-1, "if info error");

        }
        return stringbuffer.toString();
    }

    /**
     * 获取指定的private info的值
     * private info有可能不存在，不存在返回为空
     * @param dataList private info的数据列表
     * @param name the name of one private info
     * @return one value of the parameter        
     */
    public static String getValueFromParaList(QAsnProfileCommParaDatalist dataList, String name)
    {
        String res = "";
        NVSHelper helper = new NVSHelper();
        for (Object o : dataList)
        {
            QAsnProfileCommParaData paraData = (QAsnProfileCommParaData) o;
            helper.setNVSList(paraData.lstNVSList);
            String value = helper.get(name);
            if (!"".equals(value))
                res = value;
        }
        return res;
    }

    /**
     * 得到QOS profile通道的方向，Inbound是1， Outbound是2，All是3
     */
    public static String getDirection(String direction)
    {
        String result = "";
        if ("Inbound".equals(direction))
        {
            result = "1";
        }
        else if ("Outbound".equals(direction))
        {
            result = "2";
        }
        else if ("All".equals(direction))
        {
            result = "3";
        }
        return result;
    }

    /**
     * 得到需要加载的业务的类型
     */
    public static String getBusinessType(String businessTypeName)
    {
        String businessType = "Not Supported";
        if ("HQoS".equals(businessTypeName))
        {
            businessType = "1005";
        }
        return businessType;
    }

    private ProfileHelper()
    {
    }
}
