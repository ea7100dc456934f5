/*
 * Exposes JSON POST endpoints that turn REST request models into ASN request objects, send them
 * through one shared outbound interface, and map the ASN replies back into REST response models.
 * Most handlers follow the same steps: record the request, refresh the EMS cache flag and set the
 * admin user ID, convert resource FDNs to numeric NE IDs, call the outbound interface, then copy
 * per-item sequence numbers and error text into the response. Request builders catch any exception
 * during conversion and return null, and the handlers answer that with an empty response. The
 * deploy and LM/DM endpoints also write an operation log from the HTTP request. The AE-info
 * endpoint instead fills NE IDs in place and runs a task on a one-element array.
 */
package com.selleno.u2a.ipfpm.oam2nms;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_pms_oam.QAsnConfigIPFPMReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnConfigIPFPMReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnConfigIPFPMRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnConfigIPFPMRspItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMCheckTlpIdUsedReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMCheckTlpIdUsedReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMCheckTlpIdUsedRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMEnablePMReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMEnablePMRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMEnablePMRspItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMEnableReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetLoadReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetLoadRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetTlpInfoReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetTlpInfoReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMGetTlpInfoRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMLoadItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMOperatorItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMOperatorItemLst;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMParamItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMTlpIdUsedItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnIPFPMTlpInfoItem;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.util.JSONParser;
import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.ipfpm.IPFPMAdapterContext;
import com.selleno.u2a.ipfpm.atom.model.GetAtomMeterInfobyIFReq;
import com.selleno.u2a.ipfpm.atom.model.GetAtomMeterInfobyIFRsp;
import com.selleno.u2a.ipfpm.atom.qtask.QAsnGetAtomMeterInfobyIFTask;
import com.selleno.u2a.ipfpm.constants.OperInfoEnum;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.ipfpm.ippath.model.common.UniResID;
import com.selleno.u2a.ipfpm.nms2oam.model.base.Parameter;
import com.selleno.u2a.ipfpm.oam2nms.model.CheckTLPIdUsedReq;
import com.selleno.u2a.ipfpm.oam2nms.model.CheckTLPIdUsedReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.CheckTLPIdUsedResp;
import com.selleno.u2a.ipfpm.oam2nms.model.CheckTLPIdUsedRespItem;
import com.selleno.u2a.ipfpm.oam2nms.model.DeployFlowToNEReq;
import com.selleno.u2a.ipfpm.oam2nms.model.DeployFlowToNEReqNEItem;
import com.selleno.u2a.ipfpm.oam2nms.model.DeployFlowToNEReqRoleItem;
import com.selleno.u2a.ipfpm.oam2nms.model.DeployFlowToNEResp;
import com.selleno.u2a.ipfpm.oam2nms.model.DeployFlowToNERespItem;
import com.selleno.u2a.ipfpm.oam2nms.model.EnableLMDMToNEReq;
import com.selleno.u2a.ipfpm.oam2nms.model.EnableLMDMToNEReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.EnableLMDMToNEResp;
import com.selleno.u2a.ipfpm.oam2nms.model.EnableLMDMToNERespItem;
import com.selleno.u2a.ipfpm.oam2nms.model.GetAccessTlpInfoReq;
import com.selleno.u2a.ipfpm.oam2nms.model.GetAccessTlpInfoReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.GetMCPLoadReq;
import com.selleno.u2a.ipfpm.oam2nms.model.GetMCPLoadResp;
import com.selleno.u2a.ipfpm.oam2nms.model.GetTLPInfoReq;
import com.selleno.u2a.ipfpm.oam2nms.model.GetTLPInfoReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.GetTLPInfoResp;
import com.selleno.u2a.ipfpm.oam2nms.model.GetTLPInfoRespItem;
import com.selleno.u2a.ipfpm.oam2nms.model.base.NELoad;
import com.selleno.u2a.ipfpm.util.EnumDefine;
import com.selleno.u2a.ipfpm.util.EnumList;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMConstant;
import com.selleno.u2a.ipfpm.util.OAMUtil;
import com.selleno.u2a.ipfpm.util.OperLogUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/selleno/oam/ipfpm/neconfig")
@Consumes({ "application/json" })
@Produces({ "application/json" })
public class RestServiceNeConfigIn extends AbstractResource
{
    private static final Logger LOGGER = LoggerFactory.getLogger(RestServiceNeConfigIn.class);

    // Fetched from the adapter context singleton when each resource instance is created. Every
    // handler except getAtomMeterInfobyIF sends its ASN request through this one object.
    private QInterfaceOut qInterfaceOut = IPFPMAdapterContext.getInstance().getQInterfaceOut();

    public RestServiceNeConfigIn()
    {
        super();
        LOGGER.info("enter");
    }

    /** 
     * <获取NE设备负荷>: 获取NE设备负荷<br>
     */
    @POST
    @Path("/mcp/load")
    public GetMCPLoadResp getMCPLoad(GetMCPLoadReq req)
    {
        // Checks the request, converts each NE resource FDN to an NE ID, asks the outbound
        // interface for load, and maps each returned item to an NELoad. resultFlag only feeds the
        // exit log; the response carries no overall status.
        LOGGER.info("Enter RestServiceNeConfigIn.getMCPLoad with parameters");
        MsgRecorder.info("getMCPLoad", req);
        
        String resultFlag = "SUCCESS";
        QAsnIPFPMGetLoadReq asnReq = null;
        QAsnIPFPMGetLoadRsp asnRsp = null;
        GetMCPLoadResp rsp = new GetMCPLoadResp();
        // On a failed check the response goes back before setResultList is called, so its list
        // keeps whatever default GetMCPLoadResp gives it.
        if(!valiadateGetMCPLoad(req))
        {
            resultFlag = "FAIL";
            LOGGER.info("Exit RestServiceNeConfigIn.getMCPLoad with result: " + resultFlag + ", the valiadtion result for getMCPLoad is false");
            return rsp;
        }
        
        asnReq = new QAsnIPFPMGetLoadReq();
        // Called before any FDN-to-NE-ID conversion, the same order every request builder in this
        // class keeps.
        OAMUtil.refreshCacheEmsFlag();
        asnReq.userID = OAMUtil.getAdminUserID();
        // An empty list yields a request with no NE IDs. Unlike the other builders, this loop is
        // not inside a try, so a conversion exception leaves the endpoint instead of becoming an
        // empty response.
        for (String resID : req.getNeResIDList())
        {
            int neId = OAMUtil.changeFdnToNeId(resID);
            asnReq.neIDLst.add(neId);
        }
        
        asnRsp = qInterfaceOut.getMCPLoad(asnReq);
        
        rsp.setResultList(new ArrayList<NELoad>());
        // A non-success top-level code only changes the logged flag; the items that came back are
        // still mapped below.
        if(!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRsp.errMsg.errorCode))
        {
            resultFlag = "FAIL";
        }
        
        for(int i = 0; i < asnRsp.iResultList.size(); i++)
        {
            // Cast needed because the ASN result list holds untyped elements.
            QAsnIPFPMLoadItem asnRspItem = (QAsnIPFPMLoadItem) asnRsp.iResultList.get(i);
            NELoad rspItem = new NELoad();
            // Converts the numeric NE ID back to an FDN, so callers see the same kind of
            // identifier they sent.
            rspItem.setNeResID(OAMUtil.changeNeIdToFdn(asnRspItem.neID));
            rspItem.setCurrentInstNum(asnRspItem.currentInstNum.intValue());
            rspItem.setMaxInstNum(asnRspItem.maxInstNum.intValue());
            
            rsp.getResultList().add(rspItem);
        }

        MsgRecorder.info("getMCPLoad", rsp);
        LOGGER.info("Exit RestServiceNeConfigIn.getMCPLoad with result: " + resultFlag);
        return rsp;
    }
    
    // Rejects only a null request or a null ID list; an empty list passes and produces an empty
    // ASN request.
    private boolean valiadateGetMCPLoad(GetMCPLoadReq req)
    {
        if((null == req) || (null == req.getNeResIDList()))
        {
            return false;
        }
        
        return true;
    }
    
    /** 
     * <获取IP FPM TLP信息>: 获取IP FPM TLP信息<br>
     */
    @POST
    @Path("/tlp/info")
    public GetTLPInfoResp getTLPInfo(GetTLPInfoReq req)
    {
        // A null ASN request from the builder (any conversion failure) is not sent. The private
        // getTLPInfo overload then returns an empty ASN reply, so the caller still gets a
        // converted response.
        LOGGER.info("Enter RestServiceNeConfigIn.getTLPInfo with parameters");
        MsgRecorder.info("getTLPInfo", req);
        QAsnIPFPMGetTlpInfoReq asnReq = getAsnReqForTlpInfo(req);
        
        QAsnIPFPMGetTlpInfoRsp asnRsp = getTLPInfo(asnReq);
        GetTLPInfoResp rsp = convertResp(asnRsp);
        
        MsgRecorder.info("getTLPInfo", rsp);
        LOGGER.info("Exit RestServiceNeConfigIn.getTLPInfo");
        return rsp;
    }
    
    // Shared by both TLP info endpoints. Keeps reply order and copies the sequence from each reply
    // item, which lets callers match results to the sequences they sent. The numeric error code is
    // turned into message text by OAMUtil.
    private GetTLPInfoResp convertResp(QAsnIPFPMGetTlpInfoRsp asnRsp)
    {
        GetTLPInfoResp rsp = new GetTLPInfoResp();
        rsp.setResultList(new ArrayList<GetTLPInfoRespItem>());
        for(int i = 0; i< asnRsp.iResultList.size(); i++)
        {
            GetTLPInfoRespItem rspItem = new GetTLPInfoRespItem();
            QAsnIPFPMTlpInfoItem asnRspItem = (QAsnIPFPMTlpInfoItem) asnRsp.iResultList.get(i);
            
            rspItem.setSequence(asnRspItem.iSeq.intValue());
            rspItem.setTlpID(asnRspItem.iTlpID.intValue());
            rspItem.setErrMsg(OAMUtil.getErrorMsgByErrorCode(asnRspItem.errMsg.errorCode.intValue()));
            
            rsp.getResultList().add(rspItem);
        }
        return rsp;
    }
    
    // Overload of the endpoint name; Java picks it by its ASN parameter type. Returns a new, empty
    // ASN reply for null input instead of calling the outbound interface.
    private QAsnIPFPMGetTlpInfoRsp getTLPInfo(QAsnIPFPMGetTlpInfoReq asnReq)
    {
        if(null == asnReq)
        {
            LOGGER.info("Exit RestServiceNeConfigIn.getTLPInfo with result: " + "SUCCESS"
                    + ", the valiadtion result for getTLPInfo is false");
            return new QAsnIPFPMGetTlpInfoRsp();
        }
        
        return qInterfaceOut.getTLPInfo(asnReq);
    }

    /** 
     * <获取接入设备 IP FPM TLP信息>: 获取接入设备 IP FPM TLP信息<br>
     */
    @POST
    @Path("/access/tlp/info")
    public GetTLPInfoResp getAccessTlpInfo(String reqJson)
    {
        // Takes the raw JSON string and parses it itself into GetAccessTlpInfoReq, whose items
        // carry the extra ONT fields. If parsing gives null, an empty response is returned and
        // nothing is recorded.
        LOGGER.info("Enter RestServiceNeConfigIn.getAccessTlpInfo with parameters");
        GetTLPInfoResp rsp = new GetTLPInfoResp();
        GetAccessTlpInfoReq req = JSONParser.parseObject(reqJson, GetAccessTlpInfoReq.class);
        if (null == req)
        {
            LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
            return rsp;
        }
        MsgRecorder.info("getAccessTlpInfo", req);
        // A null result here has the same meaning as in getTLPInfo: a conversion failure that the
        // call below answers with an empty reply.
        QAsnIPFPMGetTlpInfoReq asnReq = getAsnReqForAccessTlpInfo(req);
        
        QAsnIPFPMGetTlpInfoRsp asnRsp = getTLPInfo(asnReq);
        rsp = convertResp(asnRsp);
        
        MsgRecorder.info("getAccessTlpInfo", rsp);
        LOGGER.info("Exit RestServiceNeConfigIn.getAccessTlpInfo");
        return rsp;
    }
    
    // Access items go through the same convertReqItem as plain TLP items; the loop passes
    // GetAccessTlpInfoReqItem where a GetTLPInfoReqItem is expected, so it is a subtype. A null
    // item list throws inside the try and makes the whole request null.
    private QAsnIPFPMGetTlpInfoReq getAsnReqForAccessTlpInfo(GetAccessTlpInfoReq req)
    {
        QAsnIPFPMGetTlpInfoReq asnReq = new QAsnIPFPMGetTlpInfoReq();
        try
        {
            OAMUtil.refreshCacheEmsFlag();
            asnReq.userID = OAMUtil.getAdminUserID();
            for (GetAccessTlpInfoReqItem reqItem : req.getAccessTlpInfoReqItemList())
            {
                asnReq.getTlpInfoReqItemList.add(convertReqItem(reqItem));
            }
        }
        catch(NumberFormatException ne)
        {
            LOGGER.error("NumberFormatException happens", ne);
            asnReq = null;
        }
        catch(Exception e)
        {
            LOGGER.error("Exception happens", e);
            asnReq = null;
        }
        
        return asnReq;
    }
    
    // Copies the sequence, converts the NE FDN to an NE ID, and sends the interface FDN with its
    // EM prefix removed. getBytes() without a charset uses the platform default encoding.
    private QAsnIPFPMGetTlpInfoReqItem convertReqItem(GetTLPInfoReqItem reqItem)
    {
        QAsnIPFPMGetTlpInfoReqItem asnReqItem = new QAsnIPFPMGetTlpInfoReqItem();
        
        asnReqItem.iSeq = BigInteger.valueOf(reqItem.getSequence());
        asnReqItem.neID = OAMUtil.changeFdnToNeId(reqItem.getNeResID());
        asnReqItem.strIfFDN = OAMUtil.removeEmPrefix(reqItem.getIfFDN()).getBytes();
        
        // Null and empty VLAN IDs are both treated as absent, leaving strVlanId at its ASN
        // default.
        if((null != reqItem.getVlanID()) && (!"".equals(reqItem.getVlanID())))
        {
            asnReqItem.strVlanId = reqItem.getVlanID().getBytes();
        }
        
        // Checked at runtime because the same converter serves both endpoints; only access items
        // add ONT attributes.
        if(reqItem instanceof GetAccessTlpInfoReqItem)
        {
            fillAccessDevInfos(asnReqItem, (GetAccessTlpInfoReqItem)reqItem);
        }
        
        return asnReqItem;
    }
    
    // Any exception discards the whole request rather than skipping one item. For example, if the
    // third of five items has a bad FDN, none of the five is sent.
    private QAsnIPFPMGetTlpInfoReq getAsnReqForTlpInfo(GetTLPInfoReq req)
    {
        QAsnIPFPMGetTlpInfoReq asnReq = new QAsnIPFPMGetTlpInfoReq();
        try
        {
            OAMUtil.refreshCacheEmsFlag();
            asnReq.userID = OAMUtil.getAdminUserID();
            for (GetTLPInfoReqItem reqItem : req.getTlpInfoReqItemList())
            {
                asnReq.getTlpInfoReqItemList.add(convertReqItem(reqItem));
            }
        }
        catch(NumberFormatException ne)
        {
            LOGGER.error("NumberFormatException happens", ne);
            asnReq = null;
        }
        catch(Exception e)
        {
            LOGGER.error("Exception happens", e);
            asnReq = null;
        }
        
        return asnReq;
    }
    
    // Adds one name/value pair for each ONT field that is not null, under fixed names. Only null
    // is checked, so an empty string is still sent as a value.
    private void fillAccessDevInfos(QAsnIPFPMGetTlpInfoReqItem asnReqItem, GetAccessTlpInfoReqItem reqItem)
    {
        asnReqItem.extendAttrList = new QAsnNVSList();
        if(null != reqItem.getOntId())
        {
            QAsnNameAndValueString ontId = new QAsnNameAndValueString();
            ontId.name = "ONUID".getBytes();
            ontId.value = reqItem.getOntId().getBytes();
            asnReqItem.extendAttrList.add(ontId);
        }
        if(null != reqItem.getOntPortType())
        {
            QAsnNameAndValueString ontPortType = new QAsnNameAndValueString();
            ontPortType.name = "ONUTYPE".getBytes();
            ontPortType.value = reqItem.getOntPortType().getBytes();
            asnReqItem.extendAttrList.add(ontPortType);
        }
        if(null != reqItem.getOntPortId())
        {
            QAsnNameAndValueString ontPortId = new QAsnNameAndValueString();
            ontPortId.name = "ONUPORTID".getBytes();
            ontPortId.value = reqItem.getOntPortId().getBytes();
            asnReqItem.extendAttrList.add(ontPortId);
        }
        // With no ONT fields set, the list is reset to null so the ASN item carries no empty
        // extension list.
        if(asnReqItem.extendAttrList.isEmpty())
        {
            asnReqItem.extendAttrList = null;
        }
    }
    
    /** 
     * <校验TLP ID是否被占用>: 校验TLP ID是否被占用<br>
     */
    @POST
    @Path("/tlp/idused")
    public CheckTLPIdUsedResp checkTLPIdUsed(CheckTLPIdUsedReq req)
    {
        // A null ASN request means conversion failed; the response then comes back with no result
        // list set. Otherwise each reply item maps to sequence, used flag and error text, and
        // errorCount counts items whose code is not the success constant.
        LOGGER.info("Enter RestServiceNeConfigIn.checkTLPIdUsed with parameters");
        MsgRecorder.info("checkTLPIdUsed", req);
        String resultFlag = "SUCCESS";
        QAsnIPFPMCheckTlpIdUsedReq asnReq = null;
        QAsnIPFPMCheckTlpIdUsedRsp asnRsp = null;
        CheckTLPIdUsedResp rsp = new CheckTLPIdUsedResp();
        
        asnReq = getAsnReqForTlpIdUsed(req);
        if(null == asnReq)
        {
            resultFlag = "FAIL";
            LOGGER.info("Exit RestServiceNeConfigIn.checkTLPIdUsed with result: " + resultFlag + 
                    ", the valiadtion result for checkTLPIdUsed is false");
            return rsp;
        }
        
        asnRsp = qInterfaceOut.checkTLPIdUsed(asnReq);
        
        rsp.setResultList(new ArrayList<CheckTLPIdUsedRespItem>());
        int errorCount = 0;
        for(int i = 0; i < asnRsp.iResultList.size(); i++)
        {
            CheckTLPIdUsedRespItem rspItem = new CheckTLPIdUsedRespItem();
            QAsnIPFPMTlpIdUsedItem asnRspItem = (QAsnIPFPMTlpIdUsedItem) asnRsp.iResultList.get(i);
            
            rspItem.setSequence(asnRspItem.iSeq.intValue());
            rspItem.setiTlpIdUsed(asnRspItem.iTlpIdUsed.intValue());
            rspItem.setErrMsg(OAMUtil.getErrorMsgByErrorCode(asnRspItem.errMsg.errorCode.intValue()));
            rsp.getResultList().add(rspItem);
            
            if(!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRspItem.errMsg.errorCode))
            {
                errorCount++;
            }
        }
        
        // The overall flag is derived from the failed-item count and the total item count, and is
        // used only in the exit log.
        resultFlag = OAMUtil.getRltFlagByErrAndSize(errorCount, asnRsp.iResultList.size());
        MsgRecorder.info("checkTLPIdUsed", rsp);
        LOGGER.info("Exit RestServiceNeConfigIn.checkTLPIdUsed with result: " + resultFlag);
        return rsp;
    }
    
    // Builds one ASN item per request item from its sequence, NE ID and TLP ID. An exception on
    // any item, including a null item list, nulls the whole request.
    private QAsnIPFPMCheckTlpIdUsedReq getAsnReqForTlpIdUsed(CheckTLPIdUsedReq req)
    {
        QAsnIPFPMCheckTlpIdUsedReq asnReq = new QAsnIPFPMCheckTlpIdUsedReq();
        try
        {
            OAMUtil.refreshCacheEmsFlag();
            asnReq.userID = OAMUtil.getAdminUserID();
            for (CheckTLPIdUsedReqItem reqItem : req.getCheckTlpIdUsedReqItemList())
            {
                QAsnIPFPMCheckTlpIdUsedReqItem asnReqItem = new QAsnIPFPMCheckTlpIdUsedReqItem();
                asnReqItem.iSeq = BigInteger.valueOf(reqItem.getSequence());
                asnReqItem.neID = OAMUtil.changeFdnToNeId(reqItem.getNeResID());
                asnReqItem.iTlpID = BigInteger.valueOf(reqItem.getiTlpID());
                
                asnReq.checkTlpIdUsedReqItemList.add(asnReqItem);
            }
        }
        catch(NumberFormatException ne)
        {
            LOGGER.error("NumberFormatException happens", ne);
            asnReq = null;
        }
        catch(Exception e)
        {
            LOGGER.error("Exception happens", e);
            asnReq = null;
        }
        
        return asnReq;
    }

    /** 
     * <部署业务流>: 部署业务流<br>
     */
    @POST
    @Path("/basic")
    public DeployFlowToNEResp deployFlowToNE(String reqJson, @Context HttpServletRequest request)
    {
        // Parses the raw JSON itself, builds a config request, sends it, maps the per-item
        // results, and then writes one operation log entry. It returns early with an empty
        // response on a parse or conversion failure, and no log is written then.
        LOGGER.info("Enter RestServiceNeConfigIn.deployFlowToNE with parameters");
        DeployFlowToNEResp rsp = new DeployFlowToNEResp();
        DeployFlowToNEReq req = JSONParser.parseObject(reqJson, DeployFlowToNEReq.class);
        if (null == req)
        {
            LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
            return rsp;
        }
        MsgRecorder.info("deployFlowToNE", req);
        String resultFlag = "SUCCESS";
        // Holds the code of the first failed item; it stays 0 when every item succeeded, and is
        // passed to the operation log.
        long errorCode = 0;
        QAsnConfigIPFPMReq asnReq = getAsnReqForBasic(req);
        if(null == asnReq)
        {
            resultFlag = "FAIL";
            LOGGER.info("Exit RestServiceNeConfigIn.deployFlowToNE with result: " + resultFlag + 
                    ", the valiadtion result for deployFlowToNE is false");
            return rsp;
        }
        
        QAsnConfigIPFPMRsp asnRsp = qInterfaceOut.deployFlowToNE(asnReq);
        
        rsp.setResultList(new ArrayList<DeployFlowToNERespItem>());
        int errorCount = 0;
        for(int i = 0; i < asnRsp.resultList.size(); i++)
        {
            DeployFlowToNERespItem rspItem = new DeployFlowToNERespItem();
            QAsnConfigIPFPMRspItem asnRspItem = (QAsnConfigIPFPMRspItem) asnRsp.resultList.get(i);
            
            rspItem.setSequence(asnRspItem.iSeq.intValue());
            rspItem.setErrMsg(OAMUtil.getErrorMsgByErrorCode(asnRspItem.errMsg.errorCode.intValue()));
            // The reply's errMsg bytes are exposed as the item's role ID; when they are null, the
            // role ID is left unset. new String uses the platform default charset.
            if(null != asnRspItem.errMsg.errMsg)
            {
                rspItem.setRoleID(new String(asnRspItem.errMsg.errMsg));
            }
            rsp.getResultList().add(rspItem);
            
            if(!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRspItem.errMsg.errorCode))
            {
                errorCount++;
                // Only the first failure is kept. With item codes success, X, Y in that order,
                // errorCode ends as X.
                if(0 == errorCode)
                {
                    errorCode = asnRspItem.errMsg.errorCode.longValue();
                }
            }
        }
        
        resultFlag = OAMUtil.getRltFlagByErrAndSize(errorCount, asnRsp.resultList.size());
        MsgRecorder.info("deployFlowToNE", rsp);
        
        // Log details come only from the first operation of the first NE. Any exception here, such
        // as an empty list or a null key, is logged, and the log entry is still written with
        // whatever descriptions were added before the error.
        List<String> operDesList = new ArrayList<String>();
        boolean isCreate = true;
        try
        {
            String flowID = "";
            // Throws IndexOutOfBoundsException when either list is empty; the catch below absorbs
            // it.
            DeployFlowToNEReqRoleItem reqRoleItem = req.getNeOperationList().get(0).getOperationList().get(0);
            for (Parameter item : reqRoleItem.getParamList()) {
                // 流ID取自 hwIpfpmMcpInstId 或 hwIpfpmDcpInstId 参数
                if (item.getKey().equals("hwIpfpmMcpInstId") || item.getKey().equals("hwIpfpmDcpInstId")) {
                    // The first matching key wins. With no match, flowID stays at its initial
                    // value and the description is just the prefix plus that value.
                    flowID = item.getValue();
                    break;
                }
            }
            operDesList.add(OperLogUtil.TARGET_OBJECT_DESC_PREFIX + flowID);
            
            operDesList.add(OperLogUtil.OPERATION_TYPE_DESC_PREFIX + reqRoleItem.getOperationType());
            
            // Only the exact string DELETE marks an undeploy. Any other type, or a failure before
            // this check, is logged as a deploy.
            if (reqRoleItem.getOperationType().equals("DELETE")) {
                isCreate = false;
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Record log failed for deployFlowToNE", e);
        }
        // Written whatever the item results are; errorCode tells a fully successful run from one
        // with at least one failed item.
        OperLogUtil.writeAdapterOperLog(request, isCreate ? OperInfoEnum.OperationInfo.DEPLOY_FLOW_TO_NE : OperInfoEnum.OperationInfo.UNDEPLOY_FLOW_TO_NE, errorCode, operDesList);

        LOGGER.info("Exit RestServiceNeConfigIn.deployFlowToNE with result: " + resultFlag);
        return rsp;
    }
    
    // The scene name is turned into its numeric code through EnumList.SCENE. Here the admin user
    // ID is read before the cache refresh, but FDN conversion still comes after it.
    private QAsnConfigIPFPMReq getAsnReqForBasic(DeployFlowToNEReq req)
    {
        QAsnConfigIPFPMReq asnReq = new QAsnConfigIPFPMReq();
        try
        {
            asnReq.userID = OAMUtil.getAdminUserID();
            asnReq.iScenes = BigInteger.valueOf(EnumList.SCENE.revert(req.getScene()));
            OAMUtil.refreshCacheEmsFlag();
            
            for (DeployFlowToNEReqNEItem reqItem : req.getNeOperationList())
            {
                QAsnConfigIPFPMReqItem asnReqItem = new QAsnConfigIPFPMReqItem();
                
                asnReqItem.iSeq = BigInteger.valueOf(reqItem.getSequence());
                asnReqItem.neID = OAMUtil.changeFdnToNeId(reqItem.getNeResID());
                // deployToAsn runs inside this try, so a null parameter list or value deep in the
                // operation tree also nulls the whole request.
                asnReqItem.operatorItemLst = deployToAsn(reqItem.getOperationList());
                
                asnReq.configIPFPMReqItemLst.add(asnReqItem);
            }
        }
        catch(NumberFormatException ne)
        {
            LOGGER.error("NumberFormatException happens", ne);
            asnReq = null;
        }
        catch(Exception e)
        {
            LOGGER.error("Exception happens", e);
            asnReq = null;
        }
        
        return asnReq;
    }
    
    // Recursive conversion of role items. Role and operation type are turned into numeric codes,
    // each parameter is copied as key/value bytes, and member operations become a nested list, so
    // the ASN tree has the same depth as the request.
    private QAsnIPFPMOperatorItemLst deployToAsn(List<DeployFlowToNEReqRoleItem> deployList)
    {
        LOGGER.info("enter");
        QAsnIPFPMOperatorItemLst asnItemList = new QAsnIPFPMOperatorItemLst();
        for(DeployFlowToNEReqRoleItem reqItem : deployList)
        {
            QAsnIPFPMOperatorItem asnItem = new QAsnIPFPMOperatorItem();
            asnItem.iRole = BigInteger.valueOf(EnumList.ROLE.revert(reqItem.getRole()));
            asnItem.iOperationType = BigInteger.valueOf(EnumList.ROLE_OPERATION_TYPE.revert(reqItem.getOperationType()));
            for(Parameter para: reqItem.getParamList())
            {
                QAsnIPFPMParamItem asnPara = new QAsnIPFPMParamItem();
                asnPara.strAttrKey = para.getKey().getBytes();
                // These two keys carry resource FDNs, so their EM prefix is removed; every other
                // value is sent as given.
                if("hwIpfpmDcpTlpIfIndex".equals(para.getKey()) || "SFP_IF_RESID".equals(para.getKey()))
                    asnPara.srtValue = OAMUtil.removeEmPrefix(para.getValue()).getBytes();
                else
                    asnPara.srtValue = para.getValue().getBytes();
                asnItem.paramItemLst.add(asnPara);
            }
            // A null member list leaves memOperatorItemLst at its ASN default instead of an empty
            // list.
            if(null != reqItem.getMemberOperationList())
            {
                asnItem.memOperatorItemLst = deployToAsn(reqItem.getMemberOperationList());
            }
            asnItemList.add(asnItem);
        }
        
        return asnItemList;
    }

    /** 
     * <启用LM、DM>: 启用LM、DM<br>
     */
    @POST
    @Path("/lmdm")
    public EnableLMDMToNEResp enableLMDMToNE(String reqJson, @Context HttpServletRequest request)
    {
        // Same flow as deployFlowToNE: parse, build, send, map per-item results, keep the first
        // failing code, then write one operation log entry with ENABLE_LM_DM_TO_NE.
        LOGGER.info("Enter RestServiceNeConfigIn.enableLMDMToNE with parameters");
        EnableLMDMToNEResp rsp = new EnableLMDMToNEResp();
        EnableLMDMToNEReq req = JSONParser.parseObject(reqJson, EnableLMDMToNEReq.class);
        if (null == req)
        {
            LOGGER.error("Cannot get the valid JSON struct from requst JSON String, return");
            return rsp;
        }
        MsgRecorder.info("enableLMDMToNE", req);
        String resultFlag = "SUCCESS";
        long errorCode = 0;
        QAsnIPFPMEnablePMReq asnReq = getAsnReqForLmdm(req);
        if(null == asnReq)
        {
            resultFlag = "FAIL";
            LOGGER.info("Exit RestServiceNeConfigIn.enableLMDMToNE with result: " + resultFlag + 
                    ", the valiadtion result for enableLMDMToNE is false");
            return rsp;
        }
        
        QAsnIPFPMEnablePMRsp asnRsp = qInterfaceOut.enableLMDMToNE(asnReq);
        
        rsp.setResultList(new ArrayList<EnableLMDMToNERespItem>());
        int errorCount = 0;
        for(int i = 0; i < asnRsp.resultList.size(); i++)
        {
            EnableLMDMToNERespItem rspItem = new EnableLMDMToNERespItem();
            QAsnIPFPMEnablePMRspItem asnRspItem = (QAsnIPFPMEnablePMRspItem) asnRsp.resultList.get(i);
            
            rspItem.setSequence(asnRspItem.iSeq.intValue());
            rspItem.setErrMsg(OAMUtil.getErrorMsgByErrorCode(asnRspItem.errMsg.errorCode.intValue()));
            rsp.getResultList().add(rspItem);
            
            if(!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRspItem.errMsg.errorCode))
            {
                errorCount++;
                if(0 == errorCode)
                {
                    errorCode = asnRspItem.errMsg.errorCode.longValue();
                }
            }
        }
        
        resultFlag = OAMUtil.getRltFlagByErrAndSize(errorCount, asnRsp.resultList.size());
        MsgRecorder.info("enableLMDMToNE", rsp);

        // The target is the first item's indexAtNE, and the operation text lists every item. For
        // example, two items give "[{FDN: a; Loss Measure: x; Delay Measure:y}, {...}]", the
        // List.toString format.
        List<String> operDescList = new ArrayList<String>();
        try{
            List<EnableLMDMToNEReqItem> operationList = req.getOperationList();
            // An empty operation list throws here; the exception is logged, and the log entry is
            // written with no descriptions.
            operDescList.add(OperLogUtil.TARGET_OBJECT_DESC_PREFIX + operationList.get(0).getIndexAtNE());
            
            List<String> operTypeList = new ArrayList<String>(operationList.size());
            for (EnableLMDMToNEReqItem item : operationList) {
                operTypeList.add("{FDN: " + item.getNeResID() + "; Loss Measure: " + item.getLossMeasEnable() 
                        + "; Delay Measure:" + item.getDelayMeasEnable() + "}");
            }
            operDescList.add(OperLogUtil.OPERATION_TYPE_DESC_PREFIX + operTypeList.toString());
        }
        catch (Exception e){
            LOGGER.error("failed", e);

        }
        OperLogUtil.writeAdapterOperLog(request, OperInfoEnum.OperationInfo.ENABLE_LM_DM_TO_NE, errorCode, operDescList);

        LOGGER.info("Exit RestServiceNeConfigIn.enableLMDMToNE with result: " + resultFlag);
        return rsp;
    }
    
    // Converts each LM/DM item into an ASN enable item, turning enum names into numeric codes
    // through EnumList and EnumDefine. Any exception nulls the whole request.
    private QAsnIPFPMEnablePMReq getAsnReqForLmdm(EnableLMDMToNEReq req)
    {
        QAsnIPFPMEnablePMReq asnReq = new QAsnIPFPMEnablePMReq();
        try
        {
            OAMUtil.refreshCacheEmsFlag();
            asnReq.iScenes = BigInteger.valueOf(EnumList.SCENE.revert(req.getScene()));
            asnReq.userID = OAMUtil.getAdminUserID();
            for (EnableLMDMToNEReqItem reqItem : req.getOperationList()) 
            {
                QAsnIPFPMEnableReqItem asnItem = new QAsnIPFPMEnableReqItem();
                
                asnItem.iForwardTlpID = BigInteger.valueOf(reqItem.getForwardTlpID());
                // indexAtNE is a decimal string; "12" gives instance ID 12, while a non-numeric
                // value throws NumberFormatException, caught below.
                asnItem.iInstanceID = BigInteger.valueOf(Integer.valueOf(reqItem.getIndexAtNE()));
                asnItem.iMonitorType = BigInteger.valueOf(EnumList.MONITOR_TYPE.revert(reqItem.getMeasureType()));
                asnItem.iLossMeasEnable = BigInteger.valueOf(EnumList.ENABLE_STATUS.revert(reqItem.getLossMeasEnable()));
                asnItem.iDelayMeasEnable = BigInteger.valueOf(EnumDefine.NMSDelayEnable.getEnableValue(reqItem.getDelayMeasEnable()));
                asnItem.iMeasType = BigInteger.valueOf(EnumDefine.NMSMeasEnable.getEnableValue(reqItem.getDelayMeasEnable()));
                asnItem.iSeq = BigInteger.valueOf(reqItem.getSequence());
                // The auto-destroy timer in minutes is sent as the test time.
                asnItem.iTestTime = BigInteger.valueOf(reqItem.getAutoDestoryTimerMinute());
                asnItem.iTlpType = BigInteger.valueOf(EnumList.TLP_TYPE.revert(reqItem.getTlpType()));
                asnItem.neID = OAMUtil.changeFdnToNeId(reqItem.getNeResID());
                // When the role string yields no EnumDefine value, irole stays unset instead of
                // failing the item.
                EnumDefine.LMDMRole role = EnumDefine.valueOf(EnumDefine.LMDMRole.class, reqItem.getRole());
                if (null != role) {
                    asnItem.irole = BigInteger.valueOf(role.intValue());
                }
                // resID is optional: null leaves strFDN null, otherwise the EM prefix is removed
                // before encoding.
                asnItem.strFDN = (null == reqItem.getResID()) ? null : OAMUtil.removeEmPrefix(reqItem.getResID()).getBytes();
                asnReq.enableReqItemLst.add(asnItem);
            }
        }
        catch(NumberFormatException ne)
        {
            LOGGER.error("NumberFormatException happens", ne);
            asnReq = null;
        }
        catch(Exception e)
        {
            LOGGER.error("Exception happens", e);
            asnReq = null;
        }
        
        return asnReq;
    }

    // 获取端口AEInfo
    @POST
    @Path("/tlp/aeinfo")
    public GetAtomMeterInfobyIFRsp getAtomMeterInfobyIF(GetAtomMeterInfobyIFReq req)
    {
        // Does not use qInterfaceOut. It fills missing NE IDs in the request in place, wraps the
        // request in a one-element array for QAsnGetAtomMeterInfobyIFTask, and returns the first
        // response. A U2AException is logged and answered with an empty response.
        MsgRecorder.debug("req", req);
        GetAtomMeterInfobyIFRsp rsp = new GetAtomMeterInfobyIFRsp();
        try
        {
            // Changes req in place, so the second debug record shows the converted NE IDs.
            fillNeIdForAEInfoReq(req);
            MsgRecorder.debug("afrerTransferReq", req);
            GetAtomMeterInfobyIFReq[] reqArray = new GetAtomMeterInfobyIFReq[] {req};
            QAsnGetAtomMeterInfobyIFTask task = new QAsnGetAtomMeterInfobyIFTask();
            List<GetAtomMeterInfobyIFRsp> rspLst = task.task(reqArray);
            // When the task returns no responses, the empty response built above is returned.
            if (false == OAMUtil.isEmptyList(rspLst))
            {
                rsp = rspLst.get(0);
            }
        }
        catch (U2AException e)
        {
            LOGGER.error(e.getMessage(), e);
        }
        MsgRecorder.debug("rsp", rsp);
        return rsp;
    }
    
    /**
     * 将poExtendPara中的neFDN转化为NeId
     */
    private void fillNeIdForAEInfoReq(GetAtomMeterInfobyIFReq req) throws U2AException
    {
        // Sets an NE ID only for interfaces whose ID is 0 and that carry extension parameters;
        // interfaces that already have an ID are left alone. The cache refresh runs only when
        // there is at least one interface. Any exception is wrapped in a U2AException with a fixed
        // code.
        try
        {
            if (false == OAMUtil.isEmptyList(req.getIfLst()))
            {
                OAMUtil.refreshCacheEmsFlag();
                for (UniResID uniResId : req.getIfLst())
                {
                    // 0 is taken to mean the NE ID was not provided.
                    if ((0 == uniResId.getNeID())
                        && (false == OAMUtil.isEmptyList(uniResId.getPoExtendPara())))
                    {
                        uniResId.setNeID(getNeIdFromUniRes(uniResId.getPoExtendPara()));
                    }
                }
            }
        }
        catch (Exception e)
        {
            LOGGER.error("Exception happens", e);
            throw new U2AException(544223266, e);
        }
    }
    
    // Scans the name/value pairs and uses the first neFDN entry. With no match, the initial value
    // is passed to changeFdnToNeId unchanged.
    private int getNeIdFromUniRes(List<NameAndValueString> nameAndValueList)
    {
        String strNeFdn = "";
        for (NameAndValueString nameAndValue : nameAndValueList)
        {
            if ("neFDN".equals(nameAndValue.getName()))
            {
                strNeFdn = nameAndValue.getValue();
                break;
            }
        }
        return OAMUtil.changeFdnToNeId(strNeFdn);
    }
}
