/*
 * Typed list of AsnConfigResourceInfoEx entries, marked with NiClass. The copy constructor fills a
 * new list through the inherited copy method.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass

public class AsnConfigResInfoLstEx extends BaseFStructList<AsnConfigResourceInfoEx> 
{

	 // 序列生成的id,无具体意义
	private static final long serialVersionUID = 6295877913135160482L;
	
    public AsnConfigResInfoLstEx()
    {

    }

    public AsnConfigResInfoLstEx(AsnConfigResInfoLstEx arg)
    {        
    	copy(arg);
    }    
};
