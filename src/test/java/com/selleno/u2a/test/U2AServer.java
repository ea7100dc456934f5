/*
 * Starts the program in this JVM once and lets tests call it over HTTPS. start() copies target/app
 * into a temporary folder and chooses a free port. It starts the HttpStandIn server, points the
 * program's config files at both ports, and makes the key material. It then runs U2AMain.execute
 * on a daemon thread and polls until the port accepts connections. The static fields are filled by
 * start() and read by the call methods; most public helpers call start() first, so a test may use
 * them without starting the server itself.
 */
package com.selleno.u2a.test;

import com.selleno.u2a.framework.main.U2AMain;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Starts the program once per test run as Main does, from a copy of the install tree the build lays
 * out in target/app, on a free port, with key material made by keytool; and calls it over HTTPS
 * with the client certificate.
 */
public final class U2AServer {
    /**
     * Passed as -storepass to every keytool call, used to open the PKCS12 stores, and written to
     * ssl.properties so the program opens the same stores.
     */
    private static final String PASSWORD = "test-only";

    /**
     * Set only after the program accepts connections; once it is non-null, later start() calls
     * return at once.
     */
    private static Path root;

    /**
     * Found by binding port 0 and closing the socket, then handed to the program through U2APort.
     */
    private static int port;

    /**
     * Built in makeKeys: it presents the client key and trusts the server's own key store.
     */
    private static SSLContext client;

    /**
     * Serves as trust material for both client contexts, so a client accepts the server's
     * self-signed certificate.
     */
    private static KeyStore serverKeys;

    private U2AServer() {
    }

    /** The app root, with the server started. */
    public static synchronized Path start() throws Exception {
        // Together with synchronized, this makes every test class share one server.
        if (root != null) {
            return root;
        }
        Path app = Files.createTempDirectory("u2a-app");
        copy(Paths.get("target", "app"), app);
        Path run = app.resolve("nbi/integrate");
        // Port 0 lets the operating system pick a free port; the socket is closed again so the
        // program can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Path http = Files.createDirectories(app.resolve("http"));
        // Port 0 again; the port actually bound is read back from the returned server's address.
        int httpPort = standin.HttpStandIn.start(0, http.toFile()).getAddress().getPort();
        Path cfg = run.resolve("conf/u2acfg.properties");
        // For example, "U2APort=8443" becomes "U2APort=" plus the chosen port, and every key of
        // the form OAM_<word>_PORT gets the HTTP port while $1 keeps its name.
        Files.writeString(cfg, Files.readString(cfg).replaceAll("U2APort=\\d+", "U2APort=" + port)
                .replaceAll("(OAM_\\w+_PORT)=\\d+", "$1=" + httpPort));
        // RestfulFactory reads rest.url from APP_ROOT/conf/platform.properties, so platform REST
        // calls reach the local HTTP server.
        Files.writeString(app.resolve("conf/platform.properties"), "rest.url=http://127.0.0.1:" + httpPort + "\n");
        // copy() did not copy files under etc, so etc/ssl holds only the keys made here, and they
        // exist before the program starts.
        makeKeys(app.resolve("etc/ssl"));
        // NotListedActivator.loaded lets a test check that the loader skipped this jar.
        plugin(run.resolve("plugins/notlisted.jar"), NotListedActivator.class.getName());
        // These are set before U2AMain starts; APP_ROOT is also what RestfulFactory and
        // CommonDBInfoUtil read on each call.
        System.setProperty("APP_ROOT", app.toString());
        System.setProperty("RUNPATH", run.toString());
        System.setProperty("user.dir", run.toString());
        System.setProperty("u2a.ems.dir", app.resolve("ems").toString());
        // Running on its own thread lets start() return while the program runs; as a daemon it
        // does not keep the test JVM alive.
        Thread main = new Thread(() -> U2AMain.execute(new String[0]), "u2a-main");
        main.setDaemon(true);
        main.start();
        // A 60-second deadline polled every 200 ms gives about 300 attempts.
        long end = System.currentTimeMillis() + 60000;
        // Only a TCP connect is tried; no TLS handshake happens here.
        while (!listening()) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("the server did not start");
            }
            Thread.sleep(200);
        }
        // On timeout this line is never reached, so root stays null and the next start() copies
        // and starts everything again.
        root = app;
        return root;
    }

    /** The EMS stand-in's folder. */
    public static Path ems() throws Exception {
        return start().resolve("ems");
    }

    /** The HTTP stand-in's folder (the analyzer and platform REST answers). */
    public static Path http() throws Exception {
        return start().resolve("http");
    }

    /** Status and body of a call with the client certificate. */
    public static Response call(String method, String path, String body, Map<String, String> headers)
            throws Exception {
        start();
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://127.0.0.1:" + port + path)
                .openConnection();
        // The client context makes the connection present the client certificate and trust the
        // server's one.
        connection.setSSLSocketFactory(client.getSocketFactory());
        return exchange(connection, method, body, headers);
    }

    public static Response call(String method, String path, String body) throws Exception {
        return call(method, path, body, Map.of());
    }

    /** A call that presents no client certificate. */
    public static Response callWithoutCertificate(String path) throws Exception {
        start();
        // No key managers means no certificate is offered, but trust is the same as in call().
        // Only the missing client certificate differs.
        SSLContext anonymous = SSLContext.getInstance("TLSv1.2");
        anonymous.init(null, trustManagers(), null);
        HttpsURLConnection connection = (HttpsURLConnection) new URL("https://127.0.0.1:" + port + path)
                .openConnection();
        connection.setSSLSocketFactory(anonymous.getSocketFactory());
        return exchange(connection, "POST", null, Map.of());
    }

    private static Response exchange(HttpURLConnection connection, String method, String body,
            Map<String, String> headers) throws IOException {
        connection.setRequestMethod(method);
        // These two are set before the caller's headers, so an entry in headers with the same name
        // replaces them.
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept", "application/json");
        headers.forEach(connection::setRequestProperty);
        // With a null body no output stream is opened, so the request is sent without a body.
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        // HttpURLConnection throws from getInputStream for 4xx and 5xx, so the error stream is
        // read instead; it may be null, e.g. a 403 with no body gives Response(403, "").
        InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (in != null) {
            in.transferTo(bytes);
            in.close();
        }
        return new Response(status, bytes.toString(StandardCharsets.UTF_8));
    }

    /** Makes the EMS stand-in answer cmd from answers/<cmd>.json. */
    public static void answer(int cmd, String json) throws Exception {
        // For example, cmd 12 writes ems/answers/12.json; it must be written before the call that
        // sends that command.
        Files.writeString(ems().resolve("answers/" + cmd + ".json"), json);
    }

    /** What the stand-ins printed (the requests they got) while the call ran. */
    public static String printedDuring(Callable<?> call) throws Exception {
        start();
        // System.out is restored in finally, so a call that throws still ends the capture.
        // Anything any thread prints meanwhile is captured too.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes println output into the buffer at once.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            call.call();
        } finally {
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    /** The request of cmd the EMS got, as the stand-in printed it (one line). */
    public static String request(String printed, int cmd) {
        // The first matching line wins. The space after the number keeps cmd=1 from matching a
        // line for cmd=12.
        for (String line : printed.split("\n")) {
            if (line.startsWith("EMS <- cmd=" + cmd + " ")) {
                return line;
            }
        }
        throw new AssertionError("the EMS got no cmd " + cmd + ": " + printed);
    }

    /** Waits until the EMS stand-in has written outbox/name, and gives it. */
    public static String outbox(String name) throws Exception {
        Path file = ems().resolve("outbox").resolve(name);
        // A 15-second deadline polled every 100 ms.
        long end = System.currentTimeMillis() + 15000;
        while (!Files.exists(file)) {
            if (System.currentTimeMillis() > end) {
                throw new IllegalStateException("no answer in " + file);
            }
            Thread.sleep(100);
        }
        // The extra pause gives the writer time to finish, since the file may exist before its
        // content is complete.
        Thread.sleep(100);
        return Files.readString(file);
    }

    /** A plugin jar holding only conf/module.info naming the activator. */
    public static void plugin(Path jar, String activator) throws IOException {
        Files.createDirectories(jar.getParent());
        try (java.util.jar.JarOutputStream out = new java.util.jar.JarOutputStream(Files.newOutputStream(jar))) {
            out.putNextEntry(new java.util.jar.JarEntry("conf/module.info"));
            // For example: "ModuleActivator=com.selleno.u2a.test.NotListedActivator" followed by a
            // newline.
            out.write(("ModuleActivator=" + activator + "\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static boolean listening() {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void makeKeys(Path ssl) throws Exception {
        // internal holds the server keystore, the truststore and ssl.properties; client holds the
        // client keystore and its exported certificate.
        Path internal = Files.createDirectories(ssl.resolve("internal"));
        Path clientDir = Files.createDirectories(ssl.resolve("client"));
        keytool("-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost",
                "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12", "-keystore", internal.resolve("keystore.p12"));
        keytool("-genkeypair", "-alias", "client", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=client",
                "-storetype", "PKCS12", "-keystore", clientDir.resolve("client.p12"));
        // The client certificate is exported and imported into the server truststore, so the
        // server accepts this client.
        keytool("-exportcert", "-alias", "client", "-keystore", clientDir.resolve("client.p12"), "-file",
                clientDir.resolve("client.cer"));
        keytool("-importcert", "-noprompt", "-alias", "client", "-file", clientDir.resolve("client.cer"),
                "-storetype", "PKCS12", "-keystore", internal.resolve("truststore.p12"));
        // 32 random bytes, Base64-encoded to 44 characters.
        byte[] workingKey = new byte[32];
        new java.security.SecureRandom().nextBytes(workingKey);
        Files.writeString(ssl.resolve("workingkey"), java.util.Base64.getEncoder().encodeToString(workingKey));
        Files.writeString(internal.resolve("ssl.properties"),
                "keystore.password=" + PASSWORD + "\ntruststore.password=" + PASSWORD + "\n");
        KeyStore clientKeys = load(clientDir.resolve("client.p12"));
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(clientKeys, PASSWORD.toCharArray());
        // serverKeys must be loaded before trustManagers() runs on the next lines.
        serverKeys = load(internal.resolve("keystore.p12"));
        client = SSLContext.getInstance("TLSv1.2");
        client.init(kmf.getKeyManagers(), trustManagers(), null);
    }

    private static javax.net.ssl.TrustManager[] trustManagers() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(serverKeys);
        return tmf.getTrustManagers();
    }

    private static KeyStore load(Path file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file.toFile())) {
            store.load(in, PASSWORD.toCharArray());
        }
        return store;
    }

    private static void keytool(Object... args) throws Exception {
        java.util.List<String> command = new java.util.ArrayList<>();
        // keytool is taken from the running JDK's java.home, so no PATH lookup is needed.
        command.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
        for (Object arg : args) {
            command.add(arg.toString());
        }
        command.addAll(java.util.List.of("-storepass", PASSWORD));
        // stderr is merged into stdout and read fully before waitFor, so a full pipe cannot stall
        // the process, and the text goes into the error message.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IllegalStateException("keytool failed: " + output);
        }
    }

    private static void copy(Path from, Path to) throws IOException {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path source : (Iterable<Path>) paths::iterator) {
                // The relative path is rebuilt as a string under the target folder.
                Path target = to.resolve(from.relativize(source).toString());
                if (Files.isDirectory(source)) {
                    Files.createDirectories(target);
                } else if (!Stream.of("libs", "etc", "ems", "http").anyMatch(
                        skip -> from.relativize(source).toString().contains(skip + File.separator))) {
                    Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** Status and body of an answer. */
    public static final class Response {
        public final int status;
        public final String body;

        Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        @Override
        public String toString() {
            // For example, "200 {}", which is readable in assertion messages.
            return status + " " + body;
        }
    }
}
