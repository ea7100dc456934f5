/*
 * Wraps a single int device ID as a U2ANEMO; Lombok generates its accessors, equality and
 * no-argument constructor.
 */
package com.selleno.u2a.ipfpm.ippath.model;

import com.selleno.u2a.framework.model.U2ANEMO;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
public class NeIDStruct implements U2ANEMO {
    //关联网元
    private int dev_id;

    /**
     * Goes through the generated setter. Two instances are equal exactly when their dev_id values
     * match.
     */
    public NeIDStruct(int devId) {
        setDev_id(devId);
    }
}
