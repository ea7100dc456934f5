/*
 * Holds one shared registry from deployment kind to web server implementation. The constructor
 * registers the system-monitor server. Registering the same kind again replaces the earlier entry,
 * and looking up a kind that was never registered returns null.
 */
package com.selleno.u2a.framework.webserver;

import com.selleno.u2a.framework.webserver.sysmonitor.U2AWebServerSysmontor;

import java.util.HashMap;
import java.util.Map;

public class U2AWebServerFactory {
    public static final U2AWebServerFactory INSTANCE = new U2AWebServerFactory();

    private final Map<DeploymentEnum, U2AWebServerIF> map = new HashMap<DeploymentEnum, U2AWebServerIF>();

    private U2AWebServerFactory() {
        registerIFInst(DeploymentEnum.sysmontor, new U2AWebServerSysmontor());
    }

    public U2AWebServerIF getU2AWebServerIFInst(final DeploymentEnum deployEnum) {
        return map.get(deployEnum);
    }

    public void registerIFInst(final DeploymentEnum deployEnum, final U2AWebServerIF instance) {
        map.put(deployEnum, instance);
    }
}
