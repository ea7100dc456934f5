/*
 * Builds a single delete-OAM-measure request from any number of key lists. Each
 * EthOAMLMDMInstanceKey becomes a QAsnOAMMeasureIndex holding the NE ID and the FDN as bytes. The
 * base task gets the command ID, the response class and the receive class from the overrides here.
 * getNeObjListOfAsn and getNeIDName give it the request's index list and the name of the NE ID
 * field in each entry. Responses are decoded by QAsnDelOAMMeasureU2AMultiPkgReceive.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnDelOAMMeasureRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKey;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKeyList;

import java.util.List;

public class QAsnDelOAMMeasureTask extends AbstractMultiAsnTask<EthOAMLMDMInstanceKeyList, EthOAMLMDMInstanceKeyList, QAsnDelOAMMeasureReq, QAsnDelOAMMeasureRsp>{

	/**
	 * Command ID sent to the device side for deleting OAM performance measurement instances.
	 */
	public static final int QCMD_DELOAMMEASURE = 11536215;//删除OAM性能测量实例
	
	@Override
	protected int getCmdID() {
		return QCMD_DELOAMMEASURE;
	}

	@Override
	protected QAsnDelOAMMeasureReq encodeAsnReq(EthOAMLMDMInstanceKeyList[] paraList) throws U2AException {
		QAsnDelOAMMeasureReq req = new QAsnDelOAMMeasureReq();
		// The user ID is fixed at 0 and is not taken from the input.
		req.iUserID = 0;
		
		// Keys from every input list go into one request in input order. An empty array gives a
		// request with an empty index list.
		for(EthOAMLMDMInstanceKeyList oamInfoList:paraList){
			for(EthOAMLMDMInstanceKey oamInfo:oamInfoList.getLstOAMMeasureIndex()){
				
				QAsnOAMMeasureIndex oamMeasureIndex = new QAsnOAMMeasureIndex();
				oamMeasureIndex.neID = oamInfo.getNeID();
				// getBytes() uses the platform default charset to encode the FDN.
				oamMeasureIndex.strName = oamInfo.getInstanceFDN().getBytes();
				req.lstOAMMeasureIndex.add(oamMeasureIndex);
			}
		}
		
		return req;
	}

	
	@Override
	protected Class<QAsnDelOAMMeasureRsp> getASNRspClass() {
		return QAsnDelOAMMeasureRsp.class;
	}

	@Override
	protected Class<? extends QAsnDelOAMMeasureU2AMultiPkgReceive> getU2AMultiPkgReceiveClass() {
		Class<QAsnDelOAMMeasureU2AMultiPkgReceive> objClass = QAsnDelOAMMeasureU2AMultiPkgReceive.class;
		return objClass;
	}
	
	@Override
	protected String getNeIDName() {
		// Names the NE ID field of QAsnOAMMeasureIndex, the element type of the list returned
		// below.
		return "neID";
	}

	@Override
	protected List<?> getNeObjListOfAsn() {
		return this.getReq().lstOAMMeasureIndex;
	}
}
