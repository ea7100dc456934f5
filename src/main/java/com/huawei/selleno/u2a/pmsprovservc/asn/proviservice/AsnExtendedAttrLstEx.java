/*
 * Holds a list of AsnFilterAttrEx entries on the BaseFStructList framework base, offering an empty
 * list or one filled from an existing list through the inherited copy method.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnFilterAttrEx;

/**
 * Provisioning Server API
 */
@NiClass
public class AsnExtendedAttrLstEx extends BaseFStructList<AsnFilterAttrEx> {
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 8626538103686238218L;

    public AsnExtendedAttrLstEx() {

    }

    /**
     * AsnExtendedAttrLstEx
     *
     * @param arg arg
     */
    public AsnExtendedAttrLstEx(AsnExtendedAttrLstEx arg) {
        super();
        // The list is created empty by super() first, so copy starts from no entries and takes its
        // contents from arg.
        copy(arg);
    }

}
