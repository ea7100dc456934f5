/*
 * Base for receivers of a multi-package reply, which gather decoded objects into one shared
 * message context. checkDataIntegrity copies the current response into a fresh instance of the
 * context's response type. The subclass then decodes it, and the objects are appended to the list
 * stored under RSP_MO_KEY. messageReceived flags the context as complete and wakes every thread
 * waiting on the context's lock. Without setMsgCtx, checkDataIntegrity only logs and returns true.
 */
package com.selleno.u2a.framework.message;

import com.huawei.communicate.multipkg.AbstractMultiPkgReceiver;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.message.impl.U2AMultiMessageContext;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class U2AMultiPkgReceive<MOType> extends AbstractMultiPkgReceiver {
	
    private static final Logger LOGGER = LoggerFactory.getLogger(U2AMultiPkgReceive.class);
	
    /**
     * Guards the read-append-store of the shared object list, so two packages handled at once by
     * this receiver don't drop each other's objects.
     */
    private final Object lock = new Object();

    private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();
    
    private U2AMultiMessageContext msgCtx = null;
  
    
	@SuppressWarnings("unchecked")
	@Override
	protected boolean checkDataIntegrity() {
        try
        {
	    	// Every path returns true, including this one and the exception path, so problems show
	    	// up only in the log or in the context result.
	    	if(null == msgCtx)
	    	{
	    		LOGGER.error("msgCtx is null,");
	    		return true;
	    	}
	    	
			FStruct rsp = null;
			if (msgCtx.getAsnRsp() == null)
			{
	    		LOGGER.error("msgCtx get AsnRsp is null");
				return true;
			}
	    	 // A new instance of the context's response class is made on each call and is filled
	    	 // by getCurrRsp below.
	    	 rsp = msgCtx.getAsnRsp().getClass().newInstance();
	    	 
	
			commHandle.getCurrRsp(rsp);
	    	
	    	if(commHandle.getCurrMSGHead() == null)
	    	{
	    		LOGGER.info("commHandle's msgHeas is null,CmdID: " + msgCtx.getCmdID() + "," + rsp.getClass().getName() + rsp.toString());
	    		return true;
	    	}
	
	    	LOGGER.info("procID is: " + Integer.valueOf(commHandle.getCurrMSGHead().senderProcID)  + "," + rsp.getClass().getName() + rsp.toString());

	    	List<MOType> mos = decode(rsp);
	    		
	    	synchronized(lock)
	        {
		    	// The list is created on first use and stored back after appending, so later
		    	// packages extend the same list.
		    	List<MOType> allMOs = (List<MOType>) msgCtx.getProperty(U2AMultiMessageContext.RSP_MO_KEY);
		    	if(null == allMOs )
		    	{
		    		allMOs = new ArrayList<MOType>();
		    	}
	
		    	allMOs.addAll(mos);
		    	
		    	msgCtx.addProperty(U2AMultiMessageContext.RSP_MO_KEY,allMOs);
	        }
	    	
        }
        catch(Exception e)
        {
     	   LOGGER.error(e.getMessage());
     	   // Any exception, including one thrown by decode, is logged and recorded as a failure
     	   // code in the context; the method still returns true.
     	   msgCtx.setResult(544223266);
        }
		return true;
	}

	
	
	@Override
	protected void messageReceived()
	{
		// The flag is set before notifyAll, so both a waiter that wakes and one that checks the
		// flag before waiting see the reply as complete.
		msgCtx.setIsAllReturn(true);
	
		synchronized (msgCtx.getLock())
        {
			 msgCtx.getLock().notifyAll();
        }		
	}

	public U2AMultiMessageContext getMsgCtx() {
		return msgCtx;
	}


	public void setMsgCtx(U2AMultiMessageContext msgCtx) {
		this.msgCtx = msgCtx;
	}

	protected abstract List<MOType> decode(FStruct rsp) throws Exception;
   
	/**
	 * Keeps only the first nonzero result. For example, with a context result of 0,
	 * handleResult(5) sets 5, and a later handleResult(7) leaves 5; a result of 0 never
	 * overwrites.
	 */
	protected void handleResult(int result)
	{
		if (getMsgCtx().getResult() == 0 && 0 != result)
		{
			getMsgCtx().setResult(result);
		}
	}
	
	public DefaultAsnTranslator getDefaultAsnTranslator() {
		return defaultAsnTranslator;
	}
   
}
