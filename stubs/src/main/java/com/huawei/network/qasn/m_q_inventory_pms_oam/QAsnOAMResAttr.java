/* Stand-in EMS message class (the platform's message definitions are not available): written from the callers in this project. */
package com.huawei.network.qasn.m_q_inventory_pms_oam;

import com.huawei.u2020.frame.niclass.BaseFStruct;
import com.huawei.u2020.frame.niclass.NiClass;

/** The attributes of an OAM resource (a flow); the class name is not in the callers, only the field resAttr. */
@NiClass
public class QAsnOAMResAttr extends BaseFStruct {
    public int neID;
    public byte[] resName;
    public byte[] resIDAtNE;
    public QAsnOAMIPFPMTLPLst srcTlpList = new QAsnOAMIPFPMTLPLst();
    public QAsnOAMIPFPMTLPLst dstTlpList = new QAsnOAMIPFPMTLPLst();
    public QAsnOAMAttributeItemLst resAttrLst = new QAsnOAMAttributeItemLst();
    public QAsnOAMIPFPMTCA ipfpmTCA = new QAsnOAMIPFPMTCA();
}
