/*
 * Loads a whitelist of URL paths from an XML file into a path-to-CmdCodeModel map and matches
 * request URIs against it. getRequestURI rebuilds and normalizes the URI of a servlet request.
 * getWhitelistUrlMap loads the map on first use through readWhitelistUrlXml, which asks
 * processUrlCmdCode to turn each child element into a model. getCmdCodeFromUri then looks a URI up
 * by exact or wildcard match. A missing or unparseable file yields an empty map, which is not null
 * and so is never reloaded.
 */
package com.selleno.u2a.framework.util;

import com.huawei.baize.web.security.uri.SecureURLUtils;
import com.selleno.u2a.framework.common.U2AConstants;
import com.selleno.u2a.framework.model.CmdCodeModel;

import java.io.File;
import java.net.URISyntaxException;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public final class WebUrlUtil {
    private static final Logger LOGGER = LoggerFactory.getLogger(WebUrlUtil.class);

    private static final String WHITE_LIST_XML_PATH = U2AConstants.IMAP_ROOT_ENV + "nbi" + File.separator
        + "integrate" + File.separator + "conf" + File.separator + "whitelist_url.xml";

    private static final String PATH_ATTR_NAME = "path";

    private static final String CMDCODE_ATTR_NAME = "cmdCode";

    private static final String OBJECT_TYPE_ID_ATTR_NAME = "objectTypeID";

    private static final String OBJECT_SUB_TYPE_ID_ATTR_NAME = "objectSubTypeID";

    private static final String OBJECT_ID_ATTR_NAME = "objectId";

    /**
     * Sentinel that processUrlCmdCode returns, as this exact instance, to reject an element;
     * readWhitelistUrlXml compares each result to it with equals and leaves matching entries out
     * of the map.
     */
    private static final CmdCodeModel CMD_CODE_MODEL = new CmdCodeModel();

    private static final String ASTERISK_SYMBOL = "*";

    private static final String DONET_ASTERISK_SYBOL = ".*";

    /**
     * Volatile so that the double-checked lock in getWhitelistUrlMap hands other threads the fully
     * built map, not a partly built one.
     */
    private static volatile Map<String, CmdCodeModel> whitelistUrlMap;

    private WebUrlUtil() {
    }

    /**
     * get request URI
     */
    public static String getRequestURI(HttpServletRequest request) {
        // Example: context "/app", servlet "/rest" and path info "/x" give "/app/rest/x" before
        // normalization.
        String uri = request.getContextPath() + request.getServletPath();
        String pathInfo = request.getPathInfo();

        if (pathInfo != null) {
            uri = uri + pathInfo;
        }

        try {
            uri = SecureURLUtils.normalizeURL(uri);
        } catch (URISyntaxException e) {
            LOGGER.error("com.selleno.u2a.framework.util.WebUrlUtil.getRequestURI {} ", e.getMessage());
        }

        return uri;
    }

    /**
     * get whitelistUrlMap, read xml by SAXReader and parse
     */
    public static Map<String, CmdCodeModel> getWhitelistUrlMap() {
        if (isUndefineMap(whitelistUrlMap)) {
            synchronized (WebUrlUtil.class) {
                // Checked again under the lock so that only one thread reads the file when several
                // arrive together while the map is still null.
                if (isUndefineMap(whitelistUrlMap)) {
                    whitelistUrlMap = readWhitelistUrlXml(WHITE_LIST_XML_PATH);
                    LOGGER.info("The whitelistUrlMap is {}", whitelistUrlMap);
                }
            }
        }

        return whitelistUrlMap;
    }

    private static boolean isUndefineMap(Map<String, CmdCodeModel> map) {
        if (map == null) {
            return true;
        }

        return false;
    }

    /*
     * Read whistlistUrl from the corresponding xml file and store it to internal map
     */
    private static Map<String, CmdCodeModel> readWhitelistUrlXml(String xmlFilePath) {
        Map<String, CmdCodeModel> urlMap = new HashMap<String, CmdCodeModel>();
        try {
            File configFile = new File(xmlFilePath);
            // A missing file only logs, and the empty map is what gets cached.
            if (!configFile.exists()) {
                LOGGER.error("XML file is not exists {} ", xmlFilePath);
            }
            else {
                SAXReader saxReader = SAXReader.createDefault();
                // Rejecting any DOCTYPE keeps the reader from processing DTDs and external
                // entities; a file that has one fails to parse and yields an empty map.
                saxReader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                Document document = saxReader.read(xmlFilePath);
                Element root = document.getRootElement();
                List<Element> elementList = root.elements();
                for (Element urlElement : elementList) {
                    Attribute pathAttr = urlElement.attribute(PATH_ATTR_NAME);
                    if (pathAttr == null) {
                        LOGGER.error("Path is not exists, then jump out the loop");
                        continue;
                    }
                    CmdCodeModel cmdCodeModel = processUrlCmdCode(urlElement);
                    String path = pathAttr.getValue();
                    // The key is the raw attribute text. When two elements share a path, the first
                    // one kept wins, and rejected elements never claim a path.
                    if (!CMD_CODE_MODEL.equals(cmdCodeModel) && !urlMap.containsKey(path)) {
                        urlMap.put(path, cmdCodeModel);
                    }
                }
            }
        }
        catch (SAXException e) {
            LOGGER.error("SAXException happens", e);
        }
        catch (DocumentException e) {
            LOGGER.error("DocumentException happens", e);
        }
        return urlMap;
    }

    /*
     * This is used to parse attribute of cmdCode for corresponding element
     */
    private static CmdCodeModel processUrlCmdCode(Element urlElement) {
        CmdCodeModel cmdCodeModel = new CmdCodeModel();
        Attribute cmdCodeAttr = urlElement.attribute(CMDCODE_ATTR_NAME);
        try {
            // A missing cmdCode attribute or a non-numeric one (via the catch below) both end up
            // as INVALID_CMD_CODE.
            cmdCodeModel.setCmdCode((cmdCodeAttr == null) ? U2AConstants.CMD_CODE_TYPE.INVALID_CMD_CODE.getCmdCode()
                : Integer.parseInt(cmdCodeAttr.getValue()));
        }
        catch (NumberFormatException e) {
            LOGGER.error("NumberFormatException for cmdCode and set it to default value", e);
            cmdCodeModel.setCmdCode(U2AConstants.CMD_CODE_TYPE.INVALID_CMD_CODE.getCmdCode());
        }

        // Only codes above USER_ACCESS_CMD_CODE's value need object details. All three attributes
        // must be present and parse as numbers, or the whole element is rejected. Codes at or
        // below that value keep their default object fields.
        if (U2AConstants.CMD_CODE_TYPE.USER_ACCESS_CMD_CODE.getCmdCode() < cmdCodeModel.getCmdCode()) {
            Attribute otiAttr = urlElement.attribute(OBJECT_TYPE_ID_ATTR_NAME);
            Attribute ostiAttr = urlElement.attribute(OBJECT_SUB_TYPE_ID_ATTR_NAME);
            Attribute oiAttr = urlElement.attribute(OBJECT_ID_ATTR_NAME);

            if (otiAttr == null || ostiAttr == null || oiAttr == null) {
                LOGGER.error("The attrite for cmdCode is not fit, then jump out the loop {} ",
                    cmdCodeModel.getCmdCode());
                return CMD_CODE_MODEL;
            }

            try {
                cmdCodeModel.setObjectTypeID(Integer.parseInt(otiAttr.getValue()));
                cmdCodeModel.setObjectSubTypeID(Long.parseLong(ostiAttr.getValue()));
                cmdCodeModel.setObjectId(Long.parseLong(oiAttr.getValue()));
            }
            catch (NumberFormatException e) {
                LOGGER.error("The attrite for cmdCode is not fit, then jump out the loop {} {} ",
                    cmdCodeModel.getCmdCode(), e);
                return CMD_CODE_MODEL;
            }
        }

        return cmdCodeModel;
    }

    /*
     * Get cmdCode from uri by compare internal whitelist and return the corresponding cmdCode
     */
    public static CmdCodeModel getCmdCodeFromUri(Map<String, CmdCodeModel> whiteListUrlMap, String uri) {
        // Returned when no path matches, so callers always get a model and never null.
        CmdCodeModel result = new CmdCodeModel(U2AConstants.CMD_CODE_TYPE.INVALID_CMD_CODE.getCmdCode());
        String normalizeUri = Normalizer.normalize(uri, Normalizer.Form.NFKC);
        for (String path : whiteListUrlMap.keySet()) {
            if (path.equals(normalizeUri) || (path.contains(ASTERISK_SYMBOL)
                && normalizeUri.matches(path.replace(ASTERISK_SYMBOL, DONET_ASTERISK_SYBOL)))) {
                result = whiteListUrlMap.get(path);
                break;
            }
        }

        return result;
    }
}
