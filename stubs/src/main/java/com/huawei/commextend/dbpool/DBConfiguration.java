/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.dbpool;

import java.util.Properties;

/**
 * The database pool settings of this process. No module here reads from the database, so the
 * settings are not kept.
 */
public final class DBConfiguration {
    private static final DBConfiguration INSTANCE = new DBConfiguration();

    private DBConfiguration() {
    }

    public static DBConfiguration getInstance() {
        return INSTANCE;
    }

    public void initDBConf(Properties dbProperties) {
    }
}
