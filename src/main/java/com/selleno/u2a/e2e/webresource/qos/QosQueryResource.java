/*
 * Declares the QosQueryResource class, with no fields, methods or endpoints defined.
 */
package com.selleno.u2a.e2e.webresource.qos;

public class QosQueryResource {

}
