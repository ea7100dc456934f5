package com.selleno.u2a.framework.model;

/**
 * host enum
 *
 */
public enum EnumHostType {
    /**
     * Main host
     */
    MAIN,

    /**
     * Subordinate host
     */
    SLAVE,

    /**
     * Main spare
     */
    MAINBACKUP,

    /**
     * Subordinate backup
     */
    SLAVEBACKUP,

    /**
     * All backup
     */
    ALLBACKUP;
}
