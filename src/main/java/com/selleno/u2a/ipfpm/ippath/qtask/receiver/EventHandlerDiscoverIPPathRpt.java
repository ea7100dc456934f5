/*
 * Receives an end-to-end path query report and, only when a context is registered for its session
 * ID, converts the ASN structure into the IPPathQueryNotify model and passes it to the report
 * cache. decode drives the conversion. It uses getTP for endpoints, getPolstFlowLink and the
 * recursive getLink for nested link trees, getPolstExtentPara and getPolstExtendInfo for
 * name/value lists, and getErrInfoList for errors. IPPathWebResource.getPEMPVER() then chooses
 * what is cached: "V2" caches a flattened PathInfo_V2 copy, "V3" caches the model as decoded, and
 * any other value caches nothing. Caching happens only for even session counts, and any exception
 * is logged and turned into a false return.
 */
package com.selleno.u2a.ipfpm.ippath.qtask.receiver;

import com.huawei.network.qasn.m_q_common.QAsnErrInfo;
import com.huawei.network.qasn.m_q_common.QAsnErrInfoList;
import com.huawei.network.qasn.m_q_common.QAsnNVSList;
import com.huawei.network.qasn.m_q_common.QAsnNameAndValueString;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELink;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkList;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ELinkListLIst;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2EPathQueryNotify;
import com.huawei.network.qasn.m_q_ip_pathview_e2e.QAsnE2ETP;
import com.selleno.u2a.framework.message.U2ALiteReceiver;
import com.selleno.u2a.ipfpm.ippath.model.IPPathQueryNotify;
import com.selleno.u2a.ipfpm.ippath.model.IPPathQueryNotify_V2;
import com.selleno.u2a.ipfpm.ippath.model.Link;
import com.selleno.u2a.ipfpm.ippath.model.PathInfo;
import com.selleno.u2a.ipfpm.ippath.model.PathInfo_V2;
import com.selleno.u2a.ipfpm.ippath.model.TP;
import com.selleno.u2a.ipfpm.ippath.model.TPBaseInfo;
import com.selleno.u2a.ipfpm.ippath.model.TPExtendInfo;
import com.selleno.u2a.ipfpm.ippath.model.common.ErrInfo;
import com.selleno.u2a.ipfpm.ippath.model.common.ErrInfoReturn;
import com.selleno.u2a.ipfpm.ippath.model.common.NameAndValueString;
import com.selleno.u2a.ipfpm.ippath.qtask.RptCacheTransfer;
import com.selleno.u2a.ipfpm.ippath.qtask.RptContextMgr;
import com.selleno.u2a.ipfpm.ippath.webresource.IPPathWebResource;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 网元上报<br/>
 * Rpt: 质量任务, 获取E2E路径
 * <p>
 * <b>Title</b>: 获取端到端路径的上报接受<br/>
 * <b>Description</b>: 获取端到端路径的上报接受<br/>
 */
public class EventHandlerDiscoverIPPathRpt extends U2ALiteReceiver<QAsnE2EPathQueryNotify> {
	
	/** Logger */
	private static final Logger LOGGER = LoggerFactory.getLogger(EventHandlerDiscoverIPPathRpt.class);
	
	/**
	 * {@inheritDoc}  
	 * @Override process
	 */
	@Override
	public boolean process(QAsnE2EPathQueryNotify rpt) {
		// Both models are created up front, but the V2 one is filled only on the "V2" branch.
		IPPathQueryNotify ipPathRpt = new IPPathQueryNotify();
		IPPathQueryNotify_V2 ipPathRpt_V2 = new IPPathQueryNotify_V2();
		
		try {
			// The session ID bytes become a String using the platform default charset, and that
			// string serves as both the context lookup key and the cache key.
			String  key = new String(rpt.strSessionID);
			LOGGER.info("ippathLspDiscoverIPPath: Rpt received");
			
			// Reports whose session has no registered context are logged and dropped, yet process
			// still returns true.
			if (RptContextMgr.getInstance().hasContext(key)) {
				// 原型数据转为MO数据
				decode(rpt, ipPathRpt);
				LOGGER.info("ippathLspDiscoverIPPath: Buffer put in,sessionCount is "+ipPathRpt.getISessionCnt());
				
				//如果是V2版本就转到V2版本的缓存中
				if(IPPathWebResource.getPEMPVER().equals("V2")){
					//对象复制
					ipPathRpt_V2.setISessionCnt(ipPathRpt.getISessionCnt());
					// The V2 copy takes the same result, extent-parameter list and endpoint
					// objects by reference, so later changes to either model show in both.
					ipPathRpt_V2.setOResult(ipPathRpt.getOResult());
					ipPathRpt_V2.setPolstExtentPara(ipPathRpt.getPolstExtentPara());
					ipPathRpt_V2.setStrSessionID(ipPathRpt.getStrSessionID());
					
					// PathInfo holds a list of link lists per flow direction, while PathInfo_V2
					// holds one list, so only the first inner list is kept. For example, a
					// down-flow of [[a,b],[c]] becomes [a,b]. A null or empty outer list leaves
					// the V2 field unset.
					PathInfo_V2 pathInfo_V2 = new PathInfo_V2();
					pathInfo_V2.setIRunType(ipPathRpt.getMIPPath().getIRunType());
					pathInfo_V2.setODestTP(ipPathRpt.getMIPPath().getODestTP());
					pathInfo_V2.setOSrcTP(ipPathRpt.getMIPPath().getOSrcTP());
					pathInfo_V2.setPoirunState(ipPathRpt.getMIPPath().getPoirunState());
					pathInfo_V2.setPolstExtentPara(ipPathRpt.getMIPPath().getPolstExtentPara());
					//当上报的实体类中备用流链路不为空，抽取第一条
					if(null != ipPathRpt.getMIPPath().getPolstBackupDownFlowLink() 
							&& ipPathRpt.getMIPPath().getPolstBackupDownFlowLink().size()>0)
						pathInfo_V2.setPolstBackupDownFlowLink(ipPathRpt.getMIPPath().getPolstBackupDownFlowLink().get(0));
					//当上报的实体类中备用流链路不为空，抽取第一条
					if(null != ipPathRpt.getMIPPath().getPolstBackupUpFlowLink()
							&& ipPathRpt.getMIPPath().getPolstBackupUpFlowLink().size()>0)
						pathInfo_V2.setPolstBackupUpFlowLink(ipPathRpt.getMIPPath().getPolstBackupUpFlowLink().get(0));
					//当上报的实体类中公共流链路不为空，抽取第一条
					if(null != ipPathRpt.getMIPPath().getPolstUpFlowLink() 
							&& ipPathRpt.getMIPPath().getPolstUpFlowLink().size()>0)
						pathInfo_V2.setPolstUpFlowLink(ipPathRpt.getMIPPath().getPolstUpFlowLink().get(0));
					//当上报的实体类中公共流链路不为空，抽取第一条
					if(null != ipPathRpt.getMIPPath().getPolstDownFlowLink()
							&& ipPathRpt.getMIPPath().getPolstDownFlowLink().size()>0)
						pathInfo_V2.setPolstDownFlowLink(ipPathRpt.getMIPPath().getPolstDownFlowLink().get(0));
					
					// With a session count of 3, the V2 model is still fully built but is
					// discarded without being cached.
					ipPathRpt_V2.setMIPPath(pathInfo_V2);
					//当SessionCount为双数时写缓存
						if (ipPathRpt_V2.getISessionCnt() % 2 == 0){
							// 写缓存 
							RptCacheTransfer.transferDiscoverIPPathRpt(key, ipPathRpt_V2);
						}
				}else if(IPPathWebResource.getPEMPVER().equals("V3")){
						// The same even-count rule applies here, but the unflattened
						// IPPathQueryNotify with all inner link lists is what gets cached.
						if (ipPathRpt.getISessionCnt() % 2 == 0)
								// 写缓存 
								RptCacheTransfer.transferDiscoverIPPathRpt(key, ipPathRpt);
							
				}
						
			} else {
				LOGGER.info("ippathLspDiscoverIPPath: Context not found");
			}
			
			LOGGER.info("ippathLspDiscoverIPPath process end");
			
			// True is returned whether or not anything was cached: no context, an odd count or an
			// unrecognised version all end here too.
			return true;
		} catch (Exception e) {
			// Catching Exception also covers a NullPointerException from decode when a field it
			// dereferences without a check, such as oResult, mIPPath or a TP's oBaseInfo, is null.
			LOGGER.error("ippathLspDiscoverIPPath process with exception", e);
			return false;
		}
		
	}

	/**
	 * {@inheritDoc}  
	 * @Override getASNRptClass
	 */
	protected Class<QAsnE2EPathQueryNotify> getASNRptClass() {
		return QAsnE2EPathQueryNotify.class;
	}

	/**
	 * {@inheritDoc}  
	 * @Override getCmdID
	 */
	public int getCmdID() {
		return 0;
	}
	
	/**
	 * 原型数据转为MO数据
	 * 
	 * @param rpt
	 * @param ipPathRpt
	 */
	protected void decode(QAsnE2EPathQueryNotify rpt, IPPathQueryNotify ipPathRpt) {
		// decode dereferences rpt.oResult, rpt.mIPPath and both endpoint TPs directly. Only the
		// nested lists are allowed to be null, and those stay null in the model.
		ipPathRpt.setISessionCnt(rpt.iSessionCnt.intValue());
		ErrInfoReturn er = new ErrInfoReturn();
		er.setErrList(getErrInfoList(rpt.oResult.errList));
		er.setResult(rpt.oResult.result);
		ipPathRpt.setOResult(er);
		ipPathRpt.setStrSessionID(new String(rpt.strSessionID));
		ipPathRpt.setPolstExtentPara(getPolstExtentPara(rpt.polstExtentPara));
		PathInfo pathInfo = new PathInfo();
		pathInfo.setIRunType(rpt.mIPPath.iRunType.intValue());
		pathInfo.setODestTP(getTP(rpt.mIPPath.oDestTP));
		pathInfo.setOSrcTP(getTP(rpt.mIPPath.oSrcTP));
		pathInfo.setPoirunState(rpt.mIPPath.poirunState);
		pathInfo.setPolstBackupDownFlowLink(getPolstFlowLink(rpt.mIPPath.polstBackupDownFlowLink));
		pathInfo.setPolstBackupUpFlowLink(getPolstFlowLink(rpt.mIPPath.polstBackupUpFlowLink));
		pathInfo.setPolstDownFlowLink(getPolstFlowLink(rpt.mIPPath.polstDownFlowLink));
		pathInfo.setPolstUpFlowLink(getPolstFlowLink(rpt.mIPPath.polstUpFlowLink));
		pathInfo.setPolstExtentPara(getPolstExtentPara(rpt.mIPPath.polstExtentPara));
		ipPathRpt.setMIPPath(pathInfo);
	}
	
	/**
	 * 转换Link链表
	 * 
	 * @param qasnE2ELinkListList
	 * @return
	 */
	public ArrayList<ArrayList<Link>> getPolstFlowLink(QAsnE2ELinkListLIst qasnE2ELinkListList){
		//拆链后变为双重数组
		ArrayList<ArrayList<Link>> linkListList = null;
		// A null input returns null rather than an empty list, while an empty input returns an
		// empty list. Outer and inner ordering is preserved one to one.
		if(qasnE2ELinkListList != null){
			linkListList = new ArrayList<ArrayList<Link>>(qasnE2ELinkListList.size());
			for(int i=0; i<qasnE2ELinkListList.size(); i++){
				QAsnE2ELinkList qAsnE2ELinkList = (QAsnE2ELinkList)qasnE2ELinkListList.get(i);
				ArrayList<Link> linkList = new ArrayList<Link>(qAsnE2ELinkList.size());
				for(int h=0; h<qAsnE2ELinkList.size(); h++){
					linkList.add(getLink((QAsnE2ELink)qAsnE2ELinkList.get(h)));
				}
				linkListList.add(linkList);
			}
		}
		return linkListList;
	}
	/**
	 * 抽取反射网元端到端路径的隧道链路的信息
	 * 
	 * @param qasnE2ELink
	 * @return
	 */
    public Link getLink(QAsnE2ELink qasnE2ELink){
    	Link link = new Link();
    	// Backup and below links are converted by calling getLink on each element, so the
    	// conversion recurses as deep as the reported link tree goes.
    	QAsnE2ELinkList poBackUpLink = qasnE2ELink.poBackUpLink;
    	QAsnE2ELinkList polstBelowLink = qasnE2ELink.polstBelowLink;
    	List<Link> listLink = null;
    	
    	link.setILinkType(qasnE2ELink.iLinkType.intValue());
    	link.setIRunType(qasnE2ELink.iRunType.intValue());
    	link.setODestTP(getTP(qasnE2ELink.oDestTP));
    	link.setOLinkDetailedType(new String(qasnE2ELink.oLinkDetailedType));
    	link.setOLinkProtectType(new String(qasnE2ELink.oLinkProtectType));
    	link.setOSrcTP(getTP(qasnE2ELink.oSrcTP));
    	
    	//获取备份链路
    	if(poBackUpLink!=null){
    		listLink = new ArrayList<Link>(poBackUpLink.size());
    		for(int i=0; i<poBackUpLink.size(); i++){
    			listLink.add(getLink((QAsnE2ELink)poBackUpLink.get(i)));
    		}
    	}
    	link.setPoBackUpLink(listLink);
    	link.setPoirunState(qasnE2ELink.poirunState);
    	// listLink is reset here so that a null polstBelowLink yields null instead of reusing the
    	// backup list just stored.
    	listLink = null;
    	
    	//如果反向去获取所有的下层链路,放入此容器中
    	if(polstBelowLink!=null){
    		listLink = new ArrayList<Link>(polstBelowLink.size());
    		for(int i=0; i<polstBelowLink.size(); i++){
    			listLink.add(getLink((QAsnE2ELink)polstBelowLink.get(i)));
    		}
    	}
    	link.setPolstBelowLink(listLink);
    	link.setPolstExtendInfo(getPolstExtendInfo(qasnE2ELink.polstExtendInfo));
    	return link;
    }
	/**
	 * 抽取反射网元端到端路径的端点信息
	 * 
	 * @param qasnE2ETP
	 * @return
	 */
    public TP getTP(QAsnE2ETP qasnE2ETP){
    	// oBaseInfo is dereferenced without a check, so every TP in a report must carry base info
    	// or decode fails.
    	TP TP = new TP();
    	//*****抽取原型中的网元层协议数据单元*******
    	TPBaseInfo tpbi = new TPBaseInfo();
    	tpbi.setiDeviceRole(qasnE2ETP.oBaseInfo.iDeviceRole.intValue());
    	tpbi.setINodeType(qasnE2ETP.oBaseInfo.iNodeType.intValue());
    	tpbi.setNeID(qasnE2ETP.oBaseInfo.neID);
    	tpbi.setPolstExtentPara(getPolstExtentPara(qasnE2ETP.oBaseInfo.polstExtentPara));
    	// Each byte-array field is converted with the platform default charset, and a null array
    	// in any of these four fields throws.
    	tpbi.setStrDevIP(new String(qasnE2ETP.oBaseInfo.strDevIP));
    	tpbi.setStrDevName(new String(qasnE2ETP.oBaseInfo.strDevName));
    	tpbi.setStrIfName(new String(qasnE2ETP.oBaseInfo.strIfName));
    	tpbi.setStrLsrId(new String(qasnE2ETP.oBaseInfo.strLsrId));
    	TP.setOBaseInfo(tpbi);
    	//*****抽取原型中的隧道层协议数据单元*******
    	TP.setPolstExtendInfo(getPolstExtendInfo(qasnE2ETP.polstExtendInfo));
    	return TP;
    } 
    /**
     * 获取封装名值的链表
     * 
     * @param qasnNvsList
     * @return
     */
    public ArrayList<NameAndValueString> getPolstExtentPara(QAsnNVSList qasnNvsList){
    	// Follows the same convention as the other list converters: null in gives null out, and
    	// each name/value pair is copied in order into a new NameAndValueString.
    	ArrayList<NameAndValueString> polstExtentPara = null;
    	NameAndValueString nameAndValueString = null;
    	if(qasnNvsList != null){
    		polstExtentPara = new ArrayList<NameAndValueString>(qasnNvsList.size());
    		for(int i=0; i<qasnNvsList.size(); i++){
    			nameAndValueString = new NameAndValueString();
    			nameAndValueString.setName(new String(((QAsnNameAndValueString)qasnNvsList.get(i)).name));
    			nameAndValueString.setValue(new String(((QAsnNameAndValueString)qasnNvsList.get(i)).value));
    			polstExtentPara.add(nameAndValueString);
    		}
    	}
    	return polstExtentPara;
    }
    /**
     * 获取TP和链路节点对应的名值键空间链表
     * 
     * @param qasnNvsList
     * @return
     */
    public ArrayList<TPExtendInfo> getPolstExtendInfo(QAsnNVSList qasnNvsList){
    	ArrayList<TPExtendInfo> tPExtendInfoList = null;
    	if(qasnNvsList != null){
    		tPExtendInfoList = new ArrayList<TPExtendInfo>(qasnNvsList.size());
    		for(int i=0; i<qasnNvsList.size(); i++){
    			TPExtendInfo tPExtendInfo = new TPExtendInfo();
    			tPExtendInfo.setStrContentName(new String(((QAsnNameAndValueString)qasnNvsList.get(i)).name));
    			// Only the content name is set directly. The rest of each entry is filled by
    			// changeToMO from the same ASN name/value element.
    			tPExtendInfo.changeToMO((QAsnNameAndValueString)qasnNvsList.get(i));
    			tPExtendInfoList.add(tPExtendInfo);
    		}
    	}
    	return tPExtendInfoList;
    }
    
    /**
	 * 错误信息错误链表的转换,用于获取列表信息节点.
	 * 
	 * @param qasnErrInfoList
	 * @return
	 */
	public ArrayList<ErrInfo> getErrInfoList(QAsnErrInfoList qasnErrInfoList){
		Object errorInfoObj;
		ArrayList<ErrInfo> cacheList=null;
		List<Integer>objID=null;
		// A null error list returns null rather than an empty list.
		if ( qasnErrInfoList == null){
			return cacheList;
		}
	
		cacheList = new ArrayList<ErrInfo>(qasnErrInfoList.size());
		for(int i=0; i<qasnErrInfoList.size(); i++){
			errorInfoObj=qasnErrInfoList.get(i);
			// Null entries are skipped, so the returned list can be shorter than the ASN list.
			if(null == errorInfoObj)
				continue;
			QAsnErrInfo errorInfo = (QAsnErrInfo)errorInfoObj;
			ErrInfo errInfo = new ErrInfo();
			errInfo.setErrCode(errorInfo.errCode);
			QAsnTinyIntList qasnTinyIntList = errorInfo.objID;
			objID = new ArrayList<Integer>();
			// objID is iterated without a null check, unlike objName and strOperDesc, whose
			// setters are skipped when the field is null.
			for(int h = 0; h<qasnTinyIntList.size(); h++){
				objID.add((Integer)qasnTinyIntList.get(h));
			}
			errInfo.setObjID(objID);
		
			if(null != errorInfo.objName)
				errInfo.setObjName(new String(errorInfo.objName));
			if(null != errorInfo.strOperDesc)
				errInfo.setStrOperDesc(new String(errorInfo.strOperDesc));
			cacheList.add(errInfo);	
		}
		return cacheList;
	}
}
