/*
 * Turns each incoming LSP ping report into a RptResult4Ping and passes it to RptCacheTransfer, but
 * only when RptContextMgr still holds a context for the report's session ID. One shared
 * DefaultAsnTranslator decodes three parts into their model objects: the per-hop ping list, the
 * statistic block and, on the finished report, the overall result. Reports for unknown sessions
 * are logged and dropped, yet still count as handled.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnLspPingRpt;
import com.selleno.u2a.e2e.model.diagnosis.PingEachHop;
import com.selleno.u2a.e2e.model.diagnosis.PingStatistic;
import com.selleno.u2a.e2e.model.diagnosis.RptResult4Ping;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2ALiteReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * This class is to receive Rpt data of LspPing.
 */

public class EventHandler4LspPingRpt extends U2ALiteReceiver<QAsnLspPingRpt> {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(EventHandler4LspPingRpt.class);
	private final DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();
	
	public int getCmdID() {
		return 0;
	}

	@Override
	public boolean process(QAsnLspPingRpt rpt) {
		//create a new object 
		RptResult4Ping pingRpt = new RptResult4Ping();
		try {
			// The session ID bytes become the key using the platform default charset, and that one
			// string is used for both the context check and the cache transfer.
			String key = new String(rpt.sessionID);
			LOGGER.info("sellenoLspPing: Rpt received,sessionID:");
			
			if (RptContextMgr.getInstance().hasContext(key)) {
				pingRpt.setSessionID(key);
				pingRpt.setFinished(rpt.finished);

				if (null != rpt.pingList) {
					List<PingEachHop> pingList = new ArrayList<PingEachHop>(
							rpt.pingList.size());
					Iterator<QAsnPing> e = rpt.pingList.iterator();
					while (e.hasNext()) {
						PingEachHop pingHop = new PingEachHop();
						asnDefaultTranslator.decode(e.next(), pingHop);
						pingList.add(pingHop);
					}
					pingRpt.setPingList(pingList);
				}

				if (null != rpt.statistic) {
					PingStatistic pingStatistic = new PingStatistic();
					asnDefaultTranslator.decode(rpt.statistic,
							pingStatistic);
					pingRpt.setStatistic(pingStatistic);
				}

				// The overall result is decoded only when the report is marked finished, so on an
				// unfinished report any result field is ignored.
				if (pingRpt.isFinished() && null != rpt.result) {
					SingleResult result = new SingleResult();
					asnDefaultTranslator.decode(rpt.result, result);
					pingRpt.setResult(result);
				}

				LOGGER.info("sellenoLspPing: Buffer put in,sessionID:");
				RptCacheTransfer.transferPingRpt(key,
						pingRpt);
			} else {
				LOGGER.info("sellenoLspPing: Context not found,sessionID:");
			}
			// True is returned both after forwarding and when no context exists; false is returned
			// only when a U2AException thrown inside the block is caught and logged.
			return true;

		} catch (U2AException e) {
			LOGGER.error(e.getErrorMessage());
		}
		return false;
	}

	@Override
	protected Class<QAsnLspPingRpt> getASNRptClass() {

		return QAsnLspPingRpt.class;
	}
	
}
