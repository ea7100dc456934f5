/*
 * Lists the integer command IDs for profile requests; AbstractQPortProfileTask sends
 * GET_PORT_QOS_PROFILE and QAsnQNEProfile sends QUERY_NE_PROFILE_DETAIL_C.
 */
package com.selleno.u2a.profile.constant;

public final class QoSProfileCmdCode {
    
    private QoSProfileCmdCode() {}
    
    
    public static final int SET_PROFILE_TO_PORT                = 11537356;
    
    public static final int DELETE_PROFILE_FROM_PORT           = 11537370;
    
    public static final int QUERY_ALL_PROFILE_DETAIL_TREE      = 11537275;
    
    public static final int QUERY_PROFILE_DETAIL_A      	   = 11537173;
    
    public static final int QUERY_PROFILE_DETAIL_C             = 11537196;
    
    public static final int QUERY_NE_PROFILE_DETAIL_C          = 11537232;
    
    /**
     * AbstractQPortProfileTask.getCmdID returns this for every port profile query.
     */
    public static final int GET_PORT_QOS_PROFILE 			   = 11536855;
}
