/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil.uid;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads the key=value parts of a string identifier built by StrUIDFactory.
 */
public class StrUIDParser {
    private final Map<String, String> values = new LinkedHashMap<>();

    /** False when the identifier is not a list of key=value parts. */
    public boolean parse(String uid) {
        values.clear();
        if (uid == null || uid.isEmpty()) {
            return false;
        }
        for (String part : uid.split(",")) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                values.clear();
                return false;
            }
            values.put(part.substring(0, eq), part.substring(eq + 1));
        }
        return true;
    }

    /** The key of the last part: the class of the object the identifier names. */
    public String getMOC() {
        String moc = null;
        for (String key : values.keySet()) {
            moc = key;
        }
        return moc;
    }

    /** The value of key, or null when the identifier has no such part. */
    public String strValue(String key) {
        return values.get(key);
    }

    /** The value of key as a number. */
    public long intValue(String key) {
        return Long.parseLong(values.get(key));
    }
}
