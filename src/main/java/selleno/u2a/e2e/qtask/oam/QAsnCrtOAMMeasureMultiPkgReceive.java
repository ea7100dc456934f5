/*
 * Decodes each package of a multi-package create-OAM-measure reply into EthOAMLMDMMeasureInfo
 * models. decode records the package's result code in the shared message context. It then converts
 * every measure entry: its instance key, its MA key, its scalar fields and its parameter list.
 * Optional byte fields that are absent become empty strings, and absent optional numbers are left
 * unset, so the models can be encoded again by QAsnCrtOAMMeasureTask.
 */
package selleno.u2a.e2e.qtask.oam;

import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfoList;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMInstanceKey;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMMeasureInfo;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMMeasureParaInfo;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMModelKey;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

/**
 * <p>Description: Multi-package receiver for the create OAMMeasure response</p>
 *
 */
public class QAsnCrtOAMMeasureMultiPkgReceive extends U2AMultiPkgReceive<EthOAMLMDMMeasureInfo> {

    /*
     * (non-Javadoc)
     * @see com.selleno.u2a.framework.message.U2AMultiPkgReceive#decode(net.commustru.fstru.FStruct)
     */
    @Override
    protected List<EthOAMLMDMMeasureInfo> decode(FStruct asn) throws Exception {
        //get Result
        QAsnCrtOAMMeasureRsp rsp = (QAsnCrtOAMMeasureRsp) asn;
        // A package's result is copied only while the context still reads 0, so the first nonzero
        // code sticks; for example, packages returning 0, 5 and 3 leave 5.
        int result = rsp.oReturn.result;
        if(this.getMsgCtx().getResult() == 0) {
            this.getMsgCtx().setResult(result);
        }
        
        // A package without a measure list contributes no models but still has its result recorded
        // above.
        if (rsp.lstOAMMeasureInfo == null) {
            return new ArrayList<EthOAMLMDMMeasureInfo>();
        }
        List<EthOAMLMDMMeasureInfo> rts = new ArrayList<EthOAMLMDMMeasureInfo>(rsp.lstOAMMeasureInfo.size());
        
        QAsnOAMMeasureInfoList oamLst = rsp.lstOAMMeasureInfo;
        
        
        // The ASN list yields plain Objects, so each entry is cast to QAsnOAMMeasureInfo.
        for (Object asnOam : oamLst) {
            QAsnOAMMeasureInfo oamInfo = (QAsnOAMMeasureInfo) asnOam;
            EthOAMLMDMMeasureInfo oamModel = new EthOAMLMDMMeasureInfo();
            EthOAMLMDMInstanceKey oamLMDMInstancekey = new EthOAMLMDMInstanceKey();            
            
            oamLMDMInstancekey.setNeID(oamInfo.oIndex.neID);
            // Byte arrays become Strings with the platform default charset, matching the
            // getBytes() calls in QAsnCrtOAMMeasureTask.encodeAsnReq.
            oamLMDMInstancekey.setInstanceFDN(new String(oamInfo.oIndex.strName));            
            oamModel.setoIndex(oamLMDMInstancekey);
            
            oamModel.setiMapType(oamInfo.iMapType);
            oamModel.setiMeasureType(oamInfo.iMeasureType);
            oamModel.setStrServiceName(new String(oamInfo.strServiceName));
            oamModel.setiEncapType(oamInfo.iEncapType);
            
            EthOAMModelKey oamModelKey = new EthOAMModelKey();
            oamModelKey.setNeID(oamInfo.oMaIndex.neID);
            // An absent serial number maps to "", so the key never holds null here.
            if(null != oamInfo.oMaIndex.poSerialNum)
            {
                oamModelKey.setPoSerialNum(new String(oamInfo.oMaIndex.poSerialNum));
            }
            else
            {
                oamModelKey.setPoSerialNum("");
            }
            oamModelKey.setFdn(new String(oamInfo.oMaIndex.strFDN));
            oamModelKey.setStrMOC(new String(oamInfo.oMaIndex.strMOC));
            oamModel.setoMaIndex(oamModelKey);
            
            oamModel.setStrThreshold(new String(oamInfo.strThreshold));
            
            // A null parameter list leaves the model's list as EthOAMLMDMMeasureInfo creates it.
            if (oamInfo.lstParaInfo != null) {
                List<EthOAMMeasureParaInfo> lstParaInfo = new ArrayList<EthOAMMeasureParaInfo>(oamInfo.lstParaInfo.size());
                for (Object para : oamInfo.lstParaInfo) {
                    QAsnOamMeasureParaInfo paraInfo = (QAsnOamMeasureParaInfo) para;
                    EthOAMMeasureParaInfo info = new EthOAMMeasureParaInfo();
                    info.setNeID(paraInfo.neID);
                    info.setStrName(new String(paraInfo.strName));
                    info.setiEndType(paraInfo.iEndType);
                    // Absent MAC address, peer IP and threshold each become "" rather than null.
                    if(null != paraInfo.postrMacAddr)
                    {
                        info.setPostrMacAddr(new String(paraInfo.postrMacAddr));
                    }
                    else
                    {
                        info.setPostrMacAddr("");
                    }                    

                    // These four po-prefixed values are copied as they are, with no null check.
                    info.setPoiLmepID(paraInfo.poiLmepID);
                    info.setPoiRmepID(paraInfo.poiRmepID);
                    info.setPoiInterval(paraInfo.poiInterval);
                    info.setPoiCount(paraInfo.poiCount);

                    if(null != paraInfo.poStrPeerIP)
                    {
                        info.setPoStrPeerIP(new String(paraInfo.poStrPeerIP));
                    }
                    else
                    {
                        info.setPoStrPeerIP("");
                    }

                    
                    // Optional VC ID and receive-enable flag are copied only when present;
                    // otherwise the model keeps its own default.
                    if(null != paraInfo.poiVcID)
                    {
                        info.setPoiVcID(paraInfo.poiVcID);
                    }
                    
                    if(null != paraInfo.postrThreshold)
                    {
                        info.setPostrThreshold(new String(paraInfo.postrThreshold));
                    }
                    else
                    {
                        info.setPostrThreshold("");
                    }                    
                    
                  
                    if(null != paraInfo.poiReceiveEnable)
                    {
                        info.setPoiReceiveEnable(paraInfo.poiReceiveEnable);
                    }

                    // Priority is copied unconditionally; direction, MEP FDN and the 802.1p fields
                    // set by the request encoder are not read back here.
                    info.setPoiPriority(paraInfo.poiPriority);
                    lstParaInfo.add(info);
                }
                oamModel.setLstParaInfo(lstParaInfo);
            }
            // One model per ASN entry, in reply order.
            rts.add(oamModel);
        }
        
        return rts;
    }
    
}
