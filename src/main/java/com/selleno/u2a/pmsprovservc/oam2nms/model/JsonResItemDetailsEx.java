/*
 * Holds the description of one resource: device and resource identifiers, type codes at three
 * levels, an optional name and index, and an ErrorResponse recording the outcome of fetching it.
 * Every field is a plain get/set pair with no validation and no required call order, so callers
 * fill it field by field.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import com.selleno.u2a.ipfpm.ippath.model.pmsdata.ErrorResponse;

public class JsonResItemDetailsEx {
	private Integer devId;
	private Integer resTypeID;
	private Integer mainTypeID;
	private Integer subTypeID;
	private String resID;
	/**
	 * Name and index start null, as do the boxed type IDs, so readers must handle absent values.
	 */
	private String resName = null;
	private String resIndex = null;
	/**
	 * Starts as a fresh ErrorResponse, so getFetchStatus is non-null unless setFetchStatus(null)
	 * is called.
	 */
	private ErrorResponse fetchStatus = new ErrorResponse();

	public Integer getDevId() {
		return devId;
	}

	public Integer getResTypeID() {
		return resTypeID;
	}

	public Integer getMainTypeID() {
		return mainTypeID;
	}

	public Integer getSubTypeID() {
		return subTypeID;
	}

	public String getResID() {
		return resID;
	}

	public String getResName() {
		return resName;
	}

	public String getResIndex() {
		return resIndex;
	}

	public ErrorResponse getFetchStatus() {
		return fetchStatus;
	}

	public void setDevId(Integer devId) {
		this.devId = devId;
	}

	public void setResTypeID(Integer resTypeID) {
		this.resTypeID = resTypeID;
	}

	public void setMainTypeID(Integer mainTypeID) {
		this.mainTypeID = mainTypeID;
	}

	public void setSubTypeID(Integer subTypeID) {
		this.subTypeID = subTypeID;
	}

	public void setResID(String resID) {
		this.resID = resID;
	}

	public void setResName(String resName) {
		this.resName = resName;
	}

	public void setResIndex(String resIndex) {
		this.resIndex = resIndex;
	}

	/**
	 * Replaces the default status object; passing null makes getFetchStatus return null.
	 */
	public void setFetchStatus(ErrorResponse fetchStatus) {
		this.fetchStatus = fetchStatus;
	}

}
