/*
 * Builds one batch request that turns measurement recording on or off. Each
 * BeanMeasureRecEnableReq from every input bean is encoded into its own QAsnMeasureRecEnableReq by
 * the default translator. The base task sends the request with the command ID below and decodes
 * the replies with QAsnMeasureRecBatchEnableU2AMultiPkgReceive. It uses lstMeasureRecEnableInfo
 * together with the iNEID field name to relate each element to its network element.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecBatchEnableRsp;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMeasureRecEnableReq;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.BeanMeasureRecBatchEnableReq;
import com.selleno.u2a.sdn.model.ethoam.BeanMeasureRecEnableReq;
import com.selleno.u2a.sdn.model.ethoam.BeanMeasureRecBatchEnableRsp;

import java.util.List;

public class QAsnMeasureRecBatchEnableTask extends AbstractMultiAsnTask<BeanMeasureRecBatchEnableReq, BeanMeasureRecBatchEnableRsp, QAsnMeasureRecBatchEnableReq, QAsnMeasureRecBatchEnableRsp> {

	/**
	 * Command ID for the batch measurement-recording enable operation.
	 */
	public static final int QCMD_SetMeasureRecEnable = 11536695;
	
	@Override
	protected int getCmdID() {
		return QCMD_SetMeasureRecEnable;
	}

	@Override
	protected QAsnMeasureRecBatchEnableReq encodeAsnReq(BeanMeasureRecBatchEnableReq[] paraList) throws U2AException {
		QAsnMeasureRecBatchEnableReq req = new QAsnMeasureRecBatchEnableReq();
		for(BeanMeasureRecBatchEnableReq MeasureRecEnableReq:paraList){
			// The user ID is always 0, whatever the input holds.
			req.userID = 0;
			
			// Entries from every input bean go into one list. An input with an empty list adds
			// nothing.
			for(BeanMeasureRecEnableReq measureRecEnableInfo : MeasureRecEnableReq.getLstMeasureRecEnableInfo()){
				QAsnMeasureRecEnableReq qAsn = new QAsnMeasureRecEnableReq(); 
				// A fresh ASN element is created for each bean entry and filled from that entry by
				// the default translator before it is added.
				getDefaultAsnTranslator().encode(qAsn, measureRecEnableInfo);
				req.lstMeasureRecEnableInfo.add(qAsn);
			}
		}
		
		return req;
	}


	@Override
	protected Class<QAsnMeasureRecBatchEnableRsp> getASNRspClass() {
		return QAsnMeasureRecBatchEnableRsp.class;
	}


	@Override
	protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		return QAsnMeasureRecBatchEnableU2AMultiPkgReceive.class;
	}
	

	@Override
	protected String getNeIDName() {
		// Names the NE ID field on each QAsnMeasureRecEnableReq element of the list returned
		// below.
		return "iNEID";
	}
	
	@Override
	protected List<?> getNeObjListOfAsn() {
		return this.getReq().lstMeasureRecEnableInfo;
	}
}
