/*
 * Converts one name/value pair between its wire form and one of seven path model objects. The name
 * string picks both an empty ASN structure and the matching held model object through two parallel
 * lookups, getAsnObject and getMOObject. changeToMO reads the name, decodes the value bytes into
 * the fresh structure, then translates that structure into the held model object. changeToAsn runs
 * the other way and writes the name and the encoded structure into the pair. Both lookups must
 * list the same names, or one direction will find a structure with no model object, or the
 * reverse.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.huawei.network.qasn.ip.pathview.label.QAsnLabelInfo;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPEaps;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPInterface;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPNE;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVPN;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPVrrp;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETunnel;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.CustomMO;
import com.selleno.u2a.framework.model.U2AMO;
import com.selleno.u2a.framework.util.FStructCodingUtil;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathLabelInfo;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathTPEaps;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathTPInterface;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathTPNE;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathTPVPN;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathTPVrrp;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathTunnel;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Name/value pair whose value carries an encoded ASN structure;
 * the content name selects which structure and which MO are used.
 */
public class TPExtendInfo implements U2AMO,CustomMO{
    Logger logger = LoggerFactory.getLogger(TPExtendInfo.class);
	/**
	 * Set by changeToMO and by the setter; changeToAsn requires it to be non-null, because the
	 * name is turned into bytes without a null check.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_common.QAsnNameAndValueString",AsnFieldName = "name")
	private String strContentName = null;
	/**
	 * The seven model objects are created up front. A decode fills only the one that matches the
	 * name, so the other six keep whatever values they already held.
	 */
	private IPPathTPNE tpNe = new IPPathTPNE();
	private IPPathTPInterface tpInterface = new IPPathTPInterface();
	private IPPathTPVrrp tpVrrp = new IPPathTPVrrp();
	private IPPathTPVPN tpVpn = new IPPathTPVPN();
	private IPPathTunnel tpTunnel = new IPPathTunnel();
	private IPPathTPEaps tpEaps = new IPPathTPEaps();
	private IPPathLabelInfo labelInfo = new IPPathLabelInfo();

	@Override
    public void changeToAsn(FStruct fStruct) {
		// The structure comes back empty, and the translator fills it from the model object that
		// has the same name.
		FStruct strContentValueAsn = getAsnObject(strContentName);
		DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();
		try {
			// Encode failures are logged and rethrown, so no value is serialized from a partly
			// filled structure.
			asnDefaultTranslator.encode(strContentValueAsn, getMOObject(strContentName));
		} catch (U2AException e) {
			logger.error("changeToMO has a Exception", e);
			throw new IllegalStateException("changeToAsn has a Exception", e);
		}

		// The caller must pass a name/value pair structure, or this cast throws
		// ClassCastException.
		QAsnNameAndValueString asn = (QAsnNameAndValueString)fStruct;
		asn.name = strContentName.getBytes();
		// The value holds the encoded bytes of the filled structure. changeToMO reverses this step
		// with FStructCodingUtil.decode.
		asn.value = FStructCodingUtil.encode(strContentValueAsn);
	}


	@Override
    public void changeToMO(FStruct fStruct) {
		QAsnNameAndValueString asn = (QAsnNameAndValueString)fStruct;
		
		// The name must be read first, because it decides which structure the value bytes are
		// decoded into. The default charset is used here and by getBytes in changeToAsn.
		strContentName = new String(asn.name);
		FStruct content = getAsnObject(strContentName);
		// If the name is empty or unknown, the method logs and returns. strContentName keeps the
		// new name, but no model object changes.
		if(content == null){
		    logger.error("content is null !");
		    return;
		}
		FStructCodingUtil.decode(asn.value, content);
		// The guard skips building the debug string, and calling content's toString, when debug
		// logging is off.
		if(logger.isDebugEnabled()) {
			logger.debug("content:" + content);
		}
		
		U2AMO mo = getMOObject(strContentName);
		DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();
		try {
			asnDefaultTranslator.decode(content, mo);
		} catch (U2AException e) {
			logger.error("changeToMO has a Exception", e);
			throw new IllegalStateException("changeToMO has a Exception", e);
		}
	}
	
	/**
	 * Each call returns a new empty instance, so a decode never reuses an earlier structure.
	 * Matching uses String.equals, so it is exact and case-sensitive: "QAsnE2ETunnel" gives a new
	 * QAsnE2ETunnel, while "qasne2etunnel" or "" gives null.
	 */
	private FStruct getAsnObject(String contentName) {
		logger.trace("getAsnObject for content["+ contentName +"]");
		if(!OAMUtil.isEmpty(contentName)) {
			if("QAsnE2ETPNE".equals(contentName)) {
				return new QAsnE2ETPNE();
			} else if("QAsnE2ETPInterface".equals(contentName)) {
				return new QAsnE2ETPInterface();
			} else if("QAsnE2ETPVrrp".equals(contentName)) {
				return new QAsnE2ETPVrrp();
			} else if("QAsnE2ETPVPN".equals(contentName)) {
				return new QAsnE2ETPVPN();
			} else if("QAsnE2ETunnel".equals(contentName)) {
				return new QAsnE2ETunnel();
			} else if("QAsnE2ETPEaps".equals(contentName)) {
				return new QAsnE2ETPEaps();
			} else if("QAsnLabelInfo".equals(contentName)) {
				return new QAsnLabelInfo();
			}
		}
		return null;
	}
	/**
	 * Returns the held field itself, not a new object. Decoding therefore writes into the same
	 * object the getters hand out, and a setter replaces the object that later conversions read or
	 * write. For example, "QAsnLabelInfo" gives labelInfo.
	 */
	private U2AMO getMOObject(String contentName) {
		logger.trace("getMOObject for content["+ contentName +"]");
		if(!OAMUtil.isEmpty(contentName)) {
			if("QAsnE2ETPNE".equals(contentName)) {
				return tpNe;
			} else if("QAsnE2ETPInterface".equals(contentName)) {
				return tpInterface;
			} else if("QAsnE2ETPVrrp".equals(contentName)) {
				return tpVrrp;
			} else if("QAsnE2ETPVPN".equals(contentName)) {
				return tpVpn;
			} else if("QAsnE2ETunnel".equals(contentName)) {
				return tpTunnel;
			} else if("QAsnE2ETPEaps".equals(contentName)) {
				return tpEaps;
			} else if("QAsnLabelInfo".equals(contentName)) {
				return labelInfo;
			}
		}
		return null;
	}
	
	
	public String getStrContentName() {
		return strContentName;
	}

	/**
	 * Changing the name here changes which model object changeToAsn encodes and which structure
	 * type it writes.
	 */
	public void setStrContentName(String strContentName) {
		this.strContentName = strContentName;
	}

	public IPPathTPNE getTpNe() {
		return tpNe;
	}

	public void setTpNe(IPPathTPNE tpNe) {
		this.tpNe = tpNe;
	}

	public IPPathTPInterface getTpInterface() {
		return tpInterface;
	}

	public void setTpInterface(IPPathTPInterface tpInterface) {
		this.tpInterface = tpInterface;
	}

	public IPPathTPVrrp getTpVrrp() {
		return tpVrrp;
	}

	public void setTpVrrp(IPPathTPVrrp tpVrrp) {
		this.tpVrrp = tpVrrp;
	}

	public IPPathTPVPN getTpVpn() {
		return tpVpn;
	}

	public void setTpVpn(IPPathTPVPN tpVpn) {
		this.tpVpn = tpVpn;
	}

	public IPPathTunnel getTpTunnel() {
		return tpTunnel;
	}

	public void setTpTunnel(IPPathTunnel tpTunnel) {
		this.tpTunnel = tpTunnel;
	}

	public IPPathTPEaps getTpEaps() {
		return tpEaps;
	}

	public void setTpEaps(IPPathTPEaps tpEaps) {
		this.tpEaps = tpEaps;
	}

	public IPPathLabelInfo getLabelInfo() {
		return labelInfo;
	}

	public void setLabelInfo(IPPathLabelInfo labelInfo) {
		this.labelInfo = labelInfo;
	}
}
