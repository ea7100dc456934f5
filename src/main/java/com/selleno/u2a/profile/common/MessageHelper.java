/*
 * Sends an HTTP error reply to a client, and sends a synchronous request/response message to one
 * network element through the framework's MDP proxy.
 */
package com.selleno.u2a.profile.common;

import com.huawei.communicate.proxy.IProxyService;
import com.selleno.u2a.framework.message.U2AMessageProxyService;

import java.io.IOException;

import net.commustru.fstru.FStruct;

import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述：发送同步消息帮助类
 */
public final class MessageHelper
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MessageHelper.class);

    /**
     * Passed to the proxy as the timeout of each synchronous send.
     */
    private static final int TIMEOUT = 20;

    /**
     * 返回客户端错误
     * @param response HttpResponse
     * @param errorCode 错误码
     * @param errorMsg 错误信息
     */
    public static void sendHttpError(HttpResponse response, int errorCode, String errorMsg)
    {
        try
        {
            response.sendError(errorCode, errorMsg);
        }
        catch (IOException e)
        {
            LOGGER.error(e.getMessage(), e);
        }
    }

    /**
     * 给制定NE发送MDP同步消息
     * @param cmdID 消息码
     * @param neID 网元ID
     * @param req 请求消息体
     * @param rsp 相应消息体
     * @return 处理状态
     */
    public static int sendSpecifyNESynMessage(int cmdID, int neID, FStruct req, FStruct rsp)
    {
        int result = -1;
        if ((null == req) || (null == rsp))//参数非法
        {
            LOGGER.error("request or response is null");
            return result;
        }
        IProxyService proxyService = U2AMessageProxyService.getMdpproxy();
        result = proxyService.sendMessage(cmdID, neID, req, rsp, TIMEOUT);
        return result;
    }

    private MessageHelper()
    {
    }

}
