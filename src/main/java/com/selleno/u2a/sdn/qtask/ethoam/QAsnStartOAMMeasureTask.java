/*
 * Turns lists of measurement instance keys into one start-measurement request for the
 * multi-package task framework. encodeAsnReq flattens every key of every list into an index entry
 * holding the NE ID and the instance FDN as bytes. The other overrides give the framework the
 * command ID, the NE ID field name, the index list of the request the task holds, and the response
 * and receiver classes.
 */
package com.selleno.u2a.sdn.qtask.ethoam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartOAMMeasureRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKey;
import com.selleno.u2a.sdn.model.ethoam.EthOAMLMDMInstanceKeyList;

import java.util.List;

public class QAsnStartOAMMeasureTask extends AbstractMultiAsnTask<EthOAMLMDMInstanceKeyList, EthOAMLMDMInstanceKeyList, QAsnStartOAMMeasureReq, QAsnStartOAMMeasureRsp>
{
	/**
	 * The web resource also reads this as the operation-log command ID for the start action.
	 */
	public static final int QCMD_STARTOAMMEASURE = 11536216;

	protected int getCmdID()
	{
		return QCMD_STARTOAMMEASURE;
	}

	protected String getNeIDName()
	{
		// Matches the neID field set on each index entry in encodeAsnReq.
		return "neID";
	}

    protected List<?> getNeObjListOfAsn()
	{
		return this.getReq().lstOAMMeasureIndex;
	}
	
	protected Class<QAsnStartOAMMeasureRsp> getASNRspClass()
	{
		return QAsnStartOAMMeasureRsp.class;
	}

	@Override
	protected QAsnStartOAMMeasureReq encodeAsnReq(EthOAMLMDMInstanceKeyList[] para) throws U2AException
	{
	    QAsnStartOAMMeasureReq oamReq = new QAsnStartOAMMeasureReq();
	    oamReq.userID = 0 ;
	    	    
		//encode the requests
		for(EthOAMLMDMInstanceKeyList oamInfoList : para) 
		{
		    // A list whose index list is null adds nothing; an empty para leaves the request with
		    // only userID set.
		    if( null != oamInfoList.getLstOAMMeasureIndex() )
		    {
		        for(EthOAMLMDMInstanceKey oamInfo : oamInfoList.getLstOAMMeasureIndex() )
	            {
	                QAsnOAMMeasureIndex oamMeasureIndex = new QAsnOAMMeasureIndex();
	                oamMeasureIndex.neID  = oamInfo.getNeID() ;
	                // getBytes uses the platform default charset, and a null FDN throws
	                // NullPointerException here.
	                oamMeasureIndex.strName  =  oamInfo.getInstanceFDN().getBytes() ;
	                oamReq.lstOAMMeasureIndex.add(oamMeasureIndex);
	            }
		    }		    
        }
		return oamReq;
	}

	@Override
	protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
		return 	QAsnStartOAMMeasureMultiPkgReceive.class;
	}
}
