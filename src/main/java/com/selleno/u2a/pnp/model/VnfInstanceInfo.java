/*
 * Holds the identity and address of a notified VNF as five strings. NotifyVmfDeviceReadyTask
 * writes them into its JSON under the keys vnfID, type, version, name and restIP. The accessor
 * names keep the underscores, so bean-based binders such as Jackson see property names like vnf_id
 * and vnf_rest_ip.
 */
package com.selleno.u2a.pnp.model;

/**
 * 通知网元信息信息 <br/>
 *
 */
public class VnfInstanceInfo {
    private String vnf_id;

    private String vnf_type;

    private String vnf_version;
    
    private String vnf_name;
    
    private String vnf_rest_ip;

    public String getVnf_id() {
        return vnf_id;
    }

    public String getVnf_type() {
        return vnf_type;
    }

    public String getVnf_version() {
        return vnf_version;
    }

    public String getVnf_name() {
        return vnf_name;
    }

    public String getVnf_rest_ip() {
        return vnf_rest_ip;
    }

    public void setVnf_id(String vnf_id) {
        this.vnf_id = vnf_id;
    }

    public void setVnf_type(String vnf_type) {
        this.vnf_type = vnf_type;
    }

    public void setVnf_version(String vnf_version) {
        this.vnf_version = vnf_version;
    }

    public void setVnf_name(String vnf_name) {
        this.vnf_name = vnf_name;
    }
    
    public void setVnf_rest_ip(String vnf_rest_ip) {
        this.vnf_rest_ip = vnf_rest_ip;
    }
    
}
