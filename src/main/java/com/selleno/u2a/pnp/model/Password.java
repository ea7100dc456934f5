package com.selleno.u2a.pnp.model;

/**
 * The password method of an identity: the user and the password it signs in with.
 */
public class Password {
    private PasswordUser user;

    public PasswordUser getUser() {
        return user;
    }

    public void setUser(PasswordUser user) {
        this.user = user;
    }
}
