/*
 * Builds one sub-interface query for a batch of configuration-check parameters and names the
 * decoder for its replies. encodeAsnReq adds one port resource ID per parameter, built from the
 * parameter's port FDN and device ID. All entries share one request, with fixed header fields and
 * a SAP filter from getQAsnSAP. getReq, used by getNeObjListOfAsn, is inherited from the base
 * task. Unlike QAsnConfigCheckParamTask, nothing is stored in the message context, so
 * QAsnConfigCheckParamSubIfPkgReceive decodes replies without matching them back to the input
 * parameters.
 */
package selleno.u2a.e2e.qtask.configCheckParam;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnSAP;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_model.QAsnSAPMulticastInfo;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_op.QAsnGetSubInterfaceReq;
import com.huawei.network.qasn.m_q_inventory_ip_ctp_op.QAsnGetSubInterfaceRsp;
import com.selleno.u2a.e2e.model.lldp.ConfigCheckParam;
import com.selleno.u2a.e2e.model.lldp.ConfigCheckParamBySubIfRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnConfigCheckParamBySubIfTask extends
    AbstractMultiAsnTask<ConfigCheckParam, ConfigCheckParamBySubIfRsp, QAsnGetSubInterfaceReq, QAsnGetSubInterfaceRsp> {

    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnConfigCheckParamBySubIfTask.class);

    @Override
    protected int getCmdID() {
        return 11535945;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // Exposes the portIndexList of the current request, the list that encodeAsnReq fills with
        // one resource ID per parameter.
        return getReq().portIndexList;
    }

    @Override
    protected Class<QAsnGetSubInterfaceRsp> getASNRspClass() {
        return QAsnGetSubInterfaceRsp.class;
    }


    @Override
    protected QAsnGetSubInterfaceReq encodeAsnReq(ConfigCheckParam[] configCheckParam) throws U2AException {
        QAsnGetSubInterfaceReq configCheckReq = new QAsnGetSubInterfaceReq();
        try {
            // The header fields get the same values on every pass, so the result is the same as
            // setting them once. An empty array returns a request with the header fields left
            // unset and no ports.
            for (ConfigCheckParam checkParam : configCheckParam) {
                QAsnSAP sap = getQAsnSAP();

                configCheckReq.userID = 10;
                configCheckReq.operationType = 0;
                configCheckReq.filterType = 1025;
                configCheckReq.filterAttr = sap;

                QAsnUniResID resID = new QAsnUniResID();
                // getBytes uses the platform default charset. A null port FDN throws here, and the
                // catch below turns that into a U2AException.
                resID.strFDN = checkParam.getPort_fdn().getBytes();
                resID.strMOC = "PP".getBytes();
                resID.neID = checkParam.getDev_id();
                configCheckReq.portIndexList.add(resID);
            }
            return configCheckReq;
        }
        catch (Exception e) {
            // Only the exception text is logged; the caller receives a U2AException with a fixed
            // code.
            LOGGER.error(e.toString());
            throw new U2AException(544223266);
        }
    }

    /**
     * Each call builds a fresh filter with empty byte arrays for key, description and main-port
     * FDN, and sub-interface number 0. Only the last one built stays in filterAttr.
     */
    private QAsnSAP getQAsnSAP() {
        QAsnSAP sap = new QAsnSAP();
        sap.poOperMask = 4;
        QAsnUniResID ctpKey = new QAsnUniResID();
        ctpKey.strFDN = "".getBytes();
        ctpKey.strMOC = "".getBytes();
        sap.ctpKey = ctpKey;
        sap.description = "".getBytes();
        sap.mainPortFdn = "".getBytes();
        QAsnSAPMulticastInfo sapMulticastInfo = new QAsnSAPMulticastInfo();
        sap.sapMulticastInfo = sapMulticastInfo;
        sap.subIFNo = 0;
        return sap;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnConfigCheckParamSubIfPkgReceive.class;
    }
}
