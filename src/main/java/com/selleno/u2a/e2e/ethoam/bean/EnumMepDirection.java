/*
 * Defines the integer MEP direction codes 1 and 2, with -1 marking invalid; the constructor hands
 * the value to AbstractEnum.
 */
package com.selleno.u2a.e2e.ethoam.bean;

// MEP方向
public class EnumMepDirection extends AbstractEnum {

    private static final long serialVersionUID = 1L;
    public static final int INWARD = 1;// 入方向
    public static final int OUTWARD = 2;// 出方向
    public static final int INVALID = -1; // 无效

    public EnumMepDirection(int value) {
        super(value);
    }
}
