/*
 * Describes a flow's matching fields: protocol, dscp, source and destination addresses each with a
 * mask length, and a Bgn and End value for both source and destination ports. Each field carries
 * an AsnAnnotation naming a counterpart class and field, and the class implements the U2AMO
 * interface. No method checks the values or relates them to each other.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class IPFPMFlowFeatureInfo implements U2AMO {
	/**
	 * The link to each counterpart field is written out as strings in the annotation, so the
	 * compiler does not check it; a renamed Java field keeps its old AsnFieldName until the string
	 * is edited too.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowProtocol")
	private Integer poiFlowProtocol;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowDscp")
	private Integer poiFlowDscp;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "strFlowSrcAddr")
	private String strFlowSrcAddr;

	/**
	 * Each address has its own mask length, kept as a separate Integer; setting an address does
	 * not set or validate its mask length, so either one can be null without the other.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowSrcMaskLen")
	private Integer poiFlowSrcMaskLen;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "strFlowDstAddr")
	private String strFlowDstAddr;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowDstMaskLen")
	private Integer poiFlowDstMaskLen;

	/**
	 * poiFlowSrcPortBgn and poiFlowSrcPortEnd form a pair, as do the two destination fields below;
	 * no code here orders them or requires both to be present.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowSrcPortBgn")
	private Integer poiFlowSrcPortBgn;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowSrcPortEnd")
	private Integer poiFlowSrcPortEnd;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowDstPortBgn")
	private Integer poiFlowDstPortBgn;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMFlowFeatureInfo", AsnFieldName = "poiFlowDstPortEnd")
	private Integer poiFlowDstPortEnd;

	/**
	 * All fields are Integer or String, so any getter can return null when the value was never
	 * set, unlike the int fields of IPFPMMeasureParaInfo, which read as 0.
	 */
	public Integer getPoiFlowProtocol() {
		return poiFlowProtocol;
	}

	public Integer getPoiFlowDscp() {
		return poiFlowDscp;
	}

	public String getStrFlowSrcAddr() {
		return strFlowSrcAddr;
	}

	public Integer getPoiFlowSrcMaskLen() {
		return poiFlowSrcMaskLen;
	}

	public String getStrFlowDstAddr() {
		return strFlowDstAddr;
	}

	public Integer getPoiFlowDstMaskLen() {
		return poiFlowDstMaskLen;
	}

	public Integer getPoiFlowSrcPortBgn() {
		return poiFlowSrcPortBgn;
	}

	public Integer getPoiFlowSrcPortEnd() {
		return poiFlowSrcPortEnd;
	}

	public Integer getPoiFlowDstPortBgn() {
		return poiFlowDstPortBgn;
	}

	public Integer getPoiFlowDstPortEnd() {
		return poiFlowDstPortEnd;
	}

	/**
	 * Setters store the given value as is, null included; the annotations sit on the fields, not
	 * on these methods.
	 */
	public void setPoiFlowProtocol(Integer poiFlowProtocol) {
        this.poiFlowProtocol = poiFlowProtocol;
    }

    public void setPoiFlowDscp(Integer poiFlowDscp) {
        this.poiFlowDscp = poiFlowDscp;
    }

    public void setStrFlowSrcAddr(String strFlowSrcAddr) {
        this.strFlowSrcAddr = strFlowSrcAddr;
    }

    public void setPoiFlowSrcMaskLen(Integer poiFlowSrcMaskLen) {
        this.poiFlowSrcMaskLen = poiFlowSrcMaskLen;
    }

    public void setStrFlowDstAddr(String strFlowDstAddr) {
        this.strFlowDstAddr = strFlowDstAddr;
    }

    public void setPoiFlowDstMaskLen(Integer poiFlowDstMaskLen) {
        this.poiFlowDstMaskLen = poiFlowDstMaskLen;
    }

    public void setPoiFlowSrcPortBgn(Integer poiFlowSrcPortBgn) {
        this.poiFlowSrcPortBgn = poiFlowSrcPortBgn;
    }

    public void setPoiFlowSrcPortEnd(Integer poiFlowSrcPortEnd) {
        this.poiFlowSrcPortEnd = poiFlowSrcPortEnd;
    }

    public void setPoiFlowDstPortBgn(Integer poiFlowDstPortBgn) {
        this.poiFlowDstPortBgn = poiFlowDstPortBgn;
    }

    public void setPoiFlowDstPortEnd(Integer poiFlowDstPortEnd) {
        this.poiFlowDstPortEnd = poiFlowDstPortEnd;
    }
}
