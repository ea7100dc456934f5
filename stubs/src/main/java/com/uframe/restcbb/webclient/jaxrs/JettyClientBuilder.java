/* Stand-in for the platform JAX-RS client library (not available): written from the callers in this project. */
package com.uframe.restcbb.webclient.jaxrs;

import javax.ws.rs.client.Client;

import org.jboss.resteasy.client.jaxrs.ResteasyClientBuilder;

/**
 * Builds the JAX-RS client the analyzer's REST proxies are made from: RESTEasy's.
 */
public final class JettyClientBuilder {
    private JettyClientBuilder() {
    }

    public static Client newClient() {
        return new ResteasyClientBuilder().build();
    }
}
