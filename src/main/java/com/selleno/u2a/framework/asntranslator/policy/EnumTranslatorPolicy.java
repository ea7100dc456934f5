/*
 * Maps a model enum to and from the integer an ASN field carries, using a getIntValue() method
 * that the enum must declare. encode returns getIntValue() of the constant. decode scans the
 * constants of the template value's class for the one whose getIntValue() equals the ASN object.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.exception.U2AException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnumTranslatorPolicy implements IAsnTranslatorPolicy {

  private static final Logger LOGGER = LoggerFactory.getLogger(EnumTranslatorPolicy.class);

  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    // Matches on the model side alone, so an enum field accepts any ASN field type.
    return Enum.class.isAssignableFrom(moFldType);
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType) throws U2AException {
    try {
      Class<?> dsFldType = value.getClass();
      // Reflection failures are logged, and encode then returns null.
      Method method = dsFldType.getMethod("getIntValue");
      return method.invoke(value);
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      LOGGER.error(e.getMessage());
    }
    return null;
  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {
    // The template value supplies the enum class, so decode needs a non-null constant of the
    // target enum.
    Class<?> dsFldType = value.getClass();
    try {
      Method method = dsFldType.getMethod("values");
      Method intMethod = dsFldType.getMethod("getIntValue");
      Object[] returnValue = (Object[]) method.invoke(null);
      for (Object object : returnValue) {
        Integer key = (Integer) intMethod.invoke(object);
        // Integer.equals compares both class and value, so an ASN Long or BigInteger with the same
        // number does not match.
        if (key.equals(asn)) {
          return object;
        }
      }
    } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
      LOGGER.error(e.getMessage());
    }

    // When no constant matches, or reflection fails, decode throws U2AException carrying the
    // template value, the ASN value and the enum class.
    String errorInfo = "ExistError value = " + value + ",asnFldType = "
            + asn + "dsFldType = " + dsFldType;

    throw new U2AException(544223266, errorInfo);
  }

}
