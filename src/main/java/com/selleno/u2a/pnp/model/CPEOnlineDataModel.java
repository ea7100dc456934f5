/*
 * JAXB root for an <input> element in namespace urn:sd-utn:gcli that carries one
 * DeviceDhcpPlanInfo. NotifyGcliCPEOnlineTask receives it as its first argument, and it needs the
 * plan info to be non-null even though the field starts as null here.
 */
package com.selleno.u2a.pnp.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "input", namespace = "urn:sd-utn:gcli")
public class CPEOnlineDataModel {

    private DeviceDhcpPlanInfo deviceDhcpPlanInfo = null;

    /** 
     * @param deviceDhcpPlanInfo deviceDhcpPlanInfo to set
     */
    @XmlElement(name = "device-dhcp-plan-info")
    public void setDeviceDhcpPlanInfo(DeviceDhcpPlanInfo deviceDhcpPlanInfo) {
        this.deviceDhcpPlanInfo = deviceDhcpPlanInfo;
    }

    /** 
     * @return the deviceDhcpPlanInfo
     */
    public DeviceDhcpPlanInfo getDeviceDhcpPlanInfo() {
        return deviceDhcpPlanInfo;
    }

}
