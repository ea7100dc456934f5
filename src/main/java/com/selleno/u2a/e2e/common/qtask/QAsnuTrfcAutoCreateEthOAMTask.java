/*
 * Turns request beans that list Ethernet OAM paths into one ASN request holding a source and a
 * sink SAP entry per path, and turns the ASN response back into a single response bean. encode
 * walks every path and builds both endpoint entries, using getQAsnUniResIDByDevSapModel for the
 * CTP key and isAccessONTDev to decide whether to add a device-level ID. decode lets the default
 * translator copy the response, then rebuilds each MD model's ONT FDN by list index. The other
 * overrides return fixed values: process 1088, task manager 5, command 11537078 and the response
 * class.
 */
package com.selleno.u2a.e2e.common.qtask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.network.qasn.m_q_ip_8021ag_model.QAsnMDModel;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnuTrfcEthOamSAP;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnuTrfcAutoCreateEthOAMReq;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnuTrfcAutoCreateEthOAMRsp;
import com.selleno.u2a.e2e.ethoam.bean.DevSapModel;
import com.selleno.u2a.e2e.ethoam.bean.EthOAMAutoGenerateOamReqBean;
import com.selleno.u2a.e2e.ethoam.bean.EthOAMAutoGenerateOamRspBean;
import com.selleno.u2a.e2e.ethoam.bean.MDModel;
import com.selleno.u2a.e2e.ethoam.bean.module.EthOAMPath;
import com.selleno.u2a.e2e.model.path.UniResID;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class QAsnuTrfcAutoCreateEthOAMTask extends AbstractSpecifyProcessSyncAsnTask<EthOAMAutoGenerateOamReqBean, EthOAMAutoGenerateOamRspBean, QAsnuTrfcAutoCreateEthOAMReq, QAsnuTrfcAutoCreateEthOAMRsp> {
    public static final int QCMD_AUTO_CREATE_ETH_OAM = 11537078;
    private static final int TE_COMMON_PROCESS_ID = 1088;
    private static final int ETHOAM_TASK_MGR_ID = 5;

    /**
     * Returns the same number as TE_COMMON_PROCESS_ID; 1088 fits in the unsigned 16-bit char
     * range.
     */
    protected char getProcID() {
        return 1088;
    }

    protected byte getTaskMgrID() {
        return 5;
    }

    /**
     * 用于对Q任务的扩展.
     */
    @Override
    protected QAsnuTrfcAutoCreateEthOAMReq encode(EthOAMAutoGenerateOamReqBean[] paras) throws U2AException {
        QAsnuTrfcAutoCreateEthOAMReq req = new QAsnuTrfcAutoCreateEthOAMReq();
        // The user ID is fixed at 10 for every request built here, whatever the beans contain.
        req.iUserID = 10;
        // Each path appends exactly two entries, so beans with 3 and 1 paths give 8 entries in
        // lstCtp. getPaths() must not return null, or the inner loop throws NullPointerException.
        // An empty array gives a request with an empty list.
        for (EthOAMAutoGenerateOamReqBean ethOAMAutoGenerateOamReqBean : paras) {
            List<EthOAMPath> paths = ethOAMAutoGenerateOamReqBean.getPaths();
            for (EthOAMPath ethOAMPath : paths) {
                QAsnUniResID poE2EService = new QAsnUniResID();
                // The serial number is the decimal text of the path's hashCode, so a hash of -42
                // becomes the bytes of "-42". Paths with equal hash codes get the same serial.
                // getBytes uses the platform default charset.
                poE2EService.poSerialNum = String.valueOf(ethOAMPath.hashCode()).getBytes();
                poE2EService.strFDN = "".getBytes();
                poE2EService.strMOC = "".getBytes();
                DevSapModel srcInf = ethOAMPath.getSrcInf();
                // The SAP model must be non-null, and so must its device, resource ID, MOC and SAP
                // name, since each is dereferenced.
                QAsnUniResID srcSapResID = getQAsnUniResIDByDevSapModel(srcInf);
                QAsnuTrfcEthOamSAP srcAsn = new QAsnuTrfcEthOamSAP();
                srcAsn.oCtpKey = srcSapResID;
                srcAsn.strCtpName = srcInf.getSapName().getBytes();
                srcAsn.iDirection = ethOAMPath.getSrcMEPDir();
                BigInteger vlan = BigInteger.valueOf(ethOAMPath.getSrcVlan());
                // A VLAN of 0 is treated as absent. A value of 100 adds one element, 100, while 0
                // leaves the list untouched.
                if (ethOAMPath.getSrcVlan() != 0) {
                    srcAsn.lstSapVlan.add(vlan);
                }
                // Business info is set only for a non-null, non-empty string. Otherwise the field
                // keeps whatever value the ASN object starts with.
                if (ethOAMPath.getSrcPerVlan() != null && !"".equals(ethOAMPath.getSrcPerVlan())) {
                    srcAsn.poStrBusinessInfo = ethOAMPath.getSrcPerVlan().getBytes();
                }
                BigInteger svlan = BigInteger.valueOf(ethOAMPath.getSrcSVlan());
                if (ethOAMPath.getSrcSVlan() != 0) {
                    srcAsn.lstSVlan.add(svlan);
                }
                srcAsn.poE2EService = poE2EService;
                srcAsn.devDomain = ethOAMPath.getSrcNE().getDevDomain();
                // For an ONT endpoint the entry also carries a device-level ID built from the
                // device ID and FDN, with an empty MOC and serial number.
                if (isAccessONTDev(ethOAMPath.getSrcNE().getFdn())) {
                    QAsnUniResID uniResID = new QAsnUniResID();
                    uniResID.neID = ethOAMPath.getSrcNE().getDevID();
                    uniResID.strFDN = ethOAMPath.getSrcNE().getFdn().getBytes();
                    uniResID.strMOC = "".getBytes();
                    uniResID.poSerialNum = "".getBytes();
                    srcAsn.poONTFdn = uniResID;
                }
                // The sink side repeats the source steps field for field, reading the snk getters
                // instead.
                DevSapModel snkInf = ethOAMPath.getSnkInf();
                QAsnUniResID snkSapResID = getQAsnUniResIDByDevSapModel(snkInf);
                QAsnuTrfcEthOamSAP snkAsn = new QAsnuTrfcEthOamSAP();
                snkAsn.oCtpKey = snkSapResID;
                snkAsn.strCtpName = snkInf.getSapName().getBytes();
                snkAsn.iDirection = ethOAMPath.getSnkMEPDir();
                BigInteger snkVlan = BigInteger.valueOf(ethOAMPath.getSnkVlan());
                if (ethOAMPath.getSnkVlan() != 0) {
                    snkAsn.lstSapVlan.add(snkVlan);
                }
                if (ethOAMPath.getSnkPerVlan() != null && !"".equals(ethOAMPath.getSnkPerVlan())) {
                    snkAsn.poStrBusinessInfo = ethOAMPath.getSnkPerVlan().getBytes();
                }
                BigInteger snkSVlan = BigInteger.valueOf(ethOAMPath.getSnkSVlan());
                if (ethOAMPath.getSnkSVlan() != 0) {
                    snkAsn.lstSVlan.add(snkSVlan);
                }
                // This is the same object as the source entry's, so both endpoints of a path share
                // one service ID instance.
                snkAsn.poE2EService = poE2EService;
                snkAsn.devDomain = ethOAMPath.getSnkNE().getDevDomain();
                if (isAccessONTDev(ethOAMPath.getSnkNE().getFdn())) {
                    QAsnUniResID uniResID = new QAsnUniResID();
                    uniResID.neID = ethOAMPath.getSnkNE().getDevID();
                    uniResID.strFDN = ethOAMPath.getSnkNE().getFdn().getBytes();
                    uniResID.strMOC = "".getBytes();
                    uniResID.poSerialNum = "".getBytes();
                    snkAsn.poONTFdn = uniResID;
                }
                // The source is added before the sink, so each even index holds a source and the
                // next index holds its sink.
                req.lstCtp.add(srcAsn);
                req.lstCtp.add(snkAsn);
            }
        }
        return req;
    }

    /**
     * Builds a CTP key from a SAP model: the device ID from the owning DevStruct, the FDN from
     * resID, the MOC from moc, and an empty serial number. dev, resID and moc must all be
     * non-null, or a NullPointerException is thrown.
     */
    public QAsnUniResID getQAsnUniResIDByDevSapModel(DevSapModel inf) {
        QAsnUniResID uniResID = new QAsnUniResID();
        uniResID.neID = inf.getDev().getDevID();
        uniResID.strFDN = inf.getResID().getBytes();
        uniResID.strMOC = inf.getMoc().getBytes();
        uniResID.poSerialNum = "".getBytes();
        return uniResID;
    }

    /**
     * 用于对Q任务的扩展.
     */
    @Override
    protected List<EthOAMAutoGenerateOamRspBean> decode(QAsnuTrfcAutoCreateEthOAMRsp resp) throws U2AException {
        List<EthOAMAutoGenerateOamRspBean> mos = new ArrayList<EthOAMAutoGenerateOamRspBean>();
        EthOAMAutoGenerateOamRspBean mo = new EthOAMAutoGenerateOamRspBean();
        // The default translator fills mo from the whole response first. The loop below then
        // overwrites only the ONT FDN of each MD model.
        getDefaultAsnTranslator().decode(resp, mo);
        int len = resp.lstMDModel.size();
        // Models are paired by index, so the bean list filled above must be at least as long as
        // the ASN list, or get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < len; i++) {
            QAsnMDModel qasnMDModel = (QAsnMDModel) resp.lstMDModel.get(i);
            MDModel mdModel = mo.getLstMDModel().get(i);
            // Only MD models with an ONT FDN get a rebuilt UniResID. The bytes become Strings
            // through the platform default charset, and the serial number is not copied.
            if (qasnMDModel.oBase.poOntFDN != null) {
                UniResID resID = new UniResID();
                resID.setDev_id(qasnMDModel.oBase.poOntFDN.neID);
                resID.setStrFDN(new String(qasnMDModel.oBase.poOntFDN.strFDN));
                resID.setStrMOC(new String(qasnMDModel.oBase.poOntFDN.strMOC));
                mdModel.getoBase().setPoOntFDN(resID);
            }
        }
        // The result always holds exactly one bean, however many MD models the response has.
        mos.add(mo);
        return mos;
    }

    protected int getCmdID() {
        return 11537078;
    }

    protected Class<QAsnuTrfcAutoCreateEthOAMRsp> getASNRspClass() {
        return QAsnuTrfcAutoCreateEthOAMRsp.class;
    }

    /**
     * Returns true when the FDN contains the substring ONU anywhere, case-sensitively. Lowercase
     * onu gives false, and a null FDN throws NullPointerException.
     */
    private boolean isAccessONTDev(String devFdn) {
        if (devFdn.indexOf("ONU") > -1) {
            return true;
        }
        return false;
    }
}
