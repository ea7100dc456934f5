/*
 * Holds two MAC strings, one onward and one backward, each paired with an int update flag; all
 * four fields map to one ASN service-MAC unit class, and EthFlowPoint embeds it.
 */
package com.selleno.u2a.e2e.ethoam.bean.flow;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

public class OamMeasureFlowSrvMacInfo implements U2AMO {

	/**
	 * Each flag is a plain int rather than a boolean, so any value is accepted and an unset flag
	 * reads as 0; no code here ties a flag to its MAC string.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowSrvMacInfoUnit")
	private int updateOnWardMacFlag;

	/**
	 * The MAC string is null until set, and its format is not checked.
	 */
	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowSrvMacInfoUnit")
	private String poOnwardmac;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowSrvMacInfoUnit")
	private int updateBackWardMacFlag;

	@AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureFlowSrvMacInfoUnit")
	private String poBackwardmac;

	public int getUpdateOnWardMacFlag() {
		return updateOnWardMacFlag;
	}

	public String getPoOnwardmac() {
		return poOnwardmac;
	}

	public int getUpdateBackWardMacFlag() {
		return updateBackWardMacFlag;
	}

	public String getPoBackwardmac() {
		return poBackwardmac;
	}

	public void setUpdateOnWardMacFlag(int updateOnWardMacFlag) {
		this.updateOnWardMacFlag = updateOnWardMacFlag;
	}

	public void setPoOnwardmac(String poOnwardmac) {
		this.poOnwardmac = poOnwardmac;
	}

	public void setUpdateBackWardMacFlag(int updateBackWardMacFlag) {
		this.updateBackWardMacFlag = updateBackWardMacFlag;
	}

	public void setPoBackwardmac(String poBackwardmac) {
		this.poBackwardmac = poBackwardmac;
	}

}
