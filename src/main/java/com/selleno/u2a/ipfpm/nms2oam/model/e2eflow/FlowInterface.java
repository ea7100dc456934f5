/*
 * Describes one interface endpoint by NE and interface IDs, names and NE IP; Jackson skips unknown
 * JSON properties when reading it instead of failing.
 */
package com.selleno.u2a.ipfpm.nms2oam.model.e2eflow;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class FlowInterface {
    private String neResID;
    private String neName;
    private String ifResID;
    private String ifName;
    private String neIP;
}
