/*
 * Result type for a profile list query, holding a count and a list of ProfileName entries.
 */
package com.selleno.u2a.profile.model.result;

import com.selleno.u2a.profile.model.ProfileName;

import java.util.List;

public class QHQoSProfileListResult implements QoSProfileResult {
    
    /**
     * profileCount is set apart from profileNameList, so nothing keeps it equal to the list size.
     */
    private int profileCount;
    
    private List<ProfileName> profileNameList;

    public int getProfileCount() {
        return profileCount;
    }

    public List<ProfileName> getProfileNameList() {
        return profileNameList;
    }

    public void setProfileCount(int profileCount) {
        this.profileCount = profileCount;
    }

    public void setProfileNameList(List<ProfileName> profileNameList) {
        this.profileNameList = profileNameList;
    }
    
}
