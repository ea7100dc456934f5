/*
 * Passes the posted tunnel trail route entries to QAsnQryTunnelTrailRouteTask through the
 * inherited webAction and returns the entries that task produces.
 */
package com.selleno.u2a.e2e.webresource;

import com.selleno.u2a.e2e.model.tunnelpath.TunnelTrailRouteEntry;
import com.selleno.u2a.e2e.qtask.QAsnQryTunnelTrailRouteTask;
import com.selleno.u2a.framework.webresource.AbstractResource;

import java.util.List;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.spi.HttpResponse;

/**
 * Serves POST /selleno/diagnosis/tunnel_trail_route.
 */
@Path("/selleno/diagnosis")
public class TunnelTrailRouteResource extends AbstractResource {
	
	@POST
	@Path("/tunnel_trail_route")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public List<TunnelTrailRouteEntry> queryServicePathRoute(TunnelTrailRouteEntry[] trailRouteEntrys, @Context HttpResponse response) {

		// A new task is built for every request, so no task state is shared between calls.
		QAsnQryTunnelTrailRouteTask qTask = new QAsnQryTunnelTrailRouteTask();
		
		return webAction(trailRouteEntrys, response, qTask, null);
	}

}
