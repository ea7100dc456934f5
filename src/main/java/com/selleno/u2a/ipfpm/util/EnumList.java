package com.selleno.u2a.ipfpm.util;

/**
 * Lookup tables that turn the numeric codes used by IPFPM into names, plus the codes themselves.
 * The tables are filled once, in the static block below, when the class is first initialized. The
 * int constants are compile-time constants, so other classes copy their values when compiled and
 * must be recompiled if one changes.
 */
public class EnumList {

    /*
     * IPFPM enumeration and error code
     */

    public static final IntToStrMap INST_OPERATION_TYPE = new IntToStrMap();
    /**
     * ROLE_OPERATION_TYPE reuses the keys 1 to 6 with other meanings. 2 is SUSPEND in
     * INST_OPERATION_TYPE but MODIFY here, and 4 is MODIFY there but MODIFY_DELETE here. Only 1
     * CREATE and 5 DELETE agree, so always look a value up in the table that matches what the
     * operation targets.
     */
    public static final IntToStrMap ROLE_OPERATION_TYPE = new IntToStrMap();

    public static final IntToStrMap ROLE   = new IntToStrMap();
    /**
     * ENABLE_STATUS and SCENE start at key 0 (IGNORE, BASIC), while the other enumeration tables
     * start at 1. So 0 has an entry only in these two and in ERROR_CODE.
     */
    public static final IntToStrMap ENABLE_STATUS = new IntToStrMap();
    public static final IntToStrMap MONITOR_TYPE = new IntToStrMap();
    public static final IntToStrMap SCENE = new IntToStrMap();
    /**
     * ERROR_CODE keys mix 0, the manager code 100, the hex IPFPM codes, the PMS codes and bare
     * device codes that have no constant. Every key put below is distinct.
     */
    public static final IntToStrMap ERROR_CODE = new IntToStrMap();
    /**
     * The name "TLP" is key 1 here and key 3 in ROLE, so a name alone does not tell which table or
     * number it came from.
     */
    public static final IntToStrMap TLP_TYPE      = new IntToStrMap();

    /*
     * common error code
     */

    public static final int IPFPM_ASN_DECODE_FAILED          = 0x39000002;
    /**
     * These are public so callers can compare a returned code with them directly. They are also
     * keys of ERROR_CODE.
     */
    public static final int IPFPM_MEM_ALLOC_FAILED           = 0x39000004;
    public static final int IPFPM_GET_NE_INFO_FAILED         = 0x39000006;

    /*
     * Manager error code
     */

    public static final int FAILED_ERROR_CODE                    = 100;

    /*
     * pms sdk error code
     */

     private static final int PMS_INSTANCE_ALREADY_EXISTS    = 956302595;
     /**
      * These two and the PMS_SNMP_ERROR_* codes are private. Outside this class they appear only
      * as numbers to be looked up in ERROR_CODE.
      */
     private static final int PMS_DB_NO_ROWS_READ            = 956301577;

    /*
     * session set return code
     */

    public static final int PMS_SNMP_CLASS_ERROR              = 956302374;
    public static final int PMS_SNMP_CLASS_RESOURCE_UNAVAIL   = 956302375;
    public static final int PMS_SNMP_CLASS_INTERNAL_ERROR     = 956302376;
    public static final int PMS_SNMP_CLASS_UNSUPPORTED        = 956302377;
    /**
     * The codes are not consecutive: 956302377 is followed by 956302384, and 956302393 by
     * 956302400. Do not derive a code by adding to its neighbour or test membership with a numeric
     * range.
     */
    public static final int PMS_SNMP_CLASS_TIMEOUT            = 956302384;
    public static final int PMS_SNMP_CLASS_ASYNC_RESPONSE     = 956302385;
    public static final int PMS_SNMP_CLASS_NOTIFICATION       = 956302386;
    public static final int PMS_SNMP_CLASS_SESSION_DESTROYED  = 956302387;
    public static final int PMS_SNMP_CLASS_INVALID            = 956302388;
    public static final int PMS_SNMP_CLASS_INVALID_PDU        = 956302389;
    public static final int PMS_SNMP_CLASS_INVALID_TARGET     = 956302390;
    public static final int PMS_SNMP_CLASS_INVALID_CALLBACK   = 956302391;
    public static final int PMS_SNMP_CLASS_INVALID_REQID      = 956302392;
    public static final int PMS_SNMP_CLASS_INVALID_NOTIFYID   = 956302393;
    public static final int PMS_SNMP_CLASS_INVALID_OPERATION  = 956302400;
    public static final int PMS_SNMP_CLASS_INVALID_OID        = 956302401;
    public static final int PMS_SNMP_CLASS_INVALID_ADDRESS    = 956302402;
    public static final int PMS_SNMP_CLASS_ERR_STATUS_SET     = 956302403;
    public static final int PMS_SNMP_CLASS_TL_UNSUPPORTED     = 956302404;
    public static final int PMS_SNMP_CLASS_TL_IN_USE          = 956302405;
    public static final int PMS_SNMP_CLASS_TL_FAILED          = 956302406;
    public static final int PMS_SNMP_CLASS_SHUTDOWN           = 956302407;
    public static final int PMS_SNMP_CLASS_BADVERSION         = 956302408;
    public static final int PMS_SNMP_CLASS_ASN1ERROR          = 956302409;
    public static final int PMS_PDU_TIMEOUT                   = 956302416;

    /**
     * The USM codes 956302417 to 956302448 and the MP codes 956302449 to 956302472 continue the
     * same numbering, with the same kind of gaps, for example 956302425 to 956302432 and 956302441
     * to 956302448.
     */
    public static final int PMS_SNMPv3_USM_ERROR                       = 956302417;
    public static final int PMS_SNMPv3_USM_ERROR_CONFIGFILE            = 956302418;
    public static final int PMS_SNMPv3_USM_UNSUPPORTED_SECURITY_LEVEL  = 956302419;
    public static final int PMS_SNMPv3_USM_UNKNOWN_SECURITY_NAME       = 956302420;
    public static final int PMS_SNMPv3_USM_ENCRYPTION_ERROR            = 956302421;
    public static final int PMS_SNMPv3_USM_DECRYPTION_ERROR            = 956302422;
    public static final int PMS_SNMPv3_USM_AUTHENTICATION_ERROR        = 956302423;
    public static final int PMS_SNMPv3_USM_AUTHENTICATION_FAILURE      = 956302424;
    public static final int PMS_SNMPv3_USM_PARSE_ERROR                 = 956302425;
    public static final int PMS_SNMPv3_USM_UNKNOWN_ENGINEID            = 956302432;
    public static final int PMS_SNMPv3_USM_NOT_IN_TIME_WINDOW          = 956302433;
    public static final int PMS_SNMPv3_USM_UNSUPPORTED_AUTHPROTOCOL    = 956302434;
    public static final int PMS_SNMPv3_USM_UNSUPPORTED_PRIVPROTOCOL    = 956302435;
    public static final int PMS_SNMPv3_USM_ADDRESS_ERROR               = 956302436;
    public static final int PMS_SNMPv3_USM_FILECREATE_ERROR            = 956302437;
    public static final int PMS_SNMPv3_USM_FILEOPEN_ERROR              = 956302438;
    public static final int PMS_SNMPv3_USM_FILERENAME_ERROR            = 956302439;
    public static final int PMS_SNMPv3_USM_FILEDELETE_ERROR            = 956302440;
    public static final int PMS_SNMPv3_USM_FILEWRITE_ERROR             = 956302441;
    public static final int PMS_SNMPv3_USM_FILEREAD_ERROR              = 956302448;
    public static final int PMS_SNMPv3_MP_ERROR                                   = 956302449;
    public static final int PMS_SNMPv3_MP_UNSUPPORTED_SECURITY_MODEL              = 956302450;
    public static final int PMS_SNMPv3_MP_NOT_IN_TIME_WINDOW                      = 956302451;
    public static final int PMS_SNMPv3_MP_DOUBLED_MESSAGE                         = 956302452;
    public static final int PMS_SNMPv3_MP_INVALID_MESSAGE                         = 956302453;
    public static final int PMS_SNMPv3_MP_INVALID_ENGINEID                        = 956302454;
    public static final int PMS_SNMPv3_MP_NOT_INITIALIZED                         = 956302455;
    public static final int PMS_SNMPv3_MP_PARSE_ERROR                             = 956302456;
    public static final int PMS_SNMPv3_MP_UNKNOWN_MSGID                           = 956302457;
    public static final int PMS_SNMPv3_MP_MATCH_ERROR                             = 956302464;
    public static final int PMS_SNMPv3_MP_COMMUNITY_ERROR                         = 956302465;
    public static final int PMS_SNMPv3_MP_WRONG_USER_NAME                         = 956302466;
    public static final int PMS_SNMPv3_MP_BUILD_ERROR                             = 956302467;
    public static final int PMS_SNMPv3_MP_USM_ERROR                               = 956302468;
    public static final int PMS_SNMPv3_MP_UNKNOWN_PDU_HANDLERS                    = 956302469;
    public static final int PMS_SNMPv3_MP_UNAVAILABLE_CONTEXT                     = 956302470;
    public static final int PMS_SNMPv3_MP_UNKNOWN_CONTEXT                         = 956302471;
    public static final int PMS_SNMPv3_MP_REPORT_SENT                             = 956302472;

    /**
     * The PMS_SNMP_ERROR_* codes, 956302344 to 956302373, sit just below the PMS_SNMP_CLASS_*
     * codes and have gaps too, for example 956302345 to 956302352 and 956302361 to 956302368.
     */
    private static final int PMS_SNMP_ERROR_TOO_BIG           = 956302344;
    private static final int PMS_SNMP_ERROR_NO_SUCH_NAME      = 956302345;
    private static final int PMS_SNMP_ERROR_BAD_VALUE         = 956302352;
    private static final int PMS_SNMP_ERROR_READ_ONLY         = 956302353;
    private static final int PMS_SNMP_ERROR_GENERAL_VB_ERR    = 956302354;
    private static final int PMS_SNMP_ERROR_NO_ACCESS         = 956302355;
    private static final int PMS_SNMP_ERROR_WRONG_TYPE        = 956302356;
    private static final int PMS_SNMP_ERROR_WRONG_LENGTH      = 956302357;
    private static final int PMS_SNMP_ERROR_WRONG_ENCODING    = 956302358;
    private static final int PMS_SNMP_ERROR_WRONG_VALUE       = 956302359;
    private static final int PMS_SNMP_ERROR_NO_CREATION       = 956302360;
    private static final int PMS_SNMP_ERROR_INCONSIST_VAL     = 956302361;
    private static final int PMS_SNMP_ERROR_RESOURCE_UNAVAIL  = 956302368;
    private static final int PMS_SNMP_ERROR_COMITFAIL         = 956302369;
    private static final int PMS_SNMP_ERROR_UNDO_FAIL         = 956302370;
    private static final int PMS_SNMP_ERROR_AUTH_ERR          = 956302371;
    private static final int PMS_SNMP_ERROR_NOT_WRITEABLE     = 956302372;
    private static final int PMS_SNMP_ERROR_INCONSIS_NAME     = 956302373;

    /*
     * static initialization of map
     */

    static {
        // Java runs static field initializers and this block in textual order, so the maps
        // declared above exist before these puts. The block runs once, during class
        // initialization, which completes before any other code can read the maps.
        INST_OPERATION_TYPE.put(1, "CREATE");
        INST_OPERATION_TYPE.put(2, "SUSPEND");
        INST_OPERATION_TYPE.put(3, "RESUME");
        INST_OPERATION_TYPE.put(4, "MODIFY");
        INST_OPERATION_TYPE.put(5, "DELETE");
        INST_OPERATION_TYPE.put(6, "NOTIFY_CHANGED");

        ROLE_OPERATION_TYPE.put(1, "CREATE");
        ROLE_OPERATION_TYPE.put(2, "MODIFY");
        ROLE_OPERATION_TYPE.put(3, "MODIFY_ADD");
        ROLE_OPERATION_TYPE.put(4, "MODIFY_DELETE");
        ROLE_OPERATION_TYPE.put(5, "DELETE");
        ROLE_OPERATION_TYPE.put(6, "SAVE");

        MONITOR_TYPE.put(1, "CONTINUE");
        MONITOR_TYPE.put(2, "ON_DEMAND");

        ENABLE_STATUS.put(0, "IGNORE");
        ENABLE_STATUS.put(1, "ENABLE");
        ENABLE_STATUS.put(2, "DISABLE");

        // SCENE keys run 0 to 5 without a gap. 5 is entered apart from the rest below.
        SCENE.put(0, "BASIC");
        SCENE.put(1,   "HOP");
        SCENE.put(2,   "MUTL_CAST");
        SCENE.put(3,   "MUTL_CAST_HOP");
        SCENE.put(4,   "DETECT");

        SCENE.put(5,	"HOP_LOAD_BALANCE");

        // ROLE keys run 1 to 7. The _MMS and _SFP variants have their own numbers, distinct from
        // the base roles 1 to 3.
        ROLE.put(1, "MCP");
        ROLE.put(2, "DCP");
        ROLE.put(3, "TLP");
        ROLE.put(4, "MCP_MMS");
        ROLE.put(5, "DCP_MMS");
        ROLE.put(6, "DCP_SFP");
        ROLE.put(7, "TLP_SFP");

        // 0 means success. FAILED_ERROR_CODE (100) and PMS_DB_NO_ROWS_READ both map to "FAIL", so
        // the name returned does not show which of the two codes was reported.
        ERROR_CODE.put(0, "SUCCESS");
        ERROR_CODE.put(FAILED_ERROR_CODE, "FAIL");
        ERROR_CODE.put(IPFPM_ASN_DECODE_FAILED, "ASN_DECODE_FAILED");
        ERROR_CODE.put(IPFPM_MEM_ALLOC_FAILED, "MEM_ALLOC_FAILED");
        ERROR_CODE.put(IPFPM_GET_NE_INFO_FAILED, "GET_NE_INFO_FAILED");
        // Device codes without a named constant. 1074200645 to 1074200664 cover set and get
        // failures, and 1074200663 has no entry.
        ERROR_CODE.put(1074200645, "MCP_SET_FAILED");
        ERROR_CODE.put(1074200646, "DCP_SET_FAILED");
        ERROR_CODE.put(1074200647, "TLP_SET_FAILED");
        ERROR_CODE.put(1074200648, "PM_ENABLE_FAILED");
        ERROR_CODE.put(1074200649, "GET_MCP_LOAD_FAILED");
        ERROR_CODE.put(1074200650, "UNKOWN_ROLE");
        ERROR_CODE.put(1074200651, "GET_IF_INDEX_FAILED");
        ERROR_CODE.put(1074200652, "GET_TLP_INFO_FAILED");
        ERROR_CODE.put(1074200653, "CHECK_TLP_ID_USED_FAILED");
        ERROR_CODE.put(1074200654, "IPFPM_MCP_MMS_SET_FAILED");
        ERROR_CODE.put(1074200655, "IPFPM_DCP_MMS_SET_FAILED");
        ERROR_CODE.put(1074200656, "IPFPM_MMS_EXISTS_REFERENCE");
        ERROR_CODE.put(1074200657, "NO_SNC_FOR_SFP");
        ERROR_CODE.put(1074200658, "GET_ESN_FAILED");
        ERROR_CODE.put(1074200659, "DEV_VER_NOT_SUPPORT");

        ERROR_CODE.put(1074200660, "SET_SFP_FAILED");
        ERROR_CODE.put(1074200661, "SFP_SNC_NOT_CONNECT");

        ERROR_CODE.put(1074200662, "SFP_MAC_EMPTY");
        ERROR_CODE.put(1074200664, "IF_SFP_NOT_EXIST");

        // Entered in descending order, from 1074200724 down to 1074200692. Put order would matter
        // only if a key repeated, and none does here. 1074200700 has no entry.
        ERROR_CODE.put(1074200724, "MCP_CLI_ACHTLPCONFLICT_E");
        ERROR_CODE.put(1074200723, "MCP_CLI_TLP_ID_CONFLICT");
        ERROR_CODE.put(1074200722, "MCP_CLI_ACH_ID_CONFLICT");
        ERROR_CODE.put(1074200721, "MCP_CLI_DCP_ID_CONFLICT");
        ERROR_CODE.put(1074200720, "MCP_CLI_INSTANCE_CONFLICT");
        ERROR_CODE.put(1074200719, "MCP_CLI_AUTH_CONFLICT");
        ERROR_CODE.put(1074200718, "MCP_CLI_ACHTLPNUMEXCEED_E");
        ERROR_CODE.put(1074200717, "MCP_CLI_ACHNUMEXCEED_E");
        ERROR_CODE.put(1074200716, "MCP_CLI_DCPNUMEXCEED_E");
        ERROR_CODE.put(1074200715, "MCP_CLI_INSTNUMEXCEED_E");
        ERROR_CODE.put(1074200714, "MCP_CLI_UPPERVALSMALL_E");
        ERROR_CODE.put(1074200713, "MCP_CLI_INVALID_E");

        ERROR_CODE.put(1074200712, "DCP_ERR_TLP_CONFLICT");
        ERROR_CODE.put(1074200711, "DCP_ERR_INSTANCE_TLP_CONFLICT");
        ERROR_CODE.put(1074200710, "DCP_ERR_INSTANCE_CONFLICT");
        ERROR_CODE.put(1074200709, "DCP_ERR_AUTH_CONFLICT");
        ERROR_CODE.put(1074200708, "DCP_ERR_FLOW_EXIST");
        ERROR_CODE.put(1074200707, "DCP_ERR_IF_NOT_SUPPORT_MULTITLP");
        ERROR_CODE.put(1074200706, "DCP_ERR_SPEC_INST_TLP");
        ERROR_CODE.put(1074200705, "DCP_ERR_REQUIRE_COVER_CONTINUE_E");
        ERROR_CODE.put(1074200704, "DCP_ERR_FLOW_NOTSUPPORT_TWORANGE");
        ERROR_CODE.put(1074200703, "DCP_ERR_INSTFLOW_PORT_RANGE_EXCEED");
        ERROR_CODE.put(1074200702, "DCP_ERR_FLOW_PORT_NO_MIN");
        ERROR_CODE.put(1074200701, "DCP_ERR_FLOW_SRC_DST");
        ERROR_CODE.put(1074200699, "DCP_ERR_FLOW_CONFLICT");
        ERROR_CODE.put(1074200698, "DCP_ERR_FLOW_SIP_EQUAL_DIP");
        ERROR_CODE.put(1074200697, "DCP_ERR_FLOW_PORT_MIN_MAX");
        ERROR_CODE.put(1074200696, "DCP_ERR_IP_INVALID");
        ERROR_CODE.put(1074200695, "DCP_ERR_IF_NOT_SUPPORT_IPFPM");
        ERROR_CODE.put(1074200694, "DCP_ERR_TRUNK_NEW_MEMBER_NOT_SUPPORT_IPFPM");
        ERROR_CODE.put(1074200693, "DCP_ERR_SPEC_TLP");
        ERROR_CODE.put(1074200692, "DCP_ERR_SPEC_INST");

        // Same name as FAILED_ERROR_CODE, so a lookup by name cannot tell the two apart.
        ERROR_CODE.put(PMS_DB_NO_ROWS_READ, "FAIL");
        // Unlike the other names, this value is an English sentence with spaces. Code that matches
        // or formats names must allow for it.
        ERROR_CODE.put(PMS_INSTANCE_ALREADY_EXISTS, "Flow has already been monitored");       //Flow has been monitored
        ERROR_CODE.put(PMS_SNMP_ERROR_TOO_BIG,"TOO_BIG");                                     //length is too big
        ERROR_CODE.put(PMS_SNMP_ERROR_NO_SUCH_NAME,"DEVICE_NO_SUCH_INSTANCE");                //the device instance is not exist
        ERROR_CODE.put(PMS_SNMP_ERROR_BAD_VALUE,"DEVICE_BAD_VALUE");                          //bad value in the application
        ERROR_CODE.put(PMS_SNMP_ERROR_READ_ONLY,"READ_ONLY");                                 //the snmp device is read_only
        ERROR_CODE.put(PMS_SNMP_ERROR_GENERAL_VB_ERR,"DEVICE_ER_GENERR");                     //general error in the substrate network device
        ERROR_CODE.put(PMS_SNMP_ERROR_NO_ACCESS,"NO_ACCESS");                                 //the snmp device is no access
        ERROR_CODE.put(PMS_SNMP_ERROR_WRONG_TYPE,"DEVICE_WRONG_TYPE");                        //the dst type in the device is illegal
        ERROR_CODE.put(PMS_SNMP_ERROR_WRONG_LENGTH,"DEVICE_WRONG_LENGTH");                    //the situation is same as TOO_BIG
        ERROR_CODE.put(PMS_SNMP_ERROR_WRONG_ENCODING,"WRONG_ENCODING");                       //encode and decode error in common interface value
        ERROR_CODE.put(PMS_SNMP_ERROR_WRONG_VALUE,"DEVICE_WRONG_VALUE");                      //the device value is illegal
        ERROR_CODE.put(PMS_SNMP_ERROR_NO_CREATION,"DEVICE_NO_CREATION");                      //the situation is operation of rowstattus is same as NO_SUCH_NAME
        ERROR_CODE.put(PMS_SNMP_ERROR_INCONSIST_VAL,"DEVICE_INCONSISTENT_VALUE");             //the situation is the value is bad value
        ERROR_CODE.put(PMS_SNMP_ERROR_RESOURCE_UNAVAIL,"DEVICE_RESOURCE_UNAVAILABLE");        //the situation is the substrate network device have occured malloc memeory fail
        ERROR_CODE.put(PMS_SNMP_ERROR_COMITFAIL,"DEVICE_COMMIT_FAIL");                        //the result of rollback to commit according to the snmp data is failed (this is not specific error code)
        ERROR_CODE.put(PMS_SNMP_ERROR_UNDO_FAIL,"DEVICE_UNDO_FAIL");                          //the result of rollback to commit according to the snmp data is undo fail (this is not specific error code)
        ERROR_CODE.put(PMS_SNMP_ERROR_AUTH_ERR,"AUTH_ERR");                                   //the result of authentication is fail between the snmp manager user and device (this is not specific error code)
        ERROR_CODE.put(PMS_SNMP_ERROR_NOT_WRITEABLE,"DEVICE_NOT_WRITABLE");                   //the device is not writable
        ERROR_CODE.put(PMS_SNMP_ERROR_INCONSIS_NAME,"DEVICE_INCONSISTENT_NAME");              //the instance in the device have created

        // Entries without a trailing note (ASYNC_RESPONSE, SESSION_DESTROYED, INVALID,
        // ERR_STATUS_SET, TL_IN_USE and others) still map to a name. The name is all a lookup
        // returns.
        ERROR_CODE.put(PMS_SNMP_CLASS_ERROR,"CLASS_ERROR");                                                     //class snmp layer error response
        ERROR_CODE.put(PMS_SNMP_CLASS_RESOURCE_UNAVAIL,"CLASS_RESOURCE_UNAVAIL");                               //class snmp layer resource can't avaliable
        ERROR_CODE.put(PMS_SNMP_CLASS_INTERNAL_ERROR,"CLASS_INTERNAL_ERROR");                                   //class snmp layer occur internal error
        ERROR_CODE.put(PMS_SNMP_CLASS_UNSUPPORTED,"CLASS_UNSUPPORTED");                                         //the function applied is unsupported
        ERROR_CODE.put(PMS_SNMP_CLASS_TIMEOUT,"CLASS_TIMEOUT");                                                 //the target device data has time out in the snmp layer
        ERROR_CODE.put(PMS_SNMP_CLASS_ASYNC_RESPONSE,"CLASS_ASYNC_RESPONSE");
        ERROR_CODE.put(PMS_SNMP_CLASS_NOTIFICATION,"CLASS_NOTIFICATION");                                       //the trap error source is unknown
        ERROR_CODE.put(PMS_SNMP_CLASS_SESSION_DESTROYED,"CLASS_SESSION_DESTROYED");
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID,"CLASS_INVALID");
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_PDU,"CLASS_INVALID_PDU");                                         //the snmp pdu data of packet is illegal
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_TARGET,"CLASS_INVALID_TARGET");                                   //the session handle is different that is inputed
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_CALLBACK,"CLASS_INVALID_CALLBACK");                               //the situation is same as above
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_REQID,"CLASS_INVALID_REQID");                                     //the handle of requst responsor is different
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_NOTIFYID,"CLASS_INVALID_NOTIFYID");                               //trap data source is inconsistent with the id according to snmp pdu
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_OPERATION,"CLASS_INVALID_OPERATION");                             //the situation is the snmp pdu operator is illegal
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_OID,"CLASS_INVALID_OID");                                         //the source oid data is illegal
        ERROR_CODE.put(PMS_SNMP_CLASS_INVALID_ADDRESS,"CLASS_INVALID_ADDRESS");                                 //the ip address data is illegal
        ERROR_CODE.put(PMS_SNMP_CLASS_ERR_STATUS_SET,"CLASS_ERR_STATUS_SET");
        ERROR_CODE.put(PMS_SNMP_CLASS_TL_UNSUPPORTED,"CLASS_TL_UNSUPPORTED");                                   //the snmp pdu pack data is unsupported of device in the snmp lyaer
        ERROR_CODE.put(PMS_SNMP_CLASS_TL_IN_USE,"CLASS_TL_IN_USE");
        ERROR_CODE.put(PMS_SNMP_CLASS_TL_FAILED,"CLASS_TL_FAILED");
        ERROR_CODE.put(PMS_SNMP_CLASS_SHUTDOWN,"CLASS_SHUTDOWN");
        ERROR_CODE.put(PMS_SNMP_CLASS_BADVERSION,"CLASS_BADVERSION");                                           //the source of snmp packet is unsupported for the source of one of the snmp version is different
        ERROR_CODE.put(PMS_SNMP_CLASS_ASN1ERROR,"CLASS_ASN1ERROR");                                             //the source of snmp packet have the error for the asn1 file
        ERROR_CODE.put(PMS_PDU_TIMEOUT,"PDU_TIMEOUT");                                                          //the target device of the pdu has occurred to timeout

        ERROR_CODE.put(PMS_SNMPv3_USM_ERROR,"USM_ERROR");                                                       //authentication current has occurred the security error
        ERROR_CODE.put(PMS_SNMPv3_USM_ERROR_CONFIGFILE,"USM_ERROR_CONFIGFILE");
        ERROR_CODE.put(PMS_SNMPv3_USM_UNSUPPORTED_SECURITY_LEVEL,"USM_UNSUPPORTED_SECURITY_LEVEL");             //the usm layer of security level is unsupported
        ERROR_CODE.put(PMS_SNMPv3_USM_UNKNOWN_SECURITY_NAME,"USM_UNKNOWN_SECURITY_NAME");                       //the usm layer of source data user name is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_ENCRYPTION_ERROR,"USM_ENCRYPTION_ERROR");                                 //the usm layer of encryption or auth encryption error
        ERROR_CODE.put(PMS_SNMPv3_USM_DECRYPTION_ERROR,"USM_DECRYPTION_ERROR");                                 //the usm layer of encryption or auth decryption error
        ERROR_CODE.put(PMS_SNMPv3_USM_AUTHENTICATION_ERROR,"USM_AUTHENTICATION_ERROR");
        ERROR_CODE.put(PMS_SNMPv3_USM_AUTHENTICATION_FAILURE,"USM_AUTHENTICATION_FAILURE");                     //the authentication of usm layer snmp pdu data is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_PARSE_ERROR,"USM_PARSE_ERROR");                                           //the parse packet of usm layer is error
        ERROR_CODE.put(PMS_SNMPv3_USM_UNKNOWN_ENGINEID,"USM_UNKNOWN_ENGINEID");                                 //the engineid of usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_NOT_IN_TIME_WINDOW,"USM_NOT_IN_TIME_WINDOW");                             //the user created time current exceed register time
        ERROR_CODE.put(PMS_SNMPv3_USM_UNSUPPORTED_AUTHPROTOCOL,"USM_UNSUPPORTED_AUTHPROTOCOL");                 //the auth protocol of usm layer current is unsupported
        ERROR_CODE.put(PMS_SNMPv3_USM_UNSUPPORTED_PRIVPROTOCOL,"USM_UNSUPPORTED_PRIVPROTOCOL");                 //the privacy protocol of usm layer current is unsupported
        ERROR_CODE.put(PMS_SNMPv3_USM_ADDRESS_ERROR,"USM_ADDRESS_ERROR");                                       //the security ip address of usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_FILECREATE_ERROR,"USM_FILECREATE_ERROR");                                 //the operation of table for the security of usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_FILEOPEN_ERROR,"USM_FILEOPEN_ERROR");                                     //the operation of table for the security of usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_FILERENAME_ERROR,"USM_FILERENAME_ERROR");                                 //the operation of table for the security of usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_FILEDELETE_ERROR,"USM_FILEDELETE_ERROR");                                 //the operation of table for the security of usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_FILEWRITE_ERROR,"USM_FILEWRITE_ERROR");                                   //the operation of table for the security of usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_USM_FILEREAD_ERROR,"USM_FILEREAD_ERROR");                                     //the operation of table for the security of usm layer is illegal
        // The MP entries follow straight after the USM entries, matching the unbroken numbering
        // from 956302448 to 956302449.
        ERROR_CODE.put(PMS_SNMPv3_MP_ERROR,"MP_ERROR");                                                         //message module of source data is illegal
        ERROR_CODE.put(PMS_SNMPv3_MP_UNSUPPORTED_SECURITY_MODEL,"MP_UNSUPPORTED_SECURITY_MODEL");
        ERROR_CODE.put(PMS_SNMPv3_MP_NOT_IN_TIME_WINDOW,"MP_NOT_IN_TIME_WINDOW");                               //not in the time window
        ERROR_CODE.put(PMS_SNMPv3_MP_DOUBLED_MESSAGE,"MP_DOUBLED_MESSAGE");                                     //double message from the source ip address
        ERROR_CODE.put(PMS_SNMPv3_MP_INVALID_MESSAGE,"MP_INVALID_MESSAGE");                                     //invalid message from the source ip address
        ERROR_CODE.put(PMS_SNMPv3_MP_INVALID_ENGINEID,"MP_INVALID_ENGINEID");                                   //invalid engineid and current engineid which is from the message data
        ERROR_CODE.put(PMS_SNMPv3_MP_NOT_INITIALIZED,"MP_NOT_INITIALIZED");                                     //not initialized of message layer
        ERROR_CODE.put(PMS_SNMPv3_MP_PARSE_ERROR,"MP_PARSE_ERROR");                                             //parse error of message layer
        ERROR_CODE.put(PMS_SNMPv3_MP_UNKNOWN_MSGID,"MP_UNKNOWN_MSGID");                                         //message id of message layer current is unsupported
        ERROR_CODE.put(PMS_SNMPv3_MP_MATCH_ERROR,"MP_MATCH_ERROR");                                             //the target ip address and taget device is different
        ERROR_CODE.put(PMS_SNMPv3_MP_COMMUNITY_ERROR,"MP_COMMUNITY_ERROR");                                     //the source packet of the token data of the message layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_MP_WRONG_USER_NAME,"MP_WRONG_USER_NAME");                                     //the token of message layer is not matched
        ERROR_CODE.put(PMS_SNMPv3_MP_BUILD_ERROR,"MP_BUILD_ERROR");                                             //build the error of source packet for message layer
        ERROR_CODE.put(PMS_SNMPv3_MP_USM_ERROR,"MP_USM_ERROR");                                                 //the token for security of the usm layer is illegal
        ERROR_CODE.put(PMS_SNMPv3_MP_UNKNOWN_PDU_HANDLERS,"MP_UNKNOWN_PDU_HANDLERS");                           //the pdu handler in pdu layer has illegal
        ERROR_CODE.put(PMS_SNMPv3_MP_UNAVAILABLE_CONTEXT,"MP_UNAVAILABLE_CONTEXT");                             //the context of message layer is unavailable
        ERROR_CODE.put(PMS_SNMPv3_MP_UNKNOWN_CONTEXT,"MP_UNKNOWN_CONTEXT");                                     //the context of message layer is unknown
        ERROR_CODE.put(PMS_SNMPv3_MP_REPORT_SENT,"MP_REPORT_SENT");                                             //the report data of device have successed sent

        // Only 1 and 2 are defined, so any other TLP type value has no entry.
        TLP_TYPE.put(1, "TLP");
        TLP_TYPE.put(2, "MTLP");
    }
}
