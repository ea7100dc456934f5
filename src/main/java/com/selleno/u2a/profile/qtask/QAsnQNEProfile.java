/*
 * Sends a synchronous profile detail query to one device. queryNEProfileDetail builds a name-value
 * list with the device ID, the default device type, the business type and the profile name. It
 * adds the device to neIDList and sends the request with QUERY_NE_PROFILE_DETAIL_C. The caller
 * passes rsp to receive the reply and gets back the int status from the send.
 */
package com.selleno.u2a.profile.qtask;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_profile.QAsnProfileCommParaAReq;
import com.selleno.u2a.profile.common.MessageHelper;
import com.selleno.u2a.profile.common.NVSHelper;
import com.selleno.u2a.profile.constant.ProfileConst;
import com.selleno.u2a.profile.constant.QoSProfileCmdCode;

import net.commustru.fstru.FStruct;

public class QAsnQNEProfile {
	
	public static int queryNEProfileDetail(
    		int neID, String businessType, String profileName, FStruct rsp) {
    	
    	QAsnProfileCommParaAReq aReq =  new QAsnProfileCommParaAReq();
        aReq.lstNVSList = new QAsnNVSList();
        NVSHelper helper = new NVSHelper(aReq.lstNVSList);
        helper.set("DevID", String.valueOf(neID));
        helper.set("DevType" , ProfileConst.DEFAULT_DEV_TYPE);
        helper.set("BusinessType", businessType);
        helper.set("ProfileName", profileName);
        // The device ID is sent twice, once as the DevID text pair and once as an entry in
        // neIDList.
        aReq.neIDList.add(Integer.valueOf(neID));
        return MessageHelper.sendSpecifyNESynMessage(
        		QoSProfileCmdCode.QUERY_NE_PROFILE_DETAIL_C,  neID, aReq, rsp);
	}

}
