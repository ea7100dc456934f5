/*
 * Request holder for a route query: an array of ServiceRouteEntry values plus an int path type,
 * with no ASN annotations and no U2AMO interface.
 */
package com.selleno.u2a.e2e.model.path;

/**
 *    查询IP路径组网中某网元的路由信息
 * @ClassName: QueryServiceRouteReq
 */
public class QueryServiceRouteReq {
    private ServiceRouteEntry[] serviceRouteEntry;
    private int queryPathType;

    public ServiceRouteEntry[] getServiceRouteEntry() {
        return serviceRouteEntry;
    }

    public int getQueryPathType() {
        return queryPathType;
    }

    /**
     * The setter stores the caller's array itself, so later edits to that array show through the
     * getter.
     */
    public void setServiceRouteEntry(ServiceRouteEntry[] serviceRouteEntry) {
        this.serviceRouteEntry = serviceRouteEntry;
    }

    public void setQueryPathType(int queryPathType) {
        this.queryPathType = queryPathType;
    }
}
