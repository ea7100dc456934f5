/*
 * Prepares and wires the module at startup. load applies the "MCDB" database properties to the
 * shared DBConfiguration instance, then registers each of the four handler instances as a
 * non-reliable event subscriber for its own event code through U2AMessageProxyService. Each
 * handler object is created once with the activator and bound to exactly one event code.
 */
package com.selleno.u2a.e2e;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.frameutil.DBInfoQuery;
import com.selleno.u2a.e2e.qtask.EventHandler4LspPingRpt;
import com.selleno.u2a.e2e.qtask.EventHandler4LspTraceRpt;
import com.selleno.u2a.framework.ModuleActivator;
import com.selleno.u2a.framework.message.U2AMessageProxyService;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import selleno.u2a.e2e.qtask.l3vpn.EventHandler4L3vpnPingRpt;
import selleno.u2a.e2e.qtask.l3vpn.EventHandler4L3vpnTraceRpt;

/**
 * Module entry point. load applies the MCDB database settings and subscribes the four ping/trace
 * report handlers; unload releases nothing and only logs.
 */
public class E2EModuleActivator implements ModuleActivator {
    
    /**
     * Event codes used only as subscription keys in load, one per handler: ping and tracert for
     * L3vpn and for Lsp.
     */
    private static final int QEvent_L3vpnPing = 0x100C0;
    private static final int QEvent_LspPing = 0x100C2;
    private static final int QEvent_L3vpnTracert = 0x100C1;
    private static final int QEvent_LspTracert = 0x100C3;


    EventHandler4L3vpnPingRpt handler4L3vpnPingRpt = new EventHandler4L3vpnPingRpt();
    EventHandler4LspPingRpt handler4LspPingRpt = new EventHandler4LspPingRpt();
    EventHandler4LspTraceRpt handler4LspTraceRpt = new EventHandler4LspTraceRpt();
    EventHandler4L3vpnTraceRpt handler4L3vpnTraceRpt = new EventHandler4L3vpnTraceRpt();
    
    private static Logger logger = LoggerFactory.getLogger(E2EModuleActivator.class);

    @Override
    public void load() throws Exception {
        // Runs before any subscription, so the database configuration is applied before a handler
        // is registered; if it throws, load stops and no handler is subscribed.
        initDB();
        U2AMessageProxyService.subscribeNoReliableEvent(QEvent_L3vpnPing, handler4L3vpnPingRpt);
        U2AMessageProxyService.subscribeNoReliableEvent(QEvent_L3vpnTracert, handler4L3vpnTraceRpt);
        U2AMessageProxyService.subscribeNoReliableEvent(QEvent_LspPing, handler4LspPingRpt);
        U2AMessageProxyService.subscribeNoReliableEvent(QEvent_LspTracert, handler4LspTraceRpt);
        logger.info("!E2EModuleActivator load succeed!");
    }

    private void initDB() {
        // The properties fetched for "MCDB" go straight into initDBConf without being checked or
        // changed.
        Properties mcdbP = DBInfoQuery.getDBProperties("MCDB");
        DBConfiguration.getInstance().initDBConf(mcdbP);
    }

    @Override
    public void unload() throws Exception {
        logger.info("!E2EModuleActivator unload succeed!");
    }
    
}
