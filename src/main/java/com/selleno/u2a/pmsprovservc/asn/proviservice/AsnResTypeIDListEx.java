/*
 * Holds a list of BigInteger values; encoding, decoding and copying all come from the annotated
 * list base class, since no member here overrides them.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

import java.math.BigInteger;

@NiClass
public class AsnResTypeIDListEx extends BaseFStructList<BigInteger> {
	private static final long serialVersionUID = -1394416270032522798L;

	/**
	 * Fills this new list from arg through the inherited copy, so arg must not be null.
	 */
	public AsnResTypeIDListEx(AsnResTypeIDListEx arg) {
		super.copy(arg);
	}

	public AsnResTypeIDListEx() {
		//empty
	}
}
