/*
 * Builds the ASN request for an atom meter info query from a request model, and turns the ASN
 * response into a one-element list of response models. Both directions use the base class's
 * default ASN translator. The other methods return fixed process, task manager and command IDs and
 * the response class to the base class.
 */
package com.selleno.u2a.ipfpm.atom.qtask;

import com.huawei.network.qasn.m_q_pms_oam.QAsnGetAtomMeterInfobyIFReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetAtomMeterInfobyIFRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.ipfpm.atom.model.GetAtomMeterInfobyIFReq;
import com.selleno.u2a.ipfpm.atom.model.GetAtomMeterInfobyIFRsp;

import java.util.ArrayList;
import java.util.List;

public class QAsnGetAtomMeterInfobyIFTask
		extends AbstractSpecifyProcessSyncAsnTask<GetAtomMeterInfobyIFReq, GetAtomMeterInfobyIFRsp, QAsnGetAtomMeterInfobyIFReq, QAsnGetAtomMeterInfobyIFRsp>
{

	/**
	 * Same value as ProcessConstants.PID_IP_ATOM_METER (0xFDD, 4061), written here as a char
	 * literal.
	 */
	protected char getProcID()
	{
		return '\u0fdd';
	}

	/**
	 * Matches ProcessConstants.TASKMGRID_IP_ATOM_METER.
	 */
	protected byte getTaskMgrID()
	{
		return 1;
	}

	@Override
	protected QAsnGetAtomMeterInfobyIFReq encode(GetAtomMeterInfobyIFReq[] paras) throws U2AException
	{
		QAsnGetAtomMeterInfobyIFReq req = new QAsnGetAtomMeterInfobyIFReq();
		// Only paras[0] is encoded, so any further elements are ignored and an empty array throws
		// ArrayIndexOutOfBoundsException.
		this.getDefaultAsnTranslator().encode(req, paras[0]);
		return req;
	}

	@Override
	protected List<GetAtomMeterInfobyIFRsp> decode(QAsnGetAtomMeterInfobyIFRsp resp) throws U2AException
	{
		List<GetAtomMeterInfobyIFRsp> rts = new ArrayList<GetAtomMeterInfobyIFRsp>();
		GetAtomMeterInfobyIFRsp moRsp = new GetAtomMeterInfobyIFRsp();
		// One ASN response always yields exactly one model, so the returned list has size 1.
		this.getDefaultAsnTranslator().decode(resp, moRsp);
		rts.add(moRsp);
		return rts;
	}

	protected int getCmdID()
	{
		// Equals QCMD_GET_ATOMMETER_INFO_BY_FDN in the ippath CmdConstants.
		return 11537546;
	}

	protected Class<QAsnGetAtomMeterInfobyIFRsp> getASNRspClass()
	{
		return QAsnGetAtomMeterInfobyIFRsp.class;
	}
}
