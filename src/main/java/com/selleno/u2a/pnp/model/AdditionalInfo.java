/*
 * A name and value pair that JAXB reads from or writes to an additional-info XML element.
 */
package com.selleno.u2a.pnp.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * One additional name and value of a device's DHCP plan.
 */
@XmlRootElement(name = "additional-info")
public class AdditionalInfo {

    /**
     * Both fields start null, and JAXB leaves them null when the matching element is absent.
     */
    private String name = null;

    private String value = null;

    /**
     * The XmlElement annotations sit on the setters, so JAXB binds name and value through the
     * properties, not the fields.
     */
    @XmlElement(name = "name")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @XmlElement(name = "value")
    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
