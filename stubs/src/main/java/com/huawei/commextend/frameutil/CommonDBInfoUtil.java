/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The user configuration items of the subsystems, read from <app root>/conf/usercfg.properties
 * (keys "<subsystem>.<item>") in place of the platform database.
 */
public final class CommonDBInfoUtil {
    private CommonDBInfoUtil() {
    }

    /** The item's value, or null when it is not configured. */
    public static String getUserCfgInfo(String subSystem, String item) {
        String root = System.getProperty("APP_ROOT", System.getenv("APP_ROOT"));
        Properties values = new Properties();
        try (InputStream in = new FileInputStream(new File(root, "conf" + File.separator + "usercfg.properties"))) {
            values.load(in);
        } catch (IOException e) {
            return null;
        }
        return values.getProperty(subSystem + "." + item);
    }
}
