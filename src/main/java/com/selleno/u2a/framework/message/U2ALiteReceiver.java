/*
 * Handles a single incoming ASN packet: creates an instance of the subclass's report class,
 * deserializes the packet into it, logs the sender and returns what the subclass's process
 * returns. Any failure before process returns false.
 */
package com.selleno.u2a.framework.message;

import com.huawei.communicate.core.MSGPacketExt;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.communicate.util.receive.ILiteReceiver;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;

import net.commustru.fstru.FStruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 简单消息接收器
 * 
 * @param <ASNRpt>
 *            响应
 *  
 */
public abstract class U2ALiteReceiver<ASNRpt extends FStruct> implements ILiteReceiver {

    /**
     * logger
     */
    private final static Logger LOGGER = LoggerFactory.getLogger(U2ALiteReceiver.class);

    /**
     * 默认ASN翻译类
     */
    private final DefaultAsnTranslator defaultAsnTranslator = new DefaultAsnTranslator();

    /**
     * 接收ASN消息
     * 
     * @param msg
     *            MSGPacketExt对象
     * @see com.huawei.communicate.util.receive.ILiteReceiver#receiveMessage(com.huawei.communicate.core.MSGPacketExt)
     * @return true：成功
     */
    @Override
    public boolean receiveMessage(MSGPacketExt msg) {
        ASNRpt rpt = null;
        try {
            // Instantiation failure, such as a class lacking an accessible no-argument
            // constructor, is logged and returns false before deserializing.
            Class<ASNRpt> ASNRspClazz = this.getASNRptClass();
            rpt = ASNRspClazz.newInstance();
        } catch (Exception e) {
            LOGGER.error(e.getMessage());
            return false;
        }

        // A packet that does not deserialize returns false without a log entry.
        if (AsnCoder.deserialize(msg, rpt)) {
            LOGGER.info("procID is: " + (int) msg.mheader.senderProcID + ", receiver class is: "
                    + rpt.getClass().getName());
            // The guard avoids building the report's full text when trace is off.
            if (LOGGER.isTraceEnabled()) {
                LOGGER.trace(rpt.toString());
            }
            return this.process(rpt);
        }

        return false;
    }

    /**
     * 获取ASNRpt class
     * 
     * @return class对象
     */
    protected abstract Class<ASNRpt> getASNRptClass();

    /**
     * 处理ASN消息
     * 
     * @param asn
     *            消息
     * @return true：成功
     */
    public abstract boolean process(ASNRpt asn);

    /**
     * Timeouts are ignored; nothing is logged or reported.
     */
    @Override
    public void timeout(int cmdCode, Character cmdHandle) {

    }

    /**
     * 获取默认ASN翻译类
     * 
     * @return defaultAsnTranslator
     */
    public DefaultAsnTranslator getDefaultAsnTranslator() {
        return defaultAsnTranslator;
    }

    /**
     * 获取receiver注册的命令ID
     * 
     * @return int
     */
    public abstract int getCmdID();

}
