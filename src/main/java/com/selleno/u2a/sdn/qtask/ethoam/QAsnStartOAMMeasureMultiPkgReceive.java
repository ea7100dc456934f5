/*
 * Decodes one start-OAM-measure response package into a one-element list of
 * EthOAMLMDMInstanceKeyList. The return code is stored in the message context only while that
 * context result is still 0. The bean is then filled by a private decode overload that maps fields
 * by hand. It copies the result code, each error entry with its object IDs, names and
 * descriptions, and each measurement index as an NE ID plus an FDN string.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartOAMMeasureRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.ErrInfo;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKey;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKeyList;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnStartOAMMeasureMultiPkgReceive extends U2AMultiPkgReceive<EthOAMLMDMInstanceKeyList> {

	@Override
	protected List<EthOAMLMDMInstanceKeyList> decode(FStruct asn) throws Exception {
		QAsnStartOAMMeasureRsp rsp = (QAsnStartOAMMeasureRsp)asn;

		int result = rsp.oReturn.result;
		
		if (this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		
		List<EthOAMLMDMInstanceKeyList> rts= new ArrayList<EthOAMLMDMInstanceKeyList>();
		EthOAMLMDMInstanceKeyList beanMO = new EthOAMLMDMInstanceKeyList();
		// This resolves to the private overload below because of the argument types. It is not the
		// inherited translator.
		decode(rsp,beanMO);
		rts.add(beanMO);
		return rts;
	}

	/**
	 * Fills beanMO's return info and index list directly from the ASN response. Items are appended
	 * to the lists the bean already holds, so the lists must exist before this is called.
	 */
	private void decode(QAsnStartOAMMeasureRsp rsp, EthOAMLMDMInstanceKeyList beanMO) {
		beanMO.getoReturn().setResult(rsp.oReturn.result);
		// A null or empty errList adds no errors. Otherwise there is one ErrInfo for each
		// QAsnErrInfo, in response order.
		if(null!=rsp.oReturn.errList && 0!=rsp.oReturn.errList.size()){
			for(Object object : rsp.oReturn.errList){
				QAsnErrInfo qAsnErrInfo = (QAsnErrInfo) object;
				ErrInfo errInfo = new ErrInfo();
				errInfo.setErrCode(qAsnErrInfo.errCode);
				// objID entries are cast to Integer and copied into a new list of the same size.
				// When objID is null or empty, setObjID is not called.
				if(null!= qAsnErrInfo.objID && 0!= qAsnErrInfo.objID.size())
				{
					List<Integer> idLst = new ArrayList<Integer>(qAsnErrInfo.objID.size());
					for(Object item : qAsnErrInfo.objID)
					{
						Integer id = (Integer) item;
						idLst.add(id);
					}
					errInfo.setObjID(idLst);
				}
				// new String on a byte array decodes with the platform default charset. The same
				// applies to strOperDesc on the next line.
				errInfo.setObjName(new String(qAsnErrInfo.objName));
				errInfo.setStrOperDesc(new String(qAsnErrInfo.strOperDesc));
				beanMO.getoReturn().getErrList().add(errInfo);
			}
		}

		// A null or empty lstOAMMeasureIndex leaves the bean's index list unchanged.
		if(null != rsp.lstOAMMeasureIndex && 0 != rsp.lstOAMMeasureIndex.size()){
			for(Object object : rsp.lstOAMMeasureIndex){
				QAsnOAMMeasureIndex index = (QAsnOAMMeasureIndex) object;
				EthOAMLMDMInstanceKey instanceKey = new EthOAMLMDMInstanceKey();
				// The name bytes become the instance FDN. This is the reverse of the getBytes()
				// step used when the delete task builds its request.
				instanceKey.setInstanceFDN(new String(index.strName));
				instanceKey.setNeID(index.neID);
				beanMO.getLstOAMMeasureIndex().add(instanceKey);
			}
		}
	}
}
