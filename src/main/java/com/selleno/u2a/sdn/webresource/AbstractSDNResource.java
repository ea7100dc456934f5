/*
 * Base for the REST resources: both helpers run a QTask on the request array and wrap its result
 * list or its failure in a ResultObj. Request and result list are logged as JSON, and a
 * U2AException's own code and message go into the Result. webActionBatch also fills and writes the
 * caller's operation log, with 0 on success or the failure code.
 */
package com.selleno.u2a.sdn.webresource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.framework.qtask.QTask;
import com.selleno.u2a.framework.util.LoggerUtil;
import com.selleno.u2a.framework.util.U2AOperationLog;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractSDNResource
{
	private final static Logger LOGGER = LoggerFactory.getLogger(AbstractSDNResource.class);


	/**
	 * Returns only the first result as mo and writes no operation log. Other exceptions are logged
	 * and returned as error code -1 with their message as the description.
	 */
	public <R,T> ResultObj<R> webActionSignal(T[] paras , QTask<T, R> qTask)
	{
		ResultObj<R> rst = new ResultObj<R>();
        Result rtInfo = new Result();
        try
        {
        	ObjectMapper maperReq = new ObjectMapper();
            // The JSON text serves only the log; if Jackson cannot serialize paras, the generic
            // catch reports -1 and the task never runs.
            String req = maperReq.writeValueAsString(paras);
            LOGGER.info("Json req:" + req);
        	
            List<R> rstMOLst = qTask.task(paras);
            // A null or empty list leaves both mo and result unset, so the caller gets an empty
            // ResultObj.
            if(rstMOLst != null && !rstMOLst.isEmpty())
            {
                rst.setMo(rstMOLst.get(0));
            }
            
            ObjectMapper maperRsp = new ObjectMapper();
            String rsp = maperRsp.writeValueAsString(rstMOLst);
            LOGGER.info("Json rsp:" + rsp); 
        }
        catch (U2AException e)
        {
            // A U2AException carries its own code and message and gets no stack trace logged here.
            rtInfo.setErrDesc(e.getErrorMessage());
            rtInfo.setErrCode(e.getErrorCode());
            rst.setResult(rtInfo);
        }catch (Exception e)
        {
            LoggerUtil.printStackTrace(e, LOGGER);
            rtInfo.setErrDesc(e.getMessage());
            rtInfo.setErrCode(-1);
            rst.setResult(rtInfo);
        }
        
        return rst;
	}
	
	
	/**
	 * Returns the whole result list as mo and writes the operation log. Any exception other than
	 * U2AException gives error code -1 with its message, in the result and in the log.
	 */
	public <R,T> ResultObj<List<R>> webActionBatch(T[] paras , QTask<T, R> qTask , U2AOperationLog log)
	{
	    // log must not be null: every path sets fields on it, and a null log would throw
	    // NullPointerException from inside the catch blocks, so no ResultObj would be returned.
	    ResultObj<List<R>> rst = new ResultObj<List<R>>();
        Result rtInfo = new Result();
        try
        {
            ObjectMapper maperReq = new ObjectMapper();
            String req = maperReq.writeValueAsString(paras);
            LOGGER.info("Json req:" + req);
            
            List<R> rstMOLst = qTask.task(paras);
            
            if(rstMOLst != null && !rstMOLst.isEmpty())
            {
                rst.setMo(rstMOLst);
            }
            
            ObjectMapper maperRsp = new ObjectMapper();
            String rsp = maperRsp.writeValueAsString(rstMOLst);
            LOGGER.info("Json rsp:" + rsp);
            
            // Success records 0 as both result and error code before the log is written.
            log.setResult(0L);
            log.setErrorCode(0L);

            LoggerUtil.log(log);
        }
        catch (U2AException e)
        {
            rtInfo.setErrDesc(e.getErrorMessage());
            rtInfo.setErrCode(e.getErrorCode());
            rst.setResult(rtInfo);

            
            // The same code fills both log fields, e.g. code 5 gives result 5 and error code 5.
            log.setResult(e.getErrorCode());
            log.setErrorCode(e.getErrorCode());
            
            LoggerUtil.log(log);
        }catch (Exception e)
        {
            LoggerUtil.printStackTrace(e, LOGGER);
            rtInfo.setErrDesc(e.getMessage());
            rtInfo.setErrCode(-1);
            rst.setResult(rtInfo);

            log.setResult(-1L);
            log.setErrorCode(-1L);

            LoggerUtil.log(log);
        }
        
        return rst;
	}
	
}
