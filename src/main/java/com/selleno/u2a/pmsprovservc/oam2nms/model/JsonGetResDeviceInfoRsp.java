package com.selleno.u2a.pmsprovservc.oam2nms.model;

import com.selleno.u2a.ipfpm.ippath.model.pmsdata.ErrorResponse;
import java.util.ArrayList;
import java.util.List;

/**
 * Splits resources into failed and successful lists and collects device info, plus a request ID
 * and an error response.
 */
public class JsonGetResDeviceInfoRsp
{
	private Integer iRequestId;
	private ErrorResponse errorResponse;
	private List<JsonResItemDetailsEx> failResourceList;
	private List<JsonResItemDetailsEx> successResourceList;
	private List<JsonDevInfoEx> devInfoList;
	
	/**
	 * errorResponse and all three lists start non-null, while iRequestId stays null until set.
	 */
	public JsonGetResDeviceInfoRsp()
	{
		 errorResponse = new ErrorResponse();
		 failResourceList = new ArrayList<JsonResItemDetailsEx>();
		 successResourceList = new ArrayList<JsonResItemDetailsEx>();
		 devInfoList = new ArrayList<JsonDevInfoEx>();
	}
	
	/**
	 * @param resItemDetailsListEx the failed resource to add
	 */
	public void addfailResource(JsonResItemDetailsEx resItemDetailsListEx)
	{
		// The null check covers a list that was replaced through setFailResourceList(null). The
		// list is recreated empty and then added to. Duplicates and null items are kept as given.
		if(null == failResourceList)
		{
			failResourceList = new ArrayList<JsonResItemDetailsEx>();
		}
		
		failResourceList.add(resItemDetailsListEx);
	}
	
	/**
	 * @param resItemDetailsListEx the successful resource to add
	 */
	public void addsuccessResource(JsonResItemDetailsEx resItemDetailsListEx)
	{
		// Same null recovery as addfailResource, here for the success list.
		if(null == successResourceList)
		{
			successResourceList = new ArrayList<JsonResItemDetailsEx>();
		}
		
		successResourceList.add(resItemDetailsListEx);
	}
	/**
	 * @param devInfoList the device info to add
	 */
	public void addDevInfoEx(JsonDevInfoEx devInfoList)
	{
		// The parameter shadows the field, so this. is needed to reach the list. A field set to
		// null is recreated empty before the add.
		if(null == this.devInfoList)
		{
			this.devInfoList = new ArrayList<JsonDevInfoEx>();
		}
		
		this.devInfoList.add(devInfoList);
	}

	/**
	 * @return the iRequestId
	 */
	public Integer getIRequestId()
	{
		return iRequestId;
	}

	/**
	 * @param iRequestId the iRequestId to set
	 */
	public void setIRequestId(Integer iRequestId)
	{
		this.iRequestId = iRequestId;
	}

	/**
	 * @return the errorResponse
	 */
	public ErrorResponse getErrorResponse()
	{
		return errorResponse;
	}

	/**
	 * @param errorResponse the errorResponse to set
	 */
	public void setErrorResponse(ErrorResponse errorResponse)
	{
		this.errorResponse = errorResponse;
	}

	/**
	 * @return the failResourceList
	 */
	public List<JsonResItemDetailsEx> getFailResourceList()
	{
		return failResourceList;
	}

	/**
	 * @param failResourceList the failResourceList to set
	 */
	public void setFailResourceList(List<JsonResItemDetailsEx> failResourceList)
	{
		this.failResourceList = failResourceList;
	}

	/**
	 * @return the successResourceList
	 */
	public List<JsonResItemDetailsEx> getSuccessResourceList()
	{
		return successResourceList;
	}

	/**
	 * @param successResourceList the successResourceList to set
	 */
	public void setSuccessResourceList(List<JsonResItemDetailsEx> successResourceList)
	{
		this.successResourceList = successResourceList;
	}

	/**
	 * @return the devInfoList
	 */
	public List<JsonDevInfoEx> getDevInfoList()
	{
		return devInfoList;
	}

	/**
	 * @param devInfoList the devInfoList to set
	 */
	public void setDevInfoList(List<JsonDevInfoEx> devInfoList)
	{
		this.devInfoList = devInfoList;
	}
	
}
