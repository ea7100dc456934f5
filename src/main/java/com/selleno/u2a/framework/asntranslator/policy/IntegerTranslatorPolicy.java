/*
 * Carries an int or Integer model field to and from an Integer ASN field. encode keeps null as
 * null. decode turns a missing ASN value into -1 rather than null, so a decoded field reads -1
 * when the ASN side was absent.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.exception.U2AException;

public class IntegerTranslatorPolicy implements IAsnTranslatorPolicy {

  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    return asnFldType.equals(Integer.class) &&
            (moFldType.equals(int.class) || moFldType.equals(Integer.class));
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType)
          throws U2AException {

    return null == value ? null : Integer.valueOf((int) value);

  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {

    if (asn != null) {
      Integer bAsn = (Integer) asn;
      return bAsn.intValue();
    } else {
      return -1;
    }
  }

}
