package com.selleno.u2a.e2e.ethoam.bean;

import com.selleno.u2a.framework.model.U2AMO;

/**
 * Base of the request beans: the user and the session a request comes with.
 */
public class ReqBeanBase implements U2AMO {

    private int userID;

    private String sessionID;

    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }
}
