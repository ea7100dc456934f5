/*
 * Two deployment modes as plain constants without fields.
 */
package com.selleno.u2a.framework.webserver;

public enum DeploymentEnum {
    sysmontor,

    independent
}
