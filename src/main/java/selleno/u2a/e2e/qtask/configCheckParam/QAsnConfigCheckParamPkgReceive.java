/*
 * Decodes a port-detail reply into one check result per requested item, turning raw device codes
 * into the text values a check compares. decode reads the parameter map that
 * QAsnConfigCheckParamTask stored in the message context under "configCheckParam". It pairs each
 * returned port with every parameter whose port FDN matches. getItemValue chooses the value by
 * check item name: the port type, the channelized type, or an entry found by ID in the integer
 * list poSpecialAttr or the string list poSpecialExtAttr. Codes are mapped through the static
 * tables, which are filled once at class load and only read afterwards.
 */
package selleno.u2a.e2e.qtask.configCheckParam;

import com.huawei.network.qasn.m_q_common.QAsnIDAndValueInt;
import com.huawei.network.qasn.m_q_common.QAsnIDAndValueString;
import com.huawei.network.qasn.m_q_inventory_interface_model.QAsnPortDetailInfo;
import com.huawei.network.qasn.m_q_inventory_interface_op.QAsnGetPortDetailInfoRsp;
import com.selleno.u2a.e2e.model.lldp.ConfigCheckParam;
import com.selleno.u2a.e2e.model.lldp.ConfigCheckParamRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.util.IPUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnConfigCheckParamPkgReceive extends
    U2AMultiPkgReceive<ConfigCheckParamRsp> {

    /**
     * Maps a device code to the text a check item reports. Lookups of codes missing from a table
     * return null, and getItemValue passes that null on as the item value.
     */
    private static Map<Integer, String> ifTypeMap = new HashMap<Integer, String>();

    private static Map<Integer, String> negMap = new HashMap<Integer, String>();

    private static Map<Integer, String> duplexMap = new HashMap<Integer, String>();

    private static Map<Integer, String> workModeMap = new HashMap<Integer, String>();

    private static Map<Integer, String> formatMap = new HashMap<Integer, String>();

    private static Map<Integer, String> linecodeMap = new HashMap<Integer, String>();

    private static Map<Integer, String> clockMap = new HashMap<Integer, String>();

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnConfigCheckParamPkgReceive.class);

    /**
     * Port link type codes, compared against the parsed text of string attribute 1306 in the
     * VLANID branch of getItemValue.
     */
    private static final int LINK_TYPE_TRUNK = 1;// 1:trunk
    private static final int LINK_TYPE_ACCESS = 2;// 2:access
    private static final int LINK_TYPE_HYBRID = 3;// 3:hybrid
    private static final int LINK_TYPE_QINQ = 4;// 4:qinq
    private static final int LINK_TYPE_TAGAWARE = 1;// 1:tagaware

    static {
        ifTypeMap.put(0, "Invalid");
        ifTypeMap.put(128, "PDH");
        ifTypeMap.put(1025, "Ethernet");
        ifTypeMap.put(1796, "SHDSL");
        ifTypeMap.put(1800, "ADSL");
        ifTypeMap.put(1801, "VDSL2");
        ifTypeMap.put(1900, "EPON OLT");
        ifTypeMap.put(1902, "GPON OLT");
        ifTypeMap.put(2817, "MicrowaveIF");
        ifTypeMap.put(2818, "MicrowaveRF");
        ifTypeMap.put(2049, "POS");
        ifTypeMap.put(3841, "Serial");
        ifTypeMap.put(3842, "AUX");
        ifTypeMap.put(2817, "MicrowaveIF");

        negMap.put(9, "auto");// 源码取值是9，竟然设置字符串auto

        // Codes 2, 3 and 4 all report "full". Any other duplex code, such as 5, yields null.
        duplexMap.put(1, "half");
        duplexMap.put(2, "full");
        duplexMap.put(3, "full");
        duplexMap.put(4, "full");

        workModeMap.put(-1, "undefine");
        workModeMap.put(17,
            "(POS)Smart CPOS to VC12");// 绑定到VC12
        workModeMap.put(18, "(POS)CPOS to E1");// 绑定到E1
        workModeMap.put(19, "(POS)CPOS to T1");// 绑定到T1
        workModeMap.put(20, "(POS)CPOS to E3");// 绑定到E3
        workModeMap.put(21, "(POS)CPOS to T3");// 绑定到T3

        formatMap.put(-1, "undefine");
        formatMap.put(1, "esf");
        formatMap.put(2, "sf");
        formatMap.put(3, "nocrc4");
        formatMap.put(4, "crc4");
        formatMap.put(5, "double");

        linecodeMap.put(1, "HDB3");
        linecodeMap.put(2, "AMI");

        clockMap.put(1, "Master");
        clockMap.put(2, "Slave");
    }

    @Override
    @SuppressWarnings("unchecked")
    protected List<ConfigCheckParamRsp> decode(FStruct asn) throws Exception {

        // Unchecked cast of the map the port-detail task put into the context. Its keys have the
        // form "portFdn__index", so several items on one port stay separate entries. If the
        // property is absent the map is null, and every port yields no results.
        Map<String, ConfigCheckParam> checkParamMap = (Map<String, ConfigCheckParam>) getMsgCtx().getProperty("configCheckParam");

        List<ConfigCheckParamRsp> checkParamList = new ArrayList<ConfigCheckParamRsp>();
        QAsnGetPortDetailInfoRsp rsp = (QAsnGetPortDetailInfoRsp) asn;

        // A failed result or a missing port list gives an empty list rather than an exception.
        if (!rsp.result.isSuccess) {
            return checkParamList;
        }

        if (rsp.portInfoList == null) {
            return checkParamList;
        }

        for (Object objectInfo : rsp.portInfoList) {
            QAsnPortDetailInfo portInfo = (QAsnPortDetailInfo) objectInfo;

            if (null != checkParamMap) {
                Collection<ConfigCheckParam> collections = checkParamMap.values();
                // Every port is compared with every parameter. A port matching k parameters
                // produces k results, one per check item, and an unmatched port produces none.
                // Example: parameters for FDN A with items MTU and duplex give two results for
                // port A.
                for (ConfigCheckParam configCheckParam : collections) {
                    // The port's FDN bytes are decoded with the platform default charset before
                    // being compared with the parameter's FDN string.
                    if (configCheckParam.getPort_fdn().equals(new String(portInfo.portIndex.strFDN))) {
                        ConfigCheckParamRsp checkParamRsp = new ConfigCheckParamRsp();
                        checkParamRsp.setFdn(new String(portInfo.portIndex.strFDN));
                        checkParamRsp.setIndex(configCheckParam.getIndex());
                        checkParamRsp.setCheck_item(configCheckParam.getCheck_item());
                        checkParamRsp.setItem_value(getItemValue(configCheckParam, portInfo));
                        checkParamList.add(checkParamRsp);
                    }
                }
            }


        }
        return checkParamList;
    }

    /**
     * Returns "" when the attribute list is absent or no entry has the wanted id. Returns null
     * when a code is not in its table. interface-type is handled before the null check, so it
     * needs no attributes. VLANID skips that check, as it may read the string-valued ones only.
     */
    private String getItemValue(ConfigCheckParam checkParam, QAsnPortDetailInfo portInfo) {

        if (checkParam.getCheck_item().equals("interface-type")) {
            return ifTypeMap.get(portInfo.type);
        }

        if (portInfo.poSpecialAttr == null && !checkParam.getCheck_item().equals("VLANID")) {
            return "";
        }

        // Each branch below scans the integer list for its own attribute ID and returns at the
        // first match. If the ID is absent, the scan falls through to later branches, none of
        // which matches the same item name, so the method ends at the final "" return.
        if (checkParam.getCheck_item().equals("negotiation")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 1301) {
                    // Only code 9 is in negMap, so code 9 reports "auto" and any other code
                    // reports "false". The table's text is never returned directly.
                    return negMap.get(asn.value) == null ? "false" : "auto";
                }
            }
        }

        if (checkParam.getCheck_item().equals("duplex")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 1320) {
                    return duplexMap.get(asn.value);
                }
            }
        }

        // MTU and SPEED return the raw integer as decimal text, with no table lookup.
        if (checkParam.getCheck_item().equals("MTU")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 1316) {
                    return String.valueOf(asn.value);
                }
            }
        }

        if (checkParam.getCheck_item().equals("SPEED")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 1321) {
                    return String.valueOf(asn.value);
                }
            }
        }

        if (checkParam.getCheck_item().equals("WORKMODE")) {
            // Work mode is read from channelizedType, not from an attribute list. It is still
            // reached only when poSpecialAttr is non-null, because of the check above.
            return workModeMap.get(Integer.valueOf(portInfo.channelizedType));
        }

        if (checkParam.getCheck_item().equals("frame-format")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 1104) {
                    return formatMap.get(asn.value);
                }
            }
        }

        if (checkParam.getCheck_item().equals("linecode")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 1106) {
                    return linecodeMap.get(asn.value);
                }
            }
        }

        if (checkParam.getCheck_item().equals("clock")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 1102) {
                    return clockMap.get(asn.value);
                }
            }
        }

        // The string list takes precedence. When poSpecialExtAttr exists, only it is searched, and
        // the integer list is used only when the string list is absent.
        if (checkParam.getCheck_item().equals("VLANID")) {
            if (portInfo.poSpecialExtAttr != null) {
                for (Object objType : portInfo.poSpecialExtAttr) {
                    QAsnIDAndValueString asn = (QAsnIDAndValueString) objType;
                    // 1306: port link type
                    if (asn.id == 1306) {
                        // Integer.valueOf throws NumberFormatException if the 1306 value is not
                        // decimal text. getItemValue does not catch it, so it propagates out of
                        // decode.
                        int portLinkType = Integer.valueOf(new String(asn.value));
                        // The helper rescans the whole string list, so VLAN entries that appear
                        // after the 1306 entry are still found.
                        Map<Integer, String> defaultVlanIDMap = getDefaultVlanID(portInfo);
                        String vlan = "";
                        switch (portLinkType) {
                        case LINK_TYPE_TRUNK:
                            LOGGER.info("LINK_TYPE_TRUNK");
                            // Trunk reports only the region value from attribute 7000, expanded
                            // and joined by analysisVlanRegionAndDefaultVlan.
                            vlan = defaultVlanIDMap.get(7000);
                            return analysisVlanRegionAndDefaultVlan(vlan);
                        case LINK_TYPE_QINQ:
                        case LINK_TYPE_ACCESS:
                            LOGGER.info("LINK_TYPE_QINQ || LINK_TYPE_ACCESS");
                            vlan = defaultVlanIDMap.get(1307);
                            // A missing 1307 entry or a default VLAN of "0" is reported as "".
                            if(vlan == null || vlan.equals("0")) return "";
                        
                            return vlan;
                        case LINK_TYPE_HYBRID:
                            LOGGER.info("LINK_TYPE_HYBRID");
                            // Hybrid combines the default VLAN and the region as "vlan,region"
                            // before expansion. A missing entry is written as the text "null" in
                            // that string, because that is how string concatenation renders null.
                            vlan = defaultVlanIDMap.get(1307);
                            String vlanRegion = defaultVlanIDMap.get(7000);
                            return analysisVlanRegionAndDefaultVlan(vlan + "," + vlanRegion);
                        default:

                            // An unknown link type leaves the loop running over the remaining
                            // string attributes. If no later 1306 entry returns a value, the
                            // method ends at the final "" return.
                            break;
                        }
                    }
                }
            }
            else if (portInfo.poSpecialAttr != null) {
                // Integer-list fallback: link type 1 reports "", and any other type reports the
                // attribute 1307 value as text.
                Map<Integer, Integer> defaultVlanIDMap = getDefaultVlanIDTrans(portInfo);
                int portLinkType = defaultVlanIDMap.get(1306);
                if(portLinkType == 1){
                    return "";
                }
                return String.valueOf(defaultVlanIDMap.get(1307));
            }
        }

        // Fragment threshold is read from attribute 2405 and returned as raw decimal text.
        if (checkParam.getCheck_item().equals("fragment-threshold")) {
            for (Object obj : portInfo.poSpecialAttr) {
                QAsnIDAndValueInt asn = (QAsnIDAndValueInt) obj;
                if (asn.id == 2405) {
                    return String.valueOf(asn.value);
                }
            }
        }

        return "";
    }


    // Collects default VLAN (1307), VLAN mapping region (7000) and link type (1306)
    private Map<Integer, String> getDefaultVlanID(QAsnPortDetailInfo portInfo) {
        // Values are kept as text decoded with the platform default charset. If an ID repeats, the
        // later entry overwrites the earlier one.
        Map<Integer, String> map = new HashMap<Integer, String>();
        for (Object objVlan : portInfo.poSpecialExtAttr) {
            QAsnIDAndValueString asn = (QAsnIDAndValueString) objVlan;
            if (asn.id == 1307) {
                map.put(asn.id, new String(asn.value));
            }
            else if (asn.id == 7000) {
                map.put(asn.id, new String(asn.value));
            }
            else if (asn.id == 1306) {
                map.put(asn.id, new String(asn.value));
            }
        }
        LOGGER.info("MAP:" + map);
        return map;
    }

    /**
     * Applies the same ID filter as getDefaultVlanID to the integer list, for the case where
     * poSpecialExtAttr is absent. A later duplicate ID overwrites an earlier one.
     */
    private Map<Integer, Integer> getDefaultVlanIDTrans(QAsnPortDetailInfo portInfo) {
        Map<Integer, Integer> map = new HashMap<Integer, Integer>();
        for (Object objVlan : portInfo.poSpecialAttr) {
            QAsnIDAndValueInt asn = (QAsnIDAndValueInt) objVlan;
            if (asn.id == 1307) {
                map.put(asn.id, asn.value);
            }
            else if (asn.id == 7000) {
                map.put(asn.id, asn.value);
            }
            else if (asn.id == 1306) {
                map.put(asn.id, asn.value);
            }
        }
        LOGGER.info("MAP:" + map);
        return map;
    }

    /**
     * Appends ";" after each number IPUtils returns, so [10, 20] gives "10;20;" and an empty list
     * gives "".
     */
    private String analysisVlanRegionAndDefaultVlan(String vlanStr) {
        LOGGER.info("vlanStr" + vlanStr);
        String result = "";
        List<Integer> analysisVlanRegionAndDefaultVlan = IPUtils.analysisVlanRegionAndDefaultVlan(vlanStr);
        for (Integer integer : analysisVlanRegionAndDefaultVlan) {
            result = result + integer + ";";
        }
        LOGGER.info("result" + result);
        return result;
    }
}
