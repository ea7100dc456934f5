/*
 * Plain holder of six string fields describing a vApp instance, with a getter and setter for each;
 * nothing validates the values.
 */
package com.selleno.u2a.pnp.model;

/**
 * A vApp instance: its id, type, version, name and its O&M user and address.
 */
public class VappInstanceInfo {
    /**
     * The snake_case field names carry into the accessor names such as getVapp_id and getOm_ip, so
     * a bean-based mapper sees the properties vapp_id and om_ip; renaming a field's accessors
     * changes that key.
     */
    private String vapp_id;
    private String type;
    private String version;
    private String name;
    private String om_user;
    private String om_ip;

    public String getVapp_id() {
        return vapp_id;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public String getName() {
        return name;
    }

    public String getOm_user() {
        return om_user;
    }

    public String getOm_ip() {
        return om_ip;
    }

    public void setVapp_id(String vapp_id) {
        this.vapp_id = vapp_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOm_user(String om_user) {
        this.om_user = om_user;
    }

    public void setOm_ip(String om_ip) {
        this.om_ip = om_ip;
    }
}
