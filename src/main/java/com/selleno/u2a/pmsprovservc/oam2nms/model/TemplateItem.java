/*
 * Describes a template for one resource type: name, period, indicator IDs, a template type, filter
 * attributes, and a members list of further TemplateItems, so templates can nest. It has getters
 * and setters only, and its lists are held by reference.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

public class TemplateItem {

	private int resType;
	private String templateName;
	private int period;
	private List<Integer> indicatorIDs;
	private List<TemplateItem> members;
	/**
	 * Boxed, so templateType may be null, unlike resType and period, which default to 0.
	 */
	private Integer templateType;
	/**
	 * Explicitly null until set, so callers must check before iterating.
	 */
	private List<FilterAttr> indicatorRoleAttr = null; 
	
	public int getResType() {
		return resType;
	}
	public String getTemplateName() {
		return templateName;
	}
	public int getPeriod() {
		return period;
	}
	public List<Integer> getIndicatorIDs() {
		return indicatorIDs;
	}
	public List<TemplateItem> getMembers() {
		return members;
	}
	public Integer getTemplateType() {
		return templateType;
	}
	public List<FilterAttr> getIndicatorRoleAttr() {
		return indicatorRoleAttr;
	}
	
	public void setResType(int resType) {
		this.resType = resType;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public void setPeriod(int period) {
		this.period = period;
	}
	public void setIndicatorIDs(List<Integer> indicatorIDs) {
		this.indicatorIDs = indicatorIDs;
	}
	public void setMembers(List<TemplateItem> members) {
		this.members = members;
	}
	public void setTemplateType(Integer templateType) {
		this.templateType = templateType;
	}
	
	public void setIndicatorRoleAttr(List<FilterAttr> indicatorRoleAttr) {
		this.indicatorRoleAttr = indicatorRoleAttr;
	}
}
