/*
 * Declares the CommonResource class, which has no fields, methods or endpoints.
 */
package com.selleno.u2a.e2e.webresource;

public class CommonResource {

}
