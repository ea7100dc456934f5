/*
 * Asks for the LSR ID of each network element. encodeAsnReq puts every device ID into the node
 * list of one request. The multi-package replies are handled by QAsnQueryLsrIDU2AMultiPkgReceive,
 * which turns each package into NeLsrIDStruct objects.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_common_op.QAsnQueryLsrIDByNodeIDReq;
import com.huawei.network.qasn.m_q_ip_common_op.QAsnQueryLsrIDByNodeIDRsp;
import com.selleno.u2a.ipfpm.ippath.model.NeIDStruct;
import com.selleno.u2a.e2e.model.NeLsrIDStruct;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnQueryLsrIDByNeIDTask extends
		AbstractMultiAsnTask<NeIDStruct, NeLsrIDStruct, QAsnQueryLsrIDByNodeIDReq, QAsnQueryLsrIDByNodeIDRsp> {

	@Override
	protected QAsnQueryLsrIDByNodeIDReq encodeAsnReq(NeIDStruct[] mo)
			throws U2AException {
		QAsnQueryLsrIDByNodeIDReq req = new QAsnQueryLsrIDByNodeIDReq();
		req.bestEffort = 1;
		req.iUserID = 10;
		for (NeIDStruct neIDStruct : mo) {
			req.lstNodeID.add(neIDStruct.getDev_id());
		}
		return req;
	}

	@Override
	protected String getNeIDName() {
		// Returns no field name, since the items of lstNodeID that encodeAsnReq fills are the
		// device IDs themselves, not records with an ID field.
		return null;
	}

	@Override
	protected List<?> getNeObjListOfAsn() {
		// Reads the node list of the request that getReq returns; the list of a request built by
		// encodeAsnReq holds one device ID per input struct.
		return getReq().lstNodeID;
	}

	@Override
	protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		return QAsnQueryLsrIDU2AMultiPkgReceive.class;
	}

	@Override
	protected Class<QAsnQueryLsrIDByNodeIDRsp> getASNRspClass() {
		return QAsnQueryLsrIDByNodeIDRsp.class;
	}

	@Override
	protected int getCmdID() {
		return 11535921;
	}

}
