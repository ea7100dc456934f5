/*
 * Model object for one hop of a tunnel trail route, whose annotations pair each field with an ASN
 * class and field name for the asntranslator framework. It holds UniResID keys for the hop and its
 * trail and interfaces, a direction code, forward and reverse labels and next hops, deploy, enable
 * and iLsrType codes, and a list of extra name and value attributes. Apart from the list, no field
 * is set up by the class itself.
 */
package com.selleno.u2a.e2e.model.tunnelpath;

import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared a U2AMO; every field's AsnAnnotation names the same ASN class, so all fields map onto
 * one ASN type.
 */
public class TunnelTrailRoute implements U2AMO {
    /**
     * Keys of the hop itself and of the trail it belongs to, both UniResID values that stay null
     * until set.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "hopKey")
    private UniResID hopKey;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "tunnelTrailKey")
    private UniResID tunnelTrailKey;
    /**
     * Primitive int fields such as this direction code default to 0, so an unset value reads the
     * same as a real 0.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "iDirection")
    private int iDirection;
    /**
     * Reverse labels and strRevNextHop mirror iInLabel, iOutLabel and strNextHop further down, one
     * set per direction of the route.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "iRevInLabel")
    private int iRevInLabel;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "iRevOutLabel")
    private int iRevOutLabel;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "strRevNextHop")
    private String strRevNextHop;
    /**
     * Deploy and enable states are kept as raw int codes; nothing in this class gives their
     * meaning.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "deployStatus")
    private int deployStatus;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "enableStatus")
    private int enableStatus;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "iLsrType")
    private int iLsrType;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "iInLabel")
    private int iInLabel;
    /**
     * Inbound and outbound interfaces are UniResID keys, each next to the label on the same side.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "inInterface")
    private UniResID inInterface;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "iOutLabel")
    private int iOutLabel;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "outInterface")
    private UniResID outInterface;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute", AsnFieldName = "strNextHop")
    private String strNextHop;
    /**
     * Unlike the other fields, this annotation gives no AsnFieldName; instead it names the ASN
     * list type and NameAndValueString as the element types on each side. The list starts empty,
     * not null.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_tunnel_model.QAsnTunnelTrailRoute"
            , AsnCollectionElementType = "com.huawei.network.qasn.m_q_common.QAsnNVSList", MOCollectionElementType = "com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString")
    private List<NameAndValueString> poExAttrList = new ArrayList<>();

    /**
     * Accessors keep the lowercase i after get or set, as in getiDirection; by JavaBeans
     * decapitalizing rules that yields property name iDirection, matching the field, whereas
     * getIDirection would yield IDirection.
     */
    public int getiDirection() {
        return iDirection;
    }

    public void setiDirection(int iDirection) {
        this.iDirection = iDirection;
    }

    public int getiRevInLabel() {
        return iRevInLabel;
    }

    public void setiRevInLabel(int iRevInLabel) {
        this.iRevInLabel = iRevInLabel;
    }

    public int getiRevOutLabel() {
        return iRevOutLabel;
    }

    public void setiRevOutLabel(int iRevOutLabel) {
        this.iRevOutLabel = iRevOutLabel;
    }

    public int getiLsrType() {
        return iLsrType;
    }

    public void setiLsrType(int iLsrType) {
        this.iLsrType = iLsrType;
    }

    public int getiInLabel() {
        return iInLabel;
    }

    public void setiInLabel(int iInLabel) {
        this.iInLabel = iInLabel;
    }

    public int getiOutLabel() {
        return iOutLabel;
    }

    public void setiOutLabel(int iOutLabel) {
        this.iOutLabel = iOutLabel;
    }

    /**
     * Getters return the stored UniResID reference, so changes made through it show up in this
     * object.
     */
    public UniResID getHopKey() {
        return hopKey;
    }

    public void setHopKey(UniResID hopKey) {
        this.hopKey = hopKey;
    }

    public UniResID getTunnelTrailKey() {
        return tunnelTrailKey;
    }

    public void setTunnelTrailKey(UniResID tunnelTrailKey) {
        this.tunnelTrailKey = tunnelTrailKey;
    }

    public String getStrRevNextHop() {
        return strRevNextHop;
    }

    public void setStrRevNextHop(String strRevNextHop) {
        this.strRevNextHop = strRevNextHop;
    }

    public int getDeployStatus() {
        return deployStatus;
    }

    public void setDeployStatus(int deployStatus) {
        this.deployStatus = deployStatus;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public UniResID getInInterface() {
        return inInterface;
    }

    public void setInInterface(UniResID inInterface) {
        this.inInterface = inInterface;
    }

    public UniResID getOutInterface() {
        return outInterface;
    }

    public void setOutInterface(UniResID outInterface) {
        this.outInterface = outInterface;
    }

    public String getStrNextHop() {
        return strNextHop;
    }

    public void setStrNextHop(String strNextHop) {
        this.strNextHop = strNextHop;
    }

    /**
     * Returns the live list, so adding to it changes this route's attributes directly.
     */
    public List<NameAndValueString> getPoExAttrList() {
        return poExAttrList;
    }

    /**
     * Stores the given list as is; passing null makes getPoExAttrList return null instead of an
     * empty list.
     */
    public void setPoExAttrList(List<NameAndValueString> poExAttrList) {
        this.poExAttrList = poExAttrList;
    }

}
