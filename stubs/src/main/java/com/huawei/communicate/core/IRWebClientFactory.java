/* Stand-in for the platform messaging library's REST client (not available): written from the callers in this project. */
package com.huawei.communicate.core;

import java.net.http.HttpClient;
import java.time.Duration;

/**
 * Makes and ends the HTTP client IRWebClient uses.
 */
public final class IRWebClientFactory {
    private static volatile HttpClient client;

    private IRWebClientFactory() {
    }

    public static synchronized void initSSL() {
        if (client == null) {
            client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();
        }
    }

    public static synchronized void shutdown() {
        client = null;
    }

    static synchronized HttpClient client() {
        initSSL();
        return client;
    }
}
