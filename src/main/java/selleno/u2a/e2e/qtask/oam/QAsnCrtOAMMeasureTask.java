/*
 * Builds a create-OAM-measure request from every EthOAMLMDMMeasureInfo given and runs it as a
 * multi-ASN task whose reply packages are decoded by QAsnCrtOAMMeasureMultiPkgReceive.
 * encodeAsnReq converts each model and its parameter list into ASN structures, turning strings
 * into bytes. getNeIDName and getNeObjListOfAsn give the AbstractMultiAsnTask base the request's
 * measure list and the field path of the NE ID inside each entry.
 */
package selleno.u2a.e2e.qtask.oam;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureIndex;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOAMMeasureInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnOamMeasureParaInfo;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureReq;
import com.huawei.network.qasn.m_q_ip_8021ag_op.QAsnCrtOAMMeasureRsp;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMLMDMMeasureInfo;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMMeasureParaInfo;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.math.BigInteger;
import java.util.List;

/**
 * <p>Description:Create OAMMeasure Task</p>
 * 
 */
public class QAsnCrtOAMMeasureTask extends
        AbstractMultiAsnTask<EthOAMLMDMMeasureInfo, EthOAMLMDMMeasureInfo,
    QAsnCrtOAMMeasureReq, QAsnCrtOAMMeasureRsp> {
    
    /**
     * Command ID returned by getCmdID.
     */
    public static final int QCMD_CRTOAMMEASURE = 11536213;
    
    
    @Override
    protected int getCmdID() {
        return QCMD_CRTOAMMEASURE;
    }
    
    /**
     * Field path read on each QAsnOAMMeasureInfo in the list below; it must match the oIndex.neID
     * that encodeAsnReq sets.
     */
    protected String getNeIDName() {
        return "oIndex.neID";
    }
    
    /**
     * Returns the measure list of the request held by getReq; for a request built by encodeAsnReq
     * it has one entry per input model, in input order.
     */
    protected List<?> getNeObjListOfAsn() {
        QAsnCrtOAMMeasureReq req =this.getReq();
        return req.lstOAMMeasureInfo;
    }
    
    @Override
    protected Class<QAsnCrtOAMMeasureRsp> getASNRspClass() {
        return QAsnCrtOAMMeasureRsp.class;
    }
    
    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnCrtOAMMeasureMultiPkgReceive.class;
    }
    
    @Override
    protected QAsnCrtOAMMeasureReq encodeAsnReq(EthOAMLMDMMeasureInfo[] para) throws U2AException {
        QAsnCrtOAMMeasureReq oamReq = new QAsnCrtOAMMeasureReq();
        // iUserID is always 0.
        oamReq.iUserID = 0;
        // Each input model becomes one QAsnOAMMeasureInfo, appended in array order.
        for (EthOAMLMDMMeasureInfo oamInfo : para) {
            QAsnOAMMeasureInfo oamMeasureInfo = new QAsnOAMMeasureInfo();
            QAsnOAMMeasureIndex oamMeasureIndex = new QAsnOAMMeasureIndex();
            oamMeasureIndex.neID=oamInfo.getoIndex().getNeID();
            // Every string read here must be non-null, because getBytes() is called on it
            // directly. The receiver maps absent serial numbers, MAC addresses, peer IPs and
            // thresholds to "", so models it produces meet this.
            oamMeasureIndex.strName = oamInfo.getoIndex().getInstanceFDN().getBytes();
            oamMeasureInfo.oIndex = oamMeasureIndex;
            
            oamMeasureInfo.iMapType = oamInfo.getiMapType();
            oamMeasureInfo.iMeasureType = oamInfo.getiMeasureType();
            oamMeasureInfo.strServiceName = oamInfo.getStrServiceName().getBytes();
            oamMeasureInfo.iEncapType = oamInfo.getiEncapType();
            
            QAsnUniResID oMaIndex = new QAsnUniResID();
            oMaIndex.neID=oamInfo.getoMaIndex().getNeID();
            oMaIndex.strFDN=oamInfo.getoMaIndex().getFdn().getBytes();
            oMaIndex.strMOC=oamInfo.getoMaIndex().getStrMOC().getBytes();
            oMaIndex.poSerialNum=oamInfo.getoMaIndex().getPoSerialNum().getBytes();
            oamMeasureInfo.oMaIndex = oMaIndex;
            oamMeasureInfo.strThreshold = oamInfo.getStrThreshold().getBytes();
            // Measure mode is fixed at 0 whatever the model says; the test ID comes from the
            // model.
            oamMeasureInfo.poMeasureMode = 0;
            oamMeasureInfo.poTestID = oamInfo.getiTestID();
                                        
            // getLstParaInfo must return a list, not null; each parameter becomes a
            // QAsnOamMeasureParaInfo added to this entry.
            for (EthOAMMeasureParaInfo paraInfo : oamInfo.getLstParaInfo()) {
                QAsnOamMeasureParaInfo qAsnParaInfo = new QAsnOamMeasureParaInfo();
                qAsnParaInfo.neID = paraInfo.getNeID();
                qAsnParaInfo.strName = paraInfo.getStrName().getBytes();
                qAsnParaInfo.iEndType = paraInfo.getiEndType();
                
                qAsnParaInfo.poiLmepID = paraInfo.getPoiLmepID();
                qAsnParaInfo.poiRmepID = paraInfo.getPoiRmepID();
                qAsnParaInfo.poiInterval = paraInfo.getPoiInterval();
                qAsnParaInfo.poiCount = paraInfo.getPoiCount();

                qAsnParaInfo.poStrPeerIP = paraInfo.getPoStrPeerIP().getBytes();
                
                // VC ID and receive-enable are copied even when the model leaves them unset.
                qAsnParaInfo.poiVcID = paraInfo.getPoiVcID();
                qAsnParaInfo.postrThreshold = paraInfo.getPostrThreshold().getBytes();
                
                qAsnParaInfo.poiReceiveEnable = paraInfo.getPoiReceiveEnable();
                qAsnParaInfo.poiPriority = paraInfo.getPoiPriority();

                //取值范围有待确定
                qAsnParaInfo.poi8021P = BigInteger.valueOf(0);
                // Every parameter entry gets a poi8021P of zero and the value 7 appended to
                // lst8021Priority; neither comes from the model.
                qAsnParaInfo.lst8021Priority.add(7);
                
                // Direction and MEP FDN are sent but are not read back by the create receiver.
                qAsnParaInfo.poiDirection = paraInfo.getPoiDirection();
                qAsnParaInfo.poMepfdn = paraInfo.getPoMepfdn().getBytes();
                                
                oamMeasureInfo.lstParaInfo.add(qAsnParaInfo);
            }
            oamReq.lstOAMMeasureInfo.add(oamMeasureInfo);
        }
        return oamReq;
    }    
}
