package com.selleno.u2a.framework.asntranslator;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.U2AMO;

import net.commustru.fstru.FStruct;

/**
 * Default ASN to MO conversion class.
 */
public class DefaultAsnTranslator extends AbstractAsnTranslator {

    /**
     * MO to ASN data
     *
     * @param asn ASN
     * @param mo  MO
     * @return ASN after mapping
     * @throws U2AException Data exception
     */
    @Override
    public Object encode(FStruct asn, U2AMO mo) throws U2AException {
        // With a null asn, an instance of the annotated ASN class is created, filled and returned.
        return translator(mo, asn, true);
    }

    /**
     * ASN to MO
     *
     * @param asn ASN
     * @param mo  MO
     * @return ASN to MO return object
     * @throws U2AException Data exception
     */
    @Override
    public Object decode(FStruct asn, U2AMO mo) throws U2AException {
        // The mo is filled in place, and the same object is returned.
        return translator(mo, asn, false);
    }

}
