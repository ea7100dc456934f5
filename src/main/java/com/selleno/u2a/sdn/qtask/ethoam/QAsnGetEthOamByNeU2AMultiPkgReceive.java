/*
 * Decodes one EthOAM-by-NE response package into a one-element list of BeanGetEthOamByNeRsp. The
 * package's return code is stored in the message context only when that context result is still 0.
 * The default translator fills the bean first. setEMFlag then walks the MD, MA and MEP tree and
 * passes the FDN strings through EMSFDNUtil.appendEMSFlag in place.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.commextend.frameutil.EMSFDNUtil;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnGetEthOAMbyNeRsp;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.sdn.model.ethoam.BeanGetEthOamByNeRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.e2e.ethoam.bean.MABase;
import com.selleno.u2a.e2e.ethoam.bean.MAModel;
import com.selleno.u2a.e2e.ethoam.bean.MDModel;
import com.selleno.u2a.e2e.ethoam.bean.MEPModel;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

public class QAsnGetEthOamByNeU2AMultiPkgReceive extends U2AMultiPkgReceive<BeanGetEthOamByNeRsp> {

	/**
	 * Visits each MA under each MD, and each MEP under each MA. Every non-empty PO service FDN and
	 * every non-empty MEP CTP key FDN is replaced with the value returned by
	 * EMSFDNUtil.appendEMSFlag. A null MEP list is skipped. The MD and MA lists are iterated
	 * directly.
	 */
	protected void setEMFlag(BeanGetEthOamByNeRsp mo) throws Exception{
		for(MDModel objMD : mo.getLstMD()){
			
			for(MAModel objMA : objMD.getMAList()){
				// An empty FDN is left unchanged, so appendEMSFlag never receives an empty string.
				if(!"".equals(objMA.getBaseInfo().getPoServiceFdn())){
					//给MA信息中的PO信息SVIpFDN添加EM标识
					MABase maBase = objMA.getBaseInfo();
					String fdn = maBase.getPoServiceFdn();
					String fdnWithEm = EMSFDNUtil.appendEMSFlag(fdn);
					maBase.setPoServiceFdn(fdnWithEm);
					objMA.setBaseInfo(maBase);
				}
				
				if(null != objMA.getMEPList()){
					for(MEPModel objMEP : objMA.getMEPList()){
						// The same empty-string rule as for MA FDNs applies to each MEP's CTP key.
						if(!"".equals(objMEP.getoCTPKey().getFdn())){
							//给MEP信息中的EthOAMModelKey(Fdn)字段添加EM标识
							EthOAMModelKey objCtpKey = objMEP.getoCTPKey();
							
							String fdn = objCtpKey.getFdn();
							String fdnWithEm = EMSFDNUtil.appendEMSFlag(fdn);
							objCtpKey.setFdn(fdnWithEm);
							
							objMEP.setoCTPKey(objCtpKey);
						}
					}
				}	
			}	
		}
	}
	
	@Override
	protected List<BeanGetEthOamByNeRsp> decode(FStruct asn) throws Exception {
		QAsnGetEthOAMbyNeRsp rsp = (QAsnGetEthOAMbyNeRsp)asn;
		

		int result = rsp.oRetrun.result;
		
		if (this.getMsgCtx().getResult() == 0) {
			this.getMsgCtx().setResult(result);
		}
		
		List<BeanGetEthOamByNeRsp> mos= new ArrayList<BeanGetEthOamByNeRsp>();
		
		BeanGetEthOamByNeRsp beanMO = new BeanGetEthOamByNeRsp();
		getDefaultAsnTranslator().decode(rsp, beanMO);
		
		// This call must come after the translator fills the bean, because it rewrites the FDN
		// values that the translator copied in.
		setEMFlag(beanMO);
	    
		mos.add(beanMO);
		return mos;
	}

}
