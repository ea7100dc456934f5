/* Stand-in for the platform messaging library (not available): written from the callers in this project. */
package com.huawei.communicate.core;

import com.huawei.communicate.core.info.ProcessInfo;

import java.util.Properties;

/**
 * Bus configuration of this process: its ProcID and ProcHandle.
 */
public final class Configuration {
    private static final Configuration INSTANCE = new Configuration();

    private volatile ProcessInfo defaultProcessInfo;

    private Configuration() {
    }

    public static Configuration getInstance() {
        return INSTANCE;
    }

    public void configure(Properties properties, boolean[] flags) {
        ProcessInfo info = new ProcessInfo();
        info.setProcID((char) Integer.parseInt(properties.getProperty("ProcID").trim()));
        info.setProcHandle((char) Integer.parseInt(properties.getProperty("ProcHandle").trim()));
        defaultProcessInfo = info;
    }

    /** The in-process bus has no separate IR service to enable. */
    public void setEnableMrbIRService(boolean enable) {
    }

    public ProcessInfo getDefaultProcessInfo() {
        return defaultProcessInfo;
    }
}
