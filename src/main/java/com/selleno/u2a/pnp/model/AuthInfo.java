/*
 * Wraps one IdentityInfo, which holds a list of authentication methods and a Password.
 */
package com.selleno.u2a.pnp.model;

/**
 * Authentication Information 数据结构 <br>
 */
public class AuthInfo {

    private IdentityInfo identity;

    public IdentityInfo getIdentity() {
        return identity;
    }

    public void setIdentity(IdentityInfo identity) {
        this.identity = identity;
    }
}
