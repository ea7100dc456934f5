/*
 * JAXB-bound record of one device's DHCP plan: eight string values plus a list of name/value
 * extras. Annotations on the setters map each value to a hyphenated XML element. No value is
 * parsed or range-checked, so numeric-looking ones such as the mask length and VLAN ID stay
 * strings. NotifyGcliCPEOnlineTask reads the record back through the getters and writes the values
 * out under camelCase JSON keys, not the XML element names.
 */
package com.selleno.u2a.pnp.model;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "device-dhcp-plan-info")
public class DeviceDhcpPlanInfo {

    private String name = null; // eg.VRP

    private String esn = null;

    private String adminInterfaceName = null; // eg.Ethernet\d*

    private String adminIp = null;

    private String adminMaskLength = null; // eg.24

    private String adminVlanId = null; // eg.1

    private String regionalInformation = null; // eg.010

    private String vendorInformation = null;

    /**
     * Starts as an empty list, so getAdditionalInfoList returns non-null unless the setter is
     * given null. NotifyGcliCPEOnlineTask.req2Json iterates it without a null check.
     */
    private List<AdditionalInfo> additionalInfoList = new ArrayList<>();

    @XmlElement(name = "name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The setter is named setEsnNum while the getter is getEsn, so the annotation is what ties
     * this value to the <esn> element; keep it if either method is renamed.
     */
    @XmlElement(name = "esn")
    public void setEsnNum(String esn) {
        this.esn = esn;
    }

    @XmlElement(name = "admin-interface-name")
    public void setAdminInterfaceName(String adminInterfaceName) {
        this.adminInterfaceName = adminInterfaceName;
    }

    @XmlElement(name = "admin-ip")
    public void setAdminIp(String adminIp) {
        this.adminIp = adminIp;
    }

    @XmlElement(name = "admin-mask-length")
    public void setAdminMaskLength(String adminMaskLength) {
        this.adminMaskLength = adminMaskLength;
    }

    @XmlElement(name = "admin-vlan-id")
    public void setAdminVlanId(String adminVlanId) {
        this.adminVlanId = adminVlanId;
    }

    @XmlElement(name = "regional-information")
    public void setRegionalInformation(String regionalInformation) {
        this.regionalInformation = regionalInformation;
    }

    @XmlElement(name = "vendor-information")
    public void setVendorInformation(String vendorInformation) {
        this.vendorInformation = vendorInformation;
    }

    /**
     * Items are read as <additional-info> children inside a single <additional-info-list> wrapper
     * element.
     */
    @XmlElementWrapper(name = "additional-info-list")
    @XmlElement(name="additional-info")
    public void setAdditionalInfoList(List<AdditionalInfo> additionalInfoList) {
        this.additionalInfoList = additionalInfoList;
    }

    public String getName() {
        return name;
    }

    public String getEsn() {
        return esn;
    }

    public String getAdminInterfaceName() {
        return adminInterfaceName;
    }

    public String getAdminIp() {
        return adminIp;
    }

    public String getAdminMaskLength() {
        return adminMaskLength;
    }

    public String getAdminVlanId() {
        return adminVlanId;
    }

    public String getRegionalInformation() {
        return regionalInformation;
    }

    public String getVendorInformation() {
        return vendorInformation;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in later
     * reads and in the JSON built from it.
     */
    public List<AdditionalInfo> getAdditionalInfoList() {
        return additionalInfoList;
    }

}
