package com.selleno.u2a.framework.util;

import com.selleno.u2a.framework.common.U2AConstants;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A base class that implements the functions of a property object
 * 
 * note: all functions are static
 */
public class PropertiesUtils
{
    private static Logger logger = LoggerFactory.getLogger(PropertiesUtils.class);

    /**
     * get properties from cfg file
     * @param cfgFileName [ configure file path]
     * @return [the file data fora Properties object]
     */
    public static Properties getProperties(final String cfgFileName)
    {
        Properties cfgPro = new Properties();
        FileInputStream stream = null;

        try
        {
            stream = FileUtils.openInputStream(FileUtils.getFile(cfgFileName).
                    getCanonicalFile());
            cfgPro.load(stream);
        }
        catch (FileNotFoundException e)
        {
            logger.error("File not found.");
        }
        catch (IOException e)
        {
            logger.error("Load stream fail.", e);
        }
        finally
        {
            try
            {
                if (null != stream)
                {
                    stream.close();
                }
            }
            catch (IOException e)
            {
                logger.error("Close Stream Fail!", e);
            }
        }

        return cfgPro;
    }

    public static Properties getProperties(final URL configURL)
    {
        if (null == configURL)
        {
            return null;
        }

        InputStream in = null;

        Properties properties = new Properties();

        try
        {
            in = configURL.openStream();
            properties.load(in);

        }
        catch (IOException ex)
        {
            logger.error("config failed, configURL = " + configURL, ex);
            throw new IllegalArgumentException(ex);
        }
        finally
        {
            if (null != in)
            {
                try
                {
                    in.close();
                }
                catch (IOException ex)
                {
                    logger.error("close stream failed", ex);
                }
            }
        }
        return properties;
    }


    /**
     * 获取资源文件中指定键对应的值。
     * @param filePathName 配置文件名称
     * @param key 关键字
     * @return key所对应的值
     */
    public static String getValueFromCfg(String filePathName, String key)
    {
        String result = "";

        if ((null == filePathName) || (filePathName.isEmpty()) || (null == key) || (key.isEmpty()))
        {
            return result;
        }

        Properties prop = getProperties(filePathName);
        result = prop.getProperty(key);

        return result;
    }

    /**
     * Get values from conf file, if failed, will return default value
     * @param key key for query
     * @param defaultValue default value of returning
     * @return the value of key, return defaultValue if failed
     */
    public static String getU2ACfgValue(String key, String defaultValue)  {
        String cfgValue = PropertiesUtils.getValueFromCfg(U2AConstants.U2A_CFG_PATH, key);
        logger.debug("config value found for " + key + " is: " + cfgValue);
        if ((null == cfgValue) || (cfgValue.isEmpty()))  {
            return defaultValue;
        }

        return cfgValue;
    }

    /**
     * write the data to the file
     * @param prop [The Properties is written]
     */
    public static void setProperties(Properties prop, String filePath, String fileComment)
    {
        try(FileOutputStream oFile = new FileOutputStream(FileUtils.getFile(filePath)))
        {
            //以适合使用 load 方法加载到 Properties 表中的格式写入属性列表
            prop.store(oFile, fileComment);
        }
        catch (FileNotFoundException e)
        {
            logger.error("File not found.");
            throw new IllegalArgumentException(e);
        }
        catch (IOException e)
        {
            logger.error("IOExceptions!", e);
            throw new IllegalArgumentException(e);
        }
    }

}
