/*
 * Defines two int peer-type codes, 1 and 2.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

public class EthOamLBPeerType
{

    public static final int ETHOAM_LB_PEERTYPE_MPID = 1;
    
    public static final int TN_ETH_OAM_LB_PEERTYPE_MAC = 2;

}
