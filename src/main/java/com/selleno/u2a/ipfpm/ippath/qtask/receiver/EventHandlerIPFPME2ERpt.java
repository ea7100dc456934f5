/*
 * Receives an RTP performance data report and decodes it in place with DefaultAsnTranslator into
 * an RTPDataRpt. It then hands the result to RptCacheTransfer.transferIPFPME2ERpt, keyed by the
 * session ID as text. No session context is checked, so every report that decodes is cached. Only
 * U2AException is caught and logged, giving a false return, while other exceptions propagate to
 * the caller.
 */
package com.selleno.u2a.ipfpm.ippath.qtask.receiver;

import com.huawei.network.qasn.m_q_pms_rtp.QAsnRTPDataRpt;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2ALiteReceiver;
import com.selleno.u2a.ipfpm.ippath.model.pmsdata.RTPDataRpt;
import com.selleno.u2a.ipfpm.ippath.qtask.RptCacheTransfer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 端到端网络质量任务<br/>
 * Rpt: LSP 性能PM数据上报
 * <p>
 * <b>Title</b>: 端到端路径性能数据的上报数据解析及缓存<br/>
 * <b>Description</b>: 端到端路径性能数据的上报数据解析及缓存<br/>
 */
public class EventHandlerIPFPME2ERpt extends U2ALiteReceiver<QAsnRTPDataRpt> {
	
	/**
	 * Logger
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(EventHandlerIPFPME2ERpt.class);
	
	/**
	 * default asn translator.
	 */
	private final DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();

	/**
	 * {@inheritDoc}  
	 * @Override process
	 */
	@Override
	public boolean process(QAsnRTPDataRpt rpt) {
		RTPDataRpt ipPathRpt = new RTPDataRpt();
		try {
			// The key is String.valueOf of sessionID, not a byte-to-String conversion as in the
			// path report handler.
			String  key = String.valueOf(rpt.sessionID);
			LOGGER.info("ippathLspDiscoverIPFPM: Rpt received");
			
			// A U2AException thrown here skips caching and leads straight to the false return.
			asnDefaultTranslator.decode(rpt, ipPathRpt);
			LOGGER.info("ippathLspDiscoverIPFPM: Buffer put in");
			
			// 写缓存 
			RptCacheTransfer.transferIPFPME2ERpt(key, ipPathRpt);
			
			return true;
		} catch (U2AException e) {
			LOGGER.error(e.getErrorMessage());
			
			return false;
		}
	}

	/**
	 * {@inheritDoc}  
	 * @Override getASNRptClass
	 */
	protected Class<QAsnRTPDataRpt> getASNRptClass() {
		return QAsnRTPDataRpt.class;
	}

	/**
	 * {@inheritDoc}  
	 * @Override getCmdID
	 */
	public int getCmdID() {
		return 0;
	}
}
