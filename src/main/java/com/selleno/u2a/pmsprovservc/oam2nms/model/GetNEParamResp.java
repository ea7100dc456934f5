/*
 * Response model holding network-element parameters in two string-keyed maps, one of telnet
 * parameter lists and one of SNMP parameter lists; the constructor starts both empty, so the
 * getters return non-null maps until a setter replaces them.
 */
package com.selleno.u2a.pmsprovservc.oam2nms.model;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GetNEParamResp
{
	/**
	 * The getters hand out this live map, so callers add entries in place; a setter may swap it
	 * for another map, including null.
	 */
	private Map<String, List< JsonTelnetParam >> telnetParamMap;
	private Map<String, List< JsonSNMPParam >> snmpParamMap;
	
	public GetNEParamResp()
	{
		telnetParamMap = new HashMap<String, List<JsonTelnetParam>>();
		snmpParamMap = new HashMap<String, List<JsonSNMPParam>>();
	}

	/**
	 * @return the telnetParamMap
	 */
	public Map<String, List<JsonTelnetParam>> getTelnetParamMap()
	{
		return telnetParamMap;
	}

	/**
	 * @return the snmpParamMap
	 */
	public Map<String, List<JsonSNMPParam>> getSnmpParamMap()
	{
		return snmpParamMap;
	}

	/**
	 * @param telnetParamMap the telnetParamMap to set
	 */
	public void setTelnetParamMap(Map<String, List<JsonTelnetParam>> telnetParamMap)
	{
		this.telnetParamMap = telnetParamMap;
	}

	/**
	 * @param snmpParamMap the snmpParamMap to set
	 */
	public void setSnmpParamMap(Map<String, List<JsonSNMPParam>> snmpParamMap)
	{
		this.snmpParamMap = snmpParamMap;
	}
	
	
}
