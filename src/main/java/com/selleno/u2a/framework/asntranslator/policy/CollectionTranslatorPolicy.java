/*
 * Translates between an ASN AbstractList and a model Collection whose elements are not
 * collections. It picks one element policy for the whole list and applies it to each element in
 * turn. encode and decode each infer the element class from the first element of the source and
 * create the target container by reflection when it is null. They then look up the element policy
 * in a private factory that the static block fills with the default policies at class load.
 * Elements are appended, so a target that already holds items keeps them.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.asntranslator.AsnTranslatorPolicyFactory;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Optional;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CollectionTranslatorPolicy implements IAsnTranslatorPolicy {

  private static final Logger logger = LoggerFactory.getLogger(CollectionTranslatorPolicy.class);
  private static final AsnTranslatorPolicyFactory asnTranslatorPolicyFactory = new AsnTranslatorPolicyFactory();

  static {
    asnTranslatorPolicyFactory.registerDefaultPolicy();
  }

  @Override
  public boolean isMatch(final Class<?> asnFldType, final Class<?> moFldType, final Class<?> elementType) {
    // With no element type, the model field is not treated as a collection of elements, so another
    // policy has to match it.
    if (null == elementType) {
      return false;
    }
    // Nested collections are excluded: the model element type must not itself be a Collection.
    return AbstractList.class.isAssignableFrom(asnFldType) && Collection.class.isAssignableFrom(moFldType)
            && !Collection.class.isAssignableFrom(elementType);
  }

  @Override
  public Object encode(final Object asn, final Object value, final Class<?> asnCollectionElementType, Class<?> asnCollectionType) throws U2AException {
    Collection<Object> dataCollection = (Collection<Object>) value;
    AbstractList<Object> asnList = (AbstractList<Object>) asn;
    // A null or empty model collection returns the ASN list untouched, which may be null.
    if (CollectionUtils.isEmpty(dataCollection)) {
      return asnList;
    }

    try {
      if (asnList == null) {
        // asnCollectionType needs an accessible no-arg constructor; if instantiation fails, it is
        // rethrown as U2AException.
        asnList = (AbstractList<Object>) asnCollectionType.newInstance();
      }
    } catch (IllegalAccessException | InstantiationException e) {
      throw new U2AException(544223266, e);
    }

    Class<?> moElementClass = null;
    Class<?> asnElementClass;
    // Only the runtime class of the first element is inspected, and later elements of another
    // class go through the same element policy.
    Optional<Object> firstCollection = dataCollection.stream().findFirst();
    if (firstCollection.isPresent()) {
      moElementClass = firstCollection.get().getClass();
    }
    // ASN element class: model objects and Integers take the caller's element type, Strings map to
    // byte[], and any other class stays as it is. So a list of Strings is encoded as byte[]
    // elements.
    if (moElementClass != null && U2AMO.class.isAssignableFrom(moElementClass)) {
      asnElementClass = asnCollectionElementType;
    } else if (String.class.equals(moElementClass)) {
      asnElementClass = byte[].class;
    } else if (Integer.class.equals(moElementClass)) {
      asnElementClass = asnCollectionElementType;
    } else {
      asnElementClass = moElementClass;
    }

    // This branch is reached when the first element is null, or when the caller passed no element
    // type for model objects or Integers. The list is then returned without these elements.
    if (asnElementClass == null || moElementClass == null) {
      logger.error("asnElementClass or moElementClass is null");
      return asnList;
    }

    doEncode(asnList, moElementClass, asnElementClass, dataCollection);
    return asnList;
  }

  private void doEncode(AbstractList<Object> asnList, Class<?> moElementClass, Class<?> asnElementClass,
                        Collection<Object> dataCollection) throws U2AException {

    IAsnTranslatorPolicy asnTranslator = asnTranslatorPolicyFactory.getAsnTranslatorPolicy(asnElementClass,
            moElementClass, null);

    for (final Object mo : dataCollection) {

      Object asnElement = null;

      // A fresh ASN element is passed to the policy as a template. byte[] and Integer have no
      // no-arg constructor, so for them the template stays null and the failure is only traced.
      try {
        asnElement = asnElementClass.newInstance();
      } catch (InstantiationException e) {
        logger.trace("CollectionTranslatorPolicy.encode() has a InstantiationException {} {}",
                asnElementClass.getName(), e);
      } catch (IllegalAccessException e) {
        logger.trace("CollectionTranslatorPolicy.encode() has a IllegalAccessException {} {}",
                asnElementClass.getName(), e);
      }
      // The list stores the value the policy returns, not the template. The element and collection
      // type arguments are null because the elements are not collections.
      Object asnValue = asnTranslator.encode(asnElement, mo, null, null);
      asnList.add(asnValue);
    }
  }

  @Override
  public Object decode(final Object asn, final Object value, final Class<?> moElementType, final Class<?> moCollectionType) throws U2AException {
    Collection<Object> dataCollection = (Collection<Object>) value;
    AbstractList<?> asnList = (AbstractList<?>) asn;
    // decode expects a non-null ASN list. An empty one returns the model collection as given,
    // which may be null.
    if (asnList.isEmpty()) {
      return dataCollection;
    }

    try {
      if (dataCollection == null) {
        // moCollectionType needs an accessible no-arg constructor, such as ArrayList has; an
        // interface type such as List fails with U2AException.
        dataCollection = (Collection<Object>) moCollectionType.newInstance();
      }
    } catch (IllegalAccessException | InstantiationException e) {
      throw new U2AException(544223266, e);
    }

    Class<?> asnElementClass = null;
    Optional<?> firstElement = asnList.stream().findFirst();
    if (firstElement.isPresent()) {
      asnElementClass = firstElement.get().getClass();
    }

    Class<?> moElementClass = getMoClass(moElementType, asnElementClass);

    if (moElementClass == null) {
      logger.error("moElementClass is null");
      return dataCollection;
    }

    doDecode(moElementClass, asnElementClass, asnList, dataCollection);
    return dataCollection;
  }

  /**
   * The caller's element type wins. Without one, byte[] ASN elements decode to String and any
   * other ASN class maps to itself.
   */
  private Class<?> getMoClass(Class<?> moElementType, Class<?> asnElementClass) {
    Class<?> moElementClass;
    if (null == moElementType) {
      if (byte[].class.equals(asnElementClass)) {
        moElementClass = String.class;
      } else {
        moElementClass = asnElementClass;
      }
    } else {
      moElementClass = moElementType;
    }
    return moElementClass;
  }

  private void doDecode(Class<?> moElementClass, Class<?> asnElementClass, AbstractList<?> asnList,
                        Collection<Object> dataCollection) throws U2AException {
    IAsnTranslatorPolicy asnTranslator = asnTranslatorPolicyFactory.getAsnTranslatorPolicy(asnElementClass,
            moElementClass, null);

    for (final Object asnObj : asnList) {
      Object mo = null;
      try {
        // Template model element: String gets an empty instance, while Integer and similar classes
        // leave it null and the policy builds the value.
        mo = moElementClass.newInstance();
      } catch (InstantiationException | IllegalAccessException e) {
        logger.trace("CollectionTranslatorPolicy.decode() has a Exception {} {}", moElementClass.getName(), e);
      }
      // The decoded result replaces the template before it is added to the collection.
      mo = asnTranslator.decode(asnObj, mo, null, null);
      dataCollection.add(mo);
    }
  }

}
