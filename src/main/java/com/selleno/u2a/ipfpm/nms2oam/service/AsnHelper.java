/*
 * Converts between ASN message objects and JSON model objects for hop-flow IPFPM monitoring. On
 * the JSON side, integer fields use -1 to stand for an ASN value that is absent (null), through
 * fillInt and fillAsnInt. The fill methods copy the conflict flow, the conflict measure item and
 * the flow resource ID of a DeployMonitorRsp into the ASN response, each only when its source is
 * present. tlpAsnToJson goes the other way: it builds a JSONTlpInfo from an ASN TLP record and
 * then derives its isAtomMeter value from the copied parameters.
 */
package com.selleno.u2a.ipfpm.nms2oam.service;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMDeployMonitorRsp;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMMeasureParaInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo;
import com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.DeployMonitorRsp;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONFlowFeatureInfo;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONMeasurePara;
import com.selleno.u2a.ipfpm.nms2oam.model.hopflow.JSONTlpInfo;
import com.selleno.u2a.ipfpm.util.EnumDefine;
import com.selleno.u2a.ipfpm.util.EnumList;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AsnHelper {
    private static final Logger LOGGER = LoggerFactory
            .getLogger(HopFLowService.class);
    private AsnHelper() {
    }

    /**
     * Maps a missing ASN integer to -1. For example, null gives -1 and 7 gives 7.
     */
    public static int fillInt(Integer asnInt) {
        return asnInt == null ? -1 : asnInt.intValue();
    }

    /**
     * Inverse of fillInt: -1 gives null, so the ASN field is left unset, and 7 gives Integer 7. A
     * real value of -1 therefore ends up unset as well.
     */
    public static Integer fillAsnInt(int jsonInt) {
        return jsonInt == -1 ? null : Integer.valueOf(jsonInt);
    }

    public static String fillString(byte[] asnStr) {
        // Decodes with UTF-8, the same charset the fill methods below encode with.
        return asnStr == null ? null : new String(asnStr, StandardCharsets.UTF_8);
    }

    /**
     * Leaves rsp.poConflictFlow untouched when the response has no conflict flow. Otherwise every
     * optional integer goes through fillAsnInt, so a -1 port or mask length ends up unset. Both
     * addresses are encoded to UTF-8 directly and must be non-null.
     */
    public static void fillPoConflictFlow(DeployMonitorRsp deployRsp,
            QAsnIPFPMDeployMonitorRsp rsp) {
        if (deployRsp.getConflictFlow() != null) {
            rsp.poConflictFlow = new QAsnIPFPMFlowFeatureInfo();
            JSONFlowFeatureInfo confilctFlowFeature = deployRsp
                    .getConflictFlow();
            rsp.poConflictFlow.poiFlowDscp = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowDscp());
            rsp.poConflictFlow.poiFlowProtocol = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowProtocol());
            rsp.poConflictFlow.poiFlowDstPortBgn = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowDstPortBgn());
            rsp.poConflictFlow.poiFlowDstPortEnd = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowDstPortEnd());
            rsp.poConflictFlow.poiFlowSrcPortBgn = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowSrcPortBgn());
            rsp.poConflictFlow.poiFlowSrcPortEnd = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowSrcPortEnd());
            rsp.poConflictFlow.strFlowDstAddr = confilctFlowFeature
                    .getFlowDstAddr().getBytes(StandardCharsets.UTF_8);
            rsp.poConflictFlow.poiFlowDstMaskLen = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowDstMaskLen());
            rsp.poConflictFlow.strFlowSrcAddr = confilctFlowFeature
                    .getFlowSrcAddr().getBytes(StandardCharsets.UTF_8);
            rsp.poConflictFlow.poiFlowSrcMaskLen = AsnHelper.fillAsnInt(confilctFlowFeature
                    .getFlowSrcMaskLen());
        }
    }

    /**
     * Same pattern as fillPoConflictFlow: nothing is written unless the response carries a
     * conflict measure item.
     */
    public static void fillPoConflictMeasureItem(DeployMonitorRsp deployRsp,
            QAsnIPFPMDeployMonitorRsp rsp) {
        if (deployRsp.getConflictMeasureItem() != null) {
            rsp.poConflictMeasureItem = new QAsnIPFPMMeasureParaInfo();
            JSONMeasurePara confilctMeasure = deployRsp
                    .getConflictMeasureItem();

            rsp.poConflictMeasureItem.iDelayMeasEnable = EnumDefine.NMSDelayEnable
                    .getEnableValue(confilctMeasure.getDelayMeasEnable());
            rsp.poConflictMeasureItem.iLossMeasEnable = EnumList.ENABLE_STATUS
                    .revert(confilctMeasure.getLossMeasEnable());
            rsp.poConflictMeasureItem.iMeasType = EnumDefine.NMSMeasEnable
                    .getEnableValue(confilctMeasure.getDelayMeasEnable());
            rsp.poConflictMeasureItem.iMonitorType = EnumList.MONITOR_TYPE
                    .revert(confilctMeasure.getMonitorType());
            // The test interval is copied as is, while the test minute goes through fillAsnInt, so
            // -1 leaves it unset.
            rsp.poConflictMeasureItem.iTestInterval = confilctMeasure
                    .getTestInterval();
            rsp.poConflictMeasureItem.poiTestMinute = AsnHelper.fillAsnInt(confilctMeasure
                    .getTestMinute());
        }
    }

    /**
     * Writes the flow resource ID only when both the FDN and the NE resource ID are present; if
     * either is missing, rsp.poFlowResID stays unset. The NE ID is converted from the NE resource
     * ID, and the managed object class is fixed to "PP".
     */
    public static void fillPoFlowResID(DeployMonitorRsp deployRsp,
            QAsnIPFPMDeployMonitorRsp rsp) {
        if (null != deployRsp.getFdn()) {
            if (null != deployRsp.getNeResID()) {
                rsp.poFlowResID = new QAsnUniResID();
                rsp.poFlowResID.strFDN = deployRsp.getFdn().getBytes(
                        StandardCharsets.UTF_8);
                rsp.poFlowResID.neID = OAMUtil.changeFdnToNeId(deployRsp
                        .getNeResID());
                rsp.poFlowResID.strMOC = "PP".getBytes(StandardCharsets.UTF_8);
            }
        }
    }

    /**
     * Reads the isAtomMeter entry of the TLP parameters and stores it as an int. An absent or
     * empty entry leaves the field as it was. A non-numeric entry such as "yes" is logged as an
     * error and also leaves it unchanged.
     */
    public static void setIsAtomMeter(JSONTlpInfo tlp) {
        String atomMeter = "isAtomMeter";

        if (tlp.getParaInfo().containsKey(atomMeter)) {
            if (!OAMUtil.isEmpty(tlp.getParaInfo().get(atomMeter))) {
                try {
                    tlp.setIsAtomMeter(Integer.parseInt(tlp.getParaInfo()
                            .get(atomMeter)));
                } catch (NumberFormatException ex) {
                    LOGGER.error("isAtomMeter is illegal number", ex);
                }
            }
        }
    }

    /**
     * IP, interface name, FDN and parameter strings are decoded with new String(byte[]), which
     * uses the JVM default charset. The type and direction integers become their string forms
     * through EnumDefine.
     */
    public static JSONTlpInfo tlpAsnToJson(QAsnIPFPMTlpInfo asnTlpInfo) {
        JSONTlpInfo tlp = new JSONTlpInfo();

        tlp.setNeResID(OAMUtil.changeNeIdToFdn(asnTlpInfo.iNeID));
        tlp.setType(EnumDefine.valueOf(EnumDefine.HopFlowTlpType.class,
                asnTlpInfo.iType).strValue());
        tlp.setNeIP(new String(asnTlpInfo.strNeIP));
        tlp.setFdn(OAMUtil.addEmPrefix(new String(asnTlpInfo.strIfFDN)));
        tlp.setIfName(new String(asnTlpInfo.strIfName));
        tlp.setDirection(EnumDefine.valueOf(EnumDefine.Direction.class,
                asnTlpInfo.iDirection).strValue());
        // A null parameter list is allowed and adds no parameters. Each element is cast to
        // QAsnIPFPMTlpParaInfo.
        if (asnTlpInfo.polstTlpPara != null) {
            for (Object asnParaReq : asnTlpInfo.polstTlpPara) {
                QAsnIPFPMTlpParaInfo asnPara = (QAsnIPFPMTlpParaInfo) asnParaReq;
                tlp.getParaInfo().put(new String(asnPara.strParaName),
                        new String(asnPara.strParaValue));
            }
        }
        // Must run after the parameter loop, because it reads isAtomMeter from the parameters just
        // copied.
        AsnHelper.setIsAtomMeter(tlp);
        return tlp;
    }
}
