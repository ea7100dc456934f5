/*
 * Copies between an int[] model field and an IntArrayList ASN field. encode appends the array's
 * ints to the ASN list it is given, so that list must already exist, and any items already in it
 * stay ahead of the new ones. decode ignores the model value and returns a new int[] holding the
 * list's contents.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.exception.U2AException;

import org.eclipse.collections.impl.list.mutable.primitive.IntArrayList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TroveIntArrayTranslatorPolicy implements IAsnTranslatorPolicy {

  private static final Logger logger = LoggerFactory.getLogger(TroveIntArrayTranslatorPolicy.class);

  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    return IntArrayList.class.isAssignableFrom(asnFldType) && int[].class.equals(moFldType);
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType)
          throws U2AException {
    IntArrayList intArray = (IntArrayList) asn;
    intArray.addAll((int[]) value);
    return intArray;
  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {
    return ((IntArrayList) asn).toArray();
  }

}
