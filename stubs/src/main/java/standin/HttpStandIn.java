/*
 * Stand-in for the analyzer and the platform REST services (host programs that are not rebuilt): a
 * plain HTTP server on 127.0.0.1 that answers from the files of one folder.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * {@code java standin.HttpStandIn <port> <folder>}: any method on path P is answered 200 with the
 * file &lt;folder&gt;/P.json (the n-th call to P with &lt;folder&gt;/P.n.json when that file is there),
 * else 404. Each request line and body is printed.
 */
public final class HttpStandIn {
    private final File dir;

    private final Map<String, AtomicInteger> calls = new ConcurrentHashMap<>();

    private HttpStandIn(File dir) {
        this.dir = dir;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), new File(args[1]));
    }

    /** Starts the server; port 0 takes a free port. */
    public static HttpServer start(int port, File dir) throws IOException {
        HttpStandIn standIn = new HttpStandIn(dir);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", standIn::handle);
        server.start();
        System.out.println("HTTP stand-in on 127.0.0.1:" + server.getAddress().getPort() + " answering from "
                + dir.getAbsolutePath());
        return server;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        System.out.println("HTTP <- " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + body);
        int n = calls.computeIfAbsent(path, p -> new AtomicInteger()).incrementAndGet();
        File file = new File(dir, path + "." + n + ".json");
        if (!file.isFile()) {
            file = new File(dir, path + ".json");
        }
        byte[] answer = file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0];
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(file.isFile() ? 200 : 404, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
