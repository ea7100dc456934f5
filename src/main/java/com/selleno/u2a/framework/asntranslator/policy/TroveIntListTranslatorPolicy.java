/*
 * Copies ints between two IntArrayList fields, one on each side. Each direction appends the source
 * list's contents to the target list passed in and returns that same target. Both lists must
 * therefore be non-null, and any elements already in the target stay in front of the copied ones.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.exception.U2AException;

import org.eclipse.collections.impl.list.mutable.primitive.IntArrayList;

public class TroveIntListTranslatorPolicy implements IAsnTranslatorPolicy {

  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    return IntArrayList.class.isAssignableFrom(asnFldType) && IntArrayList.class.equals(moFldType);
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType)
          throws U2AException {
    IntArrayList asnList = (IntArrayList) asn;
    asnList.addAll(((IntArrayList) value).toArray());
    return asnList;
  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {
    IntArrayList modelList = (IntArrayList) value;
    modelList.addAll(((IntArrayList) asn).toArray());
    return modelList;
  }

}
