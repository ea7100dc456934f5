package com.selleno.u2a.ipfpm.util;

/**
 * Implemented by types that expose an int value; callers depend only on intValue().
 */
public interface IIntValue {
    /**
     * 获取整数值
     * @return 具体的整数值
     */
    int intValue();
    
}
