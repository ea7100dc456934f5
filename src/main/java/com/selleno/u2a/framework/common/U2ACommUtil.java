/*
 * Shared constants for a success code, levels, HTTP statuses and the JVM working directory, read
 * once at class load.
 */
package com.selleno.u2a.framework.common;

/**
 * CommUtil.
 */
public class U2ACommUtil {

  public static final int SUCCEED = 0;

  public static final int L2_LEVEL = 2;

  public static final int L3_LEVEL = 1;

  public static final int HTTP_STATUS_SUCCEED = 200;

  public static final int HTTP_STATUS_FAIL = 599;

  public static final String USER_DIR_PATH = System.getProperty("user.dir");
}
