package com.selleno.u2a.framework.util;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.json.JsonSanitizer;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSONParser utility, which could support extra property
 * 
 *
 */
public class JSONParser {

    private JSONParser(){

    }

    private static final ObjectMapper MAPPER_IGNORE_UNKNOW = new ObjectMapper();

    private static final ObjectMapper MAPPER_WITHOUT_IGNORE_UNKNOW = new ObjectMapper();

    private static Logger LOGGER = LoggerFactory.getLogger(JSONParser.class);

    static {
        // Disabling FAIL_ON_UNKNOWN_PROPERTIES supports ignoring extra property in JSON
        MAPPER_IGNORE_UNKNOW.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * @param jsonStr input JSON string
     * @param objectType object type
     * @param ignoreUnknowFlag flag to indicate whether to ignore extra key/value pair in the JSON
     * value is true by default.
     * @param <T>
     *
     * @return object after JSON parsing
     */
    public static <T> T parseObject(String jsonStr, Class<T> objectType, boolean... ignoreUnknowFlag) {
        if ((null == jsonStr) || (jsonStr.isEmpty())) {
            LOGGER.error("The input JSON String is empty, just return null!");
            return null;
        }

        boolean isIgnoreUnknow = true;
        if ((null != ignoreUnknowFlag) && (0 < ignoreUnknowFlag.length)) {
            isIgnoreUnknow = ignoreUnknowFlag[0];
        }

        jsonStr = JsonSanitizer.sanitize(jsonStr);

        try {
            if (isIgnoreUnknow) {
                return MAPPER_IGNORE_UNKNOW.readValue(jsonStr, objectType);
            } else {
                return MAPPER_WITHOUT_IGNORE_UNKNOW.readValue(jsonStr, objectType);
            }
        } catch (JsonParseException e) {
            LOGGER.error("JsonParseException happens", e);
        } catch (JsonMappingException e) {
            LOGGER.error("JsonMappingException happens", e);
        } catch (IOException e) {
            LOGGER.error("IOException happens", e);
        }
        return null;
    }

}
