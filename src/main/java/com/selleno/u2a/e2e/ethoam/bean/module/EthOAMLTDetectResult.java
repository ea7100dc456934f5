/*
 * Collects the outcome of one LT detection: an EthOAMLBKey, a result string, an error code and the
 * per-hop EthOAMLTHoopRstInfo entries. Hop entries go into a final list, either through
 * addDetectResultInfo or through the reference getResults returns. That list can be read or
 * changed but never replaced. The error code starts at -1 and has no AsnAnnotation.
 */
package com.selleno.u2a.e2e.ethoam.bean.module;

import com.selleno.u2a.framework.asntranslator.AsnAnnotation;
import com.selleno.u2a.framework.model.U2AMO;

import java.util.ArrayList;
import java.util.List;

/**
 * LT一次检测结果
 */

public class EthOAMLTDetectResult implements U2AMO {
    /**
     * The list is final and has no setter, so it can only be filled by adding entries to this same
     * instance.
     */
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTRstInfo", AsnFieldName = "ethSvcOAMLTHoopRstInfo",
            AsnCollectionElementType = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTHoopRstInfo",
            MOCollectionElementType = "com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLTHoopRstInfo")
    private final List<EthOAMLTHoopRstInfo> results = new ArrayList<EthOAMLTHoopRstInfo>();
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTRstInfo")
    private EthOAMLBKey oKey;
    @AsnAnnotation(AsnClassName = "com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnEthSvcOAMLTRstInfo")
    /** 响应结果：成功（SUCCESS）、 失败（FAILED）、超时 （TIMEOUT）、取消（CANCEL） */
    private String result; 
    /**
     * -1 is the value until setLtHoopRstErrCode is called; this field has no AsnAnnotation.
     */
    private int ltHoopRstErrCode = -1;
    

    
   
    
    /**
     * 增加一条检测结果
     * @param e2eInfo
     */
    public void addDetectResultInfo(EthOAMLTHoopRstInfo e2eInfo) {
        // Appends without checks, so null and duplicate hops are kept in insertion order. Nothing
        // here sorts them by hop.
        this.results.add(e2eInfo);
    }

    public EthOAMLBKey getoKey() {
        return oKey;
    }

    public void setoKey(EthOAMLBKey oKey) {
        this.oKey = oKey;
    }

    public List<EthOAMLTHoopRstInfo> getResults() {
        return results;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getLtHoopRstErrCode() {
		return ltHoopRstErrCode;
	}

	public void setLtHoopRstErrCode(int ltHoopRstErrCode) {
		this.ltHoopRstErrCode = ltHoopRstErrCode;
	}

	
    
    
}
