/*
 * Pairs a test path type id with its list of SLA parameters, built on the BaseFStruct framework
 * base. The list starts empty rather than null, and the copy constructor fills a new object from
 * an existing one through the inherited copy.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

/**
 * Provisioning Server API
 */
@NiClass
public class AsnTestPathTypeSLAParam extends BaseFStruct
{
    /**
     * testPathTypeId
     */
    private BigInteger testPathTypeId;

    /**
     * slaParaLst
     */
    private AsnSLAParaList slaParaLst = new AsnSLAParaList();

    public AsnTestPathTypeSLAParam()
    {

    }

    /**
     * AsnTestPathTypeSLAParam
     *
     * @param arg arg
     */
    public AsnTestPathTypeSLAParam(AsnTestPathTypeSLAParam arg)
    {
        super();
        copy(arg);
    }

    /**
     * getTestPathTypeId
     *
     * @return BigInteger
     */
    public BigInteger getTestPathTypeId()
    {
        return testPathTypeId;
    }

    /**
     * setTestPathTypeId
     *
     * @param testPathTypeId testPathTypeId
     */
    public void setTestPathTypeId(BigInteger testPathTypeId)
    {
        this.testPathTypeId = testPathTypeId;
    }

    /**
     * getSlaParaLst
     *
     * @return AsnSLAParaList
     */
    public AsnSLAParaList getSlaParaLst()
    {
        return slaParaLst;
    }

    /**
     * setSlaParaLst
     *
     * @param slaParaLst slaParaLst
     */
    public void setSlaParaLst(AsnSLAParaList slaParaLst)
    {
        // The list is stored by reference, so later changes made through the caller's list show up
        // here; null is accepted as well.
        this.slaParaLst = slaParaLst;
    }
}
