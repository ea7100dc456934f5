/*
 * Holds shared constants for the profile code: status values, a default device type and user ID,
 * the process and task-manager IDs, a business type code and label, HTTP status codes, direction
 * codes and a not-supported text.
 */
package com.selleno.u2a.profile.constant;

public final class ProfileConst {

    private ProfileConst() {
    }

    public static final int INVALID_INT = -1;
    
    /**
     * FAIL has the same value, -1, as INVALID_INT, so a check against one also matches the other.
     */
    public static final int FAIL = -1; 
    
    public static final int SUCCESS = 0; 
    
    public static final String DEFAULT_DEV_TYPE = "0";
    
    /**
     * AbstractQPortProfileTask sends this as the user ID in every port profile request it builds.
     */
    public static final int DEFAULT_USERID = -1; 
    
    public static final class PROC {
        public static final int PROFILE_PROC_ID         = 3036;
        public static final int DEFAULT_TASK_MGR_ID     = 0;
    }

    public static final class BUSINESS_TYPE {
        public static final String HQOS = "1005";
        public static final String HQOS_STR = "HQoS";
    }

    public static final class HTTP_STATUS {
        public static final int BAD_REQUEST = 400;
        public static final int SERVER_ERROR = 500;
    }
    
    public static final class Direction {
    	
    	public static final int INBOUND = 1;
    	
    	public static final int OUTBOUND = 2;
    	
    	public static final int ALL = 3;
    	
    }
    
    public static final String NOT_SUPPORTED = "Not Supported";

}
