/*
 * Serves a GET ping endpoint that asks the PMS side for its connection status and returns the
 * result as JSON. The resource takes its QInterfaceOut from the adapter context singleton when
 * constructed, calls checkConnection on each request, puts the returned error code into a
 * JsonPMSConnRsp, and logs the request together with that code.
 */
package com.selleno.u2a.pmsprovservc.oam2nms;

import com.selleno.u2a.pmsprovservc.PMSProvServcAdapterContext;
import com.selleno.u2a.pmsprovservc.asn.proviservice.AsnErrResponse;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JSONParser;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonPMSConnRsp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.PMSException;
import com.selleno.u2a.pmsprovservc.util.LoggerUtility;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CheckConnection can be used to ping back status with PMS
 *
 */

@Path("/u2000/pms")
public class CheckConnection {
    
    /** logger */
    private static final Logger LOGGER = LoggerFactory.getLogger(CheckConnection.class);
    
    /** QInterface in the context of OAM2NMS */
    private final QInterfaceOut qInterfaceOut;
    
    /** Initialize CheckConnection */
    public CheckConnection() {
        // The context singleton must already hold its QInterfaceOut when this resource is created;
        // the reference is final and kept for the object's lifetime.
        this.qInterfaceOut = PMSProvServcAdapterContext.getInstance().getQInterfaceOut();
        LOGGER.info("CheckConnection is initialized");
    }
    
    @GET
    @Path("/pingtest")
    public String checkPMSConnectivity(@Context HttpServletRequest oRequest) throws IOException {
        LOGGER.info("Enter checkPMSConnectivity");
        
        JsonPMSConnRsp rsp = new JsonPMSConnRsp();
        int iErrCode = checkWithPMS();
        rsp.setErrorCode(iErrCode);
        
        // If JSON conversion fails, the empty string is returned while the error code is still
        // logged below.
        String finalResp = "";
        try {
            finalResp = JSONParser.toJSONString(rsp);
        } catch (PMSException e) {
            LOGGER.error("Exception occured at the parsing of JSON" + e.getMessage());
        }
        
        LoggerUtility.log(oRequest, "Check Connection", iErrCode);
        
        LOGGER.info("exit checkPMSConnectivity: " + finalResp);
               
        return finalResp;
    }
    
    private int checkWithPMS() {
        AsnErrResponse oErrResp = qInterfaceOut.checkConnection();
        
        // A missing error code is reported as 2: a response whose errorCode is null yields code 2,
        // while an errorCode of 0 passes through as 0. oErrResp itself must be non-null or this
        // line throws.
        int iErrorCode = null != oErrResp.errorCode ? oErrResp.errorCode.intValue() : 2;

        return iErrorCode;
    }
}
