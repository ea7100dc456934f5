/*
 * Sends the port QoS profile query as a multi-device, multi-packet request and names the receiver
 * class that decodes the replies. The base task uses the hooks defined here. encodeAsnReq builds
 * the request, and getNeIDName and getNeObjListOfAsn point at the device key and the per-device
 * list inside it. getCmdID and getASNRspClass give the command and the reply type.
 */
package com.selleno.u2a.e2e.qtask.qos;

import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileReq;
import com.huawei.network.qasn.m_q_ip_ctp_model.QAsnGetPortQoSProfileRsp;
import com.selleno.u2a.e2e.model.qos.BeanQAsnGetPortQoSProfileReq;
import com.selleno.u2a.e2e.model.qos.BeanQAsnGetPortQoSProfileRsp;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2AMultiPkgReceive;
import com.selleno.u2a.framework.qtask.AbstractMultiAsnTask;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用多网元多包ASN异步实现任务
 *
 */
public class QAsnGetPortQoSProfileTask extends
        AbstractMultiAsnTask<BeanQAsnGetPortQoSProfileReq, BeanQAsnGetPortQoSProfileRsp, QAsnGetPortQoSProfileReq, QAsnGetPortQoSProfileRsp> {
    private static final Logger LOGGER = LoggerFactory.getLogger(QAsnGetPortQoSProfileTask.class);

    /**
     * The port QoS profile query command until setCmdID is called; getCmdID returns it unchanged.
     */
    private int tmpCmdcode = 11536855; // 新的命令号，设置这个命令号可以动态修改为其它命令号

    @Override
    protected int getCmdID() {
        // The field is read on every call, so a setCmdID call affects every later call on this
        // instance.
        return this.tmpCmdcode;
    }

    /**
     * 动态运行期修改自身命令号，需慎用！
     *
     * @param newCmd
     *            新的命令号
     */
    public void setCmdID(int newCmd) {
        // The value is not checked, and the change applies only to this task instance.
        this.tmpCmdcode = newCmd;
    }

    @Override
    protected String getNeIDName() {
        return "neID";
    }

    @Override
    protected List<?> getNeObjListOfAsn() {
        // The list is taken from the ASN request object, not from the bean parameters.
        return this.getReq().resIndexList;
    }

    @Override
    protected Class<QAsnGetPortQoSProfileRsp> getASNRspClass() {
        return QAsnGetPortQoSProfileRsp.class;
    }

    @Override
    protected QAsnGetPortQoSProfileReq encodeAsnReq(BeanQAsnGetPortQoSProfileReq[] para) throws U2AException {
        QAsnGetPortQoSProfileReq req = new QAsnGetPortQoSProfileReq();
        // All beans are encoded into one request object in array order, so a single request
        // carries the whole parameter array.
        for (BeanQAsnGetPortQoSProfileReq beanReq : para) {
            getDefaultAsnTranslator().encode(req, beanReq);
        }
        return req;
    }

    @Override
    protected Class<? extends U2AMultiPkgReceive<?>> getU2AMultiPkgReceiveClass() {
        return QAsnGetPortQoSProfileReceiver.class;
    }
}
