/*
 * Holds shared constants: error and result codes, an instance number range, configuration file and
 * directory names, command codes and the operation description texts written to the operation log.
 * CONFIG_TWAMP is the only value not given as a literal; it is looked up through OperationUtil
 * once, when the class is first initialized.
 */
package com.selleno.u2a.pmsprovservc.util;

import com.selleno.u2a.framework.security.util.OperationUtil;

/**
 * Constants for system wide use.
 *
 */
public class ProvConsts {

    /**
     * AutoMontor Operation Localization separation.
     */
    public static final String LOCALE_DELIMITER = ",";
    /**
     * AutoMontor Operation delete.
     */
    public static final String DELETE = "DELATE";
    /**
     * AutoMontor Operation create.
     */
    public static final String CREATE = "CREATE";
    /**
     * AutoMontor Operation create.
     */
    public static final int CREATE_INST = 0;
    /**
     * Invalid Session Erro Code.
     */
    public static final int INVALID_SESSION = 111111;
    /**
     * GNERIC FAILURE REASON ERROR CODE.
     */
    public static final int GNERIC_FAILURE_REASON = 111112;
    /**
     * INSTANCE INPROGRESS LOCK.
     */
    public static final int INSTANCE_INPROGRESS = 1;
    /**
     * SUCCESS LOCK.
     */
    public static final int SUCCESS = 0;
    /**
     * FAILURE LOCK.
     */
    public static final int FAILURE = 1;
    /**
     * START RANGE FOR INSTANCE.
     */
    public static final int START_RANGE = 1000;
    /**
     * END RANGE FOR INSTANCE.
     */
    public static final int END_RANGE = 9999;

    /**
     * Relative path, so it is resolved against whatever base directory the caller uses.
     */
    public static final String CONF_PMSPROVSERVC_TASKMGR_XML = "conf/pmsprovservc/taskmgr.xml";

    /**
     * the error code properties file name.
     */
    public static final String PMS_ERRCODE_PROPERTIES = "PmsErrcode.properties";

    /**
     * style.
     */
    public static final String STYLE = "style";

    /**
     * provision service directory path.
     */
    public static final String PROVISIOSERVICE = "pmsprovservc";

    /**
     * conf directory path.
     */
    public static final String CONF = "conf";

    /**
     * 2 DEFAULT ERROR CODE.
     */
    public static final int CHK_CONN_DEF_ERRORCODE = 2;

    /**
     * The integer constants from here to ENABLE/DISABLE_TWAMP are numeric command and identifier
     * codes; their meaning is defined by the systems that receive them, not here.
     */
    public static final int UTRAFFIC_USER_ID = -1;

    public static final int CONFIGURE_AUTOMONITOR_TEMPALTE = 54098;

    public static final int GET_CONFIGURE_INSTANCE_STATUS = 54100;

    public static final int CONFIGURE_AUTOMONITOR_INSTANCE = 54099;

    public static final int CMD_GET_RES_DEV_INFO = 54144;

    public static final int GET_FEATURE_LICENSE = 115374959;

    public static final int CMD_CONFIG_TWAMP_REQST = 54143;

    public static final int COMMAND_CODE_CHECK_CONN = 54118;

    public static final int ENABLE_TWAMP_CONFIG_IPGALA = 11537750;

    public static final int DISABLE_TWAMP_CONFIG_IPGALA = 11537751;

    /**
     * LoggerUtility.log sets this as the operate object of every operation-log entry.
     */
    public static final String PMS_OPR_OBJ = "Performance Management Module";

    /**
     * These strings are human-readable operation descriptions meant for the strDesc argument of
     * LoggerUtility.log, so changing one changes what appears in the operation log.
     */
    public static final String QUERY_LICENSE_OPR = "Query License";

    public static final String CHK_CONN_OPR = "Check Connection";

    public static final String CREATE_AUTO_TMPL = "Create Auto-Monitoring Template";

    public static final String CREATE_COMPOSITE_AUTO_TMPL = "Create Composite Auto-Monitoring Template";

    public static final String GEN_SESSION_ID_OPR = "Generate Session ID";

    public static final String CREATE_INSTANCE_OPR = "Create Instance";

    public static final String CREATE_INSTANCE_PRG_OPR = "Create Instance Progress";

    public static final String DELETE_INSTANCE_OPR = "Delete Instance";

    public static final String DELETE_INSTANCE_PRG_OPR = "Delete Instance Progress";

    public static final String ENABLE_RTP_OPR = "Enable RTP";

    public static final String DISABLE_RTP_OPR = "Disable RTP";

    public static final String GET_RES_DEV_INFO = "Get Resource and Device Infomation";

    /**
     * Because this is computed during class initialization, any failure inside getOperDesc
     * surfaces when ProvConsts is first used, not when this field is read.
     */
    public static final String CONFIG_TWAMP = OperationUtil.getOperDesc("CONFIG_TWAMP");

    public static final int UPDATE_NE_MAX_NUMBER = 2000;

    public static final String UPDATE_NE_OPR = "Update NE Paramater";

    /**
     * The char constants are given as a Unicode escape and a hexadecimal int literal; both are
     * plain char values.
     */
    public static final char U2K_UM_COMMON_PROID = '\u0bce';

    public static final char PROC_ID_TOPO = 0x33;

    public static final byte TEMPLATE_MODULEID = 0;

    public static final int TOPO_CMD_GET_DEVSNMPPARA = 43;

}
