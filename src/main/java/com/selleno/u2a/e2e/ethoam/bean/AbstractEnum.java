package com.selleno.u2a.e2e.ethoam.bean;

/**
 * An enumeration kept as its int value; prints as that value.
 */
public abstract class AbstractEnum implements IEnum {

    private static final long serialVersionUID = 1L;

    private int intValue;

    protected AbstractEnum(int intValue) {
        this.intValue = intValue;
    }

    @Override
    public void setIntValue(int i) {
        this.intValue = i;
    }

    @Override
    public int getIntValue() {
        return intValue;
    }

    @Override
    public String toString() {
        return String.valueOf(intValue);
    }
}
