/*
 * Describes one SAP port: its owning device, resource ID and name, labels, VLAN data and MOC.
 * Equality and hashing depend on resID alone, so two models with the same resID but different
 * devices or VLANs are equal and count as duplicates in hash-based sets. The ETH OAM task reads
 * dev, resID, sapName and moc from this bean to build ASN SAP entries.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import java.util.List;

public class DevSapModel {
    /**
     * 所属设备信息.
     */
    private DevStruct dev;

    /**
     * SAP的资源ID，格式示例：ETH-TRUNK:1 或ETH:1/2/3/4.
     */
    private String resID;

    /**
     * SAP结点名称：ETH-TRUNK/ETH，示例：ETH-TRUNK:1或ETH:1/2/3/4.
     */
    private String sapName;

    /**
     * SAP端口描述.
     */
    private String description;

    /**
     * SAP端口IP.
     */
    private String ip;

    /**
     * SAP端口类型：ETH_TRUNK_SAP, 1 ；ETH_SAP,0 .
     */
    private int type;

    /**
     * 绑定的TLP ID.
     */
    private int tlpID = -1;

    /**
     * PeVID.
     */
    private int peVID;

    /**
     * CeVID.
     */
    private int ceVID;

    /**
     * 是否包含控制字，0-未包含控制字，1-有包含控制字.
     */
    private int containCTRLWord;

    /**
     * 转发方向，0-发往隧道，1-接收.
     */
    private int direct;

    /**
     * LSP标签.
     */
    private String lspLabel;

    /**
     * Lsp te标签EgressMplsLabel.
     */
    private String teLabel;

    /**
     * TE FRR标签.
     */
    private String tefrrLabel;

    /**
     * vlanid.
     */
    private int vlanID;

    /**
     * vpn标签.
     */
    private String vpnLabel;

    /**
     * moc.
     */
    private String moc;

    /**
     * vlan列表.
     */
    private List<SVlanAndCVlanStruct> vlanList;

    @Override
    public int hashCode() {
        // Yields 31 plus resID's hash code, or exactly 31 when resID is null; a resID whose hash
        // is 5 gives 36. This matches equals, which also compares resID only.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((resID == null) ? 0 : resID.hashCode());
        return result;
    }

    /**
     * The getClass check means a subclass instance never equals a plain DevSapModel, even when the
     * resID is the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DevSapModel other = (DevSapModel) obj;
        // Two models that both have a null resID are equal.
        if (resID == null) {
            if (other.resID != null) {
                return false;
            }
        } else if (!resID.equals(other.resID)) {
            return false;
        }
        return true;
    }

    /**
     * May be null until set, and getQAsnUniResIDByDevSapModel dereferences it.
     */
    public DevStruct getDev() {
        return dev;
    }

    public String getResID() {
        return resID;
    }

    public String getSapName() {
        return sapName;
    }

    public String getDescription() {
        return description;
    }

    public String getIp() {
        return ip;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns -1 when never set, unlike the other int fields, which default to 0.
     */
    public int getTlpID() {
        return tlpID;
    }

    public int getPeVID() {
        return peVID;
    }

    public int getCeVID() {
        return ceVID;
    }

    public int getContainCTRLWord() {
        return containCTRLWord;
    }

    public int getDirect() {
        return direct;
    }

    public String getLspLabel() {
        return lspLabel;
    }

    public String getTeLabel() {
        return teLabel;
    }

    public String getTefrrLabel() {
        return tefrrLabel;
    }

    public int getVlanID() {
        return vlanID;
    }

    public String getVpnLabel() {
        return vpnLabel;
    }

    public String getMoc() {
        return moc;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<SVlanAndCVlanStruct> getVlanList() {
        return vlanList;
    }

    public void setDev(DevStruct dev) {
        this.dev = dev;
    }

    /**
     * Changing resID changes hashCode. A model already held in a HashSet, or used as a HashMap
     * key, can no longer be found there after this call.
     */
    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setSapName(String sapName) {
        this.sapName = sapName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTlpID(int tlpID) {
        this.tlpID = tlpID;
    }

    public void setPeVID(int peVID) {
        this.peVID = peVID;
    }

    public void setCeVID(int ceVID) {
        this.ceVID = ceVID;
    }

    public void setContainCTRLWord(int containCTRLWord) {
        this.containCTRLWord = containCTRLWord;
    }

    public void setDirect(int direct) {
        this.direct = direct;
    }

    public void setLspLabel(String lspLabel) {
        this.lspLabel = lspLabel;
    }

    public void setTeLabel(String teLabel) {
        this.teLabel = teLabel;
    }

    public void setTefrrLabel(String tefrrLabel) {
        this.tefrrLabel = tefrrLabel;
    }

    public void setVlanID(int vlanID) {
        this.vlanID = vlanID;
    }

    public void setVpnLabel(String vpnLabel) {
        this.vpnLabel = vpnLabel;
    }

    public void setMoc(String moc) {
        this.moc = moc;
    }

    public void setVlanList(List<SVlanAndCVlanStruct> vlanList) {
        this.vlanList = vlanList;
    }
}
