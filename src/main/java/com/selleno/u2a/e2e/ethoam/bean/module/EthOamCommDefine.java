/*
 * Gathers shared int and String constants for the Ethernet OAM beans; the class holds no instance
 * state.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

public class EthOamCommDefine
{
    // Common
    public static final int    DEFAULT_ID_VALUE        = 0;
    
    /**
     * At -1 this value lies outside the 0 of DEFAULT_ID_VALUE, so the two can be told apart.
     */
    public static final int    DEFAULT_NOT_ID_VALUE    = -1;
    
    public static final String DEFAULT_STRING_VALUE    = "";
    
    public static final String INVALID_STRING_VALUE    = "--";
    
    public static final String STR_COL                 = ":";
    
    public static final String BUTTON_DEFAULT          = "...";
    
    /**
     * This is the text "-1", a String, unlike the int -1 above.
     */
    public static final String DEFAULT_LB_SENDNUM_VALUE = "-1";
    
    public static final int VPLS = 0x20;
    
    public static final int PWE3 = 0x10;
    
    public static final int NATIVE_VLAN = 0x70;
    
    public static final int NATIVE_ELAN = 0xa0;
    
    public static final int TIME_OUT = 60;
}
