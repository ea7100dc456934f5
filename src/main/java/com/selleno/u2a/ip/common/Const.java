/*
 * Shared constants for the IP module: command IDs for the ASN tasks and the operation log, the
 * process and task-manager IDs used to address requests, a device-not-found error code, and result
 * codes. SUCCESS (0) is the result that AbstractTask logs when performAction throws nothing.
 */
package com.selleno.u2a.ip.common;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Common Const.
 * 
 */
public final class Const {
    private Const() {}

    public static final class CmdCode {

        private CmdCode() {}

        // DeleteNE Request ID.
        public static final int QCMD_DELETE_NE = 11536024;

        // GetDevID Request ID.
        public static final int QCMD_GET_DEV_ID = 11545708;
    }
    
    public static final class ErrorCode {
        // the error code for query-dev error
        public static final int DEV_NOT_EXIST = 555803455;  
    }

    /**
     * DeleteVNEAsnTask and QueryDevIDAsnTask take DEFAULT_TASK_MGR_ID from here, but each writes
     * the process ID as its own 0x026E literal.
     */
    public static final class PROC {
        // /< VMF process id
        public static final int VMF_PROC_ID = 0x26e;
        // / The default task mgr ID
        public static final int DEFAULT_TASK_MGR_ID = 5;
    }

    public static final class HTTP_STATUS {
        public static final int BAD_REQUEST = 400;
        public static final int SERVER_ERROR = 500;
    }

    // single validate failure
    public static final int INVALID_INT = -1;
    public static final int FAIL = -1;
    /**
     * DeleteVNEAsnTask.decode treats any errorInfo result other than this value as a failure.
     */
    public static final int SUCCESS = 0;
    public static final String INVALID_USERID = "-1";

    public static final long CLIENT_TYPE = 2000L;
    public static final int MAIN_TYPE = 20;
    public static final int SUB_TYPE = 200;

    /**
     * Maps a device-type name to its set of numeric type codes. The static block below fills it
     * once, with a single entry, when the class is initialized.
     */
    public static final Map<String, Set<Integer>> mapDevType = new HashMap<String, Set<Integer>>();
    static {
        mapDevType.put("vCPE", new HashSet<Integer>(Arrays.asList(1381)));
    }
}
