package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * Every numeric field here is an Integer, not an int, so an absent value stays null.
 * JsonDeviceDetails holds similar data as primitives that read 0 instead.
 */
public class JsonDevInfoEx
{
	/**
	 * Assigning any of these getters' results to an int unboxes the value, which throws a
	 * NullPointerException when the field was never set.
	 */
	private Integer neId;
	private Integer neTypeID;
	private String neName;
	private String neTypeName;
	private String address;
	private String devSubVersion;
	private String devVersion;
	private Integer devVerID;
	private Integer versionId;
	private JsonDeviceQxPara devQxPara;

	/**
	 * devQxPara stays null until setDevQxPara is called, so callers must check it before reading
	 * gateway parameters.
	 */
	public JsonDevInfoEx() {
		devQxPara = null;
	}
	/**
	 * @return the neId
	 */
	public Integer getNeId()
	{
		return neId;
	}
	
	/**
	 * @return the neTypeID
	 */
	public Integer getNeTypeID()
	{
		return neTypeID;
	}
	
	/**
	 * @return the neName
	 */
	public String getNeName()
	{
		return neName;
	}
	
	/**
	 * @return the neTypeName
	 */
	public String getNeTypeName()
	{
		return neTypeName;
	}
	
	/**
	 * @return the address
	 */
	public String getAddress()
	{
		return address;
	}
	
	/**
	 * @return the devSubVersion
	 */
	public String getDevSubVersion()
	{
		return devSubVersion;
	}
	
	/**
	 * @return the devVersion
	 */
	public String getDevVersion()
	{
		return devVersion;
	}
	
	/**
	 * @return the devVerID
	 */
	public Integer getDevVerID()
	{
		return devVerID;
	}
	
	/**
	 * @return the versionId
	 */
	public Integer getVersionId()
	{
		return versionId;
	}
	
	/**
	 * @return the devQxPara
	 */
	public JsonDeviceQxPara getDevQxPara()
	{
		return devQxPara;
	}
	
	/**
	 * @param neId the neId to set
	 */
	public void setNeId(Integer neId)
	{
		this.neId = neId;
	}
	
	/**
	 * @param neTypeID the neTypeID to set
	 */
	public void setNeTypeID(Integer neTypeID)
	{
		this.neTypeID = neTypeID;
	}
	
	/**
	 * @param neName the neName to set
	 */
	public void setNeName(String neName)
	{
		this.neName = neName;
	}
	
	/**
	 * @param neTypeName the neTypeName to set
	 */
	public void setNeTypeName(String neTypeName)
	{
		this.neTypeName = neTypeName;
	}
	
	/**
	 * @param address the address to set
	 */
	public void setAddress(String address)
	{
		this.address = address;
	}
	
	/**
	 * @param devSubVersion the devSubVersion to set
	 */
	public void setDevSubVersion(String devSubVersion)
	{
		this.devSubVersion = devSubVersion;
	}
	
	/**
	 * @param devVersion the devVersion to set
	 */
	public void setDevVersion(String devVersion)
	{
		this.devVersion = devVersion;
	}
	
	/**
	 * @param devVerID the devVerID to set
	 */
	public void setDevVerID(Integer devVerID)
	{
		this.devVerID = devVerID;
	}
	
	/**
	 * @param versionId the versionId to set
	 */
	public void setVersionId(Integer versionId)
	{
		this.versionId = versionId;
	}
	
	/**
	 * @param devQxPara the devQxPara to set
	 */
	public void setDevQxPara(JsonDeviceQxPara devQxPara)
	{
		this.devQxPara = devQxPara;
	}

	
	
}
