/*
 * Holds an iType, a numeric iNeID, strNeIP, strIfName, strIfFDN, an iDirection and a list of
 * IPFPMTlpParaInfo name and value pairs, each mapped through AsnAnnotation. IPFPMHopInfo keeps
 * lists of these for its source and destination sides.
 */
package com.selleno.u2a.ipfpm.ippath.model.ipfpm;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

// 端口TLP测量信息
public class IPFPMTlpInfo implements U2AMO {
	/**
	 * iType, iNeID and iDirection all start at -1, so a fresh instance reads -1 for each until it
	 * is set.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", AsnFieldName = "iType")
	public int iType = -1;

	/**
	 * iNeID is an int here, while IFAttrInfo keeps its neID as a String, so moving an ID between
	 * the two needs a conversion.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", AsnFieldName = "iNeID")
	public int iNeID = -1;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", AsnFieldName = "strNeIP")
	public String strNeIP;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", AsnFieldName = "strIfName")
	public String strIfName;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", AsnFieldName = "strIfFDN")
	public String strIfFDN;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", AsnFieldName = "iDirection")
	public int iDirection = -1;

	/**
	 * polstTlpPara starts as null, unlike the lists in IPFPMHopInfo and IPFPMFlowLink, and its
	 * annotation is the only one that also gives MoCollectionType as java.util.ArrayList.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpInfo", AsnFieldName = "polstTlpPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfo", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.ipfpm.IPFPMTlpParaInfo", AsnCollectionType = "com.huawei.network.qasn.m_q_ip_path_ipfpm.QAsnIPFPMTlpParaInfoList", MoCollectionType = "java.util.ArrayList")
    public List<IPFPMTlpParaInfo> polstTlpPara = null;

	public int getiType() {
		return iType;
	}

	public void setiType(int iType) {
		this.iType = iType;
	}

	public int getiNeID() {
		return iNeID;
	}

	public void setiNeID(int iNeID) {
		this.iNeID = iNeID;
	}

	public int getiDirection() {
		return iDirection;
	}

	public void setiDirection(int iDirection) {
		this.iDirection = iDirection;
	}

	public String getStrNeIP() {
		return strNeIP;
	}

	public void setStrNeIP(String strNeIP) {
		this.strNeIP = strNeIP;
	}

	public String getStrIfName() {
		return strIfName;
	}

	public void setStrIfName(String strIfName) {
		this.strIfName = strIfName;
	}

	public String getStrIfFDN() {
		return strIfFDN;
	}

	public void setStrIfFDN(String strIfFDN) {
		this.strIfFDN = strIfFDN;
	}

	/**
	 * Returns null until setPolstTlpPara runs, so callers must check before iterating or adding.
	 */
	public List<IPFPMTlpParaInfo> getPolstTlpPara() {
		return polstTlpPara;
	}
	public void setPolstTlpPara(List<IPFPMTlpParaInfo> polstTlpPara) {
		this.polstTlpPara = polstTlpPara;
	}
}
