/*
 * Base class for REST resources. It runs a QTask on an array of parameters, logs the request and
 * the result as JSON, and records a U2AOperationLog when one is given. A U2AException is turned
 * into a status 599 carrying a Result, and any other failure into status 500.
 */
package com.selleno.u2a.framework.webresource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.qtask.QTask;
import com.selleno.u2a.framework.util.LoggerUtil;
import com.selleno.u2a.framework.util.U2AOperationLog;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractResource.class);

    /**
     * Returns null if the task throws. A U2AException sets status 599 with the error text. Any
     * other exception is logged, sets status 500 and returns null.
     */
    protected <PARA, R extends Object> List<R> webAction(PARA[] paras, HttpResponse response,
        QTask<PARA, R> qTask, U2AOperationLog log) {
        List<R> rstMOLst = null;

        try {

            // Request serialization is inside the try, so a Jackson failure here skips the task
            // and ends as status 500.
            ObjectMapper maperReq = new ObjectMapper();
            String req = maperReq.writeValueAsString(paras);
            LOGGER.info("Json req:" + req);

            rstMOLst = qTask.task(paras);
            // The operation log is written only after the task returns without throwing, and its
            // OTSID is set to 1 on both the success and error paths.
            response.setStatus(HttpServletResponse.SC_OK);
            if (log != null) {
                log.setOTSID(1);
                LoggerUtil.log(log);
            }
            ObjectMapper maperRsp = new ObjectMapper();
            // If serializing the result throws, status 200 has already been set, but the generic
            // handler still sends 500 and discards the result.
            String rsp = maperRsp.writeValueAsString(rstMOLst);
            LOGGER.info("Json rsp:" + rsp);

        }
        catch (U2AException e) {
            LOGGER.error("error code: " + e.getErrorCode() + ", error message:" + e.getMessage());
            if (log != null) {
                log.setResult(e.getErrorCode());
                log.setErrorCode(e.getErrorCode());
                log.setOTSID(1);
                LoggerUtil.log(log);
            }
            // rstMOLst was never assigned on this path, so the method returns null after the 599
            // error has been sent.
            Result rtInfo = new Result(e.getErrorCode(), e.getErrorMessage());
            setErrorInfoToHttpRespoonse(response, rtInfo);
        }
        catch (Exception e) {
            LoggerUtil.printStackTrace(e, LOGGER);
            rstMOLst = null;
            try {
                response.sendError(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
            }
            catch (IOException ioe) {
                LOGGER.error(ioe.getMessage());
            }
        }
        return rstMOLst;
    }

    /**
     * Sends status 599 with the Result's string form as the error message; a failure to send is
     * only logged.
     */
    protected void setErrorInfoToHttpRespoonse(HttpResponse response, Result result) {
        try {
            response.sendError(599, result.toString());
        }
        catch (IOException e) {
            LOGGER.error(e.getMessage());
        }
    }
}
