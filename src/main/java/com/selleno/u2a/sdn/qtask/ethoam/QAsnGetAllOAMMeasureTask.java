/*
 * Builds a query for every OAM performance measurement instance on a set of network elements. The
 * NE IDs from all input beans are merged into one request. The base task sends this request with
 * the command ID below and decodes the replies with QAsnGetAllOAMMeasureMultiPkgReceive. It uses
 * lstNEID and the path oIndex.neID to relate network elements to the request and to the response.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetAllOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetAllOAMMeasureRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.sdn.model.ethoam.BeanGetAllOAMMeasureReq;
import com.selleno.u2a.sdn.model.ethoam.BeanGetAllOAMMeasureRsp;

import java.util.List;

public class QAsnGetAllOAMMeasureTask extends AbstractMultiAsnTask<BeanGetAllOAMMeasureReq, BeanGetAllOAMMeasureRsp, QAsnGetAllOAMMeasureReq, QAsnGetAllOAMMeasureRsp> {

	/**
	 * Command ID for querying all OAM measurement instances on the given network elements.
	 */
	public static final int QCMD_GETALLOAMMEASURE = 11536214;//通过网元，获取网元上所有的OAM 性能测量实例信息
	
	@Override
	protected int getCmdID() {
		return QCMD_GETALLOAMMEASURE;
	}

	@Override
	protected QAsnGetAllOAMMeasureReq encodeAsnReq(BeanGetAllOAMMeasureReq[] paraList) throws U2AException {
		QAsnGetAllOAMMeasureReq req = new QAsnGetAllOAMMeasureReq();
		for(BeanGetAllOAMMeasureReq onePara:paraList){
			// Every parameter overwrites iUserID, so when there are several parameters the last
			// one's user ID is sent.
			req.iUserID = onePara.getUserId();
			
			for(NeIDStruct neIdStruct : onePara.getNeIdList()){
				// Each dev_id is boxed into an Integer and appended. NE IDs from all parameters
				// build up in lstNEID, and duplicates are kept.
				req.lstNEID.add(Integer.valueOf(neIdStruct.getDev_id()));
			}
		}
		
		return req;
	}

	@Override
	protected Class<QAsnGetAllOAMMeasureRsp> getASNRspClass() {
		return QAsnGetAllOAMMeasureRsp.class;
	}

	@Override
	protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		return QAsnGetAllOAMMeasureMultiPkgReceive.class;
	}

	@Override
	protected String getNeIDName() {
		// The NE ID is named as the nested path oIndex.neID, not as a top-level field.
		return "oIndex.neID";
	}
	
	@Override
	protected List<?> getNeObjListOfAsn() {
		// The list holds Integer NE IDs taken straight from the input NeIDStruct entries.
		return this.getReq().lstNEID;
	}
}
