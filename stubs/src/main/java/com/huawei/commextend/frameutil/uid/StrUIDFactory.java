/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil.uid;

/**
 * Builds a string identifier (an FDN) from key=value parts separated by commas, e.g. "NE=1,MD=|md1".
 */
public class StrUIDFactory {
    private final StringBuilder str = new StringBuilder();

    public void append(String key, Object value) {
        if (str.length() > 0) {
            str.append(',');
        }
        str.append(key).append('=').append(value);
    }

    public String getStr() {
        return str.toString();
    }
}
