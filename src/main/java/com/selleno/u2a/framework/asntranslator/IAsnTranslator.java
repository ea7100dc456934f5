package com.selleno.u2a.framework.asntranslator;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.U2AMO;

import net.commustru.fstru.FStruct;

/**
 * The bridging between asn.
 * Encode or decode method can be implemented after AbstractAsnTranslator inheritance.
 */
public interface IAsnTranslator {

    /**
     * MO to ASN data.
     *
     * @param asn ASN model
     * @param mo MO model
     * @return ASN after mapping
     * @throws U2AException Data exception
     */
    Object encode(FStruct asn, U2AMO mo) throws U2AException;

    /**
     * ASN to MO.
     *
     * @param asn ASN model
     * @param mo MO model
     * @return MO after mapping
     * @throws U2AException Data exception
     */
    Object decode(FStruct asn, U2AMO mo) throws U2AException;
}
