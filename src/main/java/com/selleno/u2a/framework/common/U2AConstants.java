/*
 * Holds protocol, certificate, logging and command constants, and builds the configuration paths
 * once at class load. The static block chooses a root directory, falling back to the canonical
 * working directory when the application root is null, empty or absent on disk. Every derived path
 * then starts from that root plus a trailing separator. The paths are fixed at class
 * initialisation; IMAP_ROOT_ENV is the only one not declared final.
 */
package com.selleno.u2a.framework.common;

import com.huawei.bsp.deploy.util.DefaultEnvUtil;
import com.huawei.wrap.WrapUtil;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * U2A constants class.
 */
public class U2AConstants {
  public static final String HTTPS_PROTOCOL = "https";



  /**
   * Route information stored in npb env
   */
  public static String IMAP_ROOT_ENV;

  public static final String IMAP_PLATFORM_CONF_ENV;

  public static final String U2A_CFG_FOLDER;

  public static final String U2A_CFG_PATH;

  public static final String CERT_FILE_PATH;

  public static final String CERT_CONF_FILE_NAME = "certificateConfig.xml";

  public static final String KEY_STORE_CERT_FOLDER = "keyStore";

  public static final String TRUST_CERT_FOLDER = "trust";

  /**
   * Size of maximum log string length when log data
   */
  public static final int MAX_LOG_STR_LENGTH = 1000;

  /**
   * Request Created Source Code of IsTokenValid
   */
  public static final int CMDCODE_IS_TOKEN_VALID = 0x0000048B;

  public static final int SECURITY_PROCID = 0x0034;

  public static final int PROC_ID_UM = 3022;

  public static final String UNDERLINE = "_";

  public static final String NOTIFICATE_URL_NAME = "query_changeRecodermo";//接口名称

  /**
   * A regex for ${...} placeholders; the lazy .*? stops at the first closing brace, so ${a}${b}
   * gives two matches instead of one.
   */
  public static final String VARIABLE_PATTERN_VALUE = "\\$\\{.*?}";

  public static final long FAIL_ERROR_CODE = -1;

  private static Logger LOGGER = LoggerFactory.getLogger(U2AConstants.class);

  // Command code definition that user token uses
  public enum CMD_CODE_TYPE {
    /**
     * The constructor stores each code as a long.
     */
    INVALID_CMD_CODE(-1), ANONYMOUS_ACCESS_CMD_CODE(0), USER_ACCESS_CMD_CODE(1);

    private long cmd;

    CMD_CODE_TYPE(long cmdCode) {
      cmd = cmdCode;
    }

    public long getCmdCode() {
      return cmd;
    }
  }

  static {
    // get APP  ROOT
    String iMapRootEnv = WrapUtil.getAppRoot();
    // The fallback applies when the app root is null, empty, or names a path that does not exist.
    if (null == iMapRootEnv || iMapRootEnv.isEmpty() || !new File(iMapRootEnv).exists()) {
      // get current path
      String currentPath = "";
      try {
        File currentDir = new File(".");
        currentPath = currentDir.getCanonicalPath();
        LOGGER.info("The root path is " + currentPath);
      } catch (IOException e) {
        LOGGER.error("failed to get proxy path", e);
        // If this stays empty, IMAP_ROOT_ENV is empty and every derived path becomes relative, for
        // example platform/conf.
        currentPath = "";
      }

      iMapRootEnv = currentPath;
    }

    if (null != iMapRootEnv && !iMapRootEnv.isEmpty()) {
      // The trailing separator lets later lines append folder names directly; for example, root
      // /opt/app gives /opt/app/platform/conf.
      IMAP_ROOT_ENV = iMapRootEnv + File.separator;
    } else {
      IMAP_ROOT_ENV = "";
    }

    IMAP_PLATFORM_CONF_ENV = IMAP_ROOT_ENV + "platform" + File.separator + "conf";
    U2A_CFG_FOLDER =
        IMAP_ROOT_ENV + "nbi" + File.separator + "integrate" + File.separator + "conf";
    U2A_CFG_PATH = U2A_CFG_FOLDER + File.separator + "u2acfg.properties";
    // Built from the app share directory instead of IMAP_ROOT_ENV, so it does not follow the root
    // fallback.
    CERT_FILE_PATH = DefaultEnvUtil.getAppShareDir() + File.separator + "solution";
  }
}
