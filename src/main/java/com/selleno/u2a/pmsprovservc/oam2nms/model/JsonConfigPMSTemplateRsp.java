/*
 * Holds one Result per configured template; setResultLst keeps the caller's list itself, so later
 * changes to that list show through the getter.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

/**
 * The result of each template configured.
 */
public class JsonConfigPMSTemplateRsp {
	private List<Result> resultLst;

	public List<Result> getResultLst() {
		return resultLst;
	}

	public void setResultLst(List<Result> resultLst) {
		this.resultLst = resultLst;
	}
}
