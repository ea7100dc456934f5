/*
 * Holds a single eagerly created context, reached through getInstance, that hands out
 * QInterfaceOut adapters.
 */
package com.selleno.u2a.pmsprovservc;

import com.selleno.u2a.pmsprovservc.oam2nms.QInterfaceOut;

public final class PMSProvServcAdapterContext
{
    private static PMSProvServcAdapterContext instance = new PMSProvServcAdapterContext();
    private PMSProvServcAdapterContext(){}
    public static PMSProvServcAdapterContext getInstance(){
        return instance;
    }
    
    /**
     * 获取到NMS QInterface的适配器，每次调用创建新实例
     * @return QInterfaceOut QInterface适配器
     */
    public QInterfaceOut getQInterfaceOut()
    {
        // No adapter is cached, so a caller that needs the same adapter again must keep the
        // returned reference.
        return new QInterfaceOut();
    }
}
