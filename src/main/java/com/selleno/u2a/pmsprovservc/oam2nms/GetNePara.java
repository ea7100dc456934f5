/*
 * Serves a JSON POST endpoint that, for a list of network element IDs, fetches telnet and SNMP
 * access parameters through the shared QInterfaceOut and returns them with stored credentials
 * decrypted. getNeParams checks the ID list, then calls getTelnetParam and getSNMPParam in that
 * order. Each of these builds an ASN request from the IDs, sends it, checks the result code and
 * passes a successful response to its format method. The format methods walk the ASN element
 * lists, skip elements without parameters, decrypt secrets and copy fields onto JSON model
 * objects. A failed query or an empty response gives an empty list for that section rather than an
 * error.
 */
package com.selleno.u2a.pmsprovservc.oam2nms;

import com.huawei.network.qasn.m_q_common.QAsnNEIDList;
import com.huawei.network.qasn.m_q_unitedmgr_telnet.QAsnDevTelnetPara;
import com.huawei.network.qasn.m_q_unitedmgr_telnet.QAsnGetNETelnetParaReq;
import com.huawei.network.qasn.m_q_unitedmgr_telnet.QAsnGetNETelnetParaRsp;
import com.huawei.network.qasn.m_q_unitedmgr_telnet.QAsnResTelnetPara;
import com.huawei.wrap.WrapCipherException;
import com.huawei.wrap.WrapUtil;
import com.swimap.imap.common.asn1.common.AsnDevSnmpPara;
import com.swimap.imap.common.asn1.common.AsnMapIfDevParaInqResp;
import com.swimap.imap.common.asn1.common.AsnMapIfDevParaReq;
import com.swimap.imap.common.asn1.common.AsnMapIfDevParaReqSeqOf;
import com.swimap.imap.common.asn1.common.AsnSnmpPara;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.framework.security.util.AESTool;
import com.selleno.u2a.framework.util.BasicUtil;
import com.selleno.u2a.framework.util.UserIDUtil;
import com.selleno.u2a.pmsprovservc.PMSProvServcAdapterContext;
import com.selleno.u2a.pmsprovservc.oam2nms.model.GetNEParamResp;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonSNMPParam;
import com.selleno.u2a.pmsprovservc.oam2nms.model.JsonTelnetParam;
import com.selleno.u2a.pmsprovservc.util.ByteCharArrayUtil;
import com.selleno.u2a.pmsprovservc.util.MsgRecorder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Path("/u2000/pms")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public class GetNePara {
  /**
   * Key under which the telnet list is stored in the response's telnet map, so it appears as that
   * map's key in the JSON output.
   */
  private static final String TELNET_PARA = "devTelnetPara";

  /**
   * Key for the SNMP list in the response's SNMP map.
   */
  private static final String SNMP_PARA = "snmpPara";

  /**
   * Used to build empty byte arrays when telnet credentials are missing or cannot be decrypted.
   */
  private static final String EMPTY_STRING = "";

  private static final Logger LOGGER = LoggerFactory.getLogger(GetNePara.class);

  /**
   * Fetched from the shared adapter context each time an instance is built; both query methods
   * send their requests through it.
   */
  private final QInterfaceOut qInterfaceOut = PMSProvServcAdapterContext.getInstance()
      .getQInterfaceOut();

  public GetNePara() {
    LOGGER.info("enter GetNePara");
  }

  /**
   * Get ne parameters by neId list.
   * 
   * @param oRequest HttpServletRequest
   * @param neIdList neIdLIst
   * @return neParameters
   */
  @POST
  @Path("/v2/neparams")
  public ResultObj<GetNEParamResp> getNeParams(@Context HttpServletRequest oRequest,
      List<String> neIdList) {
    LOGGER.info("Enter GetNEPara.neparams with parameters");
    MsgRecorder.debug("getNeParams_req:", neIdList);
    ResultObj<GetNEParamResp> rst = new ResultObj<>();
    // A null or empty list is rejected with error code -1 and no payload, so neither backend query
    // is sent.
    if (null == neIdList || neIdList.isEmpty()) {
      LOGGER.error("NE list of request is null!");
      Result result = new Result();
      result.setErrCode(-1);
      result.setErrDesc("NE list of request is null");
      rst.setResult(result);
      return rst;
    }
    GetNEParamResp neParamResp = new GetNEParamResp();
    Map<String, List<JsonTelnetParam>> telnetParamMap = new HashMap<>();
    Map<String, List<JsonSNMPParam>> snmpParamMap = new HashMap<>();
    // Telnet is queried before SNMP, and each map gets its single key holding a list, which is
    // empty when that query failed, so callers see both sections.
    telnetParamMap.put(TELNET_PARA, getTelnetParam(neIdList));
    snmpParamMap.put(SNMP_PARA, getSNMPParam(oRequest, neIdList));
    neParamResp.setTelnetParamMap(telnetParamMap);
    neParamResp.setSnmpParamMap(snmpParamMap);
    rst.setMo(neParamResp);
    LOGGER.info("Exit GetNEPara.neparams");
    return rst;
  }

  /**
   * get telnet by ne list
   * 
   * @param neList ne list
   * @return list of telnet param
   */
  private List<JsonTelnetParam> getTelnetParam(List<String> neList) {
    LOGGER.info("Enter GetNEPara.getTelnetParam");
    // Presized to the request count and returned empty as is when the backend reports failure.
    List<JsonTelnetParam> telnetParamList = new ArrayList<>(neList.size());
    QAsnGetNETelnetParaReq req = new QAsnGetNETelnetParaReq();
    QAsnNEIDList qAsnNEIDList = new QAsnNEIDList();
    for (String neID : neList) {
      // Each ID must be a decimal string within int range, or Integer.valueOf throws
      // NumberFormatException, which nothing here catches, so the whole request fails.
      qAsnNEIDList.addElement(Integer.valueOf(neID));
    }
    req.neIDList = qAsnNEIDList;
    QAsnGetNETelnetParaRsp rsp = qInterfaceOut.getTelnetParam(req);
    // Success needs a result object whose code is non-null and parses to 0; any other code, or a
    // missing one, is logged and leaves the list empty.
    if (null != rsp.oResult && null != rsp.oResult.iCode
        && 0 == BasicUtil.parseInt(rsp.oResult.iCode)) {
      telnetParamList = formatTelnetAsnData(rsp);
    } else {
      LOGGER.error("Get telnet default param faild.");
    }
    LOGGER.info("Exit GetNEPara.getTelnetParam");
    return telnetParamList;
  }

  /**
   * get snmp parameter by ne list
   * 
   * @param oRequest HttpServletRequest
   * @param neList ne list
   * @return list of snmp param
   */
  private List<JsonSNMPParam> getSNMPParam(HttpServletRequest oRequest, List<String> neList) {
    LOGGER.info("Enter GetNEPara.getSNMPParam");
    List<JsonSNMPParam> snmpParamList = new ArrayList<>(neList.size());
    AsnMapIfDevParaReq req = new AsnMapIfDevParaReq();
    AsnMapIfDevParaReqSeqOf iDevIDSet = new AsnMapIfDevParaReqSeqOf();
    // The caller's user ID is read from the HTTP request and sent along with the device IDs.
    req.iLoginiUserID = BigInteger.valueOf(UserIDUtil.getUserIDFromRequest(oRequest));
    for (String neID : neList) {
      // Unlike the telnet path, IDs are parsed as BigInteger, so large decimal values fit, but a
      // non-numeric ID still throws NumberFormatException.
      iDevIDSet.addElement(new BigInteger(neID));
    }
    req.iDevIDSet = iDevIDSet;
    AsnMapIfDevParaInqResp rsp = qInterfaceOut.getSNMPParam(req);
    // Only a non-null result that parses to 0 counts as success.
    if (null != rsp.iResult && 0 == BasicUtil.parseInt(rsp.iResult)) {
      snmpParamList = formatSNMPAsnData(rsp);
    } else {
      LOGGER.error("Get SNMP param faild.");
    }
    LOGGER.info("Exit GetNEPara.getSNMPParam");
    return snmpParamList;
  }

  /**
   * Format ASN data to json data of telnet parameters.
   * 
   * @param rsp QAsnGetNETelnetParaRsp
   * @return list of telnet json data
   */
  private List<JsonTelnetParam> formatTelnetAsnData(QAsnGetNETelnetParaRsp rsp) {
    LOGGER.info("Enter GetNEPara.formatTelnetAsnData");
    // Returns a new empty list instead of null, so the response map holds a list in this case too.
    if (null == rsp.oTelnetParaLst || rsp.oTelnetParaLst.isEmpty()) {
      LOGGER.error("telnet param list is null");
      return new ArrayList<>();
    }
    List<JsonTelnetParam> telnetParamList = new ArrayList<>(rsp.oTelnetParaLst.size());
    Iterator<?> iterator = rsp.oTelnetParaLst.iterator();
    QAsnDevTelnetPara element;
    LOGGER.info("The size of response's param is : " + rsp.oTelnetParaLst.size());
    while (iterator.hasNext()) {
      element = (QAsnDevTelnetPara) iterator.next();
      QAsnResTelnetPara telnetParam = element.oResTelnetPara;
      // Elements without telnet parameters produce no entry, so the output can be shorter than the
      // ID list; for example, three elements with one null give two entries.
      if (null == telnetParam) {
        continue;
      } else {
        // decrypt the password with the working key
        byte[] strLoginPwd = telnetParam.strLoginPwd;
        // The constructor takes the password bytes before the user name; when either is missing,
        // or the password is empty, the NE still appears with its protocol type but with both
        // credentials blank.
        if (null == telnetParam.strLoginUser || null == strLoginPwd || 0 == strLoginPwd.length) {
          LOGGER.warn("Some login param is null");
          telnetParamList.add(new JsonTelnetParam(element.neID, telnetParam.iProctocolType,
              EMPTY_STRING.getBytes(), EMPTY_STRING.getBytes()));
        } else {
          try {
            // The password bytes are turned into chars, decrypted with the working key and turned
            // back into bytes before being stored.
            telnetParamList.add(new JsonTelnetParam(element.neID, telnetParam.iProctocolType,
                ByteCharArrayUtil.getByteArray(
                    WrapUtil.decryptByWorkingKey(ByteCharArrayUtil.getCharArray(strLoginPwd))),
                telnetParam.strLoginUser));
          } catch (WrapCipherException e) {
            // A cipher failure keeps the NE in the list with blank credentials instead of dropping
            // it or failing the request.
            LOGGER.error("decrypt failed.");
            telnetParamList.add(new JsonTelnetParam(element.neID, telnetParam.iProctocolType,
                EMPTY_STRING.getBytes(), EMPTY_STRING.getBytes()));
          } catch (Exception e) {
            // Any other exception during conversion or decryption is handled the same way.
            LOGGER.error("decrypt failed.");
            telnetParamList.add(new JsonTelnetParam(element.neID, telnetParam.iProctocolType,
                EMPTY_STRING.getBytes(), EMPTY_STRING.getBytes()));
          }
        }
      }
    }
    LOGGER.info("The telnetParamList size is : " + telnetParamList.size());
    LOGGER.info("Exit GetNEPara.formatTelnetAsnData");
    return telnetParamList;
  }

  /**
   * Format ASN data to json data of SNMP parameters.
   * 
   * @param rsp AsnMapIfDevParaInqResp
   * @return list of SNMP json data
   */
  private List<JsonSNMPParam> formatSNMPAsnData(AsnMapIfDevParaInqResp rsp) {
    LOGGER.info("Enter GetNEPara.formatSNMPAsnData");
    if (null == rsp.oSnmpPara || rsp.oSnmpPara.isEmpty()) {
      LOGGER.error("telnet param list is null");
      return new ArrayList<>();
    }
    List<JsonSNMPParam> snmpParamList = new ArrayList<>(rsp.oSnmpPara.size());
    Iterator<?> iterator = rsp.oSnmpPara.iterator();
    AsnDevSnmpPara element;
    AsnSnmpPara asnSnmpParam;
    JsonSNMPParam jsonSnmpParam;
    LOGGER.info("The size of response's param is : " + rsp.oSnmpPara.size());
    while (iterator.hasNext()) {
      element = (AsnDevSnmpPara) iterator.next();
      asnSnmpParam = element.oSnmpPara;
      // Devices without SNMP parameters are skipped, so the output can hold fewer entries than
      // devices requested.
      if (null == asnSnmpParam) {
        LOGGER.error("snmp param is null");
        continue;
      }
      jsonSnmpParam = new JsonSNMPParam(element.iDevID);
      jsonSnmpParam.setAuthProtocol(BasicUtil.parseInt(asnSnmpParam.iAuthProto));
      // The authentication and privacy passwords and both community strings arrive encrypted and
      // are decrypted with AESTool here before being set.
      jsonSnmpParam.setAuthPswd(AESTool.decrypt(ByteCharArrayUtil.getCharArray(asnSnmpParam.szAuthPwd)));
      jsonSnmpParam.setConfPollInterval(BasicUtil.parseInt(asnSnmpParam.iConfPollInterval));
      jsonSnmpParam.setContextID(BasicUtil.parseString(asnSnmpParam.szContextID));
      jsonSnmpParam.setContextName(BasicUtil.parseString(asnSnmpParam.szContextName));
      // The engine ID bytes are written as a hexadecimal string rather than decoded as text.
      jsonSnmpParam.setEngID(BasicUtil.bytesToHexString(asnSnmpParam.szEngineID));
      jsonSnmpParam.setGetCommunity(
          BasicUtil.parseString(AESTool.decrypt(ByteCharArrayUtil.getCharArray(asnSnmpParam.szGetCommunity))));
      jsonSnmpParam.setMaxRepeatCnt(BasicUtil.parseInt(asnSnmpParam.iMaxRepeat));
      // The ASN field iMinRepeat supplies the non-repeater count.
      jsonSnmpParam.setNonRepeatCnt(BasicUtil.parseInt(asnSnmpParam.iMinRepeat));
      jsonSnmpParam.setPortNum(BasicUtil.parseInt(asnSnmpParam.iPort));
      jsonSnmpParam.setPrivProtocl(BasicUtil.parseInt(asnSnmpParam.iPrivProto));
      jsonSnmpParam.setPrivPswd(AESTool.decrypt(ByteCharArrayUtil.getCharArray(asnSnmpParam.szPrivPwd)));
      jsonSnmpParam.setSetCommunity(BasicUtil
          .parseString(AESTool.decrypt(ByteCharArrayUtil.getCharArray(asnSnmpParam.szSetCommunity))));
      // The version number is read from the value field of its ASN wrapper.
      jsonSnmpParam.setSnmpVersion(BasicUtil.parseInt(asnSnmpParam.iVersion.value));
      jsonSnmpParam.setStatPollInterval(BasicUtil.parseInt(asnSnmpParam.iStatusPollInterval));
      jsonSnmpParam.setUserName(BasicUtil.parseString(asnSnmpParam.szDevstrUserName));
      snmpParamList.add(jsonSnmpParam);
    }
    LOGGER.info("The snmpParamList size is : " + snmpParamList.size());
    LOGGER.info("Exit GetNEPara.formatSNMPAsnData");
    return snmpParamList;

  }

}
