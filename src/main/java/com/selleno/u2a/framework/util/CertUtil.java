package com.selleno.u2a.framework.util;

import com.selleno.u2a.framework.model.CertConfigInfo;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

/**
 * Xml config service utility<br>
 */

public class CertUtil
{

    /**
     * logger
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CertUtil.class);
    
    
    private static final String DESC_ATTR_NAME = "descname";
    private static final String CERT_TYPE_ATTR_NAME = "certtype";
    private static final String KEY_STORE_CERT_NAME = "keyStore";
    private static final String TRUST_CERT_NAME = "trust";
    private static final String TYPE_PARA_NAME = "type";
    private static final String FILE_PARA_NAME = "file";
    private static final String STORE_PW_PARA_NAME = "storePassword";
    private static final String KEY_PW_PARA_NAME = "keyPassword";
    private static final String NAME_ATTR = "name";
    private static final String VALUE_ATTR = "value";
    private static final String SERVER_CERT_NAME = "server";

    /**
     * To get the certification config info from xml file
     *
     * @param xmlFile xml file path
     * @param isKeyStoreSpecial default false and no meaning, if true get the cert path of the certType is "server"
     * @return CertConfigInfo content
     */
    public static CertConfigInfo getCertConfInfo(String xmlFile,boolean... isKeyStoreSpecial)
    {
        // Never returns null. A missing file, an empty root or a parse error leaves the fields
        // unset, and the cert path is set only if the file exists.
        CertConfigInfo certConfigInfo = new CertConfigInfo();
        SAXReader saxReader = null;
        Document document = null;
        Element root = null;
        try
        {
            // To check the file exists
            File configFile = new File(xmlFile);
            if (!configFile.exists())
            {
                LOGGER.error("Cerficate file is not exists " + xmlFile);
                return certConfigInfo;
            }
            // The path is recorded before parsing, so it is kept even if the XML later fails to
            // parse.
            certConfigInfo.setCertPath(configFile.getCanonicalPath());
            
            saxReader = SAXReader.createDefault();
            // Any DOCTYPE is rejected, so a file that declares one fails to read and the error is
            // logged.
            saxReader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            document = saxReader.read(xmlFile);
            root = document.getRootElement();
            if (root.elements().isEmpty())
            {
                return certConfigInfo;
            }

            // Only the first child of the root is used.
            Element sslElement = root.elements().get(0);
            // Expected layout: root, then its first child, then desc elements with a descname
            // attribute, then a paras element, then para elements with name and value.
            List<Element> descElementList = sslElement.elements();
            for (Element descElement : descElementList)
            {
                processDescElement(certConfigInfo, descElement,isKeyStoreSpecial);
            }
        }
        catch (SAXException e)
        {
            LOGGER.error("SAXException happens", e);
        }
        catch (IOException e)
        {
            LOGGER.error("IOException happens", e);
        }
        catch (DocumentException e)
        {
            LOGGER.error("DocumentException happens", e);
        }

        return certConfigInfo;
    }

    /**
     * To process the element whose name is "DESC"
     * @param certConfigInfo CertConfigInfo content
     * @param descElement DESC element
     * @param isKeyStoreSpecial if true get the cert path of the certType is "server"
     */
    private static void processDescElement(CertConfigInfo certConfigInfo,
                                           Element descElement, 
                                           boolean... isKeyStoreSpecial)
    {
        final Attribute descNameAttr = descElement.attribute(DESC_ATTR_NAME);
        if (null == descNameAttr)
        {
            // Ignore this item
            return;
        }
        
        boolean needSpecKeyStore = false;
        // Only the first flag is read; when none is passed it counts as false.
        if (0 < isKeyStoreSpecial.length)
        {
            needSpecKeyStore = isKeyStoreSpecial[0];
        }

        final String descNameValue = descNameAttr.getValue();
        List<Element> parasElementList = descElement.elements();

        // With the flag set, a keyStore desc is scanned by certtype. Without it, the keyStore desc
        // takes its first child whatever its certtype.
        if(KEY_STORE_CERT_NAME.equalsIgnoreCase(descNameValue) && 
            needSpecKeyStore)
        {
            for(Element memElement : parasElementList)
            {
                Attribute certTypeAttr = memElement.attribute(CERT_TYPE_ATTR_NAME);
                if(null == certTypeAttr)
                {
                    continue;
                }
                else
                {
                    // Matching is case-insensitive, and a server member needs at least one child.
                    // If several server members exist, later ones overwrite earlier values.
                    if(!SERVER_CERT_NAME.equalsIgnoreCase(certTypeAttr.getValue()) || 
                        memElement.elements().isEmpty())
                    {
                        // only the "server" cert is processed
                        continue;
                    }
                    else
                    {
                        processParaElement(certConfigInfo, descNameValue,
                            memElement.elements().get(0));
                    }
                }
            }
        }
        else
        {
            // Only the first child is read as paras; any further children are ignored.
            if (!parasElementList.isEmpty())
            {
                // <items> ssl configuration
                processParaElement(certConfigInfo, descNameValue, parasElementList.get(0));
            }
    }
    }

    /**
     * To process the element whose name is "PARAS"
     * @param certConfigInfo CertConfigInfo content
     * @param descNameValue desc name
     * @param parasElement PARAS element
     */
    private static void processParaElement(CertConfigInfo certConfigInfo,
                                           String descNameValue, 
                                           Element parasElement)
    {
        List<Element> paraList = parasElement.elements();
        for (Element para : paraList)
        {
            Attribute name = para.attribute(NAME_ATTR);
            Attribute value = para.attribute(VALUE_ATTR);
            // A para lacking either attribute is skipped, and the name logged may be null.
            if (null == name || null == value)
            {
                LOGGER.error("The attribute name or value is null, so ignore. Attribute name is " + name);
                continue;
            }
                    
            String paraAttrName = name.getValue();
            String paraAttrValue = value.getValue();
            setValueToCertConfigInfo(
                     certConfigInfo, descNameValue,
                     paraAttrName, paraAttrValue);
        }
    }

    /**
     * to set the attribute value to certConfigInfo content
     * @param certConfigInfo CertConfigInfo content
     * @param descNameValue desc name
     * @param paraAttrName para attibute name
     * @param paraAttrValue para attribute value
     */
    private static void setValueToCertConfigInfo(CertConfigInfo certConfigInfo,
                                     String descNameValue,
                                     String paraAttrName, 
                                     String paraAttrValue)
    {
        // Names are compared case-insensitively, and a repeated para name overwrites the earlier
        // value.
        if (TRUST_CERT_NAME.equalsIgnoreCase(descNameValue))
        {
            // Trust configuration
            if (TYPE_PARA_NAME.equalsIgnoreCase(paraAttrName))
            {
                // trust type
                certConfigInfo.setTrustType(paraAttrValue);
            }
            else if (FILE_PARA_NAME.equalsIgnoreCase(paraAttrName))
            {
                // trust file path
                certConfigInfo.setTrustFile(paraAttrValue);
            }
            else
            {
                LOGGER.error("Unused para attibute name and ignore it. Attr name =" + paraAttrName);
            }
        }
        else if (KEY_STORE_CERT_NAME.equalsIgnoreCase(descNameValue))
        {
            // KeyStore configuration
            if (TYPE_PARA_NAME.equalsIgnoreCase(paraAttrName))
            {
                // key type
                certConfigInfo.setKeyStoreType(paraAttrValue);
            }
            else if (FILE_PARA_NAME.equalsIgnoreCase(paraAttrName))
            {
                // key file
                certConfigInfo.setKeyStoreFile(paraAttrValue);
            }
            else if (KEY_PW_PARA_NAME.equalsIgnoreCase(paraAttrName))
            {
                // keyPassword
                certConfigInfo.setKeyPassWord(paraAttrValue.toCharArray());
            }
            else if (STORE_PW_PARA_NAME.equalsIgnoreCase(paraAttrName))
            {
                // storePassword
                certConfigInfo.setStorePassWord(paraAttrValue.toCharArray());
            }
            else
            {
                LOGGER.error("Unused para attibute name and ignore it. Attr name =" + paraAttrName);
            }
        }
        else
        {
            // When other configuration found, just ignore it.
            LOGGER.error("Unused SSL Config item and ignore it. Item " + DESC_ATTR_NAME + " =" + descNameValue);
        }
    }

}
