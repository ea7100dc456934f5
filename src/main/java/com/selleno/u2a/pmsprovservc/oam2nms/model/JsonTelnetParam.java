/*
 * Holds Telnet login parameters for one NE: a BigInteger NE ID, a BigInteger protocol type, and
 * the user name and password as byte arrays. Values come in through one of three constructors or
 * through the setters, and none of them are checked.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.math.BigInteger;

public class JsonTelnetParam {

	private BigInteger neid;
	private BigInteger protocolType;
	private byte[] strLoginPswd;
	private byte[] strLoginUser;

	public JsonTelnetParam(BigInteger neid) {
		this.neid = neid;
	}

	public JsonTelnetParam() {
	}

	public JsonTelnetParam(BigInteger neid, BigInteger protocolType,
			byte[] strLoginPswd, byte[] strLoginUser) {
		this.neid = neid;
		this.protocolType = protocolType;
		// Arrays are stored by reference, not copied, so later edits by the caller show through
		// the getters.
		this.strLoginPswd = strLoginPswd;
		this.strLoginUser = strLoginUser;
	}

	public BigInteger getNeid() {
		return neid;
	}

	public BigInteger getProtocolType() {
		return protocolType;
	}

	public byte[] getStrLoginPswd() {
		return strLoginPswd;
	}

	public byte[] getStrLoginUser() {
		return strLoginUser;
	}

	public void setNeid(BigInteger neid) {
		this.neid = neid;
	}

	public void setProtocolType(BigInteger protocolType) {
		this.protocolType = protocolType;
	}

	public void setStrLoginPswd(byte[] strLoginPswd) {
		this.strLoginPswd = strLoginPswd;
	}

	public void setStrLoginUser(byte[] strLoginUser) {
		this.strLoginUser = strLoginUser;
	}

}
