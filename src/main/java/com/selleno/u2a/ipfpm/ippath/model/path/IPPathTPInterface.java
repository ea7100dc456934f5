/*
 * Describes one interface on a path: name, IP, description, strIfFDN, a fiber flag, MTU, its VLAN
 * IDs and an optional list of extra name-value pairs. Every field is tied by AsnAnnotation to a
 * same-named field of QAsnE2ETPInterface. The two lists start differently: vlanIDList is an empty
 * ArrayList while poExtendPara is null. Code reading them therefore needs a null check only for
 * the second one, unless a setter has replaced the first.
 */
package com.selleno.u2a.ipfpm.ippath.model.path;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;

import java.util.ArrayList;
import java.util.List;

public class IPPathTPInterface implements  U2AMO {

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "strIfName")
    private String strIfName;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "strIfIP")
    private String strIfIP;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "strIfDesc")
    private String strIfDesc;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "strIfFDN")
    private String strIfFDN;
	/**
	 * Held as an int, not a boolean, so any stored value is kept unchanged; the class applies no
	 * range check.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "iIsFiber")
	private int  iIsFiber;
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "iMtu")
	private int	 iMtu;
    /**
     * Its annotation gives BigInteger as the element type on the ASN side and Integer on the model
     * side, and names ASNULList as the collection type but gives no model collection type, unlike
     * poExtendPara.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "vlanIDList", AsnCollectionType = "com.swimap.imap.common.asn1.common.ASNULList", AsnCollectionElementType = "java.math.BigInteger", MOCollectionElementType = "java.lang.Integer")
 	private List<Integer> vlanIDList = new ArrayList<Integer>();  
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface", AsnFieldName = "poExtendPara", AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString", AsnCollectionType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MoCollectionType = "java.util.ArrayList")
	private List<NameAndValueString> poExtendPara = null;
	
	public int getiIsFiber() {
		return iIsFiber;
	}
	public void setiIsFiber(int iIsFiber) {
		this.iIsFiber = iIsFiber;
	}
	
	public int getiMtu() {
		return iMtu;
	}
	public void setiMtu(int iMtu) {
		this.iMtu = iMtu;
	}
	public String getStrIfName() {
		return strIfName;
	}
	public void setStrIfName(String strIfName) {
		this.strIfName = strIfName;
	}
	public String getStrIfIP() {
		return strIfIP;
	}
	public void setStrIfIP(String strIfIP) {
		this.strIfIP = strIfIP;
	}
	public String getStrIfDesc() {
		return strIfDesc;
	}
	public void setStrIfDesc(String strIfDesc) {
		this.strIfDesc = strIfDesc;
	}
	public String getStrIfFDN() {
		return strIfFDN;
	}
	public void setStrIfFDN(String strIfFDN) {
		this.strIfFDN = strIfFDN;
	}
	public List<Integer> getVlanIDList() {
		return vlanIDList;
	}
	/**
	 * Replaces the list reference outright; passing null undoes the empty-list start, after which
	 * getVlanIDList returns null.
	 */
	public void setVlanIDList(List<Integer> vlanIDList) {
		this.vlanIDList = vlanIDList;
	}
	public List<NameAndValueString> getPoExtendPara() {
		return poExtendPara;
	}
	public void setPoExtendPara(List<NameAndValueString> poExtendPara) {
		this.poExtendPara = poExtendPara;
	}

}
