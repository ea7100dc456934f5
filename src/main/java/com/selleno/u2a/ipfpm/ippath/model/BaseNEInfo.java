/*
 * Network element record whose accessors Lombok generates; equals and hashCode also compare the
 * fields inherited from NeIDStruct.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * 网元基本信息
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
public class BaseNEInfo extends NeIDStruct{

	private int   neType;
	private String neName;
	private String address;
	private String version;
	private String emsID;
	private String fdn;

}
