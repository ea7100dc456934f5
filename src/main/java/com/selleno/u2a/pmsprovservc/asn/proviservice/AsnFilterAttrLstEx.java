/*
 * A list of AsnFilterAttrEx entries built on BaseFStructList; the copy constructor fills it from
 * another list through the inherited copy method.
 */
package com.selleno.u2a.pmsprovservc.asn.proviservice;

import com.huawei.u2020.frame.niclass.BaseFStructList;
import com.huawei.u2020.frame.niclass.NiClass;

@NiClass
public class AsnFilterAttrLstEx extends BaseFStructList<AsnFilterAttrEx> {

  private static final long serialVersionUID = 5742504144541490311L;

  public AsnFilterAttrLstEx() {

  }

  public AsnFilterAttrLstEx(AsnFilterAttrLstEx arg) {
    copy(arg);
  }

}
