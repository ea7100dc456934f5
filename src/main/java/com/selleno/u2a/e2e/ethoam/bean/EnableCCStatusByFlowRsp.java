/*
 * Response bean that pairs the list of flow models with a list of ErrInfo results. Both start
 * null, and the setters store the given lists without copying.
 */
package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.e2e.model.common.ErrInfo;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.List;

public class EnableCCStatusByFlowRsp implements U2AMO {
    private List<EnableCCFlowModel> listFlow;
    private List<ErrInfo> oReturn;

    public List<ErrInfo> getoReturn() {
        return oReturn;
    }

    public void setoReturn(List<ErrInfo> oReturn) {
        this.oReturn = oReturn;
    }

    public List<EnableCCFlowModel> getListFlow() {
        return listFlow;
    }

    public void setListFlow(List<EnableCCFlowModel> listFlow) {
        this.listFlow = listFlow;
    }
}
