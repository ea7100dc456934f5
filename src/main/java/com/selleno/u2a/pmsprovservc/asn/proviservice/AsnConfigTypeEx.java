/*
 * Enumeration wrapper whose value field holds CREATE (0) or DELETE (1). The no-argument
 * constructor leaves value at Java's default of 0, which is CREATE.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructEnum;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class AsnConfigTypeEx extends BaseFStructEnum 
{
	public int value;
	public static final int CREATE = 0;
    public static final int DELETE = 1;

    public AsnConfigTypeEx()
    {
    }

    public AsnConfigTypeEx(int arg)
    {
        value = arg;
    }

    public AsnConfigTypeEx(final AsnConfigTypeEx arg)
    {
        copy(arg);
    }
   
}
