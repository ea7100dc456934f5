package com.selleno.u2a.framework.model;

import com.huawei.uflight.platformadapter.asn.AsnSMToken;

/**
 * token <br/>
 */
public class SessionInfoModel {

    /**
     * validTime is stored exactly as passed. This class never compares it with the clock.
     */
    private long validTime;

    private long userId;

    private String userName;

    private AsnSMToken smToken;

    /**
     * Creates the session info.
     * 
     */
    public SessionInfoModel(long validTime, long userId, String userName, AsnSMToken smToken) {
        // This null is overwritten a few lines below. The final smToken is always the constructor
        // argument, which may itself be null.
        this.smToken = null;
        this.validTime = validTime;
        this.userId = userId;
        this.userName = userName;
        // The token object is shared with the caller, not copied. Changes made through either
        // reference are seen by both.
        this.smToken = smToken;
    }

    /**
     * 
     * <p>return the validTime </p>
     *
     * @return the validTime
     */
    public long getValidTime() {
        return validTime;
    }

    /**
     * 
     * <p>return the userId </p>
     *
     * @return the userId
     */
    public long getUserId() {
        return userId;
    }

    /**
     * 
     * <p>return the userName </p>
     *
     * @return the userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 
     * <p>return the smToken </p>
     *
     * @return the smToken
     */
    public AsnSMToken getSmToken() {
        return smToken;
    }

    /**
     * set validTime
     * <p> validTime </p>
     * @param validTime the validTime to set
     */
    public void setValidTime(long validTime) {
        this.validTime = validTime;
    }

    /**
     * set userId
     * <p> userId </p>
     * @param userId the userId to set
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * set userName
     * <p> userName </p>
     * @param userName the userName to set
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * set smToken
     * <p> smToken </p>
     * @param smToken the smToken to set
     */
    public void setSmToken(AsnSMToken smToken) {
        // Accepts null. Nothing here checks the token before storing it.
        this.smToken = smToken;
    }
    
}
