/*
 * Exposes REST endpoints under /selleno/oam/ipfpm/material that turn JSON requests into ASN
 * request objects, send them through the shared QInterfaceOut, and map the ASN replies back into
 * NE and interface models. Resource IDs cross the boundary in both directions: incoming ones pass
 * through OAMUtil.changeFdnToNeId, and every FDN read from a reply is passed through
 * OAMUtil.addEmPrefix. Both interface endpoints build each interface with chgToNEInf. That method
 * pulls out the main-interface attributes itself and hands every other attribute key to
 * fillNeInterfaceRsp. In all three endpoints the ASN error code only decides the result flag that
 * is logged; the response object itself carries no overall status.
 */
package com.selleno.u2a.ipfpm.oam2nms;

import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMAttributeItem;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMAttributeItemLst;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfByNameReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfByNameReqItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfByNameRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfByNameRspItem;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfInfoByNEIDReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMIfInfoByNeIDRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMNEByResTypeReq;
import com.huawei.network.qasn.m_q_pms_oam.QAsnGetOAMNEByResTypeRsp;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMIfInfo;
import com.huawei.network.qasn.m_q_pms_oam.QAsnOAMNeInfo;
import com.selleno.u2a.framework.webresource.AbstractResource;
import com.selleno.u2a.ipfpm.IPFPMAdapterContext;
import com.selleno.u2a.ipfpm.oam2nms.model.GetIfByNameReq;
import com.selleno.u2a.ipfpm.oam2nms.model.GetIfByNameReqItem;
import com.selleno.u2a.ipfpm.oam2nms.model.GetIfByNameResp;
import com.selleno.u2a.ipfpm.oam2nms.model.GetIfByNameRespItem;
import com.selleno.u2a.ipfpm.oam2nms.model.GetIfListOfNEResp;
import com.selleno.u2a.ipfpm.oam2nms.model.GetNEListResp;
import com.selleno.u2a.ipfpm.oam2nms.model.base.NE;
import com.selleno.u2a.ipfpm.oam2nms.model.base.NEInterface;
import com.selleno.u2a.ipfpm.util.EnumDefine;
import com.selleno.u2a.ipfpm.util.MsgRecorder;
import com.selleno.u2a.ipfpm.util.OAMConstant;
import com.selleno.u2a.ipfpm.util.OAMUtil;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Function:oam2nms
 */
@Path("/selleno/oam/ipfpm/material")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class RestServiceMaterialIn extends AbstractResource {

    private static final Logger LOGGER = LoggerFactory.getLogger(RestServiceMaterialIn.class);

    /**
     * The HAS_MAIN_IF attribute value that suppresses the main interface; any other value,
     * including no HAS_MAIN_IF attribute at all (null), makes chgToNEInf attach a main interface.
     */
    private static final String NO_MAIN_IF = "0";

    /**
     * Taken from the adapter context singleton when each resource instance is created, and used by
     * every endpoint to send its ASN request.
     */
    private QInterfaceOut qInterfaceOut = IPFPMAdapterContext.getInstance().getQInterfaceOut();

    public RestServiceMaterialIn() {

        LOGGER.info("enter");
    }

    /**
     * 
     * @param userId: the user ID for getNEList, -1 for the admin user
     * @return the NE information list, it includes the ID/IP/Name.
     */
    @POST
    @Path("/ne")
    public GetNEListResp getNEList(int userId) {
        LOGGER.info("Enter RestServiceMaterialIn.getNEList");

        String resultFlag = "SUCCESS";
        QAsnGetOAMNEByResTypeReq asnReq = new QAsnGetOAMNEByResTypeReq();
        // The value -1 is replaced by the admin user ID from OAMUtil; any other value is sent
        // unchanged, e.g. 12 goes out as userID 12.
        if (-1 == userId) {
            asnReq.userID = OAMUtil.getAdminUserID();
        } else {
            asnReq.userID = userId;
        }
        // The same main type and sub type pair is set in the requests built by getIfListOfNE and
        // getAsnReqForInterface.
        asnReq.resType.mainType = BigInteger.valueOf(7200L);
        asnReq.resType.subType = BigInteger.valueOf(-1);

        QAsnGetOAMNEByResTypeRsp asnRsp = qInterfaceOut.getNEList(asnReq);

        GetNEListResp rsp = new GetNEListResp();
        rsp.setEmID(OAMUtil.getEmPrefix(false));

        rsp.setNeInfoLst(new ArrayList<NE>());

        // A non-success code only switches the logged flag to FAIL; the loop below still maps
        // whatever neInfoLst holds, and the response is returned either way.
        if (!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRsp.errMsg.errorCode)) {
            resultFlag = "FAIL";
        }

        for (int i = 0; i < asnRsp.neInfoLst.size(); i++) {

            QAsnOAMNeInfo neInfo = (QAsnOAMNeInfo) asnRsp.neInfoLst.get(i);

            NE ne = new NE();
            ne.setIp(new String(neInfo.strIP));
            ne.setName(new String(neInfo.strName));

            // Add GB Prefix
            ne.setNeResID(OAMUtil.addEmPrefix(new String(neInfo.strFDN)));

            // phyID, extID and the gateway FDN are optional in the reply; when one is null, the
            // matching NE field is simply not set.
            if (null != neInfo.phyID) {
                ne.setPhyID(neInfo.phyID.toString());
            }
            if (null != neInfo.extID) {
                ne.setExtID(neInfo.extID.toString());
            }
            if (null != neInfo.strGNEFDN) {
                // Add GB Prefix
                ne.setGneResID(OAMUtil.addEmPrefix(new String(neInfo.strGNEFDN)));
            }
            // Only the IPFPM_VER, DEV_TYPE_NAME and DOMAIN extended attributes are read; any other
            // name is ignored.
            if (null != neInfo.poExAttrList) {
                for (Enumeration<?> e = neInfo.poExAttrList.elements(); e.hasMoreElements();) {
                    QAsnNameAndValueString navs = (QAsnNameAndValueString) e.nextElement();
                    String qName = new String(navs.name);
                    String qValue = new String(navs.value);

                    if ("IPFPM_VER".equals(qName)) {
                        // Any value that YES.isByValue rejects, including an empty one, is stored
                        // as NO, so the NE field only ever holds the YES or NO enum name.
                        if (EnumDefine.NeIpfpmVer.YES.isByValue(qValue)) {
                            ne.setIpfpmVer(EnumDefine.NeIpfpmVer.YES.name());
                        } else {
                            ne.setIpfpmVer(EnumDefine.NeIpfpmVer.NO.name());
                        }
                    }

                    else if ("DEV_TYPE_NAME".equals(qName)) {
                        ne.setDevTypeName(qValue);
                    }

                    else if ("DOMAIN".equals(qName)) {
                        ne.setDomain(qValue);
                    }
                }
            }

            rsp.getNeInfoLst().add(ne);
        }

        MsgRecorder.debug("RestServiceMaterialIn.getNEList", rsp);
        LOGGER.info("Exit RestServiceMaterialIn.getNEList with result: " + resultFlag + "ne size:"
                        +rsp.getNeInfoLst().size() );
        return rsp;
    }

    @GET
    @Path("/interface")
    public GetIfListOfNEResp getIfListOfNE(@QueryParam("ne") String neResID) {
        // The query parameter "ne" is the prefixed resource ID; it is converted to the ASN NE ID
        // further below.
        LOGGER.info("Enter RestServiceMaterialIn.getIfListOfNE:" + neResID);
        MsgRecorder.debug("getIfListOfNE", neResID);

        String resultFlag = "SUCCESS";

        QAsnGetOAMIfInfoByNEIDReq asnReq = new QAsnGetOAMIfInfoByNEIDReq();
        // Remove GB Prefix
        OAMUtil.refreshCacheEmsFlag();
        asnReq.neID = OAMUtil.changeFdnToNeId(neResID);
        asnReq.userID = OAMUtil.getAdminUserID();
        asnReq.resType.mainType = BigInteger.valueOf(7200L);
        asnReq.resType.subType = BigInteger.valueOf(-1);

        QAsnGetOAMIfInfoByNeIDRsp asnRsp = qInterfaceOut.getIfListOfNE(asnReq);

        GetIfListOfNEResp rsp = new GetIfListOfNEResp();

        // As in getNEList, a failure code only affects the logged flag, and the returned list is
        // built from ifInfoLst regardless.
        if (!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRsp.errMsg.errorCode)) {
            resultFlag = "FAIL";
        }

        rsp.setResultList(new ArrayList<NEInterface>());

        for (int i = 0; i < asnRsp.ifInfoLst.size(); i++) {
            QAsnOAMIfInfo asnRspItem = (QAsnOAMIfInfo) asnRsp.ifInfoLst.get(i);

            // Add GB Prefix
            rsp.getResultList().add(chgToNEInf(new String(asnRspItem.ifFDN), asnRspItem.attrLst));
        }
        LOGGER.info("Exit RestServiceMaterialIn.getIfListOfNE with result: " + resultFlag);
        return rsp;
    }

    /**
     * 
     * @param req: the parameters for getIfByName
     * @return the interface information list, with sequence and error message per item.
     */
    @POST
    @Path("/interface")
    public GetIfByNameResp getIfByName(GetIfByNameReq req) {
        LOGGER.info("Enter RestServiceMaterialIn.getIfByName with parameters");

        MsgRecorder.info("getIfByName", req);

        String resultFlag = "SUCCESS";
        GetIfByNameResp rsp = new GetIfByNameResp();

        // Each request item is converted into an ASN item that carries the caller's sequence
        // number, so replies can be matched back to the request.
        QAsnGetOAMIfByNameReq asnReq = getAsnReqForInterface(req);
        if (null == asnReq) {
            resultFlag = "FAIL";
            LOGGER.info("Exit RestServiceMaterialIn.getIfByName with result: " + resultFlag
                            + ", the valiadtion result for getIfByName is false");
            return rsp;
        }

        QAsnGetOAMIfByNameRsp asnRsp = qInterfaceOut.getIfByName(asnReq);

        rsp.setResultList(new ArrayList<GetIfByNameRespItem>());
        OAMUtil.refreshCacheEmsFlag();
        int errorCount = 0;
        // Every reply item becomes one result, whatever its error code; the item's own code is
        // converted into its error message, and non-success items are counted.
        for (int i = 0; i < asnRsp.ifInfoLst.size(); i++) {
            QAsnGetOAMIfByNameRspItem asnRspItem = (QAsnGetOAMIfByNameRspItem) asnRsp.ifInfoLst.get(i);

            GetIfByNameRespItem rspItem = new GetIfByNameRespItem();

            // Add GB Prefix
            rspItem.setNeIf(chgToNEInf(new String(asnRspItem.ifFDN), asnRspItem.attrLst));
            // Echoes the iSeq that getAsnReqForInterface copied from the request item's sequence.
            rspItem.setSequence(asnRspItem.iSeq.intValue());
            rspItem.setErrMsg(OAMUtil.getErrorMsgByErrorCode(asnRspItem.errMsg.errorCode.intValue()));
            rsp.getResultList().add(rspItem);
            if (!OAMConstant.ASN_SUCCESS_ERROR_CODE.equals(asnRspItem.errMsg.errorCode)) {
                errorCount++;
            }
        }

        // The overall flag is derived from the error count and the reply size, and it is only
        // written to the log.
        resultFlag = OAMUtil.getRltFlagByErrAndSize(errorCount, asnRsp.ifInfoLst.size());

        MsgRecorder.info("getIfByName", rsp);
        LOGGER.info("Exit RestServiceMaterialIn.getIfByName with result: " + resultFlag);
        return rsp;
    }

    /**
     * Precondition: req and its ifNameList must be non-null, and so must each item's ifName,
     * otherwise the loop or getBytes throws NullPointerException. An empty list produces a request
     * with no items.
     */
    private QAsnGetOAMIfByNameReq getAsnReqForInterface(GetIfByNameReq req) {

        QAsnGetOAMIfByNameReq asnReq = new QAsnGetOAMIfByNameReq();

        OAMUtil.refreshCacheEmsFlag();
        asnReq.userID = OAMUtil.getAdminUserID();
        asnReq.resType.mainType = BigInteger.valueOf(7200L);
        asnReq.resType.subType = BigInteger.valueOf(-1);

        for (GetIfByNameReqItem getIfByNameReqItem : req.getIfNameList()) {
            QAsnGetOAMIfByNameReqItem asnReqItem = new QAsnGetOAMIfByNameReqItem();
            asnReqItem.iSeq = BigInteger.valueOf(getIfByNameReqItem.getSequence());

            // remove GB Prefix
            asnReqItem.neID = OAMUtil.changeFdnToNeId(getIfByNameReqItem.getNeResID());

            // The interface name is sent as UTF-8 bytes; shelf, board, subcard and port travel as
            // strings in the model and are converted to BigInteger with OAMUtil.changeStrToBigInt.
            asnReqItem.strIfName = getIfByNameReqItem.getIfName().getBytes(StandardCharsets.UTF_8);
            asnReqItem.shelfNo = OAMUtil.changeStrToBigInt(getIfByNameReqItem.getShelfNo());
            asnReqItem.boardNo = OAMUtil.changeStrToBigInt(getIfByNameReqItem.getBoardNo());
            asnReqItem.subcardNo = OAMUtil.changeStrToBigInt(getIfByNameReqItem.getSubcardNo());
            asnReqItem.portNo = OAMUtil.changeStrToBigInt(getIfByNameReqItem.getPortNo());

            asnReq.ifNameLst.add(asnReqItem);
        }

        return asnReq;
    }

    /**
     * The result always carries the prefixed interface FDN; when attrList is null, that is the
     * only field set. Otherwise the attributes fill the interface, and a main interface may be
     * attached after the loop.
     */
    private NEInterface chgToNEInf(String ifFdn, QAsnOAMAttributeItemLst attrList) {
        NEInterface rspItem = new NEInterface();

        // Add GB Prefix
        rspItem.setResID(OAMUtil.addEmPrefix(ifFdn));

        if (attrList == null) {
            return rspItem;
        }

        // main if
        String mainIfName = null;
        String mainIfFdn = null;
        String strHasMainIf = null;

        for (Object attrObj : attrList) {
            // Entries that are not QAsnOAMAttributeItem are skipped and leave no trace in the
            // result.
            if (!(attrObj instanceof QAsnOAMAttributeItem)) {
                continue;
            }

            QAsnOAMAttributeItem attr = (QAsnOAMAttributeItem) attrObj;
            String key = new String(attr.strKey);
            String value = new String(attr.strValue);

            // The three main-interface keys are only collected during the loop, because the main
            // interface is built once every attribute has been seen.
            if ("HAS_MAIN_IF".equals(key)) {
                strHasMainIf = value;
            }

            else if ("MAIN_IF_NAME".equals(key)) {
                mainIfName = value;
            }

            else if ("MAIN_IF_FDN".equals(key)) {
                // Add GB Prefix
                mainIfFdn = OAMUtil.addEmPrefix(value);
            }

            else {
                fillNeInterfaceRsp(rspItem, key, value);
            }
        }

        // For example, HAS_MAIN_IF "0" leaves mainInterface unset, whereas no HAS_MAIN_IF key adds
        // a main interface whose name and resID stay null unless MAIN_IF_NAME and MAIN_IF_FDN
        // appeared.
        if (!NO_MAIN_IF.equals(strHasMainIf)) {
            NEInterface mainNeIf = new NEInterface();
            mainNeIf.setName(mainIfName);
            // The main interface copies the phyType that IS_ATOM_METER set on this interface, and
            // reading it after the loop makes this work wherever that key sits in the list.
            mainNeIf.setPhyType(rspItem.getPhyType());
            mainNeIf.setResID(mainIfFdn);
            rspItem.setMainInterface(mainNeIf);
        }

        return rspItem;
    }

    /**
     * Each recognised key sets one field on rspItem. Because the calls follow the attribute list
     * order, a duplicate key is applied last by its later occurrence.
     */
    private void fillNeInterfaceRsp(NEInterface rspItem, String key, String value) {

        if ("IF_NAME".equals(key)) {
            rspItem.setName(value);
        }

        else if ("IF_ALIAS".equals(key)) {
            rspItem.setDescription(value);
        }

        else if ("IF_IP_IPV4".equals(key)) {
            rspItem.setIp(value);
        }

        else if ("SHELF_NO".equals(key)) {
            rspItem.setShelfNo(value);
        }

        else if ("BOARD_NO".equals(key)) {
            rspItem.setBoardNo(value);
        }

        else if ("SUBCARD_NO".equals(key)) {
            rspItem.setSubcardNo(value);
        }

        else if ("PORT_NO".equals(key)) {
            rspItem.setPortNo(value);
        }

        else if ("IS_ATOM_METER".equals(key)) {
            // IS_ATOM_METER is not stored as sent; its value is mapped through
            // EnumDefine.IfPhyType.getTypeForIpfpm to the interface phyType.
            rspItem.setPhyType(EnumDefine.IfPhyType.getTypeForIpfpm(value));
        }

        else if ("SUB_IF_VLAN".equals(key)) {
            rspItem.setSubIfVlan(value);
        }

        else if ("ONUID".equals(key)) {
            rspItem.setOntId(value);
        }

        else if ("ONUTYPE".equals(key)) {
            rspItem.setOntPortType(value);
        }

        else if ("ONUPORTID".equals(key)) {
            rspItem.setOntPortId(value);
        }

        else {
            // An unrecognised key is logged as an error and then dropped; it does not stop the
            // other attributes from being processed.
            LOGGER.error("Key is not in attrList");
        }
    }
}
