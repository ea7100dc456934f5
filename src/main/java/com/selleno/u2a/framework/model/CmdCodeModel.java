/*
 * Holds a command code together with the type, subtype and identifier of the object it acts on;
 * Lombok generates the getters, setters and toString.
 */
package com.selleno.u2a.framework.model;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * cmdcode
 */
@ToString
@Getter
@Setter
public class CmdCodeModel {
    /**
     * command code
     */
    private long cmdCode;

    /**
     * object typeid
     */
    private int objectTypeID;

    /**
     * object subtypeid
     */
    private long objectSubTypeID;

    /**
     * object id
     */
    private long objectId;

    public CmdCodeModel(long cmdcmdCode) {
        this.cmdCode = cmdcmdCode;
    }

    public CmdCodeModel() {
    }
}
