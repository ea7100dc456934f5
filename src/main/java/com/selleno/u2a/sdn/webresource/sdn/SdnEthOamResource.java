/*
 * Exposes the Ethernet OAM operations as JSON POST endpoints under /utraffic. Each handler creates
 * an operation log and sets its command ID. It then fills the log from the request through
 * setOperationLog and wraps the single request body in a one-element array. It passes that array
 * with a new task instance to webActionBatch, which runs the task and writes the log.
 * getEthOamByNe differs by turning the ResultObj into a JSON string itself and returning an empty
 * string if that fails.
 */
package com.selleno.u2a.sdn.webresource.sdn;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.framework.util.IPUtils;
import com.selleno.u2a.framework.util.U2AOperationLog;
import com.selleno.u2a.framework.util.UserIDUtil;
import com.selleno.u2a.sdn.model.ethoam.BeanAddMEPReq;
import com.selleno.u2a.sdn.model.ethoam.BeanAddRMEPReq;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMAReq;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMDReq;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateOAMMeasureReq;
import com.selleno.u2a.sdn.model.ethoam.BeanGetAllOAMMeasureReq;
import com.selleno.u2a.sdn.model.ethoam.BeanGetEthOamByNeReq;
import com.selleno.u2a.sdn.model.ethoam.BeanMeasureRecBatchEnableReq;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKeyList;
import com.selleno.u2a.sdn.model.ethoam.BeanAddMEPRsp;
import com.selleno.u2a.sdn.model.ethoam.BeanAddRMEPRsp;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMARsp;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateMDRsp;
import com.selleno.u2a.sdn.model.ethoam.BeanCreateOAMMeasureRsp;
import com.selleno.u2a.sdn.model.ethoam.BeanMeasureRecBatchEnableRsp;
import com.selleno.u2a.sdn.model.ethoam.BeanGetAllOAMMeasureRsp;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnAddMEPTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnAddRMEPTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnCreateMATask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnCreateMDTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnCrtOAMMeasureTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnDelOAMMeasureTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnGetAllOAMMeasureTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnGetEthOamByNeTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnMeasureRecBatchEnableTask;
import com.selleno.u2a.sdn.qtask.ethoam.QAsnStartOAMMeasureTask;
import com.selleno.u2a.sdn.webresource.AbstractSDNResource;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/utraffic")
@Consumes("application/json")
@Produces("application/json")
public class SdnEthOamResource extends AbstractSDNResource
{

	/**
	 * Used only by getEthOamByNe; the other handlers rely on the base class logger.
	 */
	private final static Logger LOGGER = LoggerFactory.getLogger(SdnEthOamResource.class);

    /**
     * Fills the log with the caller's IP and user ID taken from the request, the given description
     * and the fixed object ETHOAM. It returns the same instance, so handlers can reassign it.
     */
    protected U2AOperationLog setOperationLog(U2AOperationLog log, 
    		String description,@Context HttpResponse response,@Context HttpServletRequest request)
    {
        log.setIp4Address(IPUtils.getIpFromRequest(request));
        log.setUserID(UserIDUtil.getUserIDFromRequest(request));
        log.setOperateDescription(description);
        log.setOperateObject("ETHOAM");
        return log;
    }
	
	@POST
	@Path("/getEthOamByNe")
	public String getEthOamByNe(BeanGetEthOamByNeReq para,@Context HttpResponse response,@Context HttpServletRequest request)
	{
	    U2AOperationLog log = new U2AOperationLog();
        // Each handler sets the log's command ID by hand, separately from the task object it
        // creates.
        log.setCmdID(11536474L);
        // setOperationLog returns the same log, so this reassignment keeps the command ID set just
        // above.
        log = setOperationLog(log, "GET ETHOAM BY NE",response,request);
		
		QAsnGetEthOamByNeTask qTask = new QAsnGetEthOamByNeTask();
        // The tasks take arrays, so the one body is wrapped in an array of length one.
        BeanGetEthOamByNeReq[] reqs = new BeanGetEthOamByNeReq[1];
        reqs[0] = para;
        ObjectMapper maperRsp = new ObjectMapper();
        try
        {
            // The ResultObj is turned into a JSON string here, so this endpoint returns text
            // rather than an object for the provider to serialize.
            String rsp = maperRsp.writeValueAsString(webActionBatch(reqs, qTask,log));
            LOGGER.info("getEthOamByNe Json  rsp: {}",rsp); 
            return rsp;
        }
        catch (JsonProcessingException e)
        {
            // On a serialization failure the client gets an empty body, although the operation log
            // was already written inside webActionBatch.
            LOGGER.info("getEthOamByNe catch JsonProcessingException"); 
            return "";
        }
	}
	
	@POST
	@Path("/createMA")
	public ResultObj<List<BeanCreateMARsp>> createMA(BeanCreateMAReq para,@Context HttpResponse response,@Context HttpServletRequest request)
	{
        U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11536644L);
        log = setOperationLog(log, "Create MA ",response,request);
        
		// A new task object is made for each request, so no task instance is shared between calls.
		QAsnCreateMATask qTask = new QAsnCreateMATask();
        BeanCreateMAReq[] reqs = new BeanCreateMAReq[1];
        reqs[0] = para;
        // The returned ResultObj holds the whole result list as mo, or only a Result when the task
        // throws.
        return webActionBatch(reqs, qTask,log);
	}

	@POST
	@Path("/createMD")
	public ResultObj<List<BeanCreateMDRsp>> createMD(BeanCreateMDReq para,@Context HttpResponse response,@Context HttpServletRequest request)
	{
	    U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11536645L);
        log = setOperationLog(log, "Create MD ",response,request);
        
		QAsnCreateMDTask qTask = new QAsnCreateMDTask();
        BeanCreateMDReq[] reqs = new BeanCreateMDReq[1];
        reqs[0] = para;
        // Same flow as createMA; only the task, the command ID and the description differ.
        return webActionBatch(reqs, qTask,log);
	}

	@POST
	@Path("/addMEP")
	public ResultObj<List<BeanAddMEPRsp>> addMEP(BeanAddMEPReq para,@Context HttpResponse response,@Context HttpServletRequest request)
	{
        U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11536641L);
        log = setOperationLog(log, "Add MEP",response,request);
        
		QAsnAddMEPTask qTask = new QAsnAddMEPTask();
        BeanAddMEPReq[] reqs = new BeanAddMEPReq[1];
        reqs[0] = para;
        return webActionBatch(reqs, qTask,log);
	}

	@POST
	@Path("/addRMEP")
	public ResultObj<List<BeanAddRMEPRsp>> addRMEP(BeanAddRMEPReq para,@Context HttpResponse response,@Context HttpServletRequest request)
	{
	    U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11536643L);
        log = setOperationLog(log, "Add RMEP",response,request);
        
        QAsnAddRMEPTask qTask = new QAsnAddRMEPTask();
        BeanAddRMEPReq[] reqs = new BeanAddRMEPReq[1];
        reqs[0] = para;
        // If para is null, the array still has one element, holding null, and that is passed to
        // the task as is.
        return webActionBatch(reqs, qTask,log);
	}	
	
    @POST
    @Path("/createOAMMeasure")
    public ResultObj<List<BeanCreateOAMMeasureRsp>> CreateOAMMeasure(BeanCreateOAMMeasureReq para,@Context HttpResponse response,@Context HttpServletRequest request)
    {
        U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11536213L);
        log = setOperationLog(log, "Create OAM Measure",response,request);
        
        QAsnCrtOAMMeasureTask qTask = new QAsnCrtOAMMeasureTask();
        BeanCreateOAMMeasureReq[] reqs = new BeanCreateOAMMeasureReq[1];
        reqs[0] = para;
        return webActionBatch(reqs, qTask,log);
    }   
    
    
    @POST
    @Path("/getAllOAMMeasure")
    public ResultObj<List<BeanGetAllOAMMeasureRsp>> getAllOAMMeasure(BeanGetAllOAMMeasureReq para,@Context HttpResponse response,@Context HttpServletRequest request)
    {
        U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11536214L);
        // Queries get an operation log here just like changes do.
        log = setOperationLog(log, "Query OAM Measure",response,request);
        
        QAsnGetAllOAMMeasureTask qTask = new QAsnGetAllOAMMeasureTask();
        BeanGetAllOAMMeasureReq[] reqs = new BeanGetAllOAMMeasureReq[1];
        reqs[0] = para;
        return webActionBatch(reqs, qTask,log);
    }   
    
    

    @POST
    @Path("/delOAMMeasure")
    public ResultObj<List<EthOAMLMDMInstanceKeyList>> delOAMMeasure(EthOAMLMDMInstanceKeyList  para,@Context HttpResponse response,@Context HttpServletRequest request)
    {
        U2AOperationLog log = new U2AOperationLog();
        log.setCmdID(11536215L);
        log = setOperationLog(log, "Delete OAM Measure",response,request);
        
        QAsnDelOAMMeasureTask qTask = new QAsnDelOAMMeasureTask();
        EthOAMLMDMInstanceKeyList[] reqs = new EthOAMLMDMInstanceKeyList[1];
        reqs[0] = para;
        return webActionBatch(reqs, qTask,log);
    }  
    
    
    
    @POST
    @Path("/startOAMMeasure")
    public ResultObj<List<EthOAMLMDMInstanceKeyList>> startOAMMeasure(EthOAMLMDMInstanceKeyList  para,@Context HttpResponse response,@Context HttpServletRequest request)
    {
        U2AOperationLog log = new U2AOperationLog();
        // Taking the ID from the task constant keeps the log and the command the task sends the
        // same, 11536216.
        log.setCmdID((long) QAsnStartOAMMeasureTask.QCMD_STARTOAMMEASURE );
        log = setOperationLog(log, "Start OAM Measure",response,request);
        
        QAsnStartOAMMeasureTask qTask = new QAsnStartOAMMeasureTask();
        EthOAMLMDMInstanceKeyList[] reqs = new EthOAMLMDMInstanceKeyList[1];
        reqs[0] = para;
        // Failures come back in the Result field that webActionBatch builds, not as an exception
        // from this method.
        return webActionBatch(reqs, qTask,log);
    }     
    
    @POST
    @Path("/measureRecBatchEnable")
    public ResultObj<List<BeanMeasureRecBatchEnableRsp>> measureRecBatchEnable(BeanMeasureRecBatchEnableReq  para,@Context HttpResponse response,@Context HttpServletRequest request)
    {
        U2AOperationLog log = new U2AOperationLog();
        // Batch enabling uses its own request and response beans, unlike delete and start.
        log.setCmdID(11536695L);
        log = setOperationLog(log, "rec Batch Enable OAM Measure",response,request);
        
        QAsnMeasureRecBatchEnableTask qTask = new QAsnMeasureRecBatchEnableTask();
        BeanMeasureRecBatchEnableReq[] reqs = new BeanMeasureRecBatchEnableReq[1];
        reqs[0] = para;
        return webActionBatch(reqs, qTask,log);
    }    
    
}
