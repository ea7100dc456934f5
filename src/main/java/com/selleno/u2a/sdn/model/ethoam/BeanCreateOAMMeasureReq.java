/*
 * Request bean for creating OAM measurements. It holds a list of EthOAMLMDMMeasureInfo entries,
 * paired by AsnAnnotation with the list field of the ASN request class named there and with the
 * element types to map between, and a separate list of MAModel objects. ReqBeanBase is the parent
 * type.
 */
package com.selleno.u2a.sdn.model.ethoam;

import com.selleno.u2a.e2e.ethoam.bean.MAModel;
import com.selleno.u2a.e2e.ethoam.bean.ReqBeanBase;
import com.selleno.u2a.framework.asntranslator.AsnAnnotation;

import java.util.ArrayList;
import java.util.List;

public class BeanCreateOAMMeasureReq extends ReqBeanBase
{
    // 创建OAM 测量，包括LM和DM，所以定义LM/DM列表
    @AsnAnnotation(
            AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureReq",
            AsnFieldName = "lstOAMMeasureInfo",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo",
            MOCollectionElementType = "com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMMeasureInfo"
    )
    private List<EthOAMLMDMMeasureInfo> lmdmInfoList;


    /**
     * The MAModel list starts empty and has no AsnAnnotation, so nothing here ties it to a field
     * of the ASN request class.
     */
    private List<MAModel> mas = new ArrayList<>();


    /**
     * Returns null until setLmDmInfoList runs, because lmdmInfoList has no initializer, unlike
     * mas.
     */
    public List<EthOAMLMDMMeasureInfo> getLmDmInfoList() {
        return lmdmInfoList;
    }

    public void setLmDmInfoList(List<EthOAMLMDMMeasureInfo> lmdmInfoList) {
        this.lmdmInfoList = lmdmInfoList;
    }

    public List<MAModel> getMas() {
        return mas;
    }

    public void setMas(List<MAModel> mas) {
        this.mas = mas;
    }

}
