/*
 * Receives atom meter status-change notifications and submits each one to the shared U2AThreadPool
 * as an AtomStateChangeTask, so the handling runs off the receiving thread.
 */
package com.selleno.u2a.ipfpm.atom.qtask.receiver;

import com.huawei.network.qasn.m_q_pms_oam.QAsnAtomMeterStatusChangeNotify;
import com.selleno.u2a.framework.common.U2AThreadPool;
import com.selleno.u2a.framework.message.U2ALiteReceiver;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EventHandleAtomStaChangeRpt extends U2ALiteReceiver<QAsnAtomMeterStatusChangeNotify>
{

	private static final Logger LOGGER = LoggerFactory.getLogger(EventHandleAtomStaChangeRpt.class);

	protected Class<QAsnAtomMeterStatusChangeNotify> getASNRptClass()
	{
		return QAsnAtomMeterStatusChangeNotify.class;
	}

	@Override
	public boolean process(QAsnAtomMeterStatusChangeNotify rpt)
	{
		try
		{
			LOGGER.debug("Enter process EventHandleAtomStaChangeRpt");

			AtomStateChangeTask atomStateChangeTask = new AtomStateChangeTask(rpt);
			// Returning true means only that the task was submitted; errors inside run() are
			// logged by the task itself and never reach this method.
			U2AThreadPool.getInstance().execute(atomStateChangeTask);

			LOGGER.debug("Exit process EventHandleAtomStaChangeRpt");
		}
		catch (Exception e)
		{
			// Any exception while creating or submitting the task, including one from building its
			// AtomMeterService, is logged here and turned into false.
			LOGGER.error(e.getMessage(), e);
			return false;
		}
		return true;
	}

	public int getCmdID()
	{
		return 0;
	}

}
