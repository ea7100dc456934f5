/*
 * Decodes one batch-enable response package into a one-element list of
 * BeanMeasureRecBatchEnableRsp. The return code is stored in the message context only if the
 * context result is still 0. Each per-record result is translated into its own
 * BeanMeasureRecEnableRsp. The overall return block is attached as an ErrInfoReturn.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableRsp;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanMeasureRecBatchEnableRsp;
import com.selleno.u2a.sdn.model.ethoam.BeanMeasureRecEnableRsp;
import com.selleno.u2a.sdn.model.ethoam.ErrInfoReturn;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnMeasureRecBatchEnableU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanMeasureRecBatchEnableRsp> {

	@Override
	protected List<BeanMeasureRecBatchEnableRsp> decode(FStruct asn) throws Exception {
		List<BeanMeasureRecBatchEnableRsp>  mos= new ArrayList<BeanMeasureRecBatchEnableRsp>();
		QAsnMeasureRecBatchEnableRsp rsp = (QAsnMeasureRecBatchEnableRsp)asn;
		
		int result = rsp.oReturn.result;
		if (this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		
		// With no per-record results, an empty list is returned and oReturn is not decoded into
		// any bean. The result code has already reached the message context above.
		if(null == rsp.lstMeasureRecEnableRsltInfo || rsp.lstMeasureRecEnableRsltInfo.isEmpty()){
			return mos;
		}
		
		BeanMeasureRecBatchEnableRsp mo = new BeanMeasureRecBatchEnableRsp();
		
		// Each raw element is cast to QAsnMeasureRecEnableRsp and translated separately, and
		// response order is kept.
		for(Object obj:rsp.lstMeasureRecEnableRsltInfo){
			BeanMeasureRecEnableRsp beanMO = new BeanMeasureRecEnableRsp();
			QAsnMeasureRecEnableRsp asnObj = (QAsnMeasureRecEnableRsp)obj;
			
			getDefaultAsnTranslator().decode(asnObj, beanMO);
			mo.getLstMeasureRecEnableRsltInfo().add(beanMO);
		}
		
		// oReturn is decoded on its own into ErrInfoReturn, in addition to the per-record entries.
		ErrInfoReturn beanReturn = new ErrInfoReturn();		  
        getDefaultAsnTranslator().decode(rsp.oReturn, beanReturn);
        mo.setoReturn(beanReturn);
        
		mos.add(mo);
		return mos;
	}


}
