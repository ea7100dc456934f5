/*
 * Collects the details of one RESTful call for logging; Lombok supplies the accessors and a
 * toString covering every field, while printLog writes a shorter one-line summary.
 */
package com.selleno.u2a.framework.model;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * RestLogModel <br/>
 */
@ToString
public class RestLogModel {
    /**
     * 调用时间
     */
    @Getter
    @Setter
    private String callTime;

    /**
     * 接口方法
     */
    @Getter
    @Setter
    private String operType;

    /**
     * 接口名
     */
    @Getter
    @Setter
    private String interfaceName;

    /**
     * 接口入参
     */
    @Setter
    @Getter
    private String interfaceParameter;

    /**
     * 客户端IP
     */
    @Getter
    @Setter
    private String clientIP;

    /**
     * 客户端机器名
     */
    @Getter
    @Setter
    private String clientMachineName;

    /**
     * 启动RESTful Web Service调用的标志
     */
    @Getter
    @Setter
    private String callerFlag;

    /**
     * 影响资源
     */
    @Getter
    @Setter
    private String affectResource;

    /**
     * 操作结果标识
     */
    @Getter
    @Setter
    private String resultFlag;

    /**
     * 打印RESTful信息
     * @return String
     */
    public String printLog() {
        StringBuilder bulider = new StringBuilder();
        // Only callTime, clientIP, operType and interfaceName appear in the summary; with operType
        // GET and interfaceName users the text ends in "the interface name is [GET users].", and
        // an unset field prints as null.
        bulider.append("RESTful Web Service is called at [").append(callTime).append("] by [").append(clientIP);
        bulider.append("], and the interface name is [").append(operType).append(" ").append(interfaceName).append("].");
        return bulider.toString();
    }

}
