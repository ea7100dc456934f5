/*
 * Serializable contract for enum-like values that are set and read as int codes and also give
 * text.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import java.io.Serializable;

public interface IEnum extends Serializable {

    public abstract void setIntValue(int i);

    public abstract int getIntValue();

    public abstract String toString();

}
