/*
 * Handles LSP traceroute reports in the same way as ping reports. When RptContextMgr knows the
 * session ID, a shared DefaultAsnTranslator decodes the hop list and, on a finished report, the
 * overall result into a RptResult4Trace, which is then passed to RptCacheTransfer. Reports for
 * unknown sessions are only logged, and unlike ping reports there is no statistic block to decode.
 */
package com.selleno.u2a.e2e.qtask;

import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnTracert;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnLspTracertRpt;
import com.selleno.u2a.e2e.model.diagnosis.RptResult4Trace;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.e2e.model.diagnosis.TraceEachHop;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2ALiteReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * This class is to receive Rpt data of LspTrace.
 */

public class EventHandler4LspTraceRpt extends
		U2ALiteReceiver<QAsnLspTracertRpt> {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(EventHandler4LspTraceRpt.class);
	private final DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();
	
	public int getCmdID() {
		return 0;
	}

	@Override
	public boolean process(QAsnLspTracertRpt rpt) {
		//create a new object 
		RptResult4Trace traceRpt = new RptResult4Trace();
		try {
			String key = new String(rpt.sessionID);

			LOGGER.info("sellenoLspTrace: Rpt received,sessionID:");
			if (RptContextMgr.getInstance().hasContext(key)) {
				traceRpt.setSessionID(key);
				traceRpt.setFinished(rpt.finished);

				// A missing hop list leaves the trace list unset rather than empty. Otherwise hops
				// are decoded in arrival order into a list presized to the ASN list length.
				if (null != rpt.tracertList) {
					List<TraceEachHop> traceList = new ArrayList<TraceEachHop>(
							rpt.tracertList.size());
					Iterator<QAsnTracert> e = rpt.tracertList.iterator();
					while (e.hasNext()) {
						TraceEachHop traceHop = new TraceEachHop();
						asnDefaultTranslator.decode(e.next(),
								traceHop);
						traceList.add(traceHop);
					}
					traceRpt.setTracertList(traceList);
				}

				if (traceRpt.isFinished() && null != rpt.result) {
					SingleResult result = new SingleResult();
					asnDefaultTranslator.decode(rpt.result, result);
					traceRpt.setResult(result);
				}

				LOGGER.info("sellenoLspTrace: Buffer put in,sessionID:");
				RptCacheTransfer.transferTraceRpt(key,
						traceRpt);
			} else {
				LOGGER.info("sellenoLspTrace: Context not found,sessionID:");
			}
			// True means the report was consumed, whether it was forwarded or dropped for lack of
			// a context; false comes only from a caught U2AException.
			return true;

		} catch (U2AException e) {
			LOGGER.error(e.getErrorMessage());
		}
		return false;
	}

	@Override
	protected Class<QAsnLspTracertRpt> getASNRptClass() {
		return QAsnLspTracertRpt.class;
	}
}
