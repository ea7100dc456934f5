package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.ArrayList;
import java.util.List;

public class JsonResDevInfoItemEx
{
	private Integer resTypeId;
	private List<JsonResourceDataEx> resourceList;
	
	/**
	 * resourceList starts empty, so resources can be added through the getter. resTypeId stays
	 * null until set, and unboxing it to an int would then throw.
	 */
	public JsonResDevInfoItemEx()
	{
		resourceList = new ArrayList<JsonResourceDataEx>();
	}
	/**
	 * @return the resTypeId
	 */
	public Integer getResTypeId()
	{
		return resTypeId;
	}
	
	/**
	 * @return the resourceList
	 */
	public List<JsonResourceDataEx> getResourceList()
	{
		return resourceList;
	}
	
	/**
	 * @param resTypeId the resTypeId to set
	 */
	public void setResTypeId(Integer resTypeId)
	{
		this.resTypeId = resTypeId;
	}
	
	/**
	 * @param resourceList the resourceList to set
	 */
	public void setResourceList(List<JsonResourceDataEx> resourceList)
	{
		this.resourceList = resourceList;
	}
	
	
}
