/*
 * Builds an Apache HttpClient SSL socket factory for mutual TLS from the settings in
 * certificateConfig.xml under U2AConstants.CERT_FILE_PATH. readCertConfig turns the configuration
 * into a map holding the key store path, the trust file path and the encrypted store password.
 * createSocketFactory decrypts the password, loads the PKCS12 key store, builds a trust store from
 * the trust file through generateTrustKeyStor, and combines both into one SSLContext. Load
 * failures are logged and give an empty Optional, and the decrypted password is overwritten in the
 * finally block.
 */
package com.selleno.u2a.ipfpm.util.ssl;

import com.selleno.u2a.framework.common.U2AConstants;
import com.selleno.u2a.framework.model.CertConfigInfo;
import com.selleno.u2a.framework.security.util.AESTool;
import com.selleno.u2a.framework.util.CertUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.apache.hc.client5.http.ssl.SSLConnectionSocketFactory;
import org.apache.hc.core5.ssl.SSLContexts;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * http客户端的安全工厂类<br/>
 */
public class SSLManager {
    /**
     * Single shared instance; the private constructor below stops other code from creating more.
     */
    public static final SSLManager INSTANCE = new SSLManager();
    private static final Logger log = LoggerFactory.getLogger(SSLManager.class);
    /**
     * Map keys shared by readCertConfig, which writes them, and createSocketFactory, which reads
     * them.
     */
    private static final String KEYSTORE = "keystore";
    private static final String TRUST = "trust";
    private static final String KEYPWEN = "KeyStorePaEn";

    private SSLManager() {
    }

    /***
     * Method Description: 读取本端证书基础信息
     * @return HashMap<String,Object>
     */
    private synchronized HashMap<String, Object> readCertConfig() {
        HashMap<String, Object> certInfo = new HashMap<>();

        CertConfigInfo certConf = CertUtil.getCertConfInfo(U2AConstants.CERT_FILE_PATH + File.separator + "certificateConfig.xml", new boolean[]{true});
        // Key store path layout is CERT_FILE_PATH/keyStore/<keyStoreType>/<keyStoreFile>; for
        // example type "p12" and file "client.p12" give .../keyStore/p12/client.p12, and the trust
        // path below follows the same pattern under "trust".
        certInfo.put(KEYSTORE, U2AConstants.CERT_FILE_PATH + File.separator + "keyStore" + File.separator + certConf.getKeyStoreType() + File.separator
                + certConf.getKeyStoreFile());
        certInfo.put(TRUST, U2AConstants.CERT_FILE_PATH + File.separator + "trust" + File.separator + certConf.getTrustType() + File.separator + certConf.getTrustFile());
        // Stored as returned by the configuration, still encrypted; createSocketFactory requires
        // it to be a char[].
        certInfo.put(KEYPWEN, certConf.getStorePassWord());
        return certInfo;
    }

    /***
     * Method Description: createSocketFactory 创建Https请求工厂
     * @return Optional<SSLConnectionSocketFactory>
     */
    public Optional<SSLConnectionSocketFactory> createSocketFactory() {
        Map<String, Object> configInfo = readCertConfig();
        // A null password also fails here, because instanceof is false for null.
        if (!(configInfo.get(KEYPWEN) instanceof char[])) {
            throw new IllegalArgumentException("Invalid operation, Object can not cast char[]");
        }
        // Decrypted copy used for both the store and its keys; it is cleared in the finally block.
        char[] passwordDe = AESTool.decrypt((char[]) configInfo.get(KEYPWEN));

        // try-with-resources closes the key store stream on success and on every caught exception.
        try (InputStream clientInstreamKey = Files.newInputStream(Paths.get((String) configInfo.get(KEYSTORE)))) {
            if (!(configInfo.get(KEYSTORE) instanceof String)) {
                throw new IllegalArgumentException("Invalid operation, Object can not cast String");
            }

            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            // The same password opens the store and, in kmf.init and loadKeyMaterial, recovers its
            // private keys.
            keyStore.load(clientInstreamKey, passwordDe);

            KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
            kmf.init(keyStore, passwordDe);

            if (!(configInfo.get(TRUST) instanceof String)) {
                throw new IllegalArgumentException("Invalid operation, Object can not cast String");
            }
            // The trust file may contain several certificates, and each becomes its own trusted
            // entry.
            KeyStore trustStore = generateTrustKeyStor((String) configInfo.get(TRUST));
            TrustManagerFactory tmf = TrustManagerFactory.getInstance("SunX509");
            tmf.init(trustStore);

            // No custom trust strategy is given, so server chains are checked against trustStore
            // by the standard trust manager.
            SSLContext sslContext = SSLContexts.custom().setProtocol("TLS").setSecureRandom(null).loadKeyMaterial(keyStore, passwordDe).loadTrustMaterial(trustStore, null).build();
            return Optional.of(new SSLConnectionSocketFactory(sslContext));

        } catch (IOException | CertificateException | NoSuchAlgorithmException | UnrecoverableKeyException | KeyStoreException | KeyManagementException e) {
            // Checked load errors are only logged, and control falls through to the empty
            // Optional.
            log.error("load certifcate failed.", e);
        } finally {
            if (null != passwordDe) {
                Arrays.fill(passwordDe, '\0');
            }
        }
        return Optional.empty();
    }

    /**
     * Reads every X.509 certificate in the file into a new in-memory JKS store, named
     * TrustCertAlias_1, TrustCertAlias_2 and so on in file order.
     */
    private KeyStore generateTrustKeyStor(String strPath) throws KeyStoreException, CertificateException, IOException, NoSuchAlgorithmException {
        KeyStore oTrustStore = KeyStore.getInstance("JKS");
        FileInputStream oTrustCerFileIn = null;
        try {
            // Loading with null initialises an empty store; setCertificateEntry throws
            // KeyStoreException on a store that was never loaded.
            oTrustStore.load(null, null);
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            oTrustCerFileIn = new FileInputStream(new File(strPath));
            Collection<? extends Certificate> cers = cf.generateCertificates(oTrustCerFileIn);
            Certificate[] certs = cers.toArray(new Certificate[0]);

            // Incremented before use, so three certificates get the aliases TrustCertAlias_1, _2
            // and _3.
            int serial_id = 0;
            String alias = "TrustCertAlias_";
            for (Certificate cert : certs) {
                serial_id++;
                oTrustStore.setCertificateEntry(alias + serial_id, cert);
            }
        } finally {
            // A failed close is logged rather than rethrown, so it cannot replace the store being
            // returned or an exception already in flight.
            if (null != oTrustCerFileIn) {
                try {
                    oTrustCerFileIn.close();
                } catch (IOException e) {
                    log.error("close oTrustCerFileIn failed.", e);
                }
            }
        }
        return oTrustStore;
    }
}
