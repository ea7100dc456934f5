package com.selleno.u2a.ipfpm.util;

import java.util.HashMap;
import java.util.Map;

/**
 * A two-way table between the numeric codes of the EMS and the names the analyzer uses.
 */
public class IntToStrMap {
    private final Map<Integer, String> intToStr = new HashMap<Integer, String>();

    private final Map<String, Integer> strToInt = new HashMap<String, Integer>();

    public void put(int code, String name) {
        intToStr.put(code, name);
        strToInt.put(name, code);
    }

    /** The name of a code, or null when the table has none. */
    public String convert(int code) {
        return intToStr.get(code);
    }

    /** The code of a name; a name the table does not hold throws. */
    public int revert(String name) {
        Integer code = strToInt.get(name);
        if (null == code) {
            throw new IllegalArgumentException("unknown name: " + name);
        }
        return code;
    }
}
