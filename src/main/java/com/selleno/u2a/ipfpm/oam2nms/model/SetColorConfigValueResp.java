/*
 * Holds a colour name, a colour value and an error message as three strings with no checks.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

/**
 * The colour setting the EMS applied, or its error.
 */
public class SetColorConfigValueResp {
    private String colorName;

    private String colorValue;

    /**
     * Nothing here ties errMsg to the other two, so any of the three may be set or null.
     */
    private String errMsg;

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorValue() {
        return colorValue;
    }

    public void setColorValue(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
