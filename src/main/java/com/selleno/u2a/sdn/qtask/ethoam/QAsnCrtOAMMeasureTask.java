/*
 * Builds the ASN create-OAM-measure request from the first bean only: it copies the user ID, then
 * lets the default translator fill the rest of the request straight from that bean. The task then
 * reports the response class, command ID, receiver class, and the lstOAMMeasureInfo list with its
 * oIndex.neID path.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateOAMMeasureReq;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateOAMMeasureRsp;

import java.util.List;

public class QAsnCrtOAMMeasureTask extends AbstractMultiAsnTask<BeanCreateOAMMeasureReq,BeanCreateOAMMeasureRsp,QAsnCrtOAMMeasureReq,QAsnCrtOAMMeasureRsp>{
	public static final int QCMD_CRTOAMMEASURE = 11536213;
	@Override
	protected QAsnCrtOAMMeasureReq encodeAsnReq(BeanCreateOAMMeasureReq[] para) throws U2AException {

		QAsnCrtOAMMeasureReq req = new QAsnCrtOAMMeasureReq();
		for (BeanCreateOAMMeasureReq startLM : para)
		{
			req.iUserID = startLM.getUserID();
			getDefaultAsnTranslator().encode(req, startLM);
			// The break stops after the first bean, so for an array of three beans the second and
			// third are ignored; an empty array returns an unfilled request.
			break;
		}

		return req;}

	@Override
	protected Class<QAsnCrtOAMMeasureRsp> getASNRspClass() {
		return QAsnCrtOAMMeasureRsp.class;
	}

	@Override
	protected int getCmdID() {
		return QCMD_CRTOAMMEASURE;
	}

	/**
	 * No code here appends to lstOAMMeasureInfo; it holds whatever the translator's encode of the
	 * bean put there.
	 */
	@Override
	protected List<?> getNeObjListOfAsn() {
		return getReq().lstOAMMeasureInfo;
	}

	@Override
	protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		return QAsnCrtOAMMeasureU2AMultiPkgReceive.class;
	}

	@Override
	protected String getNeIDName() {
		return "oIndex.neID";
	}

}
