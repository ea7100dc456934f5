/*
 * A plain pair of a string key and a string value, both null until set, with no checks.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.base;

/**
 * A key and its value.
 */
public class Parameter {
    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
