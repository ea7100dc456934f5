/*
 * Base task that turns a QPortProfileInfo into a port QoS profile request, addressed to the device
 * ID that the info holds. It fixes the command ID and the response class, and no decoding is done
 * here. encode keeps the first parameter in profileInfo so that later steps of the same task can
 * read the port and business type.
 */
package com.selleno.u2a.profile.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;
import com.selleno.u2a.profile.constant.ProfileConst;
import com.selleno.u2a.profile.constant.QoSProfileCmdCode;
import com.selleno.u2a.profile.model.info.QPortProfileInfo;
import com.selleno.u2a.profile.model.result.QoSProfileResult;

public abstract class AbstractQPortProfileTask extends
    AbstractSpecifyNESyncAsnTask<QPortProfileInfo, QoSProfileResult, QAsnGetPortQoSProfileReq, QAsnGetPortQoSProfileRsp> {
    
    /**
     * Only encode sets this field, so it is null until encode runs.
     */
    protected QPortProfileInfo profileInfo;
    
    private static final int DEFAULT_QUERY_MODE = 0;
    
    @Override
	protected int getCmdID() {
		return QoSProfileCmdCode.GET_PORT_QOS_PROFILE;
	}

	@Override
	protected Class<QAsnGetPortQoSProfileRsp> getASNRspClass() {
		return QAsnGetPortQoSProfileRsp.class;
	}

	@Override
	protected QAsnGetPortQoSProfileReq encode(QPortProfileInfo[] paras)
			throws U2AException {
		// Only the first element is used; any extra elements are ignored, and an empty array
		// throws.
		profileInfo = paras[0];
		QAsnGetPortQoSProfileReq req = new QAsnGetPortQoSProfileReq();
        req.userID = ProfileConst.DEFAULT_USERID;
        req.queryModel = DEFAULT_QUERY_MODE;
        // The business type string, for example "1005", is parsed to an integer, so a non-numeric
        // value throws NumberFormatException.
        req.policyTypeList.add(Integer.valueOf(paras[0].getBusinessType()));  
        QAsnUniResID uniResID = new QAsnUniResID();
        uniResID.neID = profileInfo.getDev_id();
        uniResID.strFDN = profileInfo.getIfFDN().getFdnStr().getBytes();
        uniResID.strMOC = profileInfo.getIfFDN().getMoc().getBytes();
        req.resIndexList.add(uniResID);
		return req;
	}

}
