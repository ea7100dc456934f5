/*
 * Decodes a sub-interface reply into one result per returned SAP, carrying its FDN, MTU, parent
 * port FDN, speed and VLAN list. A nonzero result code or a missing SAP list yields an empty list.
 * It reads nothing from the message context, so results are not tied back to the input check
 * parameters.
 */
package selleno.u2a.e2e.qtask.configCheckParam;

import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnSAP;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_op.QAsnGetSubInterfaceRsp;
import com.selleno.u2a.e2e.model.lldp.ConfigCheckParamBySubIfRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnConfigCheckParamSubIfPkgReceive extends U2AMultiPkgReceive<ConfigCheckParamBySubIfRsp> {
    
    private static final Logger logger = LoggerFactory.getLogger(QAsnConfigCheckParamSubIfPkgReceive.class);


    @Override
    protected List<ConfigCheckParamBySubIfRsp> decode(FStruct asn) throws Exception {
        QAsnGetSubInterfaceRsp rsp = (QAsnGetSubInterfaceRsp) asn;

        if (rsp.result.result != 0) {
            return new ArrayList<ConfigCheckParamBySubIfRsp>();
        }

        if (rsp.sapList == null) {
            return new ArrayList<ConfigCheckParamBySubIfRsp>();
        }
        
        // The list is sized to the SAP count, because each SAP adds exactly one result.
        List<ConfigCheckParamBySubIfRsp> checkParamList = new ArrayList<ConfigCheckParamBySubIfRsp>(
                rsp.sapList.size());

        for (Object sap : rsp.sapList) {
            QAsnSAP sapInfo = (QAsnSAP) sap;

            ConfigCheckParamBySubIfRsp checkParamRsp = new ConfigCheckParamBySubIfRsp();
            checkParamRsp.setFdn(new String(sapInfo.ctpKey.strFDN));// dut fdn
            checkParamRsp.setMtu(sapInfo.mtu);
            checkParamRsp.setParentFDN(new String(sapInfo.mainPortFdn));
            checkParamRsp.setSpeed(new String(sapInfo.poSpeed));
            checkParamRsp.setVlan(getVlanLst(sapInfo));
            checkParamList.add(checkParamRsp);
        }

        return checkParamList;
    }

    /**
     * Follows the nested link-protocol path to the VLAN ID list and appends each ID followed by a
     * comma, so IDs 10 and 20 give "10,20,". Any exception on the way, such as a missing level in
     * that path, is logged and gives "". vlanStr is assigned only after the loop finishes, so a
     * partial list is never returned.
     */
    private String getVlanLst(QAsnSAP sapInfo) {
        String vlanStr = "";
        try {
            StringBuilder sb = new StringBuilder();
            QAsnTinyIntList vlanIDList = sapInfo.poLinkProtocol.poEthCtp.poEthVlan.vlanIDList;
            for (Object object : vlanIDList) {
                sb.append(object);
                sb.append(",");
            }           
            vlanStr = sb.toString();
        }
        catch(Exception e) {
            logger.info("getVlanLst is Exception");
        }
        return vlanStr;
    }

}
