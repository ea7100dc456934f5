package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

/**
 * Request body for creating PMS instances from templateName for the listed resource type IDs. All
 * four fields are null until set, and each setter keeps the caller's list itself rather than a
 * copy.
 */
public class JsonCreatePMSInstReq {
	private List<Integer> resTypeIdLst;
	private String templateName;
	private List<ResData> resData;
	private List<FilterAttr> filterAttr;
	
	
	/**
	 * @return the resTypeIdLst
	 */
	public List<Integer> getResTypeIdLst() {
		return resTypeIdLst;
	}
	/**
	 * @return the templateName
	 */
	public String getTemplateName() {
		return templateName;
	}
	/**
	 * @return the resData
	 */
	public List<ResData> getResData() {
		return resData;
	}
	/**
	 * @return the filterAttr
	 */
	public List<FilterAttr> getFilterAttr() {
		return filterAttr;
	}
	/**
	 * @param resTypeIdLst the resTypeIdLst to set
	 */
	public void setResTypeIdLst(List<Integer> resTypeIdLst) {
		this.resTypeIdLst = resTypeIdLst;
	}
	/**
	 * @param templateName the templateName to set
	 */
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	/**
	 * @param resData the resData to set
	 */
	public void setResData(List<ResData> resData) {
		this.resData = resData;
	}
	/**
	 * @param filterAttr the filterAttr to set
	 */
	public void setFilterAttr(List<FilterAttr> filterAttr) {
		this.filterAttr = filterAttr;
	}	
}
