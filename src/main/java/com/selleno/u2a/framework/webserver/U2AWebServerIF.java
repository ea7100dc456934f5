/*
 * Lifecycle contract that a deployable web server implements: start and stop.
 */
package com.selleno.u2a.framework.webserver;

public interface U2AWebServerIF {
	public void start();
	public void stop();
}
