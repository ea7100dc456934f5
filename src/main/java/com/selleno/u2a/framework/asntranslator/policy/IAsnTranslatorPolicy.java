package com.selleno.u2a.framework.asntranslator.policy;

import com.selleno.u2a.framework.exception.U2AException;

/**
 * Contract for translating one field type. isMatch decides from the ASN class, model class and
 * element class whether the policy applies; encode builds the ASN value from a model value, and
 * decode does the reverse.
 */
public interface IAsnTranslatorPolicy {

  boolean isMatch(Class<?> asnFldType, Class<?> moFldType, Class<?> elementType);

  Object encode(Object asn, Object value, Class<?> asnCollectionElementType, Class<?> asnCollectionType) throws U2AException;

  Object decode(Object asn, Object value, Class<?> moElementType, Class<?> moCollectionType) throws U2AException;

}
