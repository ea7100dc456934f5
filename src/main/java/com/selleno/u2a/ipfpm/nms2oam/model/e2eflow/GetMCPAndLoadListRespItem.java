/*
 * Pairs an NE ID string with an int load value that defaults to 0.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GetMCPAndLoadListRespItem {
    private String neResID;
    private int load;
}
