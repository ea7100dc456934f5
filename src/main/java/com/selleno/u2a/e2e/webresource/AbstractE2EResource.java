/*
 * Runs a query task on an array of request objects and wraps the outcome in a ResultObj. The first
 * item the task returns becomes the ResultObj's mo. A failure is turned into an error Result
 * instead of being thrown. Requests and responses are logged as JSON around the task call.
 */
package com.selleno.u2a.e2e.webresource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.framework.qtask.QTask;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractE2EResource {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractE2EResource.class);
    public <R, T> ResultObj<R> webActionSignal(T[] paras, QTask<T, R> qTask) {
        ResultObj<R> rst = new ResultObj<R>();
        
        Result rtInfo = new Result();
        try {
            ObjectMapper maperReq = new ObjectMapper();
            String req = maperReq.writeValueAsString(paras);
            LOGGER.info("Json req:{}", req);
            
            List<R> rstMOLst = qTask.task(paras);
            // A null or empty task result leaves mo unset. This method attaches a Result only in
            // the catch blocks.
            if (null != rstMOLst && !rstMOLst.isEmpty()) {
                rst.setMo(rstMOLst.get(0));
            }
            ObjectMapper maperRsp = new ObjectMapper();
            String rsp = maperRsp.writeValueAsString(rstMOLst);
            LOGGER.info("Json rsp:{}", rsp);
        }
        catch (U2AException e) {
            rtInfo.setErrDesc(e.getErrorMessage());
            rtInfo.setErrCode(e.getErrorCode());
            rst.setResult(rtInfo);
        }
        catch (Exception e) {
            LOGGER.error("webActionSignal is Exception", e);
            rtInfo.setErrDesc(e.getMessage());
            rtInfo.setErrCode(-1);
            rst.setResult(rtInfo);
        }
        
        return rst;
    }
    
}
