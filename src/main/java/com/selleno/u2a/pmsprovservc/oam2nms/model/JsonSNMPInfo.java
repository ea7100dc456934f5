/*
 * Carries SNMP access settings for one device: version, port, community strings for get and set,
 * repeat counts, context, engine ID, user name, authentication and privacy protocols and
 * passwords, and configuration and statistics poll intervals. It is a plain bean with paired
 * getters and setters, no validation and no required call order; JsonSNMPParam extends it to add
 * an NE ID.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonSNMPInfo
{
	/**
	 * Primitive int fields default to 0 when never set, so a zero read back cannot be told apart
	 * from a missing value.
	 */
	private int snmpVersion;
	private String contextID;
	private String getCommunity;
	private String setCommunity;
	private int  maxRepeatCnt;
	private int nonRepeatCnt;
	private int portNum;
	private String contextName;
	private String engID;
	private String userName;
	/**
	 * Passwords are held as char arrays, and the getters and setters pass the same array
	 * reference, so a caller that clears or edits the array changes the stored password too.
	 */
	private char[] authPswd;
	private char[] privPswd;
	private int authProtocol;
	/**
	 * Spelled privProtocl, matching getPrivProtocl and setPrivProtocl; keep all three in step when
	 * renaming.
	 */
	private int privProtocl;
	private int confPollInterval;
	private int statPollInterval;
	public int getAuthProtocol() {
		return authProtocol;
	}
	public char[] getAuthPswd() {
		return authPswd;
	}
	public int getConfPollInterval() {
		return confPollInterval;
	}
	public String getContextID() {
		return contextID;
	}
	public String getContextName() {
		return contextName;
	}
	public String getEngID() {
		return engID;
	}
	public String getGetCommunity() {
		return getCommunity;
	}
	public String getSetCommunity() {
		return setCommunity;
	}
	public int getMaxRepeatCnt() {
		return maxRepeatCnt;
	}
	public int getNonRepeatCnt() {
		return nonRepeatCnt;
	}
	public int getPortNum() {
		return portNum;
	}
	public int getPrivProtocl() {
		return privProtocl;
	}
	public char[] getPrivPswd() {
		return privPswd;
	}
	public int getSnmpVersion() {
		return snmpVersion;
	}
	public int getStatPollInterval() {
		return statPollInterval;
	}
	public String getUserName() {
		return userName;
	}
	public void setAuthProtocol(int authProtocol) {
		this.authProtocol = authProtocol;
	}
	public void setAuthPswd(char[] authPswd) {
		this.authPswd = authPswd;
	}
	public void setConfPollInterval(int confPollInterval) {
		this.confPollInterval = confPollInterval;
	}
	public void setContextID(String contextID) {
		this.contextID = contextID;
	}
	public void setContextName(String contextName) {
		this.contextName = contextName;
	}
	public void setEngID(String engID) {
		this.engID = engID;
	}
	public void setGetCommunity(String getCommunity) {
		this.getCommunity = getCommunity;
	}
	public void setSetCommunity(String setCommunity) {
		this.setCommunity = setCommunity;
	}
	public void setMaxRepeatCnt(int maxRepeatCnt) {
		this.maxRepeatCnt = maxRepeatCnt;
	}
	public void setNonRepeatCnt(int nonRepeatCnt) {
		this.nonRepeatCnt = nonRepeatCnt;
	}
	public void setPortNum(int portNum) {
		this.portNum = portNum;
	}
	public void setPrivProtocl(int privProtocl) {
		this.privProtocl = privProtocl;
	}
	public void setPrivPswd(char[] privPswd) {
		this.privPswd = privPswd;
	}
	public void setSnmpVersion(int snmpVersion) {
		this.snmpVersion = snmpVersion;
	}
	public void setStatPollInterval(int statPollInterval) {
		this.statPollInterval = statPollInterval;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}

}
