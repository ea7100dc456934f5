package com.selleno.u2a.framework.common;

/**
 * U2AErrorCode.
 */
public class U2AErrorCode {

  /**
   * Parameters error.
   */
  public static final int PARA_ERROR = 0x22012436;

  /**
   * Internal error, communicating to other subsystem failed.
   */
  public static final int COMMUNICATION_ERROR = 0x41090192;

  /**
   * Internal error, ASN translator error
   */
  public static final int ASN_TRANSLATOR_ERROR = 0x20703022;

  /**
   * FDN parsing error.
   */
  public static final int FDN_PARSE_ERROR = 4;

}
