/*
 * Holds an attribute name and an optional attribute value as byte arrays; the copy constructor
 * delegates to the inherited copy method.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;
import com.huawei.u2020.frame.niclass.Optional;

@NiClass
public class AsnFilterAttrEx extends BaseFStruct {


  public byte[] strAttributeName;
  @Optional(value = 4, tagClass = 0)
  public byte[] strAttributeValue;

  public AsnFilterAttrEx() {

  }

  public AsnFilterAttrEx(AsnFilterAttrEx arg) {
    copy(arg);
  }
}
