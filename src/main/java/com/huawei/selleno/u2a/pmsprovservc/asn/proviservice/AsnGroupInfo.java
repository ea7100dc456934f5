/*
 * Carries one group record: an integer id, the name as raw bytes, a group type, an integer layer,
 * and optionally a layer code and a parent group. Fields marked @Optional carry a tag number and
 * tag class for the BaseFStruct framework to read. Because the parent is itself an AsnGroupInfo,
 * records can link upward into a chain of groups. Getters and setters pass references straight
 * through without copying arrays or nested objects.
 */
package com.huawei.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

import java.math.BigInteger;

/**
 * Provisioning Server API
 */
@NiClass
public class AsnGroupInfo extends BaseFStruct
{
    /**
     * groupId
     */
    private BigInteger groupId;

    /**
     * groupName
     */
    private byte[] groupName;

    /**
     * enumGroupType
     */
    private AsnEnumGroupType enumGroupType = new AsnEnumGroupType();

    /**
     * layer
     */
    private BigInteger layer;

    /**
     * layerCode
     */
    @Optional(value = 4, tagClass = 0)
    private byte[] layerCode;

    /**
     * parent
     */
    @Optional(value = 16, tagClass = 0)
    private AsnGroupInfo parent;

    public AsnGroupInfo()
    {

    }

    /**
     * AsnGroupInfo
     *
     * @param arg arg
     */
    public AsnGroupInfo(AsnGroupInfo arg)
    {
        super();
        // The object is built empty by super() and then filled from arg by the inherited copy
        // method.
        copy(arg);
    }

    public BigInteger getGroupId()
    {
        return groupId;
    }

    public void setGroupId(BigInteger groupId)
    {
        this.groupId = groupId;
    }

    public byte[] getGroupName()
    {
        return groupName;
    }

    public void setGroupName(byte[] groupName)
    {
        this.groupName = groupName;
    }

    public AsnEnumGroupType getEnumGroupType()
    {
        return enumGroupType;
    }

    /**
     * The field starts as a fresh AsnEnumGroupType, but this setter stores whatever is passed,
     * including null.
     */
    public void setEnumGroupType(AsnEnumGroupType enumGroupType)
    {
        this.enumGroupType = enumGroupType;
    }

    public BigInteger getLayer()
    {
        return layer;
    }

    public void setLayer(BigInteger layer)
    {
        this.layer = layer;
    }

    public byte[] getLayerCode()
    {
        return layerCode;
    }

    public void setLayerCode(byte[] layerCode)
    {
        this.layerCode = layerCode;
    }

    /**
     * Calling getParent again on the result walks one more step up the group chain.
     */
    public AsnGroupInfo getParent()
    {
        return parent;
    }

    public void setParent(AsnGroupInfo parent)
    {
        this.parent = parent;
    }
}
