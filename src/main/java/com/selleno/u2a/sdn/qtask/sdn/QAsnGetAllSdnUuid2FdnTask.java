/*
 * Runs the synchronous query that fetches every SDN UUID-to-FDN mapping from a fixed process and
 * task manager. encode copies the first request bean, if there is one, into the ASN request
 * through the default translator. decode copies the response into one bean and then rewrites each
 * FDN in its mapping list with the EMS flag, so callers get flagged FDNs. Request and response are
 * both logged in full.
 */
package com.selleno.u2a.sdn.qtask.sdn;

import com.huawei.commextend.frameutil.EMSFDNUtil;
import com.huawei.network.qasn.m_q_sdn_pwe3_op.QAsnGetAllSdnUuid2FdnReq;
import com.huawei.network.qasn.m_q_sdn_pwe3_op.QAsnGetAllSdnUuid2FdnRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.qtask.AbstractSpecifyProcessSyncAsnTask;
import com.selleno.u2a.sdn.model.sdn.BeanGetAllSdnUuid2FdnReq;
import com.selleno.u2a.sdn.model.sdn.BeanGetAllSdnUuid2FdnRsp;
import com.selleno.u2a.sdn.model.sdn.SdnUuid2FdnInfo;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QAsnGetAllSdnUuid2FdnTask extends
        AbstractSpecifyProcessSyncAsnTask<BeanGetAllSdnUuid2FdnReq, BeanGetAllSdnUuid2FdnRsp, QAsnGetAllSdnUuid2FdnReq, QAsnGetAllSdnUuid2FdnRsp>
{

    public static final int QCMD_GET_ALL_SDNUUID2FDN = 20000007;
    /**
     * 0xFE3 fits in a char, so the cast in getProcID keeps the value unchanged.
     */
    private static final int TE_IP_PROCESS_ID = 0xFE3;// 4067
    private static final int IP_TASK_MGR_ID = 203; // 203
    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnGetAllSdnUuid2FdnTask.class);

    @Override
    protected int getCmdID()
    {
        return QCMD_GET_ALL_SDNUUID2FDN;
    }

    @Override
    protected char getProcID()
    {
        return (char) TE_IP_PROCESS_ID;
    }

    @Override
    protected byte getTaskMgrID()
    {
        // 203 is above the byte range, so this cast yields -53 (203 - 256).
        return (byte) IP_TASK_MGR_ID;
    }

    @Override
    protected QAsnGetAllSdnUuid2FdnReq encode(BeanGetAllSdnUuid2FdnReq[] paras)
            throws U2AException
    {
        QAsnGetAllSdnUuid2FdnReq req = new QAsnGetAllSdnUuid2FdnReq();

        // Null or empty input returns a default request with no fields copied; otherwise only
        // paras[0] is encoded and any further elements are ignored.
        if (null == paras || 0 == paras.length)
        {
            // 无参数需要编码
        }
        else
        {
            BeanGetAllSdnUuid2FdnReq para = paras[0];
            req = (QAsnGetAllSdnUuid2FdnReq) this.getDefaultAsnTranslator().encode(req, para);
        }
        LOGGER.info(req.toString());
        return req;
    }

    @Override
    protected  List<BeanGetAllSdnUuid2FdnRsp> decode(
            QAsnGetAllSdnUuid2FdnRsp asnRsp) throws U2AException
    {
        LOGGER.info(asnRsp.toString());
        BeanGetAllSdnUuid2FdnRsp mo = new BeanGetAllSdnUuid2FdnRsp();
        this.getDefaultAsnTranslator().decode(asnRsp, mo);
        List<BeanGetAllSdnUuid2FdnRsp> mos = new ArrayList<BeanGetAllSdnUuid2FdnRsp>();
        mos.add(mo);
        // The setters change the beans inside mo, so the list already added to mos holds the
        // flagged FDNs.
        for(SdnUuid2FdnInfo uuid2fdn : mo.getLstSncFdn()){
            String fdn = uuid2fdn.getFdn();
            String fdnWithEm = EMSFDNUtil.appendEMSFlag(fdn);
            uuid2fdn.setFdn(fdnWithEm);
        }
        LOGGER.info("size of uuid2Fdn is:" + mo.getLstSncFdn().size());
        return mos;
    }

    @Override
    protected Class<QAsnGetAllSdnUuid2FdnRsp> getASNRspClass()
    {
        return QAsnGetAllSdnUuid2FdnRsp.class;
    }

}
