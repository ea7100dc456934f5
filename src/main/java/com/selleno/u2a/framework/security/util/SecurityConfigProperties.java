/*
 * Loads the properties file at U2A_CFG_PATH once, on the first getInstance call, and answers
 * lookups from that in-memory copy with a caller-supplied default. A missing or unreadable file is
 * only logged. That leaves an empty Properties, or a partial one after a read error, so lookups
 * then return their defaults.
 */
package com.selleno.u2a.framework.security.util;

import com.selleno.u2a.framework.common.U2AConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 读取安全配置文件的操作类
 */
public class SecurityConfigProperties
{

    private static final Logger logger = LoggerFactory.getLogger(SecurityConfigProperties.class);

    private static SecurityConfigProperties instance = null;

    private Properties propertiesConfig;

    private SecurityConfigProperties()
    {
        // Reading happens here in the constructor, so edits made to the file after the first
        // getInstance call are not seen.
        propertiesConfig = readConfig();
    }

    public static SecurityConfigProperties getInstance()
    {
        if (null == instance)
        {
            instance = new SecurityConfigProperties();
        }
        return instance;
    }

    private Properties readConfig()
    {
        String strConfigFilePath = U2AConstants.U2A_CFG_PATH;
        Properties result = new Properties();

        File imapCfg = new File(strConfigFilePath);
        InputStream in = null;
        try
        {
            in = new FileInputStream(imapCfg);
            result.load(in);
        }
        catch (FileNotFoundException e)
        {
            logger.error("file not found.");
        }
        catch (IOException e)
        {
            logger.error("Fail to load the file with IOException", e);
        }
        finally
        {
            // Closing in finally releases the stream whether load succeeded or threw.
            try
            {
                if (null != in)
                {
                    in.close();
                }
            }
            catch (IOException e)
            {
                logger.error("Close all stream call", e);
            }
        }

        return result;
    }

    public String getPropertyValue(String propertyName, String defaultValue)
    {
        // The default is returned only when the key is absent from the loaded file.
        return propertiesConfig.getProperty(propertyName, defaultValue);
    }

}
