/* Stand-in for the platform REST framework (not available): written from the callers in this project. */
package com.huawei.bsp.roa.util.restclient;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.Properties;

/**
 * Gives the client of the platform's REST services. Their base URL is the setting rest.url of
 * &lt;app root&gt;/conf/platform.properties.
 */
public final class RestfulFactory {
    private static final HttpClient CLIENT = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10)).build();

    private RestfulFactory() {
    }

    public static Restful getRestInstance() {
        return new Restful() {
            @Override
            public RestfulResponse get(String path, RestfulParametes parameters) throws ServiceException {
                return call("GET", path, parameters);
            }

            @Override
            public RestfulResponse post(String path, RestfulParametes parameters) throws ServiceException {
                return call("POST", path, parameters);
            }
        };
    }

    private static RestfulResponse call(String method, String path, RestfulParametes parameters)
            throws ServiceException {
        String url = baseUrl() + path;
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(30));
            parameters.getHeaderMap().forEach(request::header);
            String body = parameters.getRawData();
            request.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                    : HttpRequest.BodyPublishers.ofString(body));
            HttpResponse<String> response = CLIENT.send(request.build(), HttpResponse.BodyHandlers.ofString());
            return new RestfulResponse(response.statusCode(), response.body());
        } catch (IOException | IllegalArgumentException e) {
            throw new ServiceException(method + " " + url + " failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ServiceException(method + " " + url + " interrupted", e);
        }
    }

    private static String baseUrl() {
        String root = System.getProperty("APP_ROOT", System.getenv("APP_ROOT"));
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(new File(root, "conf" + File.separator + "platform.properties"))) {
            settings.load(in);
        } catch (IOException e) {
            return "";
        }
        return settings.getProperty("rest.url", "");
    }
}
