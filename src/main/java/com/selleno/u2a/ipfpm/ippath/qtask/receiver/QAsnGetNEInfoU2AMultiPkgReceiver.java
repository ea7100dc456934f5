/*
 * Converts a QAsnGetNEInfoRsp structure into a list of BaseNEInfo records for the multi-package
 * receiver base class. The result code is handed to handleResult before any entry is read. Each
 * ASN network element then maps to one BaseNEInfo, in the order received.
 */
package com.selleno.u2a.ipfpm.ippath.qtask.receiver;

import com.huawei.network.qasn.m_q_inventory_ne.QAsnGetNEInfoRsp;
import com.huawei.network.qasn.m_q_inventory_ne.QAsnNEInfo;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.ipfpm.ippath.model.BaseNEInfo;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * <p>
 * <b>Title</b>: 去分包<br/>
 */
public class QAsnGetNEInfoU2AMultiPkgReceiver extends U2AMultiPkgReceive<BaseNEInfo> {

	protected List<BaseNEInfo> decode(FStruct fStruct) throws Exception {
		// The double cast through Object is needed because FStruct is not statically assignable to
		// QAsnGetNEInfoRsp.
		QAsnGetNEInfoRsp rsp = (QAsnGetNEInfoRsp) (Object) fStruct;
		
		handleResult(rsp.result.result);
		
		// A missing element list yields an empty list rather than null.
		if (rsp.neInfoList == null) {
			return new ArrayList<BaseNEInfo>(0);
		}
		
		List<BaseNEInfo> lst = new ArrayList<BaseNEInfo>(rsp.neInfoList.size());
		QAsnNEInfo asn;
		BaseNEInfo mo;
		for (Object obj : rsp.neInfoList) {
			asn = (QAsnNEInfo) obj;
			mo = new BaseNEInfo();
			mo.setDev_id(asn.neID);
			mo.setNeType(asn.neType);
			// name and version are converted without null checks, while address below is optional.
			mo.setNeName(new String(asn.name));
			mo.setEmsID(asn.emsID + "");
			// The FDN is derived from the NE ID, so neID 12 gives "NE=12".
			mo.setFdn("NE=" + asn.neID);
			mo.setVersion(new String(asn.version));
			
			if (null != asn.address) {
				mo.setAddress(new String(asn.address));
			}
			
			lst.add(mo);
		}
		
		return lst;
	}

}
