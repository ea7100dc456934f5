/* Stand-in for the platform messaging library's REST client (not available): written from the callers in this project. */
package com.huawei.communicate.core;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

/**
 * Calls the platform's REST services.
 */
public final class IRWebClient {
    private IRWebClient() {
    }

    public static IRWebResponse put(String url, Map<String, String> headers, String body) throws IOException {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).PUT(HttpRequest.BodyPublishers.ofString(body));
        headers.forEach(request::header);
        try {
            HttpResponse<String> response = IRWebClientFactory.client().send(request.build(),
                    HttpResponse.BodyHandlers.ofString());
            return new IRWebResponse(response.statusCode(), response.body());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IOException("interrupted", e);
        }
    }
}
