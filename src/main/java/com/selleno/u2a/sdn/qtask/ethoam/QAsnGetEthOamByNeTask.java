/*
 * Builds a query for all MD, MA and MEP data on a set of network elements. The dev_id of every
 * input NeIDStruct is merged into the request's lstNE. The base task sends the request with the
 * command ID below. It hands each reply package to QAsnGetEthOamByNeU2AMultiPkgReceive, and it
 * relates network elements through lstNE and the path oIndex.neID.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthOAMbyNeReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthOAMbyNeRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.sdn.model.ethoam.BeanGetEthOamByNeReq;
import com.selleno.u2a.sdn.model.ethoam.BeanGetEthOamByNeRsp;

import java.util.List;

public class QAsnGetEthOamByNeTask extends AbstractMultiAsnTask<BeanGetEthOamByNeReq, BeanGetEthOamByNeRsp, QAsnGetEthOAMbyNeReq, QAsnGetEthOAMbyNeRsp> {

	/**
	 * Command ID for fetching the MD, MA and MEP configuration of the given network elements.
	 */
	public static final int QCMD_GET_ETHOAM_BY_NE = 11536474;//通过网元，获取网元上所有的MD、MA 和MEP 信息。
	
	@Override
	protected int getCmdID() {
		return QCMD_GET_ETHOAM_BY_NE;
	}

	@Override
	protected QAsnGetEthOAMbyNeReq encodeAsnReq(BeanGetEthOamByNeReq[] paraList) throws U2AException {
		QAsnGetEthOAMbyNeReq req = new QAsnGetEthOAMbyNeReq();
		for(BeanGetEthOamByNeReq sdnGetEthOamByNeReq:paraList){
			// iUserID is assigned once per parameter, so the last parameter's user ID is the one
			// that stays.
			req.iUserID = sdnGetEthOamByNeReq.getUserId();
			
			for(NeIDStruct neIdStruct : sdnGetEthOamByNeReq.getNeIdList()){
				// NE IDs from every parameter are added to lstNE in input order, with no check for
				// duplicates.
				req.lstNE.add(Integer.valueOf(neIdStruct.getDev_id()));
			}
		}
		
		return req;
	}

	@Override
	protected Class<QAsnGetEthOAMbyNeRsp> getASNRspClass() {
		return QAsnGetEthOAMbyNeRsp.class;
	}

	@Override
	protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		return QAsnGetEthOamByNeU2AMultiPkgReceive.class;
	}

	@Override
	protected String getNeIDName() {
		// The nested path oIndex.neID names the NE ID, not a top-level field.
		return "oIndex.neID";
	}
	
	@Override
	protected List<?> getNeObjListOfAsn() {
		return this.getReq().lstNE;
	}

}
