/*
 * Describes one resource configuration entry marked for explicit tagging. It has a mandatory type
 * ID list, templateName and resource data list, plus five optional fields annotated with tag
 * numbers 1 to 5 in tag class 2. The copy constructor relies on the inherited copy method.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;
import com.huawei.u2020.frame.niclass.TaggingMode;
import com.huawei.selleno.u2a.pmsprovservc.asn.proviservice.AsnGroupInfoLst;

import java.math.BigInteger;

@NiClass(taggingMode = TaggingMode.EXPLICIT)
public class AsnConfigResourceInfoEx extends BaseFStruct 
{
	public AsnResTypeIDListEx resTypeIDList = new AsnResTypeIDListEx();
    /**
     * Starts as null, while the two list fields beside it start as empty instances.
     */
    public byte[] templateName;
    public AsnResourceDataLstEx configResourceLst = new AsnResourceDataLstEx();
    
    @Optional(value = 1, tagClass = 2)
    public AsnFilterAttrLstEx filterAttrLst;
    
    @Optional(value = 2, tagClass = 2)
    public BigInteger isSubscripInstance;
    
    @Optional(value = 3, tagClass = 2)
    public BigInteger isNPMSInstance;
    
    @Optional(value = 4, tagClass = 2)
    public BigInteger templateID;

    @Optional(value = 5, tagClass = 2)
    public AsnGroupInfoLst groupLst;

    public AsnConfigResourceInfoEx()
    {

    }

    public AsnConfigResourceInfoEx(final AsnConfigResourceInfoEx arg)
    {        
    	copy(arg);
    }    
};
