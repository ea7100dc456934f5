package com.selleno.u2a.framework.model;

import net.commustru.fstru.FStruct;

/**
 * MO
 *
 */
public interface CustomMO {
    
    /**
     * Transfer to MO object
     *
     */
    void changeToMO(FStruct asn);

    /**
     * Transfer to ASN object
     *
     */
    void changeToAsn(FStruct asn);

}
