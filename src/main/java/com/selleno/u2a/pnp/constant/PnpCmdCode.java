package com.selleno.u2a.pnp.constant;

/**
* Const define for PnP.
*/
public final class PnpCmdCode {

    /**
     * For notify vapp service ready cmd code.
     */
    public static final int QCMD_NOTIFY_VNF_SERVICE_READY = 8586264;
    
    /**
     * For notify GCLI CPE online ready cmd code.
     */
    public static final int QCMD_NOTIFY_GCLI_CPE_ONLINE_READY = 11546014;
    /**
     * For notify VMF device ready cmd code.
     */
    public static final int QCMD_NOTIFY_VMF_DEVICE_READY = 11545708;
    
    /**
     * User login command code.
     */
    public static final int SS_USER_LOGIN = 1025;
    
    /**
     * SSO login command code.
     */
    public static final int SECU_CMD_USER_SSOLOGIN = 1031;
    
    /**
     * Right check command code.
     */
    public static final int SECU_CMD_RIGHT_CHECK = 1029;
    
    /**
     * Private constructor.
     */
    private PnpCmdCode() {

    }

}
