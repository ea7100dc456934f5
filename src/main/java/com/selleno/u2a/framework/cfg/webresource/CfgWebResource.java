package com.selleno.u2a.framework.cfg.webresource;

import com.selleno.u2a.framework.cfg.model.GetUserCfgParamReq;
import com.selleno.u2a.framework.cfg.model.GetUserCfgParamRsp;
import com.selleno.u2a.framework.cfg.model.UserCfgParamInfo;
import com.selleno.u2a.framework.cfg.model.UserCfgParamKey;
import com.selleno.u2a.framework.cfg.qtask.QAsnGetUserCfgParamTask;
import com.selleno.u2a.framework.exception.U2AException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provide the function of getting configuration parameter of an item from <br>
 * U2A cfg file.
 */
public class CfgWebResource {

  /**
   * Returned when the task throws U2AException. This lets callers tell a failure apart from an
   * item with no value, which yields "".
   */
  public static final String INVALID_RESULT = "INVALID_RESULT";

  private static final int OAM_USER_ID = 356;

  /**
   * Default Public file name.
   */
  private static final String DEFAULT_PUBLIC_FILE_NAME = "PUBLIC";

  /**
   * Default item value.
   */
  private static final String DEFAULT_ITEM_VALUE_STR = "";

  private static Logger LOGGER = LoggerFactory.getLogger(CfgWebResource.class);

  /**
   * Get configuration parameter of a specific item from U2A cfg file.<br>
   * @param subSystemName - The name of a SubSystem
   * @param itemName - The name of an Item
   * @return ItemValue - The value of the item parameter
   */
  public String getCfgValue(String subSystemName, String itemName) {
    LOGGER.debug("subSystemName is " + subSystemName + ", and itemName is " + itemName);


    // Stays "" when the task returns no response or the response has no entries.
    String itemValue = DEFAULT_ITEM_VALUE_STR;
    try {
      GetUserCfgParamReq request = new GetUserCfgParamReq();
      // Every lookup is sent as user 356 against file "PUBLIC"; callers cannot choose either.
      request.setiUserID(OAM_USER_ID);
      UserCfgParamKey paramkey = new UserCfgParamKey();
      paramkey.setSubSystemName(subSystemName);
      paramkey.setItemName(itemName);
      paramkey.setFileName(DEFAULT_PUBLIC_FILE_NAME);
      request.getLstUserCfgParamKey().add(paramkey);
      GetUserCfgParamReq[] reqArray = {request};

      QAsnGetUserCfgParamTask task = new QAsnGetUserCfgParamTask();
      List<GetUserCfgParamRsp> getUserCfgParamRsps = task.task(reqArray);
      if (!getUserCfgParamRsps.isEmpty()) {
        GetUserCfgParamRsp response = getUserCfgParamRsps.get(0);
        List<UserCfgParamInfo> userCfgParamInfoList = response.getLstUserCfgParamInfo();
        if (null != userCfgParamInfoList && !userCfgParamInfoList.isEmpty()) {
          // Only one key is sent, so only the first entry is read. The result may be null if that
          // entry carries no value.
          itemValue = userCfgParamInfoList.get(0).getItemValue();
          LOGGER.debug("value found for " + itemName + " is: " + itemValue);
        }
      }
    } catch (U2AException e) {
      // Only U2AException is mapped to INVALID_RESULT. Runtime exceptions propagate to the caller.
      LOGGER.error("Fail to get the cfg value");
      itemValue = INVALID_RESULT;
    }

    return itemValue;

  }

}
