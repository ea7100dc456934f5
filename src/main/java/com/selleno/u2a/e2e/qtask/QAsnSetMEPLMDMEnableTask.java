/*
 * Sends one set-monitor-state command for a batch of Ethernet OAM MEPs. encodeAsnReq maps each
 * EthOamLmDmMonStateInfo to a data record in the request's dataLst. Replies come back through
 * QAsnSetMEPLMDMEnableMultiPkgReceive, which gathers only result codes. getNeIDName names the neID
 * field that each record carries, and getNeObjListOfAsn exposes the list of records.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMepPerSetMonstateData;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMepPerSetMonstateReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnMepPerSetMonstateRsp;
import com.selleno.u2a.e2e.model.lldp.EthOamLmDmMonStateInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

public class QAsnSetMEPLMDMEnableTask
	extends AbstractMultiAsnTask<EthOamLmDmMonStateInfo, Result, QAsnMepPerSetMonstateReq, QAsnMepPerSetMonstateRsp>{
	
	
	public final static int QCMD_SET_MEP_MONSTATE = 11537098;
	
	@Override
	protected int getCmdID() {
		return QCMD_SET_MEP_MONSTATE;
	}

	@Override
	protected String getNeIDName() {
		return "neID";
	}
	
	@Override
	protected List<?> getNeObjListOfAsn()
	{
		return this.getReq().dataLst;
	}

	@Override
	protected Class<QAsnMepPerSetMonstateRsp> getASNRspClass() {
		
		return QAsnMepPerSetMonstateRsp.class;
	}
	@Override
	protected QAsnMepPerSetMonstateReq encodeAsnReq(
			EthOamLmDmMonStateInfo[] para) throws U2AException {
		QAsnMepPerSetMonstateReq rmepReq =  new QAsnMepPerSetMonstateReq();
		rmepReq.iUserID = 10;
		for (EthOamLmDmMonStateInfo oamInfo : para) {
			QAsnMepPerSetMonstateData data = new QAsnMepPerSetMonstateData();
			data.iEventID  = oamInfo.getEventID();
			// The MEP key's NE ID is written both into the FDN key and into the record's own neID
			// field, the field that getNeIDName names.
			data.mepFDN.neID = oamInfo.getMep().getMepModelKey().getNeID();
			// Each key string must be non-null, because getBytes on null throws
			// NullPointerException.
			data.mepFDN.poSerialNum = oamInfo.getMep().getMepModelKey().getPoSerialNum().getBytes();
			data.mepFDN.strFDN = oamInfo.getMep().getMepModelKey().getFdn().getBytes();
			data.mepFDN.strMOC = oamInfo.getMep().getMepModelKey().getStrMOC().getBytes();
			data.monitorStatus = oamInfo.getMonitorStatus();
			data.neID = oamInfo.getMep().getMepModelKey().getNeID();
			data.periodType = oamInfo.getPeriodType();
			// Each record gets its own fresh return holder.
			data.poReturn = new QAsnSingleReturn();
			rmepReq.dataLst.add(data);
		}
		return rmepReq;
	}
	@Override
	protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		return QAsnSetMEPLMDMEnableMultiPkgReceive.class;
	}

	
}
