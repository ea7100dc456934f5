/*
 * Builds a single-device port information request from the first L2EdgeDevPortInfo parameter and
 * turns the reply into PortMac objects. The base task drives the exchange. encode supplies the
 * request, getCmdID and getASNRspClass tell the base task which command to send and how to read
 * the reply, and decode maps the reply's port entries.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_model.QAsnUnisightPortInfo;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnUnisightGetPortInfoREQ;
import com.huawei.network.qasn.m_q_selleno_if_adapt_subsystem_op.QAsnUnisightGetPortInfoRSP;
import com.selleno.u2a.e2e.model.lldp.L2EdgeDevPortInfo;
import com.selleno.u2a.e2e.model.lldp.PortMac;
import com.selleno.u2a.framework.qtask.AbstractSpecifyNESyncAsnTask;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * (以MO的方式进行请求)单网元ASN同步任务实现类
 * </p>
 *
 */
public class QAsnSellenoGetPortInfoREQTask extends
        AbstractSpecifyNESyncAsnTask<L2EdgeDevPortInfo, PortMac, QAsnUnisightGetPortInfoREQ, QAsnUnisightGetPortInfoRSP> {

    @Override
    protected List<PortMac> decode(QAsnUnisightGetPortInfoRSP resp) {
        // A reply without a port list gives an empty, non-null list, so callers can iterate
        // without a null check.
        if (resp.portInfoList == null) {
            return new ArrayList<PortMac>();
        }
        // One PortMac is made per reply entry, in reply order. The byte fields become strings in
        // the platform default charset.
        List<PortMac> portMacs = new ArrayList<PortMac>(resp.portInfoList.size());
        for (Object asnObj : resp.portInfoList) {
            QAsnUnisightPortInfo asn = (QAsnUnisightPortInfo) asnObj;
            PortMac portMac = new PortMac();
            portMac.setPort_fdn(new String(asn.strPortFDN));
            portMac.setPort_mac(new String(asn.strPortMac));
            portMacs.add(portMac);
        }
        return portMacs;
    }

    @Override
    protected int getCmdID() {
        return 11536869;
    }

    @Override
    protected Class<QAsnUnisightGetPortInfoRSP> getASNRspClass() {
        return QAsnUnisightGetPortInfoRSP.class;
    }

    @Override
    protected QAsnUnisightGetPortInfoREQ encode(L2EdgeDevPortInfo[] paras) {
        // Only the first element is read and any further parameters are ignored, so the array must
        // hold at least one element.
        L2EdgeDevPortInfo para = paras[0];
        QAsnUnisightGetPortInfoREQ req = new QAsnUnisightGetPortInfoREQ();
        req.iDevID = BigInteger.valueOf(para.getDev_id());
        // 设置物理端口级别，文档中包含代表物理端口的含义，取值为2
        req.iLevel = BigInteger.valueOf(2L);
        // The MAC string is sent as bytes in the platform default charset.
        req.strPortMAC = para.getMac().getBytes();
        return req;
    }

}
