/*
 * Maps device error code strings to Chinese user messages through a fixed table that the static
 * initializer fills once; searchErrorMsg is the only way to read it.
 */
package com.selleno.u2a.profile.constant;

import java.util.HashMap;
import java.util.Map;

public final class ProfileErrorCode {
    
    
    private static final Map<String,String> ERROR_CODE_MAP = new HashMap<String, String>();
    
    static{
       
        // Several codes map to the same message, so a message cannot be traced back to a single
        // code.
        ERROR_CODE_MAP.put("570425360", "HQoS模板不存在");
        ERROR_CODE_MAP.put("547401105", "HQoS模板不存在");
        ERROR_CODE_MAP.put("1107296303", "模板不存在");
        ERROR_CODE_MAP.put("570425359", "HQoS模板已经存在");
        ERROR_CODE_MAP.put("1107495868", "无法与设备建立连接");
        ERROR_CODE_MAP.put("603979848", "无法与设备建立连接");
    }

    /** 
     * 查找错误码对应的错误信息，未找到时返回空串。
     */
    public static String searchErrorMsg(String errorCode) {
        String errorMsg = ERROR_CODE_MAP.get(errorCode);
        // A code missing from the table, including null, gives an empty string rather than null.
        return null == errorMsg ? "" : errorMsg;
    }
    
    private ProfileErrorCode() {} 

}
