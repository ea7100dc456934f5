package com.selleno.u2a.pnp.constant;

/**
 * Constant define
 */
public final class PnpConst {
    
    /**
    * Auth Fail
    */
    public static final int AUTH_FAIL = -2;

    /**
    * Invalid int -1.
    */
    public static final int INVALID_INT = -1;

    /**
     * For fail function calling.
     */
    public static final int FAIL = -1;

    /**
     * For function calling success.
     */
    public static final int SUCCESS = 0;

    /**
     * Invalid user ID.
     */
    public static final String INVALID_USERID = "-1";

    /**
     * Client type.
     */
    public static final long CLIENT_TYPE = 2000;

    /**
    * Queue manager sub type value
    */
    public static final int SUB_TYPE = 12;
    
    /**
     * Queue manager main type value.
     */
    public static final int MAIN_TYPE = 201;
    
    /**
    * Constructor
    */
    private PnpConst() {
        
    }

    /**
    * Process information
    */
    public static final class PROC {

        /**
         * For PnP process id.
         */
        public static final int PNP_PROC_ID = 624;

        /**
         * For VMF process id.
         */
        public static final int VMF_PROC_ID = 622;

        /**
        * For sm login process id
        */
        public static final int SMLOGIN_PROC_ID = 52;

        /**
         * For PnP process task manager id.
         */
        public static final int PNP_TASK_MGR_ID = 1;

        /**
         * For process takes the first task manager.
         */
        public static final int DEFAULT_TASK_MGR_ID = 0;
        
        /**
         * For VMF process task manager id.
         */
        public static final int VMF_TASK_MGR_ID = 5;
    }

    /**
     * Http status code list.
     */
    public static final class HTTP_STATUS {

        /**
         * Bad request.
         */
        public static final int BAD_REQUEST = 400;

        /**
         * Server Error.
         */
        public static final int SERVER_ERROR = 500;
    }
}
