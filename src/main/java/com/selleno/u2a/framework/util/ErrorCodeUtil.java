/*
 * Looks up error-code descriptions in Chinese or English from two process-wide maps that are
 * filled lazily and then kept. getErrorDesc fills them from a binary index/data file pair per
 * locale, while initErrorMap fills them from every XML file in the locale folder. Whichever path
 * runs first on a null map decides how it is filled. Both paths lock on the class and log read
 * failures instead of throwing, so a missing source leaves an empty map and lookups return null.
 */
package com.selleno.u2a.framework.util;

import com.selleno.u2a.framework.common.U2ACommUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class ErrorCodeUtil
{
    /**
     * Any lang value other than CHINESE selects English; ENLISH is just one such value.
     */
    public static final int CHINESE = 0;
    public static final int ENLISH = 1;
    public static final int SUCCESS = 0;
    /**
     * Relative folder under USER_DIR_PATH. Each locale, zh_CN or en_US, has its own subfolder
     * holding either the .dat pair or the XML files, depending on which loader is used.
     */
    private static final String ERRORCODEPATH = "conf" + File.separator + "errorcode" + File.separator;
    private static final String ERRORCODEDATA = "errCodeData.dat";
    private static final String ERRORCODEINDEX = "errCodeIndex.dat";
    private static Logger logger = LoggerFactory.getLogger(ErrorCodeUtil.class);
    /**
     * Both maps stay null until their first load. Null and empty mean different things here: the
     * loaders test for null, and initErrorMap also tests the Chinese map for empty.
     */
    private static Map<String, String> zhErrorMap = null;
    private static Map<String, String> enErrorMap = null;

    /**
     * Defaults to Chinese.
     */
    public static String getErrorDesc(String errCode)
    {
        return getErrorDesc(errCode, ErrorCodeUtil.CHINESE);
    }

    /**
     * getErrorDesc
     * 
     * @param errCode strErrCode
     * @param lang language, CHINESE or other for English
     * @return String
     */
    public static synchronized String getErrorDesc(String errCode, int lang)
    {
        // The map is assigned before reading, so even a failed read leaves a non-null, possibly
        // empty map, and this method never retries it.
        if (zhErrorMap == null)
        {
            logger.info("getErrorDesc Begin");
            zhErrorMap = new HashMap<String, String>();
            RandomAccessFile indexFile = null;
            RandomAccessFile dataFile = null;

            try
            {
                indexFile =
                    new RandomAccessFile(FileUtils.getFile(
                        U2ACommUtil.USER_DIR_PATH + File.separator + ERRORCODEPATH + "zh_CN" + File.separator
                            + ERRORCODEINDEX).getCanonicalFile(), "r");
                dataFile =
                    new RandomAccessFile(FileUtils.getFile(
                        U2ACommUtil.USER_DIR_PATH + File.separator + ERRORCODEPATH + "zh_CN" + File.separator
                            + ERRORCODEDATA).getCanonicalFile(), "r");

                // The index file is a sequence of records, each a key written with writeUTF
                // followed by an 8-byte offset into the data file, where the value was also
                // written with writeUTF. For example, a record holding key E1 and offset 0 makes
                // the loop seek the data file to 0 and read E1's text there. The loop ends when
                // the index pointer reaches the file length.
                while (indexFile.getFilePointer() < indexFile.length())
                {
                    String key = indexFile.readUTF();
                    Long pos = indexFile.readLong();
                    dataFile.seek(pos);
                    String value = dataFile.readUTF();
                    zhErrorMap.put(key, value);
                }
            }
            catch (FileNotFoundException e)
            {
                logger.error("file not found.");
            }
            catch (IOException e)
            {
                logger.error("IOException :", e);
            }
            finally
            {
                // Both files are closed even when only the first one opened.
                closeRandomAccessFile(indexFile);
                closeRandomAccessFile(dataFile);
            }
            logger.info("getErrorDesc End");
        }

        // The English map is loaded whichever language is requested, so both maps are ready after
        // the first lookup.
        setEnErrorMap();

        // Null for an unknown code or when the chosen map could not be loaded.
        return (ErrorCodeUtil.CHINESE == lang) ? zhErrorMap.get(errCode) : enErrorMap.get(errCode);
    }

    /**
     * Same record format and reading loop as the Chinese branch of getErrorDesc, pointed at the
     * en_US folder.
     */
    private static synchronized void setEnErrorMap()
    {
        if (enErrorMap == null)
        {
            logger.info("setEnErrorMap Begin");
            enErrorMap = new HashMap<String, String>();
            RandomAccessFile indexFile = null;
            RandomAccessFile dataFile = null;

            try
            {
                indexFile =
                    new RandomAccessFile(FileUtils.getFile(
                        U2ACommUtil.USER_DIR_PATH + File.separator + ERRORCODEPATH + "en_US" + File.separator
                            + ERRORCODEINDEX).getCanonicalFile(), "r");
                dataFile =
                    new RandomAccessFile(FileUtils.getFile(
                        U2ACommUtil.USER_DIR_PATH + File.separator + ERRORCODEPATH + "en_US" + File.separator
                            + ERRORCODEDATA).getCanonicalFile(), "r");

                while (indexFile.getFilePointer() < indexFile.length())
                {
                    String key = indexFile.readUTF();
                    Long pos = indexFile.readLong();
                    dataFile.seek(pos);
                    String value = dataFile.readUTF();
                    enErrorMap.put(key, value);
                }
            }
            catch (FileNotFoundException e)
            {
                logger.error("file not found.");
            }
            catch (IOException e)
            {
                logger.error("IOException:", e);
            }
            finally
            {
                closeRandomAccessFile(indexFile);
                closeRandomAccessFile(dataFile);
            }
            logger.info("setEnErrorMap End");
        }
    }

    /**
     * A second loader that reads every XML file in each locale folder instead of the .dat pair. As
     * in getErrorDesc, errCode and lang only choose which value is returned.
     */
    public static synchronized String initErrorMap(String errCode, int lang)
    {
        // The Chinese map is rebuilt when empty as well as null, so a clearMap call or an earlier
        // failed load causes a reload here. The English map is loaded only while it is null.
        if (zhErrorMap == null || zhErrorMap.isEmpty())
        {
            logger.info("init zhErrorMap ErrorCodeMap Begin");
            zhErrorMap = new HashMap<String, String>();

            try
            {
                getAllErrorCodeInfo(U2ACommUtil.USER_DIR_PATH + File.separator + ERRORCODEPATH + "zh_CN", zhErrorMap);
            }
            catch (Exception e)
            {
                logger.info("Get all error code info failed ");
            }

            logger.info("init ErrorCodeMap End");
        }

        if (enErrorMap == null)
        {
            logger.info("init  enErrorMap ErrorCodeMap Begin");
            enErrorMap = new HashMap<String, String>();

            try
            {
                getAllErrorCodeInfo(U2ACommUtil.USER_DIR_PATH + File.separator + ERRORCODEPATH + "en_US", enErrorMap);
            }
            catch (Exception e)
            {
                logger.error("Get all error code info failed ");
            }

            logger.info("init ErrorCodeMap End");
        }

        return (ErrorCodeUtil.CHINESE == lang) ? zhErrorMap.get(errCode) : enErrorMap.get(errCode);
    }

    /**
     * close file
     * 
     * @param file file to close
     */
    private static void closeRandomAccessFile(RandomAccessFile file)
    {
        // Accepts null so that finally blocks can pass a file that never opened.
        if (file != null)
        {
            try
            {
                file.close();
            }
            catch (IOException e)
            {
                logger.error("IOException:", e);
            }
        }
    }

    /**
     * clearMap
     */
    public static synchronized void clearMap()
    {
        // Only the Chinese map is cleared; the English map keeps its entries. getErrorDesc will
        // not refill the emptied map, because it tests for null only.
        if (zhErrorMap != null)
        {
            zhErrorMap.clear();
        }
    }

    /**
     * openXMLStream
     * 
     * @param strFilePath xml file path
     * @return root element, or null on failure
     */
    public static Element openXMLStream(String strFilePath)
    {
        Element root = null; // 树根
        // Loading a XML file
        FileInputStream fis = null;
        try
        {

            fis = new FileInputStream(strFilePath);
            SAXReader saxReader = SAXReader.createDefault(); // 加载文件
            // With DOCTYPE declarations disallowed, any document carrying a DTD fails to parse.
            // The resolver below answers every external entity request with empty content.
            saxReader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            saxReader.setEntityResolver(new EntityResolver()
            {

                @Override
                public InputSource resolveEntity(String publicId, String systemId)
                {

                    return new InputSource(new ByteArrayInputStream("".getBytes()));
                }
            });

            Document doc = saxReader.read(fis);

            root = doc.getRootElement();

            logger.debug("file read: " + strFilePath);
        }
        catch (FileNotFoundException ex)
        {
            // Only the last path segment is logged, splitting on either slash or backslash;
            // conf/errorcode/zh_CN/a.xml logs a.xml.
            String[] temp = strFilePath.trim().split("[/\\\\]");
            String filename = temp[temp.length - 1];
            logger.error("file not found,filename {}", filename);
        }
        catch (SAXException e)
        {
            logger.error("SAXException happens", e);
        }
        catch (Exception ex)
        {
            logger.error(ex.getMessage(), ex);
        }
        finally
        {
            try
            {
                if (fis != null)
                {
                    fis.close();
                }
            }
            catch (IOException e)
            {
                logger.error("failed to close stream", e);
            }
        }

        return root;
    }

    /**
     * 描述：一次性读入错误码(中文、英文)
     * 
     * @param filePath 文件路径
     * @param errormap 保存错误码的map
     */
    private static void getAllErrorCodeInfo(String filePath, Map<String, String> errormap)
    {

        // listFiles returns null when the path is not a readable directory, so a missing locale
        // folder adds nothing. Every entry is handed to openXMLStream, and an entry that does not
        // parse yields null and is skipped.
        File file = new File(filePath);
        File[] fils = file.listFiles();
        if (fils == null)
        {
            return;
        }
        else
        {
            for (int j = 0; j < fils.length; j++)
            {
                try
                {
                    Element root = openXMLStream(fils[j].getCanonicalPath());
                    if (root == null)
                    {
                        logger.error("root is null!");
                        // Skips this file only, so the files after an unreadable one are still
                        // loaded.
                        continue;
                    }

                    // Expected layout is root, then AREADESC, DESC and PARAS, then child elements
                    // carrying name and value attributes. A file missing any level or attribute
                    // throws NullPointerException here or below. The catch logs it and drops the
                    // rest of that file, keeping the entries already put.
                    Element areadesc = root.element("AREADESC");
                    Element desc = areadesc.element("DESC");
                    Element paras = desc.element("PARAS");

                    List<Element> paraLst = paras.elements();
                    for (int i = 0; i < paraLst.size(); i++)
                    {
                        Element childpara = paraLst.get(i);
                        Attribute keyAttribute = childpara.attribute("name");
                        Attribute valueAttribute = childpara.attribute("value");
                        String key = keyAttribute.getValue();
                        String value = valueAttribute.getValue();
                        // A repeated key overwrites the earlier value, so the last occurrence read
                        // wins. listFiles does not promise any order.
                        errormap.put(key, value);
                    }
                }
                catch (Exception e)
                {
                    logger.error("failed to read file", e);
                }
            }
        }
    }
}
