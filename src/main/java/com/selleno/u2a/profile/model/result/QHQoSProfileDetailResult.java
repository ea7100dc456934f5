/*
 * Result type for a single HQoS profile detail query, carrying the profile name and its UserQueue;
 * it is one of the QoSProfileResult forms.
 */
package com.selleno.u2a.profile.model.result;

import com.selleno.u2a.profile.model.UserQueue;

public class QHQoSProfileDetailResult implements QoSProfileResult {
    
    /**
     * Both fields are package-private, so other classes in this package can set them without the
     * setters.
     */
    String profileName;
    
    UserQueue userQueue;

    public String getProfileName() {
        return profileName;
    }

    public UserQueue getUserQueue() {
        return userQueue;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setUserQueue(UserQueue userQueue) {
        this.userQueue = userQueue;
    }
    
    

}
