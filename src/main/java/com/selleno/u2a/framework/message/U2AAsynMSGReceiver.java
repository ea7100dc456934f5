/*
 * Collects a multi-packet asynchronous response into one context: each packet is deserialized into
 * a fresh copy of the context's response type, decoded by the subclass into MOs and appended to
 * the context's "rspMO" list. When a packet whose commFlag has bit 0x80 clear arrives, or on
 * timeout, it wakes every thread waiting on the context lock and closes itself. It keeps its own
 * context field through overridden accessors and, unlike U2AMSGListener, does not consult a
 * listener count.
 */
package com.selleno.u2a.framework.message;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.util.asn.AsnCoder;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.message.impl.U2AAsynMessageContext;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * U2A异步消息接收器
 * 
 * @param <MOType>
 *            agent-core的Model
 *  
 */
public abstract class U2AAsynMSGReceiver<MOType> extends U2AMSGListener<MOType> {

    /**
     * logger
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(U2AAsynMSGReceiver.class);

    /**
     * lock
     */
    private final Object lock = new Object();

    /**
     * 默认ASN翻译类
     */
    private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();

    /**
     * 异步消息上下文
     */
    private U2AAsynMessageContext msgCtx = null;

    @Override
    protected DefaultAsnTranslator getDefaultAsnTranslator() {

        return defaultAsnTranslator;
    }

    /**
     * 消息处理函数
     * @param msg MSGPacketExt
     */
    protected void processMessage(MSGPacketExt msg) {
        try {
            // With a context but no response template, the finally block still runs, so a last
            // packet still wakes the waiter.
            if (null == msgCtx || null == msgCtx.getAsnRsp()) {
                LOGGER.error("csgCtx get AsnRsp is null,please check !");
                return;
            }

            // A new instance per packet keeps packets from sharing decoded state; a response class
            // without an accessible no-argument constructor throws here and the catch marks the
            // result failed.
            FStruct rsp = msgCtx.getAsnRsp().getClass().newInstance();
            if (AsnCoder.deserialize(msg, rsp)) {
                if (this.isEnableTarceAsn()) {
                    LOGGER.info("procID is: " + (int) msg.mheader.senderProcID + ","
                            + rsp.getClass().getName() + rsp.toString());
                }
                List<MOType> mos = this.decode(rsp);
                // The list is read, extended and stored back under this receiver's lock so packets
                // handled on different threads do not lose MOs; for example 3 MOs then 2 MOs leave
                // 5 in rspMO.
                synchronized (lock) {
                    @SuppressWarnings("unchecked")
                    List<MOType> allMOs = (List<MOType>) msgCtx.getProperty("rspMO");
                    if (null == allMOs) {
                        allMOs = new ArrayList<MOType>();
                    }
                    allMOs.addAll(mos);
                    msgCtx.addProperty("rspMO", allMOs);
                }

            } else {
                LOGGER.error("decode msg error," + msg.toString());
                // Marks the request failed while keeping the MOs gathered from earlier packets.
                msgCtx.setResult(544223266);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            msgCtx.setResult(544223266);
        } finally {

            if (isFinish(msg)) {
                this.notifyTask();
            }

        }

    }

    /**
     * 通知
     */
    private void notifyTask() {
        // 通知解码完成
        synchronized (msgCtx.getLock()) {
            // notifyAll wakes every thread waiting on the context lock, not just one.
            msgCtx.getLock().notifyAll();

        }
        close();
    }

    /**
     * 超时
     * 
     * @param cmdCode
     *            命令码
     * @param cmdHandle
     *            命令句柄
     */
    @Override
    public void timeout(int cmdCode, Character cmdHandle) {
        StringBuilder builder = new StringBuilder();
        builder.append("cmdCode:").append(cmdCode).append("cmdHandle:").append(cmdHandle.toString())
                .append(" is timeout!");
        LOGGER.error(builder.toString());
        // A timeout marks the whole request failed. The waiter also sees whatever MOs arrived
        // before it.
        msgCtx.setResult(544223266);
        this.notifyTask();
    }

    /**
     * 获取Message上下文类
     * 
     * @return msgCtx
     */
    @Override
    public U2AAsynMessageContext getMsgCtx() {
        return msgCtx;
    }

    /**
     * 设置Message上下文类
     * 
     * @param msgCtx
     *            Message上下文类
     */
    @Override
    public void setMsgCtx(U2AAsynMessageContext msgCtx) {
        this.msgCtx = msgCtx;
    }

    /**
     * 解码
     * 
     * @param rsp
     *            响应
     * @return agent里的ModelList
     * @throws Exception
     *             异常
     */
    @Override
    protected abstract List<MOType> decode(FStruct rsp) throws Exception;

    /**
     * 是否使能跟踪ASN编解码
     * 
     * @return true：使能
     */
    @Override
    protected boolean isEnableTarceAsn() {
        // Returning true logs each deserialized response at info level with its full toString; a
        // subclass overrides this to turn that off.
        return true;
    }

    /**
     * 判断是否为最后一个消息包（commFlag的0x80位未置位）
     * 
     * @param msg
     *            MSGPacketExt对象
     * @return true：最后一个消息包
     */
    protected boolean isFinish(MSGPacketExt msg) {
        // Only bit 0x80 of commFlag matters: 0x80 or 0x81 means not last, 0x00 or 0x01 marks the
        // last packet.
        return (msg.mheader.commFlag & 0x80) == 0;
    }

}
