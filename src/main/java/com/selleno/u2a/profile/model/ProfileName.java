package com.selleno.u2a.profile.model;

/**
 * One profile name in the profile list result; written to JSON as {"profileName": ...}.
 */
public class ProfileName {

    private final String profileName;

    public ProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getProfileName() {
        return profileName;
    }
}
