/*
 * Module lifecycle hook. On load it gets the task dispatcher manager for the current process,
 * configures it from a fixed XML path, then registers QInterfaceIn as a task. Unload only writes a
 * log entry.
 */
package com.selleno.u2a.pmsprovservc;

import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.selleno.u2a.framework.ModuleActivator;
import com.selleno.u2a.framework.webserver.sysmonitor.U2ACommunicator;
import com.selleno.u2a.pmsprovservc.nms2oam.QInterfaceIn;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PMSProvServcModuleActivator implements ModuleActivator 
{

	private static final Logger log = LoggerFactory.getLogger(QInterfaceIn.class);
	@Override
	public void load() 
	{
		log.trace(" PMSProvServcModuleActivator enter load");
		String configurationFile = "conf/pmsprovservc/taskmgr.xml";
		
		
		TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr
				.getInstance(U2ACommunicator.INSTANCE.getProcessInfo());
		log.trace("PMSProvServcModuleActivator init success");
		
		// Runs before registerTask, so the task is registered on a manager that has already been
		// configured from the XML file.
		taskDispatcherMgr.init(configurationFile);
		
		log.trace("PMSProvServcModuleActivator regist success");
		taskDispatcherMgr.registerTask(QInterfaceIn.class);
		log.trace("PMSProvServcModuleActivator exit load");
	}

	@Override
	public void unload() 
	{
	    // Nothing that load registered is undone here.
	    log.info("PMSProvServcModuleActivator enter and exit");

	}

}
