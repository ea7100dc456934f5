/*
 * Request to configure instances. It carries sessionID, a configuration type and a list of
 * resource entries, plus an isBackendInvoking flag annotated as optional under tag 1 in tag class
 * 0.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

import java.math.BigInteger;

@NiClass public class AsnConfigureInstanceReqEx extends BaseFStruct {

	public BigInteger sessionID;
    public AsnConfigTypeEx enConfigType = new AsnConfigTypeEx();

    public AsnConfigResInfoLstEx lstConfigResInfo = new AsnConfigResInfoLstEx();

    public AsnConfigureInstanceReqEx()
    {

    }

    public AsnConfigureInstanceReqEx(final AsnConfigureInstanceReqEx arg)
    {        
    	copy(arg);
    }


    @Optional(value = 1, tagClass = 0)
    public boolean isBackendInvoking ;
    /**
     * A separate field with its own false initializer; isBackendInvoking also defaults to false
     * through Java's boolean default.
     */
    public boolean _isBackendInvoking=false;
}
