package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.asntranslator.AsnTranslatorPolicyFactory;
import com.selleno.u2a.framework.exception.U2AException;

import java.lang.reflect.Array;
import java.util.AbstractList;

/**
 * Translates a list-typed ASN field to and from an array model field, using a policy chosen per
 * element class.
 */
public class ObjectArrayTranslatorPolicy implements IAsnTranslatorPolicy {

  private static final AsnTranslatorPolicyFactory asnTranslatorPolicyFactory = new AsnTranslatorPolicyFactory();

  static {
    asnTranslatorPolicyFactory.registerDefaultPolicy();
  }

  @Override
  public boolean isMatch(final Class<?> asnFldType, final Class<?> moFldType, final Class<?> elementType) {
    return AbstractList.class.isAssignableFrom(asnFldType) && moFldType.isArray();
  }

  @Override
  public Object encode(final Object asn, final Object value, final Class<?> asnCollectionElementType, Class<?> asnCollectionType)
          throws U2AException {
    // value must be a non-null array, or getLength throws.
    final int length = Array.getLength(value);
    AbstractList<Object> asnList = (AbstractList<Object>) asn;

    // An empty array or an unknown element type returns asn as given, without creating a list.
    if (length == 0 || null == asnCollectionElementType) {
      return asnList;
    }

    try {
      if (asnList == null) {
        asnList = (AbstractList<Object>) asnCollectionType.newInstance();
      }
    } catch (IllegalAccessException | InstantiationException e) {
      throw new U2AException(544223266, e);
    }
    // Element 0 must be non-null; its class selects the policy for every element.
    final Class<?> moElementClass = Array.get(value, 0).getClass();
    final Class<?> asnCls = asnCollectionElementType;
    IAsnTranslatorPolicy asnTranslator = asnTranslatorPolicyFactory.getAsnTranslatorPolicy(asnCls,
            moElementClass, null);
    try {
      for (int i = 0; i < length; i++) {
        Object arrayValue = Array.get(value, i);
        // An ASN element class without a no-arg constructor, such as Integer, gives the policy a
        // null element, as in the collection policy.
        Object asnElement = newElement(asnCls);
        Object asnValue = asnTranslator.encode(asnElement, arrayValue, asnCollectionElementType, asnCollectionType);
        asnList.add(asnValue);
      }
    } catch (IllegalAccessException e) {
      throw new U2AException(544223266, e);
    }

    return asnList;
  }

  @Override
  public Object decode(final Object asn, Object value, final Class<?> moElementType, final Class<?> moCollectionType) throws U2AException {
    if (moElementType == null) {
      throw new IllegalArgumentException("moElementType is null");
    }

    AbstractList<?> asnList = (AbstractList<?>) asn;
    // The array is sized to the list, e.g. 3 entries give length 3; an empty list gives a
    // zero-length array.
    Object arrayValue = Array.newInstance(moElementType, asnList.size());

    if (asnList.isEmpty()) {
      return arrayValue;
    }

    // the first element's class selects the translator for all elements
    Class<?> asnCls = asnList.stream().findFirst().get().getClass();

    IAsnTranslatorPolicy asnTranslator = asnTranslatorPolicyFactory.getAsnTranslatorPolicy(asnCls, moElementType, null);

    try {
      for (int i = 0, size = asnList.size(); i < size; i++) {
        // An inaccessible no-arg constructor of moElementType fails the decode with U2AException.
        Object moElement = newElement(moElementType);
        Object asnObj = asnList.get(i);
        Object modelValue = asnTranslator.decode(asnObj, moElement, moElementType, moCollectionType);
        Array.set(arrayValue, i, modelValue);
      }
    } catch (IllegalAccessException e) {
      throw new U2AException(544223266, e);
    }

    return arrayValue;
  }

  /**
   * A new instance of cls. An enum gives its first constant, since the enum policy reads only its
   * class; a class without a no-arg constructor (int, Integer, byte[]) gives null, and its policy
   * builds the value.
   */
  private static Object newElement(Class<?> cls) throws IllegalAccessException {
    if (cls.isEnum()) {
      return cls.getEnumConstants()[0];
    }
    try {
      return cls.newInstance();
    } catch (InstantiationException e) {
      return null;
    }
  }

}
