/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

import java.util.Properties;

/**
 * Connection settings of the platform databases; no database is installed here, so a database has
 * only its name.
 */
public final class DBInfoQuery {
    private DBInfoQuery() {
    }

    public static Properties getDBProperties(String dbName) {
        Properties properties = new Properties();
        properties.setProperty("dbName", dbName);
        return properties;
    }
}
