package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

/**
 * Response wrapper for TWAMP configuration. The list is stored as given and is null until set.
 */
public class JsonTwampConfigRsp {


	private List<Results> resultLst;

	/**
	 * @return the resultLst
	 */
	public List<Results> getResultLst() {
		return resultLst;
	}

	/**
	 * @param resultLst the resultLst to set
	 */
	public void setResultLst(List<Results> resultLst) {
		this.resultLst = resultLst;
	}
}
