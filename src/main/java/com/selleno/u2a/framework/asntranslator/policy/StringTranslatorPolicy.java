/*
 * Converts a String model field to and from a byte[] ASN field using UTF-8 in both directions, so
 * non-ASCII text survives a round trip. encode keeps null as null, but decode turns a null ASN
 * array into an empty string, so a null model value comes back as "".
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.exception.U2AException;

import java.nio.charset.StandardCharsets;

public class StringTranslatorPolicy implements IAsnTranslatorPolicy {

  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    return asnFldType.equals(byte[].class) && moFldType.equals(String.class);
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType)
          throws U2AException {
    if (null == value) {
      return null;
    }

    return ((String) value).getBytes(StandardCharsets.UTF_8);

  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {
    if (null == asn) {
      return "";
    }

    return new String((byte[]) asn, StandardCharsets.UTF_8);
  }

}
