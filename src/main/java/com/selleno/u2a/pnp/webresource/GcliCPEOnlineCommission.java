/*
 * Accepts an XML notification that a CPE device is online, checks a request-rate limit, and passes
 * the payload to a NotifyGcliCPEOnlineTask, reporting the result as an error code and description
 * in a CpeResult.
 */
package com.selleno.u2a.pnp.webresource;

import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.CpeResult;
import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.pnp.PnpModuleActivator;
import com.selleno.u2a.pnp.common.FlowController;
import com.selleno.u2a.pnp.model.CPEOnlineDataModel;
import com.selleno.u2a.pnp.qtask.NotifyGcliCPEOnlineTask;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.annotations.cache.NoCache;
import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通知CPE上线
 * 
 */
@Path("/restconf")
public class GcliCPEOnlineCommission extends AbstractResource
{
    /**
     * The logger is keyed to PnpModuleActivator, so these entries appear under that logger's name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(PnpModuleActivator.class);
    
    /**
     * 接收Gcli CPE上线通知；超过流控限制时直接返回错误码-1。
     */
    @POST
    @NoCache
    @Path("operations/sd-utn-gcli/config-device-dhcp-plan-info")
    @Consumes(MediaType.APPLICATION_XML)
    @Produces(MediaType.APPLICATION_XML)
    public CpeResult NotifyGcliServiceCPEOnline(CPEOnlineDataModel CPEOnlineData, @Context HttpResponse response,
            @Context HttpServletRequest request)
    {
        LOGGER.info("NotifyGcliServiceReady in ...");   
        CpeResult result = new CpeResult();
        // Starts at -1 so the over-limit branch returns -1, and success overwrites it with 0.
        int ret = -1;
        String message = "";
        // The limit is tracked per this class, and when it is exceeded the task never runs.
        if (FlowController.requestIsOverRun(GcliCPEOnlineCommission.class))
        {
            result.setErrCode(ret);
            result.setErrDesc("Reached the maximum requestions times");
            return result;
        }
        try
        {
            NotifyGcliCPEOnlineTask task = new NotifyGcliCPEOnlineTask();
            // The task takes its input as an Object array, here holding only the payload.
            Object[] lstInfo = { CPEOnlineData };
            task.task(lstInfo);
            ret = 0;
        }
        catch (U2AException e)
        {
            // Only U2AException is turned into a code and message, and any other exception leaves
            // the method.
            ret = e.getErrorCode();
            message = e.getMessage();
        }
        result.setErrCode(ret);
        // On success the description stays an empty string.
        result.setErrDesc(message);
        return result;
    }

}
