/* Stand-in for the platform messaging library's TLS context (not available): written from the callers in this project. */
package com.huawei.communicate.core.ssl;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Properties;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Builds an SSLContext from the PKCS12 files in the configurator's folder.
 */
public class Context {
    private Configurator configurator;
    private String protocol = "TLSv1.2";

    public void init(Configurator config) {
        this.configurator = config;
    }

    /** Peer authentication is set on the socket factory the context goes to, not on the context. */
    public void setAuthPeer(boolean authPeer) {
    }

    public void setEnabledProtocolVersion(String protocol) {
        this.protocol = protocol;
    }

    /** Cipher suites are set on the socket factory the context goes to, not on the context. */
    public void setEnabledCipherSuites(String[] cipherSuites) {
    }

    public SSLContext createSSLContext() throws GeneralSecurityException, IOException {
        File dir = configurator.getCertDir();
        Properties passwords = new Properties();
        try (InputStream in = new FileInputStream(new File(dir, "ssl.properties"))) {
            passwords.load(in);
        }
        char[] keyPassword = passwords.getProperty("keystore.password", "").toCharArray();
        char[] trustPassword = passwords.getProperty("truststore.password", "").toCharArray();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(load(new File(dir, "keystore.p12"), keyPassword), keyPassword);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(load(new File(dir, "truststore.p12"), trustPassword));
        SSLContext context = SSLContext.getInstance(protocol);
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }

    private static KeyStore load(File file, char[] password) throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, password);
        }
        return store;
    }
}
