package com.selleno.u2a.ipfpm.util;

/**
 * Implemented by types that expose a string value; callers depend only on strValue().
 */
public interface IStrValue
{
    /**
     * 获取字符串值
     * @return 具体的字符串值
     */
    String strValue();
}
