/*
 * Base task that builds a profile detail request for the process given by PROFILE_PROC_ID and the
 * default task-manager ID. encode packs the business type, the profile name and the default device
 * type into a name-value list. It also keeps the parameters in paras so later steps can read them.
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

public abstract class AbstractQProfileDetailTask<AsnRsp extends FStruct> extends
		AbstractSpecifyProcessSyncAsnTask<String, QoSProfileResult, QAsnProfileCommParaAReq, AsnRsp> {
		
    protected String[] paras;
	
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
	    // paras must hold the business type at index 0 and the profile name at index 1; a
	    // one-element array throws when index 1 is read.
	    this.paras = paras;
        QAsnProfileCommParaAReq aReq =  new QAsnProfileCommParaAReq();
        aReq.lstNVSList = new QAsnNVSList();
        NVSHelper helper = new NVSHelper(aReq.lstNVSList);
        helper.set("BusinessType", paras[0]);
        helper.set("ProfileName", paras[1]);
        helper.set("DevType" , ProfileConst.DEFAULT_DEV_TYPE);
        return aReq;
	}


}
