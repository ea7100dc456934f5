/*
 * Holds a resource group type as an int inside a framework struct enum. The copy constructor fills
 * it through the inherited copy.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructEnum;
import com.huawei.u2020.frame.niclass.NiClass;

/**
 * The type of a resource group.
 */
@NiClass
public class AsnEnumGroupType extends BaseFStructEnum
{
    public int value;

    public AsnEnumGroupType()
    {
    }

    public AsnEnumGroupType(final AsnEnumGroupType arg)
    {
        copy(arg);
    }
}
