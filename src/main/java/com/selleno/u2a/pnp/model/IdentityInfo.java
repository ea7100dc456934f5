package com.selleno.u2a.pnp.model;

import java.util.ArrayList;

/**
 * Identity part of AuthInfo, holding the method names and the password block. Both stay null until
 * set.
 */
public class IdentityInfo {
    private ArrayList<String> methods;

    private Password password;

    /**
     * @return the methods
     */
    public ArrayList<String> getMethods() {
        return methods;
    }

    /**
     * @return the password
     */
    public Password getPassword() {
        return password;
    }

    /**
     * @param methods the methods to set
     */
    public void setMethods(ArrayList<String> methods) {
        this.methods = methods;
    }

    /**
     * @param password the password to set
     */
    public void setPassword(Password password) {
        this.password = password;
    }

}
