package com.selleno.u2a.pnp.common;

import java.io.IOException;

import org.jboss.resteasy.spi.HttpResponse;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Handle http message error
*/
public final class MessageHelper {

    /**
    * Slf4j logger.
    */
    private static final Logger LOGGER =
            LoggerFactory.getLogger(MessageHelper.class);

    /**
     * Set response error code and error description.
     * 
     * @param response
     *            http response message
     * @param errorCode
     *            error code
     * @param errorMsg
     *            error description
     */
    public static void sendHttpError(HttpResponse response, int errorCode,
            String errorMsg) {
        // A failure to send is only logged, so the caller gets no signal that the error response
        // was not delivered.
        try {
            response.sendError(errorCode, errorMsg);
        } catch (IOException e) {
            LOGGER.error(e.getMessage(), e);
        }
    }

    /**
     * Private constructor to hidden implicit public one.
     */
    private MessageHelper() {
    }
}
