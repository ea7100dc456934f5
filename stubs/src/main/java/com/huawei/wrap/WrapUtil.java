/* Stand-in for the platform wrapper library (not available): written from the callers in this project. */
package com.huawei.wrap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Installation roots and settings of the platform. The app root is the APP_ROOT system property or
 * environment variable.
 */
public final class WrapUtil {
    private WrapUtil() {
    }

    public static String getAppRoot() {
        String root = System.getProperty("APP_ROOT", System.getenv("APP_ROOT"));
        return root == null || root.isEmpty() ? null : root;
    }

    /** The TLS root: the u2a.ssl.root system property, else <app root>/etc/ssl. */
    public static String getSSLRoot() {
        return System.getProperty("u2a.ssl.root", getAppRoot() + File.separator + "etc" + File.separator + "ssl");
    }

    public static String getImapConfigPath(String fileName) {
        return getAppRoot() + File.separator + "platform" + File.separator + "conf" + File.separator + fileName;
    }

    /** The base URL of the platform's REST services: rest.url of &lt;app root&gt;/conf/platform.properties. */
    public static String getIRBaseURL() {
        Properties settings = new Properties();
        try (InputStream in = new FileInputStream(new File(getAppRoot(), "conf" + File.separator + "platform.properties"))) {
            settings.load(in);
        } catch (IOException e) {
            return "";
        }
        return settings.getProperty("rest.url", "");
    }

    public static boolean isCloudSOPEnv() {
        return false;
    }

    /** The message router is not used: the bus is in-process. */
    public static boolean isUseMDP() {
        return false;
    }

    /**
     * Decrypts with the working key of this installation (&lt;ssl root&gt;/workingkey, made by the start
     * script): the text is Base64 of a 12-byte IV followed by the AES-GCM cipher text.
     */
    public static char[] decryptByWorkingKey(char[] cipher) throws WrapCipherException {
        try {
            byte[] data = Base64.getDecoder().decode(new String(cipher));
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.DECRYPT_MODE, workingKey(), new GCMParameterSpec(128, data, 0, 12));
            return new String(aes.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8).toCharArray();
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new WrapCipherException("cannot decrypt with the working key: " + e.getMessage());
        }
    }

    public static char[] encryptByWorkingKey(char[] plain) throws WrapCipherException {
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, workingKey(), new GCMParameterSpec(128, iv));
            byte[] sealed = aes.doFinal(new String(plain).getBytes(StandardCharsets.UTF_8));
            byte[] data = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, data, 0, iv.length);
            System.arraycopy(sealed, 0, data, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(data).toCharArray();
        } catch (GeneralSecurityException e) {
            throw new WrapCipherException("cannot encrypt with the working key: " + e.getMessage());
        }
    }

    private static SecretKeySpec workingKey() throws WrapCipherException {
        File file = new File(getSSLRoot(), "workingkey");
        try {
            return new SecretKeySpec(Base64.getDecoder().decode(Files.readString(file.toPath()).trim()), "AES");
        } catch (IOException | IllegalArgumentException e) {
            throw new WrapCipherException("no working key in " + file);
        }
    }
}
