package com.selleno.u2a.pmsprovservc.oam2nms.model;

/**
 * One TWAMP configuration row with every field kept as a string. The read* methods turn these into
 * numbers or substrings.
 */
public class TwampConfigItem {

	private String sequence;
	private String operation;
	private String neResID;
	private String twampInstanceID;
	private String resFDN;
	private String destVrfName;
	private String serviceType;
	private String serviceID;
	private String uniid;
	private String sip;
	private String sport;
	private String dip;
	private String dport;
	private String loopCheck;
	private String pading;
	private String frequency;

	/**
	 * Non-numeric, empty or null text yields 0, because Integer.parseInt throws
	 * NumberFormatException for all three. For example, "12" gives 12 and "12a" gives 0.
	 */
	public int readPading()
	{
		int padding = 0;
		try
		{
			padding = Integer.parseInt(pading);
		}
		catch(NumberFormatException e)
		{
			padding = 0;
		}
		return padding;
	}
	
	/**
	 * Same fallback to 0 as readPading, so a result of 0 cannot tell a real zero from bad input.
	 */
	public int readFrequency()
	{
		int frequencyValue = 0;
		try
		{
			frequencyValue = Integer.parseInt(frequency);
		}
		catch(NumberFormatException e)
		{
			frequencyValue = 0;
		}
		return frequencyValue;
	
	}
	
	/**
	 * Same fallback as readPading. A value beyond int range, such as "2147483648", also gives 0.
	 */
	public int readsequence()
	{
		int iSequence = 0;
		try
		{
			iSequence = Integer.parseInt(sequence);
		}
		catch(NumberFormatException e)
		{
			iSequence = 0;
		}
		return iSequence;
	}
	
	public int readtwampInstanceID()
	{
		int itwampInstanceID = 0;
		try
		{
			itwampInstanceID = Integer.parseInt(twampInstanceID);
		}
		catch(NumberFormatException e)
		{
			itwampInstanceID = 0;	
		}
		return itwampInstanceID;
	}
	
	/**
	 * Matching is case-insensitive: "add" gives 1, "Delete" gives 2, anything else gives 0. A null
	 * operation throws NullPointerException.
	 */
	public int readoperation()
	{
		if(operation.equalsIgnoreCase("ADD"))
			return 1;
		else if(operation.equalsIgnoreCase("DELETE"))
			return 2;
		else
			return 0;
	}
	
	/**
	 * Parses everything after the first "NE=" up to the end of the string. "X=1,NE=42" gives 42,
	 * but "NE=42,Y=3" gives 0 because the tail is not a number. No "NE=" also gives 0, while a
	 * null neResID throws NullPointerException.
	 */
	public int readneResID()
	{
		int neId = 0;
		// fetch NE id here.
		int index = neResID.indexOf("NE=");
		if(-1 != index)
		{
			String strNEid = neResID.substring(index + 3);
			try
			{
				neId = Integer.parseInt(strNEid);
			}
			catch(NumberFormatException e)
			{
				neId = 0;
			}
		}
		return neId;
	}
	
	/**
	 * Returns the parsed number with no range check. Unparsable text gives 0.
	 */
	public int readSPORT()
	{
		int iSport = 0;
		try
		{
			iSport = Integer.parseInt(sport);
		}
		catch(NumberFormatException e)
		{
			iSport = 0;
		}
		return iSport;
	}
	
	/**
	 * Returns resFDN from the first "NE=" onward; for example, "A=1,NE=7" gives "NE=7". Without
	 * "NE=", indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
	 */
	public String readstrResFDN()
	{
		int index = resFDN.indexOf("NE=");
		return resFDN.substring(index);
	}
	
	public String readstrDestVrfName()
	{
		return destVrfName;
	}
	
	public int readDPORT()
	{
		int iDport = 0;
		try
		{
			iDport = Integer.parseInt(dport);
		}
		catch(NumberFormatException e)
		{
			iDport = 0;
		}
		return iDport;
	}
	
	public int  readLoopCheck()
	{
		int iLoop = 0;
		try
		{ 
			iLoop = Integer.parseInt(loopCheck);
		}
		catch(NumberFormatException e)
		{
			iLoop = 0;
		}
		return iLoop;
	}
	
	/**
	 * @return the sequence
	 */
	public String getSequence() {
		return sequence;
	}
	/**
	 * @return the operation
	 */
	public String getOperation() {
		return operation;
	}
	/**
	 * @return the neResID
	 */
	public String getNeResID() {
		return neResID;
	}
	/**
	 * @return the twampInstanceID
	 */
	public String getTwampInstanceID() {
		return twampInstanceID;
	}
	/**
	 * @return the resFDN
	 */
	public String getResFDN() {
		return resFDN;
	}
	/**
	 * @return the destVrfName
	 */
	public String getDestVrfName() {
		return destVrfName;
	}
	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}
	/**
	 * @return the serviceID
	 */
	public String getServiceID() {
		return serviceID;
	}
	/**
	 * @return the uniid
	 */
	public String getUniid() {
		return uniid;
	}
	/**
	 * @return the sip
	 */
	public String getSip() {
		return sip;
	}
	/**
	 * @return the sport
	 */
	public String getSport() {
		return sport;
	}
	/**
	 * @return the dip
	 */
	public String getDip() {
		return dip;
	}
	/**
	 * @return the dport
	 */
	public String getDport() {
		return dport;
	}
	/**
	 * @return the loopCheck
	 */
	public String getLoopCheck() {
		return loopCheck;
	}
	/**
	 * @return the pading
	 */
	public String getPading() {
		return pading;
	}
	/**
	 * @return the frequency
	 */
	public String getFrequency() {
		return frequency;
	}
	/**
	 * @param sequence the sequence to set
	 */
	public void setSequence(String sequence) {
		this.sequence = sequence;
	}
	/**
	 * @param operation the operation to set
	 */
	public void setOperation(String operation) {
		this.operation = operation;
	}
	/**
	 * @param neResID the neResID to set
	 */
	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}
	/**
	 * @param twampInstanceID the twampInstanceID to set
	 */
	public void setTwampInstanceID(String twampInstanceID) {
		this.twampInstanceID = twampInstanceID;
	}
	/**
	 * @param resFDN the resFDN to set
	 */
	public void setResFDN(String resFDN) {
		this.resFDN = resFDN;
	}
	/**
	 * @param destVrfName the destVrfName to set
	 */
	public void setDestVrfName(String destVrfName) {
		this.destVrfName = destVrfName;
	}
	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	/**
	 * @param serviceID the serviceID to set
	 */
	public void setServiceID(String serviceID) {
		this.serviceID = serviceID;
	}
	/**
	 * @param uniid the uniid to set
	 */
	public void setUniid(String uniid) {
		this.uniid = uniid;
	}
	/**
	 * @param sip the sip to set
	 */
	public void setSip(String sip) {
		this.sip = sip;
	}
	/**
	 * @param sport the sport to set
	 */
	public void setSport(String sport) {
		this.sport = sport;
	}
	/**
	 * @param dip the dip to set
	 */
	public void setDip(String dip) {
		this.dip = dip;
	}
	/**
	 * @param dport the dport to set
	 */
	public void setDport(String dport) {
		this.dport = dport;
	}
	/**
	 * @param loopCheck the loopCheck to set
	 */
	public void setLoopCheck(String loopCheck) {
		this.loopCheck = loopCheck;
	}
	/**
	 * @param pading the pading to set
	 */
	public void setPading(String pading) {
		this.pading = pading;
	}
	/**
	 * @param frequency the frequency to set
	 */
	public void setFrequency(String frequency) {
		this.frequency = frequency;
	}
}
