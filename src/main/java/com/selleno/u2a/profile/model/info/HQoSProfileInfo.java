/*
 * Pairs a profile name with one UserQueue, which it holds by reference, so a change made to that
 * queue through either holder is seen by both.
 */
package com.selleno.u2a.profile.model.info;

import com.selleno.u2a.profile.model.UserQueue;

public class HQoSProfileInfo {
    
    private String profileName;
    
    private UserQueue userQueue;
    
    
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
