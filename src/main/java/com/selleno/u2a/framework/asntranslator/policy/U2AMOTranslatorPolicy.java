/*
 * Translates a nested model object by passing the ASN FStruct and the U2AMO to a
 * DefaultAsnTranslator. encode skips a null model value and returns null. decode hands the given
 * model object to the translator's decode and returns that same object, not a new one.
 */
package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.U2AMO;

import net.commustru.fstru.FStruct;

public class U2AMOTranslatorPolicy implements IAsnTranslatorPolicy {
  /**
   * Each policy instance creates and keeps its own translator.
   */
  private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();

  @Override
  public boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType) {
    return U2AMO.class.isAssignableFrom(moFldType);
  }

  @Override
  public Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType)
          throws U2AException {
    Object asnNew = null;
    if (null != value)
      asnNew = defaultAsnTranslator.encode((FStruct) asn, (U2AMO) value);
    return asnNew;
  }

  @Override
  public Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException {
    defaultAsnTranslator.decode((FStruct) asn, (U2AMO) value);
    return value;
  }

}
