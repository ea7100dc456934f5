/*
 * Request bean that adds a list of flow models and a best-effort flag to the fields inherited from
 * ReqBeanBase. listFlow is null and bestEffort is 0 until set.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import java.util.List;

/**
 * 自主开启虚流CC请求Bean对象.
 */
public class EnableCCStatusByFlowReq extends ReqBeanBase {

    /** 虚流信息列表. */
    private List<EnableCCFlowModel> listFlow;

    /** 是否适配尽力而为虚流 0二层虚流  1适配尽力而为虚流. */
    private int bestEffort;

    public List<EnableCCFlowModel> getListFlow() {
        return listFlow;
    }

    public int getBestEffort() {
        return bestEffort;
    }

    public void setListFlow(List<EnableCCFlowModel> listFlow) {
        this.listFlow = listFlow;
    }

    public void setBestEffort(int bestEffort) {
        this.bestEffort = bestEffort;
    }
}
