/*
 * Holds a list of AsnGroupInfo records on BaseFStructList; the copy constructor starts from an
 * empty list and fills it from the source through the inherited copy.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

/**
 * Provisioning Server API
 */
@NiClass
public class AsnGroupInfoLst extends BaseFStructList<AsnGroupInfo>
{
    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -7508935862556800330L;

    public AsnGroupInfoLst()
    {

    }

    /**
     * AsnGroupInfoLst
     *
     * @param arg arg
     */
    public AsnGroupInfoLst(AsnGroupInfoLst arg)
    {
        super();
        copy(arg);
    }
}
