/*
 * Converts between an int or Integer model field and a BigInteger ASN field, and keeps null as
 * null in both directions. encode widens the int with BigInteger.valueOf. decode narrows with
 * intValue, which keeps only the low 32 bits, so a value outside int range wraps.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.exception.U2AException;

import java.math.BigInteger;

public class BigIntegerTranslatorPolicy implements IAsnTranslatorPolicy {
  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    return asnFldType.equals(BigInteger.class) &&
            (moFldType.equals(int.class) || moFldType.equals(Integer.class));
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType)
          throws U2AException {

    return null == value ? null : BigInteger.valueOf((int) value);

  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {

    BigInteger bAsn = (BigInteger)(asn);
    return null == bAsn ? null : bAsn.intValue();

  }

}
