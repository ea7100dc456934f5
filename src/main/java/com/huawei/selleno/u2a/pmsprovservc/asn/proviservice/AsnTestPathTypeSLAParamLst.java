/*
 * Holds a list of AsnTestPathTypeSLAParam entries on BaseFStructList, with an empty constructor
 * and a copy constructor.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/**
 * Provisioning Server API
 */
@NiClass
public class AsnTestPathTypeSLAParamLst extends BaseFStructList<AsnTestPathTypeSLAParam>
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 4711655792367085189L;

    public AsnTestPathTypeSLAParamLst()
    {

    }

    /**
     * AsnTestPathTypeSLAParamLst
     *
     * @param arg arg
     */
    public AsnTestPathTypeSLAParamLst(AsnTestPathTypeSLAParamLst arg)
    {
        super();
        // The list is created empty by super(), then the inherited copy takes its entries from
        // arg.
        copy(arg);
    }
}
