/*
 * Runs a synchronous end-to-end path FPM hop query. encode turns the first request model into the
 * message request, and decode checks the result code and turns the response into a one-element
 * model list. The default translator fills most request fields, after which the four flow-link
 * lists and the source and destination TLP lists are overwritten by the converters below. Those
 * converters recurse through links, termination points and name/value lists, turning strings into
 * bytes and int codes into BigInteger.
 */
package com.selleno.u2a.ipfpm.ippath.qtask;

import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLP;
import com.huawei.network.qasn.m_q_inventory_pms_oam.QAsnOAMIPFPMTLPLst;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkListLIst;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryReq;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathFpmHopQueryRsp;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETP;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETPBaseInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.framework.util.ErrorCodeUtil;
import com.selleno.u2a.ipfpm.ippath.model.Link;
import com.selleno.u2a.ipfpm.ippath.model.TP;
import com.selleno.u2a.ipfpm.ippath.model.TPExtendInfo;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.ipfpm.ippath.model.ipfpm.OAMIPFPMTLP;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathFpmHopQueryReq;
import com.selleno.u2a.ipfpm.ippath.model.path.IPPathFpmHopQueryResp;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class QAsnE2EPathFpmQueryTask extends
		AbstractSpecifyProcessSyncAsnTask<IPPathFpmHopQueryReq, IPPathFpmHopQueryResp, QAsnE2EPathFpmHopQueryReq, QAsnE2EPathFpmHopQueryRsp> {

	private static final String E2E_PATH_FPM_QUERY="query_e2e_fpm_path";

	/**
	 * The literal 4016 fits the char range of 0 to 65535, so it needs no cast.
	 */
	protected char getProcID() {
		return 4016;
	}

	protected byte getTaskMgrID() {
		return 0;
	}

	@Override
	protected QAsnE2EPathFpmHopQueryReq encode(
			IPPathFpmHopQueryReq[] paras) throws U2AException {
		// Only paras[0] is read; any further request models in the array are ignored, and an empty
		// array throws ArrayIndexOutOfBoundsException.
		QAsnE2EPathFpmHopQueryReq asnFpmReq = new QAsnE2EPathFpmHopQueryReq();
		getDefaultAsnTranslator().encode(asnFpmReq, paras[0]);
		// These assignments run after the translator's encode, so they replace whatever it wrote
		// into the flow-link fields; a null model list leaves the field null.
		asnFpmReq.oPath.polstBackupDownFlowLink=getPolstFlowLink(paras[0].getPath().getPolstBackupDownFlowLink());
		asnFpmReq.oPath.polstBackupUpFlowLink=getPolstFlowLink(paras[0].getPath().getPolstBackupUpFlowLink());
		asnFpmReq.oPath.polstDownFlowLink=getPolstFlowLink(paras[0].getPath().getPolstDownFlowLink());
		asnFpmReq.oPath.polstUpFlowLink=getPolstFlowLink(paras[0].getPath().getPolstUpFlowLink());
		asnFpmReq.srcTlpList=getTlpList(paras[0].getSrcTlpList());
		asnFpmReq.dstTlpList=getTlpList(paras[0].getDstTlpList());
		return asnFpmReq;
	}

	@Override
	protected List<IPPathFpmHopQueryResp> decode(
			QAsnE2EPathFpmHopQueryRsp resp) throws U2AException {
		   // A missing result block counts as success. Only a present, non-zero result code stops
		   // decoding, with the code's text looked up through ErrorCodeUtil and thrown as a
		   // U2AException.
		   if(null != resp.oResult)
	         {
	            if(resp.oResult.result!=0){
	            	int code=resp.oResult.result;
	                String errMessage=ErrorCodeUtil.getErrorDesc(String.valueOf(code));
	                U2AException errorCode=new U2AException(code,errMessage);
	                throw errorCode;
	            }
	         }
		
		List<IPPathFpmHopQueryResp> rts =new ArrayList<IPPathFpmHopQueryResp>();
		IPPathFpmHopQueryResp moRsp = new IPPathFpmHopQueryResp();
		// The whole response is translated into one model object, so the returned list always has
		// exactly one element.
		getDefaultAsnTranslator().decode(resp, moRsp);
		rts.add(moRsp);
		// Registers the response session ID, as a string, with RptContextMgr under the
		// query_e2e_fpm_path tag; this is reached only after the result check passes.
		RptContextMgr.getInstance().addContext(String.valueOf(moRsp.getStrSessionID()),E2E_PATH_FPM_QUERY);
	    return rts;
	}

	protected int getCmdID() {
		return 11537869;
	}

	protected Class<QAsnE2EPathFpmHopQueryRsp> getASNRspClass() {
		return QAsnE2EPathFpmHopQueryRsp.class;
	}
	
	/**
	 * Converts each TLP model into a message TLP, copying the NE resource ID and encoding the
	 * interface resource ID as bytes in the platform default charset. A null list gives null, and
	 * an empty list gives an empty message list.
	 */
	public QAsnOAMIPFPMTLPLst getTlpList(List<OAMIPFPMTLP> ListTlp){
		QAsnOAMIPFPMTLPLst qAsnOAMIPFPMTLPLst=null;
		if(ListTlp!=null){
			qAsnOAMIPFPMTLPLst=new QAsnOAMIPFPMTLPLst();
			for(int i=0;i<ListTlp.size();i++){
			OAMIPFPMTLP oamIpfpmTlp=ListTlp.get(i);
			QAsnOAMIPFPMTLP asnTlp=new QAsnOAMIPFPMTLP();
			asnTlp.neResID=oamIpfpmTlp.getNeResID();
			asnTlp.ifResID=oamIpfpmTlp.getIfResID().getBytes();
			qAsnOAMIPFPMTLPLst.add(asnTlp);
			}
		} 
		return qAsnOAMIPFPMTLPLst;
	}
	
	/**
	 * Builds one message list for each inner ArrayList, converting each link through getLink in
	 * order, so [[a,b],[c]] becomes two message lists holding two links and one link.
	 */
	public QAsnE2ELinkListLIst getPolstFlowLink(ArrayList<ArrayList<Link>> LinkListList){
		QAsnE2ELinkListLIst qasnE2ELinkListLIst=null;
		if(LinkListList!=null){
		    qasnE2ELinkListLIst=new QAsnE2ELinkListLIst();
			for(int i=0;i<LinkListList.size();i++){
				QAsnE2ELinkList qasnE2ELinkList=new QAsnE2ELinkList();
				ArrayList<Link> linkList=LinkListList.get(i);
				for(int h=0;h<linkList.size();h++){
					Link link=linkList.get(h);
					QAsnE2ELink qasnE2ELink=new QAsnE2ELink();
					qasnE2ELink=getLink(link);
					qasnE2ELinkList.add(qasnE2ELink);
				}
				qasnE2ELinkListLIst.add(qasnE2ELinkList);
			}
		}
		return qasnE2ELinkListLIst;
	}
	
	/**
	 * Converts one link and, by recursion, its backup and below links; a null child list leaves
	 * the matching message field null. Strings become default-charset bytes, and the int type
	 * codes become BigInteger.
	 */
	public QAsnE2ELink getLink(Link link){
		QAsnE2ELink qasnE2ELink=new QAsnE2ELink();
		QAsnE2ELink qasnChildLink=null;
		QAsnE2ELinkList qasnE2ELinkList=null;
		List<Link> listLink_up=link.getPoBackUpLink();
        List<Link> listLink_below=link.getPolstBelowLink();
		qasnE2ELink.iLinkType=BigInteger.valueOf(link.getILinkType());
		qasnE2ELink.iRunType=BigInteger.valueOf(link.getIRunType());
		qasnE2ELink.oDestTP=getQAsnE2ETP(link.getODestTP());
		qasnE2ELink.oLinkDetailedType=link.getOLinkDetailedType().getBytes();
		qasnE2ELink.oLinkProtectType=link.getOLinkProtectType().getBytes();
		qasnE2ELink.oSrcTP=getQAsnE2ETP(link.getOSrcTP());
		if(listLink_up!=null){
			qasnE2ELinkList=new QAsnE2ELinkList();
			for(int i=0;i<listLink_up.size();i++){
				qasnChildLink=new QAsnE2ELink();
				qasnChildLink=getLink(listLink_up.get(i));
				qasnE2ELinkList.add(qasnChildLink);
			}
		}
		qasnE2ELink.poBackUpLink=qasnE2ELinkList;
		qasnE2ELink.poirunState=link.getPoirunState();
		// the backup list must not be reused as the below-link list
		qasnE2ELinkList=null;
		if(listLink_below!=null){
			qasnE2ELinkList=new QAsnE2ELinkList();
			for(int i=0;i<listLink_below.size();i++){
				qasnChildLink=getLink(listLink_below.get(i));
				qasnE2ELinkList.add(qasnChildLink);
			}
		}
		qasnE2ELink.polstBelowLink=qasnE2ELinkList;
		qasnE2ELink.polstExtendInfo=getPolstExtendInfo(link.getPolstExtendInfo());
		return qasnE2ELink;
	}
	
	/**
	 * Reads each base-info field through tp.getOBaseInfo(), converting the role and node type to
	 * BigInteger and each string field to bytes. Extension parameters and extend info go through
	 * the two name/value list converters.
	 */
	public QAsnE2ETP getQAsnE2ETP(TP tp){
		QAsnE2ETP qasnE2ETP=new QAsnE2ETP();
		QAsnE2ETPBaseInfo qasnE2ETPBaseInfo=new QAsnE2ETPBaseInfo();
		qasnE2ETPBaseInfo.iDeviceRole=BigInteger.valueOf(tp.getOBaseInfo().getiDeviceRole());
		qasnE2ETPBaseInfo.iNodeType=BigInteger.valueOf(tp.getOBaseInfo().getINodeType());
		qasnE2ETPBaseInfo.neID=tp.getOBaseInfo().getNeID();
		qasnE2ETPBaseInfo.polstExtentPara=getPolstExtentPara(tp.getOBaseInfo().getPolstExtentPara());
		qasnE2ETPBaseInfo.strDevIP=tp.getOBaseInfo().getStrDevIP().getBytes();
		qasnE2ETPBaseInfo.strDevName=tp.getOBaseInfo().getStrDevName().getBytes();
		qasnE2ETPBaseInfo.strIfName=tp.getOBaseInfo().getStrIfName().getBytes();
		qasnE2ETPBaseInfo.strLsrId=tp.getOBaseInfo().getStrLsrId().getBytes();
		qasnE2ETP.oBaseInfo=qasnE2ETPBaseInfo;
		qasnE2ETP.polstExtendInfo=getPolstExtendInfo(tp.getPolstExtendInfo());
		return qasnE2ETP;
	}
	
	/**
	 * Copies each name/value pair into a message pair as byte arrays; a null list gives null.
	 */
	public QAsnNVSList getPolstExtentPara(List<NameAndValueString> list){
		QAsnNVSList qasnNVList=null;
		NameAndValueString nameAndValueString=null;
		QAsnNameAndValueString qasnNameAndValueString=null;
		if(list!=null){
			qasnNVList=new QAsnNVSList();
			for(int i=0;i<list.size();i++){
				qasnNameAndValueString=new QAsnNameAndValueString();
				nameAndValueString=list.get(i);
				qasnNameAndValueString.name=nameAndValueString.getName().getBytes();
				qasnNameAndValueString.value=nameAndValueString.getValue().getBytes();
				qasnNVList.add(qasnNameAndValueString);
			}
		}
		return qasnNVList;
	}
	
	/**
	 * Unlike getPolstExtentPara, each entry fills its message pair through
	 * TPExtendInfo.changeToAsn rather than by direct field copies.
	 */
	public QAsnNVSList getPolstExtendInfo(List<TPExtendInfo> linklist){
		QAsnNVSList qasnNVSList=null;
        if(linklist!=null){
        	qasnNVSList=new QAsnNVSList();
        	for(int i=0;i<linklist.size();i++){
				TPExtendInfo tPExtendInfo=linklist.get(i);
				QAsnNameAndValueString qasnNameAndValueString=new QAsnNameAndValueString();
				tPExtendInfo.changeToAsn(qasnNameAndValueString);
				qasnNVSList.add(qasnNameAndValueString);
			}
		}
		return qasnNVSList;
	}
}
