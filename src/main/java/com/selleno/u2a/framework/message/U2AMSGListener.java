/*
 * Base receiver for a response that several listeners may share through one U2AAsynMessageContext:
 * each handles one packet, decodes it into MOs via the subclass and appends them to the context's
 * "rspMO" list. Every packet and every timeout then counts down the context's listener count, and
 * only the listener that reads 1 wakes the threads waiting on the context lock; each listener
 * closes itself afterwards. Failures set a fixed error result on the context instead of throwing.
 */
package com.selleno.u2a.framework.message;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.core.MSGReceiver;
import com.huawei.communicate.util.asn.AsnCoder;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.message.impl.U2AAsynMessageContext;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * U2A消息Listener
 * 
 * @param <MOType>
 *            出参modelData类型
 *  
 */
public abstract class U2AMSGListener<MOType> extends MSGReceiver {
    /**
     * logger
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(U2AMSGListener.class);

    /**
     * 默认ASN翻译类
     */
    private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();

    /**
     * Must be set through setMsgCtx before any packet or timeout arrives, since every path
     * dereferences it.
     */
    private U2AAsynMessageContext msgCtx = null;

    /**
     * 获取默认ASN翻译类
     * 
     * @return defaultAsnTranslator
     */
    protected DefaultAsnTranslator getDefaultAsnTranslator() {
        return defaultAsnTranslator;
    }

    /**
     * 处理消息
     * 
     * @param msg
     *            MSGPacketExt对象
     */
    protected void processMessage(MSGPacketExt msg) {
        try {
            if (null == msgCtx.getAsnRsp()) {
                LOGGER.error("msgCtx get AsnRsp is null");
                // The early return still passes through finally, so this listener is still counted
                // down and closed.
                return;
            }

            // A fresh instance of the template's class per packet; a missing accessible
            // no-argument constructor lands in the catch and marks the result failed.
            FStruct rsp = msgCtx.getAsnRsp().getClass().newInstance();
            if (AsnCoder.deserialize(msg, rsp)) {
                if (this.isEnableTarceAsn()) {
                    LOGGER.info("procID is: " + (int) msg.mheader.senderProcID + ","
                            + rsp.getClass().getName() + rsp.toString());
                }
                List<MOType> mos = this.decode(rsp);
                // The lock is the shared context, so it orders the updates to rspMO of every
                // listener sharing that context.
                synchronized (msgCtx) {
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
                msgCtx.setResult(544223266);
            }
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            msgCtx.setResult(544223266);
        } finally {
            // Runs for success, failure and early return alike, so each packet counts as exactly
            // one completion.
            this.notifyTask();
        }

    }

    /**
     * 通知
     */
    private void notifyTask() {
        // 最后一个响应监听者完成时通知等待方
        int num = msgCtx.getResponseListererNumAndDecrement();
        // Only the call that reads 1 notifies; the others only close, so when the count starts at
        // three for three listeners the waiter is woken once, after the last one finishes.
        if (1 == num) {
            synchronized (msgCtx.getLock()) {
                msgCtx.getLock().notifyAll();

            }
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
        // A timeout marks the whole request failed and still counts as this listener's completion
        // through notifyTask.
        msgCtx.setResult(544223266);
        this.notifyTask();
    }

    /**
     * 获取Message上下文类
     * 
     * @return msgCtx
     */
    public U2AAsynMessageContext getMsgCtx() {
        return msgCtx;
    }

    /**
     * 设置Message上下文类
     * 
     * @param msgCtx
     *            Message上下文类
     */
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
    protected abstract List<MOType> decode(FStruct rsp) throws Exception;

    /**
     * 是否使能跟踪ASN编解码
     * 
     * @return true：使能
     */
    protected boolean isEnableTarceAsn() {
        // Returning true logs each deserialized response at info level; subclasses override this
        // to turn it off.
        return true;
    }

}
