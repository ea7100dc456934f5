/* Stand-in for the platform messaging library's TLS settings (not available): written from the callers in this project. */
package com.huawei.communicate.core.ssl;

import java.io.File;

/**
 * The folder of the TLS key material: keystore.p12 (this side's key), truststore.p12 (the peers
 * trusted) and ssl.properties (their passwords: keystore.password, truststore.password).
 */
public class Configurator {
    private final File certDir;

    public Configurator(String certDir) {
        this.certDir = new File(certDir);
    }

    public File getCertDir() {
        return certDir;
    }
}
