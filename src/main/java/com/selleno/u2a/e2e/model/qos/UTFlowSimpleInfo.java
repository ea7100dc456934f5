/*
 * Carries one flow queue's settings as a mutable bean: identifiers, an enable flag, rate figures
 * labelled CIR, CBS, PIR and PBS in the field comments, and a list of extra ID/value attributes.
 * All scalar fields are int, so an unset field reads as 0 rather than as absent. Each field's
 * AsnAnnotation gives only the counterpart class and no field name; the list also names its
 * element types.
 */
package com.selleno.u2a.e2e.model.qos;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：流队列信息
 *
 */
public class UTFlowSimpleInfo implements U2AMO{
	
	/**
	 * 队列ID
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int flowID;
	
	/**
	 * COS ID
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int cosID;
	
	/**
	 * 端口队列级流类型
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int costype;
	
	/**
	 * 流队列SP
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int simplePri;
	
	/**
	 * CAR ID
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int carID;
	
	/**
	 * 队列使能标志
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int isEnable;
	
	/**
	 * 队列级其他属性
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo",
			AsnCollectionElementType="com.huawei.network.qasn.m_q_common.QAsnIDAndValueInt", 
	        MOCollectionElementType  = "com.selleno.u2a.e2e.model.qos.IDAndValueInt" )
	private List<IDAndValueInt> attrList = new ArrayList<IDAndValueInt>();
	
	/**
	 * CIR
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int cir;
	
	/**
	 * CBS
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int dcbs;
	
	/**
	 * PIR
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int pir;
	
	/**
	 * PBS
	 */
	@AsnAnnotation(AsnClassName="com.huawei.network.qasn.m_q_ip_ctp_model.QAsnuTFlowSimpleInfo")
	private int dmbs;

	/**
	 * Returns 0 when never set, and that 0 cannot be told apart from an explicitly stored zero ID.
	 */
	public int getFlowID() {
		return flowID;
	}

	public int getCosID() {
		return cosID;
	}

	public int getCostype() {
		return costype;
	}

	public int getSimplePri() {
		return simplePri;
	}

	public int getCarID() {
		return carID;
	}

	/**
	 * The enable flag is an int, not a boolean, so any value may be stored; this class gives no
	 * meaning to particular values.
	 */
	public int getIsEnable() {
		return isEnable;
	}

	/**
	 * Returns the live list, which starts empty, so callers can add attributes directly without
	 * calling setAttrList.
	 */
	public List<IDAndValueInt> getAttrList() {
		return attrList;
	}

	public int getCir() {
		return cir;
	}

	/**
	 * Per the field comments, dcbs holds CBS and dmbs holds PBS, so these getter names do not
	 * match the labels.
	 */
	public int getDcbs() {
		return dcbs;
	}

	public int getPir() {
		return pir;
	}

	public int getDmbs() {
		return dmbs;
	}

	public void setFlowID(int flowID) {
		this.flowID = flowID;
	}

	public void setCosID(int cosID) {
		this.cosID = cosID;
	}

	public void setCostype(int costype) {
		this.costype = costype;
	}

	public void setSimplePri(int simplePri) {
		this.simplePri = simplePri;
	}

	public void setCarID(int carID) {
		this.carID = carID;
	}

	public void setIsEnable(int isEnable) {
		this.isEnable = isEnable;
	}

	/**
	 * Keeps the caller's list reference without copying; a null argument makes getAttrList return
	 * null instead of an empty list.
	 */
	public void setAttrList(List<IDAndValueInt> attrList) {
		this.attrList = attrList;
	}

	public void setCir(int cir) {
		this.cir = cir;
	}

	public void setDcbs(int dcbs) {
		this.dcbs = dcbs;
	}

	public void setPir(int pir) {
		this.pir = pir;
	}

	public void setDmbs(int dmbs) {
		this.dmbs = dmbs;
	}

}
