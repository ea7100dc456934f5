package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.ArrayList;
import java.util.List;

public class JsonGetResDeviceInfoReq
{
	private Integer requestId;
	private List<JsonResDevInfoItemEx> resDevInfoList;
	
	/**
	 * The list starts empty so items can be added through the getter. requestId stays null until
	 * set, and setResDevInfoList can still replace the list with null.
	 */
	public JsonGetResDeviceInfoReq()
	{
		resDevInfoList = new ArrayList<JsonResDevInfoItemEx>();
	}

	/**
	 * @return the requestId
	 */
	public Integer getRequestId()
	{
		return requestId;
	}

	/**
	 * @return the resDevInfoList
	 */
	public List<JsonResDevInfoItemEx> getResDevInfoList()
	{
		return resDevInfoList;
	}

	/**
	 * @param requestId the requestId to set
	 */
	public void setRequestId(Integer requestId)
	{
		this.requestId = requestId;
	}

	/**
	 * @param resDevInfoList the resDevInfoList to set
	 */
	public void setResDevInfoList(List<JsonResDevInfoItemEx> resDevInfoList)
	{
		this.resDevInfoList = resDevInfoList;
	}	
}
