/*
 * Holds one atom meter status-change notification and passes it to AtomMeterService on whichever
 * thread runs the task. A checked U2AException or IOException is logged and swallowed, so run()
 * ends normally in those cases. Unchecked exceptions still leave run().
 */
package com.selleno.u2a.ipfpm.atom.qtask.receiver;

import com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStatusChangeNotify;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.ipfpm.IPFPMAdapterContext;
import com.selleno.u2a.ipfpm.nms2oam.service.AtomMeterService;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtomStateChangeTask implements Runnable
{

	private static final Logger LOGGER = LoggerFactory.getLogger(AtomStateChangeTask.class);
	/**
	 * Built once per task, when the task is constructed, from the adapter context singleton's
	 * outgoing proxy, so a failure here surfaces in the code creating the task rather than in
	 * run().
	 */
	private AtomMeterService atomService = new AtomMeterService(
			IPFPMAdapterContext.getInstance().getAtomServiceProxyOut());

	private QAsnAtomMeterStatusChangeNotify notify;

	public AtomStateChangeTask(QAsnAtomMeterStatusChangeNotify rpt)
	{
		this.notify = rpt;
	}

	@Override
	public void run()
	{
		try
		{
			atomService.atomStateChange(notify);
		}
		catch (U2AException e)
		{
			LOGGER.error("AtomStateChange process with exception " + e.getMessage(), e);
		}
		catch (IOException e)
		{
			LOGGER.error("AtomStateChange process with exception " + e.getMessage(), e);
		}
	}

}
