package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * All numeric fields are primitives, so an unset neId, neTypeID, devVerID, isOnline or versionId
 * reads as 0 rather than null.
 */
public class JsonDeviceDetails
{
	private   int      neId;
	private   String   neName;
	private   String   address;
	private   int      neTypeID;
	private   String   neTypeName;
	private   int 	   devVerID;
	private   String   devVersion;
	private   String   devSubVersion;
	/**
	 * isOnline is an int, not a boolean. Its accessors are getIsOnline and setIsOnline, so the
	 * JSON key is isOnline.
	 */
	private   int  	   isOnline;
	
	
	/**
	 * versionId is kept separately from devVerID, and nothing here keeps the two consistent.
	 */
	private   int      versionId;
	/**
	 * zoneInfo and snmpPara stay null until they are set.
	 */
	private   JsonZoneInfo     zoneInfo;
	private   JsonSNMPInfo     snmpPara;
	/**
	 * @return the neId
	 */
	public int getNeId() {
		return neId;
	}
	/**
	 * @return the neName
	 */
	public String getNeName() {
		return neName;
	}
	/**
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}
	/**
	 * @return the neTypeID
	 */
	public int getNeTypeID() {
		return neTypeID;
	}
	/**
	 * @return the neTypeName
	 */
	public String getNeTypeName() {
		return neTypeName;
	}
	/**
	 * @return the devVerID
	 */
	public int getDevVerID() {
		return devVerID;
	}
	/**
	 * @return the devVersion
	 */
	public String getDevVersion() {
		return devVersion;
	}
	/**
	 * @return the devSubVersion
	 */
	public String getDevSubVersion() {
		return devSubVersion;
	}
	/**
	 * @return the isOnline
	 */
	public int getIsOnline() {
		return isOnline;
	}
	/**
	 * @return the versionId
	 */
	public int getVersionId() {
		return versionId;
	}
	/**
	 * @return the zoneInfo
	 */
	public JsonZoneInfo getZoneInfo() {
		return zoneInfo;
	}
	/**
	 * @return the snmpPara
	 */
	public JsonSNMPInfo getSnmpPara() {
		return snmpPara;
	}
	/**
	 * @param neId the neId to set
	 */
	public void setNeId(int neId) {
		this.neId = neId;
	}
	/**
	 * @param neName the neName to set
	 */
	public void setNeName(String neName) {
		this.neName = neName;
	}
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	/**
	 * @param neTypeID the neTypeID to set
	 */
	public void setNeTypeID(int neTypeID) {
		this.neTypeID = neTypeID;
	}
	/**
	 * @param neTypeName the neTypeName to set
	 */
	public void setNeTypeName(String neTypeName) {
		this.neTypeName = neTypeName;
	}
	/**
	 * @param devVerID the devVerID to set
	 */
	public void setDevVerID(int devVerID) {
		this.devVerID = devVerID;
	}
	/**
	 * @param devVersion the devVersion to set
	 */
	public void setDevVersion(String devVersion) {
		this.devVersion = devVersion;
	}
	/**
	 * @param devSubVersion the devSubVersion to set
	 */
	public void setDevSubVersion(String devSubVersion) {
		this.devSubVersion = devSubVersion;
	}
	/**
	 * @param isOnline the isOnline to set
	 */
	public void setIsOnline(int isOnline) {
		this.isOnline = isOnline;
	}
	/**
	 * @param versionId the versionId to set
	 */
	public void setVersionId(int versionId) {
		this.versionId = versionId;
	}
	/**
	 * @param zoneInfo the zoneInfo to set
	 */
	public void setZoneInfo(JsonZoneInfo zoneInfo) {
		this.zoneInfo = zoneInfo;
	}
	/**
	 * @param snmpPara the snmpPara to set
	 */
	public void setSnmpPara(JsonSNMPInfo snmpPara) {
		this.snmpPara = snmpPara;
	}
	
	
	
}
