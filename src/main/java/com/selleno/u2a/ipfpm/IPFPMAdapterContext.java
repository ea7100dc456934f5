/*
 * Eager singleton that hands out JAX-RS client proxies for remote REST services, all created from
 * one shared Jetty-built client. Each getter reads the base URL from SelleNoConfig at call time
 * and builds a new target and proxy instead of caching one. The Y1731 proxy uses its own URL,
 * while the other proxies share the IPFPM URL.
 */
package com.selleno.u2a.ipfpm;

import com.uframe.restcbb.webclient.jaxrs.JettyClientBuilder;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.AtomMeterServiceRest;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.CheckConnectRest;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.E2EFlowServiceRest;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.HopFLowServiceRest;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.MultCastFlowServiceRest;
import com.selleno.u2a.ipfpm.nms2oam.service.rest.Y1731ExtServiceRest;
import com.selleno.u2a.ipfpm.oam2nms.QInterfaceOut;
import com.selleno.u2a.ipfpm.util.SelleNoConfig;

import javax.ws.rs.client.Client;

import org.jboss.resteasy.client.jaxrs.ResteasyWebTarget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IPFPMAdapterContext {

    private static final Logger log = LoggerFactory.getLogger(IPFPMAdapterContext.class);

    private static final String IPFPM_OSS_MODE = "OSS";

    /**
     * Created during class initialization, so getInstance never returns null and needs no locking.
     */
    private static IPFPMAdapterContext instance = new IPFPMAdapterContext();

    /**
     * Shared by every proxy getter below, so all targets come from this single client.
     */
    private Client jettyClient = JettyClientBuilder.newClient();


    /**
     * Private so that getInstance is the only way to obtain the context.
     */
    private IPFPMAdapterContext() {

    }

    public static IPFPMAdapterContext getInstance() {
        return instance;
    }

    /**
     * Returns a new QInterfaceOut on each call rather than a shared one.
     */
    public QInterfaceOut getQInterfaceOut() {
        return new QInterfaceOut();
    }

    public E2EFlowServiceRest getRestServiceProxyOut() {
        // The cast assumes the client produces RESTEasy targets, because only ResteasyWebTarget
        // offers proxy(), which turns the annotated interface into HTTP calls against this URL.
        ResteasyWebTarget webTarget = (ResteasyWebTarget) jettyClient.target(SelleNoConfig.getIpfpmRestURL());
        E2EFlowServiceRest restServiceProxyOut = webTarget.proxy(E2EFlowServiceRest.class);
        return restServiceProxyOut;
    }

    public MultCastFlowServiceRest getMultCastFlowServiceRestProxyOut() {
        ResteasyWebTarget webTarget = (ResteasyWebTarget) jettyClient.target(SelleNoConfig.getIpfpmRestURL());
        MultCastFlowServiceRest multCastFlowServiceRest = webTarget.proxy(MultCastFlowServiceRest.class);
        return multCastFlowServiceRest;
    }

    public Y1731ExtServiceRest getY1731ExtServiceRestProxyOut() {
        // Unlike the other getters, this one targets the Y1731 URL instead of the IPFPM URL.
        ResteasyWebTarget webTarget = (ResteasyWebTarget) jettyClient.target(SelleNoConfig.getY1731RestURL());
        Y1731ExtServiceRest y1731ExtService = webTarget.proxy(Y1731ExtServiceRest.class);
        return y1731ExtService;
    }

    public HopFLowServiceRest getHopFlowServiceProxyOut() {
        ResteasyWebTarget webTarget = (ResteasyWebTarget) jettyClient.target(SelleNoConfig.getIpfpmRestURL());
        HopFLowServiceRest hopFLowService = webTarget.proxy(HopFLowServiceRest.class);
        return hopFLowService;
    }

    public AtomMeterServiceRest getAtomServiceProxyOut() {
        ResteasyWebTarget webTarget = (ResteasyWebTarget) jettyClient.target(SelleNoConfig.getIpfpmRestURL());
        AtomMeterServiceRest atomServiceRest = webTarget.proxy(AtomMeterServiceRest.class);
        return atomServiceRest;
    }

    public CheckConnectRest getCheckConnectService() {
        ResteasyWebTarget webTarget = (ResteasyWebTarget) jettyClient.target(SelleNoConfig.getIpfpmRestURL());
        CheckConnectRest restServiceProxyOut = webTarget.proxy(CheckConnectRest.class);
        return restServiceProxyOut;
    }

}
