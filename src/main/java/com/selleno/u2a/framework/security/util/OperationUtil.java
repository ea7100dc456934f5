/*
 * Maps an operation name to a description read from the locale's operation.properties under the
 * U2A config folder. The file is loaded on the first lookup and kept for later calls.
 */
package com.selleno.u2a.framework.security.util;

import com.selleno.u2a.framework.common.U2AConstants;
import com.selleno.u2a.framework.util.LocalUtil;
import com.selleno.u2a.framework.util.PropertiesUtils;

import java.io.File;
import java.util.Properties;

public class OperationUtil
{

    /**
     * The path is built once, when the class loads, so it uses the locale LocalUtil reports at
     * that moment.
     */
    private static final String OPER_DESC_FILE_PATH =
        new StringBuilder(U2AConstants.U2A_CFG_FOLDER).append(File.separator).append("local")
            .append(File.separator).append(LocalUtil.getLocale()).append(File.separator).append("operation.properties")
            .toString();

    private static Properties operProp = null;

    public static String getOperDesc(String operName)
    {
        if (null == operProp)
        {
            operProp = PropertiesUtils.getProperties(OPER_DESC_FILE_PATH);
        }

        // Unknown names fall back to the name itself.
        return operProp.getProperty(operName, operName);
    }

}
