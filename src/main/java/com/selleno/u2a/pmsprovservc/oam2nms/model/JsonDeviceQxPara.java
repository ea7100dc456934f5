package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * Gateway and login parameters for one device, referenced from JsonDevInfoEx. Every field is an
 * Integer or a String, so any of them may be null.
 */
public class JsonDeviceQxPara
{
	/**
	 * With a default ObjectMapper, as in JSONParser, the accessor names set the JSON keys, and
	 * their leading capitals are lowered. For example, getIGatewayNE maps to igatewayNE,
	 * getNGatewayNeID to ngatewayNeID and getNIPPort to nipport, which do not match the field
	 * names.
	 */
	private Integer iGatewayNE;
	private Integer devProtocol;
	private Integer nGatewayNeID;
	private Integer nGatewayType;
	private Integer nIPPort;
	private Integer nPhysicalNeId;
	private Integer nTopoNeID;
	private String strGatewayIP;
	/**
	 * getStrPassword returns the stored text as is, so it appears in any Jackson output of this
	 * object.
	 */
	private String strPassword;
	private String strTP4Address;
	/**
	 * The TP4 port is a String while nIPPort is an Integer, so the two port values are not
	 * interchangeable.
	 */
	private String strTP4Port;
	private String strUserName;
	
	/**
	 * @return the iGatewayNE
	 */
	public Integer getIGatewayNE()
	{
		return iGatewayNE;
	}
	
	/**
	 * @return the devProtocol
	 */
	public Integer getDevProtocol()
	{
		return devProtocol;
	}
	
	/**
	 * @return the nGatewayNeID
	 */
	public Integer getNGatewayNeID()
	{
		return nGatewayNeID;
	}
	
	/**
	 * @return the nGatewayType
	 */
	public Integer getNGatewayType()
	{
		return nGatewayType;
	}
	
	/**
	 * @return the nIPPort
	 */
	public Integer getNIPPort()
	{
		return nIPPort;
	}
	
	/**
	 * @return the nPhysicalNeId
	 */
	public Integer getNPhysicalNeId()
	{
		return nPhysicalNeId;
	}
	
	/**
	 * @return the nTopoNeID
	 */
	public Integer getNTopoNeID()
	{
		return nTopoNeID;
	}
	
	/**
	 * @return the strGatewayIP
	 */
	public String getStrGatewayIP()
	{
		return strGatewayIP;
	}
	
	/**
	 * @return the strPassword
	 */
	public String getStrPassword()
	{
		return strPassword;
	}
	
	/**
	 * @return the strTP4Address
	 */
	public String getStrTP4Address()
	{
		return strTP4Address;
	}
	
	/**
	 * @return the strTP4Port
	 */
	public String getStrTP4Port()
	{
		return strTP4Port;
	}
	
	/**
	 * @return the strUserName
	 */
	public String getStrUserName()
	{
		return strUserName;
	}
	
	/**
	 * @param iGatewayNE the iGatewayNE to set
	 */
	public void setIGatewayNE(Integer iGatewayNE)
	{
		this.iGatewayNE = iGatewayNE;
	}
	
	/**
	 * @param devProtocol the devProtocol to set
	 */
	public void setDevProtocol(Integer devProtocol)
	{
		this.devProtocol = devProtocol;
	}
	
	/**
	 * @param nGatewayNeID the nGatewayNeID to set
	 */
	public void setNGatewayNeID(Integer nGatewayNeID)
	{
		this.nGatewayNeID = nGatewayNeID;
	}
	
	/**
	 * @param nGatewayType the nGatewayType to set
	 */
	public void setNGatewayType(Integer nGatewayType)
	{
		this.nGatewayType = nGatewayType;
	}
	
	/**
	 * @param nIPPort the nIPPort to set
	 */
	public void setNIPPort(Integer nIPPort)
	{
		this.nIPPort = nIPPort;
	}
	
	/**
	 * @param nPhysicalNeId the nPhysicalNeId to set
	 */
	public void setNPhysicalNeId(Integer nPhysicalNeId)
	{
		this.nPhysicalNeId = nPhysicalNeId;
	}
	
	/**
	 * @param nTopoNeID the nTopoNeID to set
	 */
	public void setNTopoNeID(Integer nTopoNeID)
	{
		this.nTopoNeID = nTopoNeID;
	}
	
	/**
	 * @param strGatewayIP the strGatewayIP to set
	 */
	public void setStrGatewayIP(String strGatewayIP)
	{
		this.strGatewayIP = strGatewayIP;
	}
	
	/**
	 * @param strPassword the strPassword to set
	 */
	public void setStrPassword(String strPassword)
	{
		this.strPassword = strPassword;
	}
	
	/**
	 * @param strTP4Address the strTP4Address to set
	 */
	public void setStrTP4Address(String strTP4Address)
	{
		this.strTP4Address = strTP4Address;
	}
	
	/**
	 * @param strTP4Port the strTP4Port to set
	 */
	public void setStrTP4Port(String strTP4Port)
	{
		this.strTP4Port = strTP4Port;
	}
	
	/**
	 * @param strUserName the strUserName to set
	 */
	public void setStrUserName(String strUserName)
	{
		this.strUserName = strUserName;
	}
	
	
}
