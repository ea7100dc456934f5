package com.huawei.selleno.u2a.pmsprovservc.util;

import java.io.PrintStream;

import net.commustru.fstru.FStruct;

/**
 * Adds indented text printing to FStruct; implementers supply only the two-argument print.
 */
public interface ICollectorAsnStruct extends FStruct{
    /**
     * 输出内部结构到参数指定的设备
     *
     * @param os 输出设备
     * @param indent 缩进空格数
     */
    public void print(PrintStream os, int indent);
    
    /**
     * 输出内部结构到参数指定的设备，不缩进
     *
     * @param os 输出设备
     */
    public default void print(PrintStream os) {
        this.print(os, 0);
    }
}
