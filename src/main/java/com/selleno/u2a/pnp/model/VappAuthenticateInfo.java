package com.selleno.u2a.pnp.model;

/**
 * The authentication part of a vApp request.
 */
public class VappAuthenticateInfo {
    private AuthInfo auth;

    public AuthInfo getAuth() {
        return auth;
    }

    public void setAuth(AuthInfo auth) {
        this.auth = auth;
    }
}
