package com.selleno.u2a.ipfpm.ippath.webresource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.model.Result;
import com.selleno.u2a.framework.model.ResultObj;
import com.selleno.u2a.framework.qtask.QTask;
import com.selleno.u2a.framework.util.LoggerUtil;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class AbstractIPPathWebResource {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(AbstractIPPathWebResource.class);

	/**
	 * Runs qTask on paras and logs request and response as JSON. A U2AException leaves mo unset
	 * and fills result with its code and description. Any other exception is logged and fills
	 * result with code -1 and its message.
	 */
	public <R, T> ResultObj<List<R>> webAction(T[] paras, QTask<T, R> qTask) {
		ResultObj<List<R>> rst = new ResultObj<List<R>>();
		Result rtInfo = new Result();
		try {
			ObjectMapper maperReq = new ObjectMapper();
			String req = maperReq.writeValueAsString(paras);
			LOGGER.info("Json req:" + req);
			// do actual task
			List<R> rstMOLst = qTask.task(paras);
			rst.setMo(rstMOLst);
			ObjectMapper maperRsp = new ObjectMapper();
			String rsp = maperRsp.writeValueAsString(rstMOLst);
			LOGGER.info("Json rsp:" + rsp);
		} catch (U2AException e) {
			// set error info
			rtInfo.setErrDesc(e.getErrorMessage());
			rtInfo.setErrCode(e.getErrorCode());
			rst.setResult(rtInfo);
		} catch (Exception e) {
			LoggerUtil.printStackTrace(e, LOGGER);
			rtInfo.setErrDesc(e.getMessage());
			rtInfo.setErrCode(-1);
			rst.setResult(rtInfo);
		}
		return rst;
	}

}
