/*
 * Marker interface that lets all the profile query tasks share one U2AMO output type.
 */
package com.selleno.u2a.profile.model.result;

import com.selleno.u2a.framework.model.U2AMO;

public interface QoSProfileResult extends U2AMO {
	
}
