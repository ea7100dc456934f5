package com.selleno.u2a.ip.dev.webtask;

import com.huawei.commextend.frameutil.IMapRight;
import com.huawei.commextend.frameutil.InterfaceRightCheck;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.ip.common.AbstractTask;
import com.selleno.u2a.ip.common.Const;
import com.selleno.u2a.ip.dev.qtask.DeleteVNEAsnTask;
import com.selleno.u2a.ip.dev.qtask.QueryDevIDAsnTask;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Delete Virtual NE Task
 * 
 */
public class DevDeleteTask extends AbstractTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(DevDeleteTask.class);

    private static final int CMD_ID = 0x67;

    private final String vnfInfo;


    /**
     * The constructor
     * 
     * @param xSubjectToken The token
     * @param vnfId The VNF id
     * @param manoIP The MANO IP
     */
    public DevDeleteTask(String xSubjectToken, String vnfId, String manoIP) {
        // The logged operation object joins vnfId and manoIP with no separator.
        super(xSubjectToken, Const.CmdCode.QCMD_DELETE_NE, "Vnf Service Delete vNE", vnfId + manoIP);
        // Joined with ';' because QueryDevIDAsnTask splits its single argument on that character.
        this.vnfInfo = vnfId + ";" + manoIP;
    }


    @Override
    public void performAction() throws U2AException {
        int neID = Const.INVALID_INT;
        try {
            QueryDevIDAsnTask queryDevTask = new QueryDevIDAsnTask();
            List<Object> lstDevAsn = queryDevTask.task(new String[] {this.vnfInfo});
            if (lstDevAsn == null || lstDevAsn.isEmpty()) {
                LOGGER.error("Failed in deleting vne({}) for not find this device with id;manoIP", this.vnfInfo);
                throw new U2AException(Const.ErrorCode.DEV_NOT_EXIST); 
            }
       
            // Only the first dev_id is used. A JSON string value prints with quotes, which are
            // stripped before parseInt.
            neID = Integer.parseInt(lstDevAsn.get(0).toString().replace("\"", ""));
            // The right check uses CMD_ID 0x67, while the operation log uses QCMD_DELETE_NE.
            IMapRight right = new IMapRight(Const.MAIN_TYPE, Const.SUB_TYPE, neID, CMD_ID);
            int ret = InterfaceRightCheck.checkRight(this.xSubjectToken, right);
            if (null == this.xSubjectToken || Const.SUCCESS != ret) {
                LOGGER.error("Authenticate failed, DevID:{} command:{}", neID,
                        Const.CmdCode.QCMD_DELETE_NE);
                throw new U2AException(ret);
            }
            DeleteVNEAsnTask task = new DeleteVNEAsnTask();
            task.task(new Integer[] {neID});
        } catch (NumberFormatException e) {
            // A parse failure is rethrown as DEV_NOT_EXIST; other failures keep their own code.
            // neID is still -1 here because parsing never succeeded.
            LOGGER.error("Failed in deleting vne({}) for not find this device with id", neID);
            throw new U2AException(Const.ErrorCode.DEV_NOT_EXIST); 
        }
    }
}
