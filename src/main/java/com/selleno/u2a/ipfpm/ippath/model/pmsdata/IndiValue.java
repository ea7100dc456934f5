/*
 * Pairs an integer indicator ID with a string value. The annotations bind both fields to the same
 * message class, so the translator can copy them in either direction. ResData keeps a list of
 * these for each resource.
 */
package com.selleno.u2a.ipfpm.ippath.model.pmsdata;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

/**
 * 16进制形式的PM指标对
 */
public class IndiValue implements U2AMO {

    /**
     * 性能指标，标识
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnIndiValue", AsnFieldName = "indiID")
    private int indiID;

    /**
     * 性能指标，数值
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.q_pms_base.QAsnIndiValue", AsnFieldName = "indiValue")
    private String indiValue;

    public int getIndiID() {
        return indiID;
    }

    public String getIndiValue() {
        return indiValue;
    }

    public void setIndiID(int indiID) {
        this.indiID = indiID;
    }

    public void setIndiValue(String indiValue) {
        this.indiValue = indiValue;
    }

}
