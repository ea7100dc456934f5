/*
 * Holds a list of AsnResourceDataEx records and is the type of that record's resMemList member.
 * All encoding, decoding and copying come from the list base class.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class AsnResourceDataLstEx extends BaseFStructList<AsnResourceDataEx> {
	private static final long serialVersionUID = 4602752860034886070L;

	/**
	 * Fills this new list from arg through the inherited copy.
	 */
	public AsnResourceDataLstEx(AsnResourceDataLstEx arg) {
		super.copy(arg);
	}

	public AsnResourceDataLstEx() {
		//empty
	}
}
