/*
 * Describes one resource record. neID and resFDN carry no @Optional marker. The eight other
 * members are each bound to explicit tag number 1 to 8 with tag class 2, and the framework reads
 * these annotations when it handles the record. resMemList holds a list of this same record type,
 * so records can nest to any depth.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import com.huawei.u2020.frame.niclass.TaggingMode;
import com.huawei.selleno.u2a.pmsprovservc.asn.proviservice.AsnExtendedAttrLstEx;
import com.huawei.selleno.u2a.pmsprovservc.asn.proviservice.AsnTestPathTypeSLAParamLst;

import java.math.BigInteger;

/**
 * Explicit tagging wraps each tagged value in its own tag rather than replacing the value's tag.
 * Changing this mode or any tag number changes the wire format that peers expect.
 */
@NiClass(taggingMode = TaggingMode.EXPLICIT)
public class AsnResourceDataEx extends BaseFStruct {

	/* 网元ID */
	public BigInteger neID;
  
	/* 资源FDN */
	public byte[] resFDN;
	
	/* 资源名称        */
	@Optional(value = 1, tagClass = 2)
	public byte[] resName;
	
	/*专线SLA性能指标参数列表*/
	@Optional(value = 2, tagClass = 2)
	public AsnTestPathTypeSLAParamLst slaParaLst;
	
	/*主资源类型*/
	@Optional(value = 3, tagClass = 2)
	public BigInteger mainTypeId;
	
	/*子类型*/
	@Optional(value = 4, tagClass = 2)
	public BigInteger subTypeId;
	
	/*扩展参数*/
	@Optional(value = 5, tagClass = 2)
	public AsnExtendedAttrLstEx extendedAttrList;
	
	/*资源成员列表*/
	@Optional(value = 6, tagClass = 2)
	public AsnResourceDataLstEx resMemList;

	/* 资源模板名称 */
	@Optional(value = 7, tagClass = 2)
	public byte[] tdtName;
	
	/* 是否聚合资源 */
	@Optional(value = 8, tagClass = 2)
	public BigInteger isAggInstance;
	
	/**
	 * Copies every annotated field from arg through the inherited copy.
	 */
	public AsnResourceDataEx(AsnResourceDataEx arg) {
		super.copy(arg);
	}

	public AsnResourceDataEx() {
		//empty
	}
}
