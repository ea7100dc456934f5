/*
 * Wraps a QAsnNVSList so that its name/value pairs can be added and looked up as Strings rather
 * than byte arrays. The list can be supplied to the constructor or to setNVSList and then swapped
 * for another list between lookups.
 */
package com.selleno.u2a.profile.common;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;

/**
 * 描述：QasnNvsList帮助类
 */
public class NVSHelper
{

    /**
     * Stays null until a list is supplied, and set and get both need one.
     */
    private QAsnNVSList nvsList = null;

    public void setNVSList(QAsnNVSList nvsList)
    {
        this.nvsList = nvsList;
    }

    /**
     * 在QAsnNVSList中添加key-value
     * @param name key
     * @param value value
     */
    public void set(String name, String value)
    {
        QAsnNameAndValueString nvString = new QAsnNameAndValueString();

        nvString.name = (null != name) && ("".equals(name) == false) ? name.getBytes() : new byte[] {};
        nvString.value = (null != value) && ("".equals(value) == false) ? value.getBytes() : new byte[] {};
        nvsList.add(nvString);
    }

    /**
     * 按key查找value，找不到时返回空字符串
     * @param name QAsnNVSList中的key
     * @return QAsnNVSList中的value
     */
    public String get(String name)
    {
        if ((null == name) || ("".equals(name)))
        {
            return "";
        }
        for (Object object : nvsList)
        {
            QAsnNameAndValueString nvString = (QAsnNameAndValueString) object;
            String nvName = new String(nvString.name);
            if (name.equals(nvName))
            {
                return new String(nvString.value);
            }
        }
        return "";

    }

    /**
     * 构造器
     * @param nvsList QAsnNVSList
     */
    public NVSHelper(QAsnNVSList nvsList)
    {
        this.nvsList = nvsList;
    }

    /**
     * 构造器
     */
    public NVSHelper()
    {
    }
}
