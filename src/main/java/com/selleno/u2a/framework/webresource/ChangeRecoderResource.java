/*
 * Exposes a POST endpoint at /selleno/diagnosis/query_changeRecodermo that returns, as JSON, the
 * batch of change records held by the ChangerRecoderMgr singleton. It calls the manager directly
 * instead of going through webAction, so no operation log is written and there is no 599 mapping.
 * The logging and security filters log this path at trace level.
 */
package com.selleno.u2a.framework.webresource;

import com.selleno.u2a.framework.notify.ChangeRecoderMO;
import com.selleno.u2a.framework.notify.ChangerRecoderMgr;

import java.util.List;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

import org.jboss.resteasy.spi.HttpResponse;

@Path("/selleno/diagnosis")
public class ChangeRecoderResource extends AbstractResource {

    /**
     * query changeRecoder MO array
     * 
     * @param response http response
     * @return the recorded change MOs
     */
    @POST
    @Path("/query_changeRecodermo")
    @Produces(MediaType.APPLICATION_JSON)
    public List<ChangeRecoderMO<?, ?>> queryChangeRecodermo(@Context HttpResponse response) {
        return ChangerRecoderMgr.INSTANCE.batchGet();
    }

}
