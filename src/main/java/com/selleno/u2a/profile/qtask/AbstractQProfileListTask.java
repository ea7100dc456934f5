/*
 * Base task that builds a profile list request for the profile process, sending only the business
 * type and the default device type as name-value pairs. Unlike the detail task, it keeps no copy
 * of the parameters.
 */
package com.selleno.u2a.profile.qtask;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaAReq;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.profile.common.NVSHelper;
import com.selleno.u2a.profile.constant.ProfileConst;
import com.selleno.u2a.profile.model.result.QoSProfileResult;

import net.commustru.fstru.FStruct;

public abstract class AbstractQProfileListTask<AsnRsp extends FStruct> extends
		AbstractSpecifyProcessSyncAsnTask<String, QoSProfileResult, QAsnProfileCommParaAReq, AsnRsp> {

    @Override
    protected char getProcID() {
        return ProfileConst.PROC.PROFILE_PROC_ID;
    }

    @Override
    protected byte getTaskMgrID() {
        return ProfileConst.PROC.DEFAULT_TASK_MGR_ID;
    }

	@Override
	protected QAsnProfileCommParaAReq encode(String[] paras) throws U2AException {
        QAsnProfileCommParaAReq aReq =  new QAsnProfileCommParaAReq();
        aReq.lstNVSList = new QAsnNVSList();
        NVSHelper helper = new NVSHelper(aReq.lstNVSList);
        // String.valueOf turns a null business type into the text "null" instead of failing.
        helper.set("BusinessType", String.valueOf(paras[0]));
        helper.set("DevType" , String.valueOf(ProfileConst.DEFAULT_DEV_TYPE));
        return aReq;
	}

}
