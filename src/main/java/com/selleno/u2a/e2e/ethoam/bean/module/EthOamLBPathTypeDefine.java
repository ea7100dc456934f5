/*
 * Defines two int path-type codes, 1 and 2.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

public class EthOamLBPathTypeDefine
{

    public static final int CALC_PE_PE_PATH = 1;

    public static final int MANUAL_PE_MAC_PATH = 2;

}
