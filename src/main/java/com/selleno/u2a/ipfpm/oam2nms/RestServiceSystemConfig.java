package com.selleno.u2a.ipfpm.oam2nms;

import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.ipfpm.nms2oam.service.CheckConnectService;
import com.selleno.u2a.ipfpm.util.SelleNoConfig;

import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * SystemConfig Service
 * 
 */

@Path("/selleno/oam/ipfpm/sysconfig")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class RestServiceSystemConfig extends AbstractResource {
    private static final Logger LOGGER = LoggerFactory.getLogger(RestServiceSystemConfig.class);

    public RestServiceSystemConfig() {
        LOGGER.info("enter");
    }
    
    /**
     * get ipfpm mode.
     * @return the ipfpm run mode
     */
    @GET
    @Path("/ipfpmmode")
    public String getIpfpmMode() {
        // No logging or checks; the value comes straight from SelleNoConfig on each call.
        return SelleNoConfig.getIpfpmRunMode();
    }
    
    /**
     * Connection check; always reports success.
     * @param param request body, not used
     * @return the test result name
     */
    @POST
    @Path("/checkconnect")
    public String checkConnect(Map<String, Object> param) {
        LOGGER.info("Start to checkConnect");
        // Callers get the enum constant's name, so renaming TestResult.SUCCESS changes the
        // response text.
        return CheckConnectService.TestResult.SUCCESS.name();
    }

   
}
