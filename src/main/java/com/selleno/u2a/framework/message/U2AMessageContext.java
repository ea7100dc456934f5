/*
 * Holds all request state in one string-keyed HashMap; typed getters and setters wrap fixed keys
 * for the command ID, request, response template, result and message head, while other keys such
 * as "rspMO" go through addProperty and getProperty directly. Getters return a default instead of
 * failing when a key is unset. The map has no locking of its own; the listeners lock around their
 * read-modify-write of "rspMO".
 */
package com.selleno.u2a.framework.message;

import com.huawei.communicate.core.MSGHead;

import java.util.HashMap;
import java.util.Map;

import net.commustru.fstru.FStruct;

/**
 * U2A消息上下文类
 * 
 *  
 * 
 */
public abstract class U2AMessageContext {

    /**
     * 无效的ID
     */
    protected static final int INVALID_ID = -1;
    /**
     * CMDID
     */
    private static final String CMD_ID = "cmdID";
    /**
     * 请求
     */
    private static final String ASN_REQ = "req";
    /**
     * 响应
     */
    private static final String ASN_RSP = "rsp";
    /**
     * 结果
     */
    private static final String RESULT = "result";
    /**
     * MSGHEAD
     */
    private static final String MSGHEAD = "msghead";

    /**
     * 成员值
     */
    private final Map<String, Object> properties = new HashMap<String, Object>();

    /**
     * 添加键值对属性
     * 
     * @param name
     *            名字
     * @param value
     *            值
     */
    public void addProperty(String name, Object value) {
        // A second call with the same name replaces the earlier value.
        properties.put(name, value);
    }

    /**
     * 根据键值查询属性
     * 
     * @param name
     *            键值
     * @return Object 结果
     */
    public Object getProperty(String name) {
        if (null == properties) {
            return null;
        }

        return properties.get(name);
    }

    /**
     * 获取请求
     * 
     * @return FStruct
     */
    public FStruct getAsnReq() {
        Object obj = getProperty(ASN_REQ);
        if (null != obj) {
            // The cast throws ClassCastException if something other than an FStruct was stored
            // under "req" through addProperty; the same holds for each typed getter and its type.
            return (FStruct) obj;
        }
        return null;
    }

    /**
     * 设置请求
     * 
     * @param req
     *            FStruct
     */
    public void setAsnReq(FStruct req) {
        addProperty(ASN_REQ, req);
    }

    /**
     * 获取响应
     * 
     * @return FStruct
     */
    public FStruct getAsnRsp() {
        Object obj = getProperty(ASN_RSP);
        if (null != obj) {
            return (FStruct) obj;
        }
        return null;
    }

    /**
     * 设置响应
     * 
     * @param rsp
     *            FStruct
     */
    public void setAsnRsp(FStruct rsp) {
        addProperty(ASN_RSP, rsp);
    }

    /**
     * 获取命令ID
     * 
     * @return cmdID
     */
    public int getCmdID() {
        Object obj = getProperty(CMD_ID);
        if (null != obj) {
            return (Integer) obj;
        }
        // An unset command ID reads as INVALID_ID, which is -1.
        return INVALID_ID;
    }

    /**
     * 设置命令ID
     * 
     * @param cmdID
     *            cmdID
     */
    public void setCmdID(int cmdID) {
        // The int is autoboxed to Integer, which is what getCmdID casts back to.
        addProperty(CMD_ID, cmdID);
    }

    /**
     * 获取结果
     * 
     * @return result
     */
    public int getResult() {
        Object obj = getProperty(RESULT);
        if (null != obj) {
            return (Integer) obj;
        }
        // An unset result reads as 0, so the result stays 0 unless someone calls setResult, as the
        // listeners do on failure.
        return 0;
    }

    /**
     * 设置结果
     * 
     * @param result
     *            结果
     */
    public void setResult(int result) {
        addProperty(RESULT, result);
    }

    /**
     * 获取MSGHEAD
     * 
     * @return MSGHEAD
     */
    public MSGHead getMSGhead() {
        Object obj = getProperty(MSGHEAD);
        if (null != obj) {
            return (MSGHead) obj;
        }
        return null;
    }

    /**
     * 设置MSGHEAD
     * 
     * @param msgHead
     *            请求头
     */
    public void setMSGhead(MSGHead msgHead) {
        addProperty(MSGHEAD, msgHead);
    }

}
