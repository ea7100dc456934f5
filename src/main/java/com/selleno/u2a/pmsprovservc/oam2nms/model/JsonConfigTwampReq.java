/*
 * Request model for configuring a TWAMP session: source, destination and atom addresses, source
 * and destination ports, a device session ID, an atom interface and a session type.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

public class JsonConfigTwampReq {
	private int sourcePort;
	private int destPort;
	private int iDevSessionID;
	private String sourceIP;
	private String atomIP;
	private String destIP;
	private String atomInterface;
	/**
	 * Starts at -1 rather than Java's default 0, so a request whose type was never set carries -1.
	 */
	private int iSessionType  = -1;
	
/**
 * Bean introspection keeps the lowercase letter after get or set, so this pair maps to the
 * property sourcePort; renaming these methods changes the property name.
 */
public int getsourcePort() {
		return sourcePort;
	}
	public void setsourcePort(int iSourcePort) {
		this.sourcePort = iSourcePort;
	}
public int getdestPort() {
		return destPort;
	}
	public void setdestPort(int iDestPort) {
		this.destPort = iDestPort;
	}
	
public int getiDevSessionID() {
		return iDevSessionID;
	}
	public void setiDevSessionID(int iDevSessionID) {
		this.iDevSessionID = iDevSessionID;
	}
	
public String getsourceIP() {
		return sourceIP;
	}
	public void setsourceIP(String strSourceIP) {
		this.sourceIP = strSourceIP;
	}
	
public String getatomIP() {
	return atomIP;
}
public void setatomIP(String strAtomIP) {
	this.atomIP = strAtomIP;
}
public String getdestIP() {
	return destIP;
}
public void setdestIP(String strDestIP) {
	this.destIP = strDestIP;
}
public String getatomInterface() {
	return atomInterface;
}
public void setatomInterface(String strAtomInterface) {
	this.atomInterface = strAtomInterface;
}
public int getiSessionType() {
	return iSessionType;
}
public void setiSessionType(int iSessionType) {
	this.iSessionType = iSessionType;
}
}
