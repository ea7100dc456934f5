/*
 * Gathers the settings of one maintenance endpoint on a device: md_name and level, ma_name,
 * vlan_id, mep_id and rmep_id, mep_dir, port_fdn and meg_id. EthOamLmDmInfo extends it with two
 * switches. It has no ASN mappings, and toString renders every field for logging.
 */
package com.selleno.u2a.e2e.model.lldp;

import com.selleno.u2a.framework.model.U2ANEMO;

public class EthOamBaseInfo implements U2ANEMO {

	private int dev_id;
	private String md_name;
	private int level;
	private String ma_name;
	private int vlan_id;
	private int mep_id;
	private int rmep_id;
	/**
	 * The setters store values as given; nothing in this class limits level, vlan_id or mep_dir to
	 * a range.
	 */
	private int mep_dir; 
	private String port_fdn;
	private String meg_id;
	
	public int getDev_id() {
		return dev_id;
	}
	/**
	 * Reads through the getters, so a subclass that overrides a getter changes this text. Subclass
	 * fields such as enable_lm and enable_dm never appear in it.
	 */
	@Override
	public String toString() 
	{
		return "EthOamBaseInfo(dev_id=" + getDev_id() + ", md_name=" + getMd_name() + ", level=" + getLevel() + ", ma_name=" +
				getMa_name() + ", vlan_id=" + getVlan_id() + ", mep_id=" + getMep_id() + ", rmep_id=" + getRmep_id() + ", mep_dir=" +
				getMep_dir() + ", port_fdn=" + getPort_fdn() + ", meg_id=" + getMeg_id() + ")";
	}
	public void setDev_id(int dev_id) {
		this.dev_id = dev_id;
	}
	public void setMd_name(String md_name) {
		this.md_name = md_name;
	}
	public void setLevel(int level) {
		this.level = level;
	}
	public void setMa_name(String ma_name) {
		this.ma_name = ma_name;
	}
	public void setVlan_id(int vlan_id) {
		this.vlan_id = vlan_id;
	}
	public void setMep_id(int mep_id) {
		this.mep_id = mep_id;
	}
	public void setRmep_id(int rmep_id) {
		this.rmep_id = rmep_id;
	}
	public void setMep_dir(int mep_dir) {
		this.mep_dir = mep_dir;
	}
	public void setPort_fdn(String port_fdn) {
		this.port_fdn = port_fdn;
	}
	public void setMeg_id(String meg_id) {
		this.meg_id = meg_id;
	}
	public String getMd_name() {
		return md_name;
	}
	public int getLevel() {
		return level;
	}
	public String getMa_name() {
		return ma_name;
	}
	public int getVlan_id() {
		return vlan_id;
	}
	public int getMep_id() {
		return mep_id;
	}
	public int getRmep_id() {
		return rmep_id;
	}
	public int getMep_dir() {
		return mep_dir;
	}
	public String getPort_fdn() {
		return port_fdn;
	}
	public String getMeg_id() {
		return meg_id;
	}
}
