/*
 * One measurement point: its resource type and ID, device IP, interface or VRF resource,
 * direction, whether it can be grouped, and free-form parameters. JSONHopInfo, DeployMonitorReq
 * and DeployMonitorRsp hold lists of these.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.hopflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.HashMap;
import java.util.Map;

/**
 * Jackson ignores JSON properties with no matching field here, so extra keys in a point entry do
 * not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class JSONTlpInfo {
	
    private String type;                  // 资源类型
    private String neResID;               // 测量点资源ID
    private String neIP;                  // 测量网元IP
    private String fdn;                   // 接口或(L3VPN)VRF资源号
    private String ifName;                // 入/出接口
    private String direction;             // 测量方向 in/out（字符串）
    /**
     * An int flag, not a boolean, so it serializes as a number.
     */
    private int isAtomMeter;              // 是否可以被集合测量点（数字）
    /**
     * A HashMap keeps no key order, and a repeated key overwrites the earlier value.
     */
    private Map<String, String> paraInfo = new HashMap<String, String>(); // 测量点参数，key-value型

	public String getType() {
		return type;
	}

	public String getNeResID() {
		return neResID;
	}

	public String getNeIP() {
		return neIP;
	}

	public String getFdn() {
		return fdn;
	}

	public String getIfName() {
		return ifName;
	}

	public String getDirection() {
		return direction;
	}

	public int getIsAtomMeter() {
		return isAtomMeter;
	}

	public Map<String, String> getParaInfo() {
		return paraInfo;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setNeResID(String neResID) {
		this.neResID = neResID;
	}

	public void setNeIP(String neIP) {
		this.neIP = neIP;
	}

	public void setFdn(String fdn) {
		this.fdn = fdn;
	}

	public void setIfName(String ifName) {
		this.ifName = ifName;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setIsAtomMeter(int isAtomMeter) {
		this.isAtomMeter = isAtomMeter;
	}

	public void setParaInfo(Map<String, String> paraInfo) {
		this.paraInfo = paraInfo;
	}
    
    
    
}
