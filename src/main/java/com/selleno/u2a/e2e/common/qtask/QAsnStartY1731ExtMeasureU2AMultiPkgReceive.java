/*
 * Decodes one extended Y.1731 measurement response into a single StartLMDMY1731ExtTestRspBean. For
 * each ASN measurement info it copies the index fields, the optional peer IP and VC ID, the
 * optional per-entry return status and the packet settings back into bean objects. This mirrors
 * the mapping in QAsnStartY1731ExtMeasureTask.encodeAsnReq.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnStartY1731ExtMeasureRsp;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnY1731ExtMeasureInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnY1731ExtMeasureInfoList;
import com.selleno.u2a.e2e.ethoam.bean.StartLMDMY1731ExtTestRspBean;
import com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureIndex;
import com.selleno.u2a.e2e.ethoam.bean.Y1731ExtMeasureInfo;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * Description: 发起扩展的Y1731测量实例请求异步消息包处理实现类<br>
 * 
 */

public class QAsnStartY1731ExtMeasureU2AMultiPkgReceive extends U2AMultiPkgReceive<StartLMDMY1731ExtTestRspBean>{

    @Override
    protected List<StartLMDMY1731ExtTestRspBean> decode(FStruct asn) throws Exception {
    	 QAsnStartY1731ExtMeasureRsp rsp=(QAsnStartY1731ExtMeasureRsp) asn;
         int result=rsp.result.result;
         // The first nonzero result seen on this context is kept. A later response reporting 0 or
         // another code does not replace it.
         if(getMsgCtx().getResult()==0){
             getMsgCtx().setResult(result);
         }
         List<StartLMDMY1731ExtTestRspBean> rspBeanList = new ArrayList<StartLMDMY1731ExtTestRspBean>();
         StartLMDMY1731ExtTestRspBean rspBean=new StartLMDMY1731ExtTestRspBean();
         // A null measurement list leaves the bean's list unset, while an empty one gives an empty
         // list.
         if(rsp.lstY1731ExtMeasureInfo!=null){
        	 List<Y1731ExtMeasureInfo> rts = new ArrayList<Y1731ExtMeasureInfo>(rsp.lstY1731ExtMeasureInfo.size());
             QAsnY1731ExtMeasureInfoList y1731Lst=rsp.lstY1731ExtMeasureInfo;
  
             for (Object asnY1731 : y1731Lst) {
            	 QAsnY1731ExtMeasureInfo y1731Info = (QAsnY1731ExtMeasureInfo) asnY1731;
            	 Y1731ExtMeasureInfo y1731Model=new Y1731ExtMeasureInfo();
            	 Y1731ExtMeasureIndex index=new Y1731ExtMeasureIndex();
            	 UniResID resID =new UniResID();
            	 resID.setDev_id(y1731Info.y1731ExtMeasureIndex.resID.neID);
            	 // FDN and MOC bytes are converted with the platform default charset. The serial
            	 // number is not read back into resID.
            	 resID.setStrFDN(new String(y1731Info.y1731ExtMeasureIndex.resID.strFDN));
            	 resID.setStrMOC(new String(y1731Info.y1731ExtMeasureIndex.resID.strMOC));
            	 index.setResID(resID);
            	 index.setTestRole(y1731Info.y1731ExtMeasureIndex.testRole);
            	 index.setTestMode(y1731Info.y1731ExtMeasureIndex.testMode);
            	 index.setTestType(y1731Info.y1731ExtMeasureIndex.testType);
            	 // The optional peer IP and VC ID are set only when present, so absent values keep
            	 // the bean's defaults.
            	 if(null != y1731Info.y1731ExtMeasureIndex.poStrPeerIP){
                 	index.setPoStrPeerIP(new String(y1731Info.y1731ExtMeasureIndex.poStrPeerIP));
                 }
            	 if(null != y1731Info.y1731ExtMeasureIndex.poiVcID){
            		 index.setPoiVcID(y1731Info.y1731ExtMeasureIndex.poiVcID);
            	 }
                 // A per-entry poReturn becomes a SingleResult carrying isSuccess and, when
                 // present, retCode. Without it the model's poReturn stays unset.
                 if(y1731Info.poReturn!=null){
                 	SingleResult resultTmp=new SingleResult();
                 	resultTmp.setSuccess(y1731Info.poReturn.isSuccess);
                 	if(y1731Info.poReturn.retCode!=null){
                		 resultTmp.setRetCode(y1731Info.poReturn.retCode);
                 	}
                 	y1731Model.setPoReturn(resultTmp);
                 }
                 y1731Model.setY1731ExtMeasureIndex(index);
                 y1731Model.setPoTestInterval(y1731Info.poTestInterval);
                 y1731Model.setPoPacketSize(y1731Info.poPacketSize);
                 y1731Model.setPoPacketCount(y1731Info.poPacketCount);
                 rts.add(y1731Model);
        	}
            rspBean.setLstY1731ExtMeasureInfo(rts);
         }
     
         // One bean is always returned, holding every measurement entry from this response.
         rspBeanList.add(rspBean);
         return rspBeanList;
    }
}
