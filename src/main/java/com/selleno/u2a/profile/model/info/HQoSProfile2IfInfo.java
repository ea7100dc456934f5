/*
 * Mutable bean carrying the data for binding an HQoS profile to an interface. It holds the profile
 * name, direction, a QinQ identifier and group name, a VLAN ID range, a CE VLAN ID range and a PE
 * VLAN ID. Every value is stored as a string with no parsing or range check, so callers must
 * validate the numbers and make sure each begin is not past its end. Its fields mirror those of
 * QPortHQoSProfileResult.
 */
package com.selleno.u2a.profile.model.info;

public class HQoSProfile2IfInfo {
    private String profileName;
    
    private String direction;
    
    private String qinqIdentifier;
    
    private String qinqGroupName;
    
    private String vlanIDBegin;
    
    /**
     * The name vlanIDend uses a lower-case "end", unlike ceVlanIDEnd, and its accessors follow
     * that spelling, so tools that go by property name see vlanIDend.
     */
    private String vlanIDend;
    
    private String ceVlanIDBegin;
    
    private String ceVlanIDEnd;
    
    private String peVlanID;

	public String getProfileName() {
		return profileName;
	}

	public String getDirection() {
		return direction;
	}

	public String getQinqIdentifier() {
		return qinqIdentifier;
	}

	public String getQinqGroupName() {
		return qinqGroupName;
	}

	public String getVlanIDBegin() {
		return vlanIDBegin;
	}

	public String getVlanIDend() {
		return vlanIDend;
	}

	public String getCeVlanIDBegin() {
		return ceVlanIDBegin;
	}

	public String getCeVlanIDEnd() {
		return ceVlanIDEnd;
	}

	public String getPeVlanID() {
		return peVlanID;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setQinqIdentifier(String qinqIdentifier) {
		this.qinqIdentifier = qinqIdentifier;
	}

	public void setQinqGroupName(String qinqGroupName) {
		this.qinqGroupName = qinqGroupName;
	}

	public void setVlanIDBegin(String vlanIDBegin) {
		this.vlanIDBegin = vlanIDBegin;
	}

	public void setVlanIDend(String vlanIDend) {
		this.vlanIDend = vlanIDend;
	}

	public void setCeVlanIDBegin(String ceVlanIDBegin) {
		this.ceVlanIDBegin = ceVlanIDBegin;
	}

	public void setCeVlanIDEnd(String ceVlanIDEnd) {
		this.ceVlanIDEnd = ceVlanIDEnd;
	}

	public void setPeVlanID(String peVlanID) {
		this.peVlanID = peVlanID;
	}
    
    
}
