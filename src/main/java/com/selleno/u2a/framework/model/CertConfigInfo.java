package com.selleno.u2a.framework.model;

/**
 * certConfigInfo信息
 */
public class CertConfigInfo {

    /**
     * Every field stays null until its setter runs. Nothing here checks paths, types or whether
     * files exist.
     */
    private String certPath;

    private String trustType;

    private String trustFile;

    private String crlType;

    private String crlFile;

    private String crossType;

    private String crossFile;

    private String keyStoreFile;

    private String keyStoreType;

    /**
     * Both passwords are kept as char[] and stored by reference. Clearing an array the caller
     * still holds also clears the value held here.
     */
    private char[] storePassWord;

    private char[] keyPassWord;

    /**
     * 
     * <p>return the certPath </p>
     *
     * @return the certPath
     */
    public String getCertPath() {
        return certPath;
    }

    /**
     * 
     * <p>return the trustType </p>
     *
     * @return the trustType
     */
    public String getTrustType() {
        return trustType;
    }

    /**
     * 
     * <p>return the trustFile </p>
     *
     * @return the trustFile
     */
    public String getTrustFile() {
        return trustFile;
    }

    /**
     * 
     * <p>return the crlType </p>
     *
     * @return the crlType
     */
    public String getCrlType() {
        return crlType;
    }

    /**
     * 
     * <p>return the crlFile </p>
     *
     * @return the crlFile
     */
    public String getCrlFile() {
        return crlFile;
    }

    /**
     * 
     * <p>return the crossType </p>
     *
     * @return the crossType
     */
    public String getCrossType() {
        return crossType;
    }

    /**
     * 
     * <p>return the crossFile </p>
     *
     * @return the crossFile
     */
    public String getCrossFile() {
        return crossFile;
    }

    /**
     * 
     * <p>return the keyStoreFile </p>
     *
     * @return the keyStoreFile
     */
    public String getKeyStoreFile() {
        return keyStoreFile;
    }

    /**
     * 
     * <p>return the keyStoreType </p>
     *
     * @return the keyStoreType
     */
    public String getKeyStoreType() {
        return keyStoreType;
    }

    /**
     * 
     * <p>return the storePassWord </p>
     *
     * @return the storePassWord
     */
    public char[] getStorePassWord() {
        // Returns the stored array itself, not a copy. Clearing it or writing to it changes this
        // object's password.
        return storePassWord;
    }

    /**
     * 
     * <p>return the keyPassWord </p>
     *
     * @return the keyPassWord
     */
    public char[] getKeyPassWord() {
        // Returns the stored array itself. Wiping it after use also wipes the key password held by
        // this object.
        return keyPassWord;
    }

    /**
     * set certPath
     * <p> certPath </p>
     * @param certPath the certPath to set
     */
    public void setCertPath(String certPath) {
        this.certPath = certPath;
    }

    /**
     * set trustType
     * <p> trustType </p>
     * @param trustType the trustType to set
     */
    public void setTrustType(String trustType) {
        this.trustType = trustType;
    }

    /**
     * set trustFile
     * <p> trustFile </p>
     * @param trustFile the trustFile to set
     */
    public void setTrustFile(String trustFile) {
        this.trustFile = trustFile;
    }

    /**
     * set crlType
     * <p> crlType </p>
     * @param crlType the crlType to set
     */
    public void setCrlType(String crlType) {
        this.crlType = crlType;
    }

    /**
     * set crlFile
     * <p> crlFile </p>
     * @param crlFile the crlFile to set
     */
    public void setCrlFile(String crlFile) {
        this.crlFile = crlFile;
    }

    /**
     * set crossType
     * <p> crossType </p>
     * @param crossType the crossType to set
     */
    public void setCrossType(String crossType) {
        this.crossType = crossType;
    }

    /**
     * set crossFile
     * <p> crossFile </p>
     * @param crossFile the crossFile to set
     */
    public void setCrossFile(String crossFile) {
        this.crossFile = crossFile;
    }

    /**
     * set keyStoreFile
     * <p> keyStoreFile </p>
     * @param keyStoreFile the keyStoreFile to set
     */
    public void setKeyStoreFile(String keyStoreFile) {
        this.keyStoreFile = keyStoreFile;
    }

    /**
     * set keyStoreType
     * <p> keyStoreType </p>
     * @param keyStoreType the keyStoreType to set
     */
    public void setKeyStoreType(String keyStoreType) {
        this.keyStoreType = keyStoreType;
    }

    /**
     * set storePassWord
     * <p> storePassWord </p>
     * @param storePassWord the storePassWord to set
     */
    public void setStorePassWord(char[] storePassWord) {
        // Keeps the caller's array. Wiping it while this config is still in use leaves an empty or
        // zeroed password here.
        this.storePassWord = storePassWord;
    }

    /**
     * set keyPassWord
     * <p> keyPassWord </p>
     * @param keyPassWord the keyPassWord to set
     */
    public void setKeyPassWord(char[] keyPassWord) {
        // Keeps the caller's array by reference, the same as setStorePassWord.
        this.keyPassWord = keyPassWord;
    }
    
}
