/*
 * Groups the resources of one resource type under a template name and a configuration type,
 * listing each as a ResData of resource ID and NE ID.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.List;

public class ResourceInfo {

	private int resTypeID;
	private String templateName;
	private String configType;
	private List<ResData> resData;
	public int getResTypeID() {
		return resTypeID;
	}
	public String getTemplateName() {
		return templateName;
	}
	public String getConfigType() {
		return configType;
	}
	public List<ResData> getResData() {
		return resData;
	}
	public void setResTypeID(int resTypeID) {
		this.resTypeID = resTypeID;
	}
	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
	public void setConfigType(String configType) {
		this.configType = configType;
	}
	/**
	 * The list is stored by reference, so later changes by the caller show through getResData.
	 */
	public void setResData(List<ResData> resData) {
		this.resData = resData;
	}


}
