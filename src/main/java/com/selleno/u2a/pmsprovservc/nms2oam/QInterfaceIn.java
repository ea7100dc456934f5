/*
 * Exposes a fixed module id through a static getter and the class's shared logger through an
 * instance getter.
 */
package com.selleno.u2a.pmsprovservc.nms2oam;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QInterfaceIn {
    private static final Logger log = LoggerFactory.getLogger(QInterfaceIn.class)  ;
    private static final int MODULE_ID = 0x0E;
    
    public static int getModuleId() {
        return MODULE_ID;
    }

    public Logger getLog() {
        return log;
    }
        
}
