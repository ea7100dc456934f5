/*
 * Writes any object to the log as pretty-printed JSON after a header line, at info level through
 * record or at debug level through debug. Both paths drop a call with a null operation or message
 * after a warning. One static ObjectMapper serves every call.
 */
package com.selleno.u2a.pmsprovservc.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MsgRecorder provides json message output function.
 *
 */
public class MsgRecorder {
    private static final Logger LOGGER = LoggerFactory.getLogger(MsgRecorder.class);
    private static ObjectMapper mapper = new ObjectMapper();

    private MsgRecorder() {
    }


    /**
     * Message record.
     *
     * @param operation operation information
     * @param message message object
     *
     */
    public static void record(String operation, Object message) {
        info(operation, message);
    }


    private static void info(String operation, Object message) {

        if (!isParamValid(operation, message)) {
            return;
        }

        LOGGER.info(getHeader(operation, message));
        LOGGER.info(getFormattedMsg(message));
    }

    /**
     * Allow debug method for MsgRecorder.
     *
     * @param operation operation information
     * @param message message object
     *
     */
    public static void debug(String operation, Object message) {
        if (!isParamValid(operation, message)) {
            return;
        }

        LOGGER.debug(getHeader(operation, message));
        LOGGER.debug(getFormattedMsg(message));
    }


    private static String getFormattedMsg(Object message) {
        try {
            // On serialization failure the error is logged and a fixed placeholder is returned, so
            // the header is still followed by a line.
            return mapper.writerWithDefaultPrettyPrinter().writeValueAsString(message);
        } catch (IOException e) {
            LOGGER.error(e.getMessage());
            return "write msg failed.";
        }
    }

    private static boolean isParamValid(String operation, Object message) {
        if (operation == null || message == null) {
            LOGGER.warn("invalid input: operation " + operation + ", message:" + message);
            return false;
        }

        return true;
    }

    private static String getHeader(String operation, Object message) {
        // Header example: an operation "Create Instance" with a String message gives
        // "<millis>_Create Instance_String".
        return System.currentTimeMillis() + "_" + operation + "_" + message.getClass().getSimpleName();
    }
}
