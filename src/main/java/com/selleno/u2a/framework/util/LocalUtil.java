package com.selleno.u2a.framework.util;

import com.selleno.u2a.framework.common.U2AConstants;

import java.io.File;

/**
 * Get the local util
 */
public class LocalUtil
{
	private LocalUtil()
    {
    }

    /**
     * the path of local file
     */
    private static final String LOCALE_FILE = U2AConstants.IMAP_ROOT_ENV + "platform" + File.separator + "conf" +
                                           File.separator + "iMAP.macrolist.ini";

    /**
     * the name of the locale properties
     */
    private static final String LOCALE_PRO_NAME = "INSLANGUAGE";

    /**
     * default local name
     */
    private static final String DEAULT_LOCALE = "en_US";


    private static String locale;


    /**
     * 返回当前区域值 默认返回 en_US
     * @return 区域值对应的字符串
     */
    public static String getLocale()
    {
        if (null == locale)
        {
            locale = PropertiesUtils.getValueFromCfg(LOCALE_FILE, LOCALE_PRO_NAME);
            if (locale == null)
            {
                locale = DEAULT_LOCALE;
            }
        }
        return locale;
    }

}
