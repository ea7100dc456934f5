/*
 * Bundles a list of measurement instance keys with an ErrInfoReturn. Neither field has an
 * AsnAnnotation, unlike the types it holds.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/*测量实例索引值列表*/
public class EthOAMLMDMInstanceKeyList implements U2AMO{
	private List<EthOAMLMDMInstanceKey> lstOAMMeasureIndex=new ArrayList<EthOAMLMDMInstanceKey>();
	/**
	 * Both fields start non-null, so the getters return an empty list and a new ErrInfoReturn
	 * until either is replaced.
	 */
	private ErrInfoReturn oReturn=new ErrInfoReturn();
	public List<EthOAMLMDMInstanceKey> getLstOAMMeasureIndex() {
		return lstOAMMeasureIndex;
	}
	/**
	 * @param lstOamIndex the lstOAMMeasureIndex to set
	 */
	public void setLstOAMMeasureIndex(List<EthOAMLMDMInstanceKey> lstOamIndex) {
		// Keeps the caller's list itself, so later changes the caller makes to it show up here.
		lstOAMMeasureIndex = lstOamIndex;
	}
	public ErrInfoReturn getoReturn() {
		return oReturn;
	}
	/**
	 * @param oReturn the oReturn to set
	 */
	public void setoReturn(ErrInfoReturn oReturn) {
		this.oReturn = oReturn;
	}
	

}
