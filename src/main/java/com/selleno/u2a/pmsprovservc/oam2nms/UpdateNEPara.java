/*
 * Accepts a list of NE IDs over POST and asks another module to refresh their parameters through
 * the outgoing interface, returning 0 on success and 1 otherwise. The list is validated, its null
 * entries are dropped, and the rest are copied into a QAsnExportDevCommuInfoReq before
 * updateNEParam is called. The outcome is then recorded through LoggerUtility.
 */
package com.selleno.u2a.pmsprovservc.oam2nms;

import com.huawei.network.qasn.m_q_pms_reschg.QAsnExportDevCommuInfoReq;
import com.huawei.network.qasn.m_q_pms_reschg.QAsnExportDevCommuInfoRsp;
import com.selleno.u2a.pmsprovservc.PMSProvServcAdapterContext;
import com.selleno.u2a.pmsprovservc.util.LoggerUtility;
import com.selleno.u2a.pmsprovservc.util.MsgRecorder;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.core.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * REST service entry to process manual update NEPara request, and invoked when OAM transfer request to PMSDm module.
 */
@Path("/u2000")
public class UpdateNEPara {
    private static final Logger LOGGER = LoggerFactory.getLogger(UpdateNEPara.class);

    /* Initialize the outgoing interface to send message to other module*/
    private final QInterfaceOut qInterfaceOut = PMSProvServcAdapterContext.getInstance().getQInterfaceOut();

    public UpdateNEPara() {
        LOGGER.info("enter UpdateNEPara");
    }

    /**
     * Entry of UpdateNEPara functoin.
     *
     * @param req
     *            list of NE IDs to update
     * @return 0 success, 1 failure.
     */
    @POST
    @Path("/RequestForUpdateNE")
    public int requestForUpdateNE(@Context HttpServletRequest oRequest, List<Integer> req) {
        LOGGER.info("Enter requestForUpdateNE with parameters");
        MsgRecorder.record("RequestForUpdateNE_req", req);
        // Starts as failure and becomes 0 only when the response reports a result of 0. Any
        // rejected input, missing response or exception therefore returns 1.
        int result = 1;
        if ((null == req) || req.isEmpty()) {
            LOGGER.error("RequestForUpdateNE with parameters, request is null!");
        } else if (2000 < req.size()) {
            LOGGER.error("The input NE ID is more than 2000, PMSDm can't update it, return failure");
        } else {
            try {
                QAsnExportDevCommuInfoReq asnReq = new QAsnExportDevCommuInfoReq();
                // Null IDs are skipped, so [5, null, 7] sends [5, 7], and a list of only nulls
                // sends nothing.
                for (Integer neId : req) {
                    if (null != neId) {
                        asnReq.nelist.add(neId);
                    } else {
                        LOGGER.error("The input NE ID is null and ignore!");
                    }
                }
                List<Integer> neList = asnReq.nelist;
                if ((null != neList) && (!neList.isEmpty())) {
                    QAsnExportDevCommuInfoRsp asnResp = qInterfaceOut.updateNEParam(asnReq);
                    if ((asnResp != null) && (null != asnResp.errResult)) {
                        result = (0 == asnResp.errResult.result) ? 0 : 1;
                    } else {
                        LOGGER.error("Response from PMSDm is null or errResult is null.");
                    }
                } else {
                    LOGGER.error("The input NE ID from utraffic is all null , no need to send to PMSDm");
                }
            } catch (Exception e) {
                // Any exception from building or sending the request is logged and leaves the
                // result at 1.
                LOGGER.error("RequestForUpdateNE failed", e);
            }
        }
        LoggerUtility.log(oRequest, "Update NE Paramater", result);
        LOGGER.info("Exit requestForUpdateNE with result " + result);
        return result;
    }

}
