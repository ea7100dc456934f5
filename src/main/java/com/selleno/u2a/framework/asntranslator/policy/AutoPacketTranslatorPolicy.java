/*
 * Passes values through unchanged when the ASN field and the model field have the same type, once
 * primitives are mapped to their wrapper classes. isMatch compares the two boxed classes. encode
 * and decode return the value from the other side as it is, and fill in a zero only when that
 * value is null while the object on the side being produced exists.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.asntranslator.PrimitiveDataTypeMgr;
import com.selleno.u2a.framework.exception.U2AException;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoPacketTranslatorPolicy implements IAsnTranslatorPolicy {

  private static final Logger LOGGER = LoggerFactory.getLogger(AutoPacketTranslatorPolicy.class);

  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    return isTypeEqual(moFldType, asnFldType);
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnElementType, Class<?> collectionType) throws U2AException {
    // A null model value over an existing ASN object gives zero of the ASN object's own class; for
    // an Integer ASN object, Integer.valueOf("0") gives 0.
    if ((null == value) && asn != null)
      return getZeroOrNull(asn.getClass());
    return value;
  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {
    if (null == asn && value != null) {
      return getZeroOrNull(value.getClass());
    } else {
      return asn;
    }
  }

  private boolean isTypeEqual(Class<?> asn, Class<?> data) {
    final Class<?> asnClz = PrimitiveDataTypeMgr.prim2objType(asn);
    final Class<?> dataClz = PrimitiveDataTypeMgr.prim2objType(data);
    return asnClz.equals(dataClz);
  }

  /**
   * Builds a zero by calling the boxed type's static valueOf(String) with "0". If the type has no
   * such method, or valueOf throws, the error is logged and null is returned.
   */
  private Object getZeroOrNull(Class<?> type) {
    Object zero = null;
    try {

      Method m = PrimitiveDataTypeMgr.prim2objType(type).getMethod("valueOf", String.class);
      zero = m.invoke(null, "0");
    } catch (Exception ex) {
      LOGGER.error(ex.getMessage());
    }

    return zero;
  }

}
