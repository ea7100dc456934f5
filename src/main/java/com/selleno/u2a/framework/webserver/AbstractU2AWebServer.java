/*
 * Template for running an embedded Jetty server over mutually authenticated HTTPS. start calls
 * prepareOfStart, then starts Jetty on the calling thread when UniConfigUtil.isNpmsDeploy is true,
 * or otherwise begins a background retry loop, and then calls postOfStart. startJettyServer puts
 * together the thread pool, the TLS connector from createConnector and the web app context from
 * setWebServerContext. It stores the Server in a field that stop later uses. A start failure
 * surfaces as ProcessExitException, which start reports to ProcessLogger and rethrows.
 */
package com.selleno.u2a.framework.webserver;

import com.huawei.bsp.deploy.util.DefaultEnvUtil;
import com.huawei.communicate.core.ssl.Configurator;
import com.huawei.communicate.core.ssl.Context;
import com.huawei.wrap.WrapUtil;
import com.selleno.u2a.framework.log.process.ProcessLogger;
import com.selleno.u2a.framework.log.process.exception.ProcessExitException;
import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.framework.util.UniConfigUtil;

import java.io.File;
import java.nio.file.Paths;
import java.util.concurrent.CompletableFuture;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.jetty.http.HttpVersion;
import org.eclipse.jetty.server.ConnectionFactory;
import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.HttpConfiguration;
import org.eclipse.jetty.server.HttpConnectionFactory;
import org.eclipse.jetty.server.SecureRequestCustomizer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.webapp.WebAppContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractU2AWebServer implements U2AWebServerIF {

    private static final Logger logger = LoggerFactory.getLogger(AbstractU2AWebServer.class);

    private static final String IR_CERT_PATH = WrapUtil.getSSLRoot() + File.separator + "internal";

    private static final String TLS_VERSION = "TLSv1.2";

    /**
     * Jetty rejects requests whose header block is larger than these 1024 bytes.
     */
    private static final int MAX_HEADER_SIZE = 1024;

    private static final int MAX_RETRY_TIMES = 60;

    /**
     * 3 * 60 * 1000 ms is three minutes; with 60 tries, the background loop waits for up to three
     * hours.
     */
    private static final long RETRY_INTERVAL = 3 * 60 * 1000;

    /**
     * Set by startJettyServer; stop uses whichever server was created last.
     */
    private Server server = null;

    /*
     * (non-Javadoc)
     * 
     * @see com.selleno.u2a.framework.webserver.U2AWebServerIF#start()
     */
    @Override
    public void start() {

        try {
            this.prepareOfStart();

            // startJettyServer ends with server.join, which blocks, so on this branch postOfStart
            // runs only after the server has stopped.
            if (UniConfigUtil.isNpmsDeploy()) {
                // start jetty server
                startJettyServer();
            }
            else {
                // Returns at once; the retry loop runs on CompletableFuture's default executor
                // while start goes on to postOfStart.
                asyncStartJettyServer();
                logger.warn("Not need to start jetty server for not connect to NPMS module.");
            }

            this.postOfStart();
        }
        catch (ProcessExitException e) {
            logger.error("Start HttpServer Fail.", e);
            ProcessLogger.error(e.getExitReason(), e);
            throw e;
        }
    }

    private void asyncStartJettyServer() {
        CompletableFuture.runAsync(() -> {
            for (int i = 0; i < MAX_RETRY_TIMES; i++) {
                try {
                    // The sleep comes before each check, so the first attempt is three minutes
                    // after start. An interrupt or a failed start is logged, and the loop moves on
                    // to the next try. After 60 failed checks the loop ends without starting the
                    // server.
                    Thread.sleep(RETRY_INTERVAL);
                    if (UniConfigUtil.isNpmsDeploy()) {
                        // The ACL entry is added before Jetty starts, so the first requests find
                        // it; SecurityFilter also retries this.
                        U2ACfgInfo.INSTANCE.addUtrafficIp2Acl();
                        // On success, join holds this pool thread until the server stops, and then
                        // the loop returns.
                        startJettyServer();
                        return;
                    }
                }
                catch (InterruptedException | ProcessExitException e) {
                    logger.error("asyncStartJettyServer Start HttpServer Fail.", e);
                }
            }
        });
    }

    private void startJettyServer() throws ProcessExitException {
        try {
            logger.info("begin start the local server");
            QueuedThreadPool threadPool = new QueuedThreadPool();
            // Caps Jetty's worker pool at 100 threads.
            threadPool.setMaxThreads(100);
            server = new Server(threadPool);

            HttpConfiguration httpConfig = new HttpConfiguration();
            httpConfig.setSecureScheme("https");
            // Leaves the Server and Date headers out of responses.
            httpConfig.setSendServerVersion(false);
            httpConfig.setSendDateHeader(false);
            httpConfig.setSecurePort(U2ACfgInfo.INSTANCE.getPort());
            httpConfig.setRequestHeaderSize(MAX_HEADER_SIZE);
            logger.info("ready to set web connector");
            server.setConnectors(new Connector[] {createConnector(server, httpConfig)});

            logger.info("ready to set web context");
            this.setWebServerContext();

            logger.info("ready for the start of local server");
            server.start();
            server.join();

        }
        catch (Exception e) {
            logger.error("Error happen when start server!", e);
            // Any failure to build or start the server is logged and then wrapped, so callers see
            // only ProcessExitException.
            throw new ProcessExitException("startJettyServer failed");
        }
    }

    private ServerConnector createConnector(Server server, HttpConfiguration httpConfig) {
        // HTTPS request customizer (HSTS) settings
        SecureRequestCustomizer src = new SecureRequestCustomizer();
        // HSTS: 2000 seconds is the max-age, and subdomains are included.
        src.setStsMaxAge(2000);
        src.setStsIncludeSubDomains(true);
        httpConfig.addCustomizer(src);

        // TLS Config
        SslContextFactory.Server sslServer = new SslContextFactory.Server();
        try {
            Context context = new Context();
            Configurator config = new Configurator(IR_CERT_PATH);
            context.init(config);
            context.setAuthPeer(true);

            context.setEnabledProtocolVersion(TLS_VERSION);
            // Cipher names come from the comma-separated "ssl.ciphers" setting and are applied
            // both to the custom context and to Jetty's include list.
            String[] sslCiphers = PropertiesUtils.getU2ACfgValue("ssl.ciphers", "").split(",");
            context.setEnabledCipherSuites(sslCiphers);

            SSLContext sslcontext = context.createSSLContext();

            sslServer.setSslContext(sslcontext);
            // Clients must present a certificate, and renegotiation and every protocol except
            // TLSv1.2 are turned off.
            sslServer.setNeedClientAuth(true);
            sslServer.setRenegotiationAllowed(false);
            sslServer.setIncludeProtocols(new String[] {TLS_VERSION});
            sslServer.setIncludeCipherSuites(sslCiphers);
            sslServer.setHostnameVerifier(new HostnameVerifier() {

                @Override
                public boolean verify(String s, SSLSession sslSession) {
                    // Accepts a name only if it equals the peer host, ignoring case.
                    return s.equalsIgnoreCase(sslSession.getPeerHost());
                }
            });
        }
        catch (Exception e) {
            // A TLS setup failure is only logged; the connector is still built with whatever
            // sslServer settings were applied before it.
            logger.error("create ssl connector exception", e);
        }
        // Applied again outside the try, so it holds even if the block above failed partway
        // through.
        sslServer.setRenegotiationAllowed(false);

        // The SSL factory is first and hands its decrypted stream to the HTTP/1.1 factory, so
        // every connection on this port is TLS.
        ServerConnector connector =
            new ServerConnector(server, new ConnectionFactory[] {
                new SslConnectionFactory(sslServer, HttpVersion.HTTP_1_1.asString()),
                new HttpConnectionFactory(httpConfig)});

        connector.setPort(U2ACfgInfo.INSTANCE.getPort());
        String listenAddress = U2ACfgInfo.INSTANCE.getListenAddress();
        // A null or empty listen address binds to loopback only, so the server is then reachable
        // only from the local host.
        connector.setHost(StringUtils.isEmpty(listenAddress) ? "127.0.0.1" : listenAddress);
        logger.info("create ssl connector success");
        return connector;
    }

    private void setWebServerContext() {
        logger.info("start to setWebServerContext");
        String appRoot = DefaultEnvUtil.getAppRoot();
        // Relative defaults, resolved against the working directory, are used when no app root is
        // known.
        String webappPath = "nbi/integrate/webapp";
        String webDescPath = "nbi/integrate/webapp/WEB-INF/web.xml";
        try {
            if (appRoot == null) {
                logger.warn("app root is null");
            }
            else {
                // Example: app root "/opt/app" gives "/opt/app/nbi/integrate/webapp" and
                // ".../webapp/WEB-INF/web.xml".
                webappPath = Paths.get(appRoot, "nbi", "integrate", "webapp").toString();
                webDescPath = Paths.get(appRoot, "nbi", "integrate", "webapp", "WEB-INF", "web.xml").toString();
            }
        }
        catch (Exception e) {
            logger.error("config web context failed");
            logger.warn(e.getMessage());
        }

        WebAppContext context = new WebAppContext();
        context.setDescriptor(webDescPath);
        context.setResourceBase(webappPath);
        context.setContextPath("/");
        // The web app's classes are looked up in the server's class loader first, before WEB-INF.
        context.setParentLoaderPriority(true);
        server.setHandler(context);
        logger.info("set web context succeed");
    }

    @Override
    public void stop() {
        try {
            // Stop failures are logged and not rethrown.
            server.stop();
        }
        catch (Exception e) {
            logger.error("Stop Http Server Fail.", e);
        }
    }

    /**
     * Called before the web server is started.
     * 
     * @throws ProcessExitException
     */
    public abstract void prepareOfStart() throws ProcessExitException;

    /**
     * Called after the web server start has been triggered.
     *
     * @throws ProcessExitException
     */
    public abstract void postOfStart() throws ProcessExitException;
}
