/*
 * Turns an incoming L3VPN traceroute report into a RptResult4Trace and passes it to the report
 * cache when RptContextMgr has a context for its session ID. process sets the session ID and
 * finished flag, decodes each hop, decodes the result if present, and then calls
 * RptCacheTransfer.transferTraceRpt under the same key. Reports without a context are only logged.
 * A U2AException from any decode makes process return false, and nothing is cached.
 */
package selleno.u2a.e2e.qtask.l3vpn;

import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnTracert;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL3vpnTracertRpt;
import com.selleno.u2a.e2e.model.diagnosis.RptResult4Trace;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
import com.selleno.u2a.e2e.model.diagnosis.TraceEachHop;
import com.selleno.u2a.e2e.qtask.RptCacheTransfer;
import com.selleno.u2a.e2e.qtask.RptContextMgr;
import com.selleno.u2a.framework.asntranslator.DefaultAsnTranslator;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.message.U2ALiteReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Description: L3vpnTraceRpt event handler class.When received response,this class will handle it
 * and pass it on to the report cache</p>
 *
 */
public class EventHandler4L3vpnTraceRpt extends U2ALiteReceiver<QAsnL3vpnTracertRpt> {
    
    private final static Logger LOGGER = LoggerFactory.getLogger(EventHandler4L3vpnTraceRpt.class);
    
    /**
     * One shared translator, reused for every hop and result decode.
     */
    private final DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();
    
    /**
     * Value of rpt.finished that counts as complete; any other value yields false.
     */
    private static final int INT_BOOL_TRUE = 1;
    
    /**
     * <p>Create a new EventHandler4L3vpnTraceRpt object.</p>
     */
    public EventHandler4L3vpnTraceRpt() {
        super();
    }
    
    /**
     * Returns true whether the report is cached or dropped; returns false only when decoding
     * fails.
     */
    @Override
    public boolean process(QAsnL3vpnTracertRpt rpt) {
        RptResult4Trace traceRpt = new RptResult4Trace();
        String key;
        try {
            // Byte session ID becomes a String with the default charset and serves as the key for
            // both the context check and the cache.
            key = new String(rpt.sessionID);
            LOGGER.info("sellenoL3vpnOrIcmpTrace: Rpt received,sessionID:");
            // Without a context for this key the report is discarded after logging.
            if (RptContextMgr.getInstance().hasContext(key)) {
                traceRpt.setSessionID(key);
                traceRpt.setFinished(INT_BOOL_TRUE == rpt.finished);
                
                // With no tracert list, the cached report keeps whatever hop list RptResult4Trace
                // starts with.
                if (null != rpt.tracertList) {
                    List<TraceEachHop> traceList = new ArrayList<TraceEachHop>(
                            rpt.tracertList.size());
                    Iterator<QAsnTracert> e = rpt.tracertList.iterator();
                    while (e.hasNext()) {
                        TraceEachHop traceHop = new TraceEachHop();
                        // Each hop goes into its own TraceEachHop, in the order of
                        // rpt.tracertList.
                        asnDefaultTranslator.decode(e.next(), traceHop);
                        traceList.add(traceHop);
                    }
                    traceRpt.setTracertList(traceList);
                }
                
                // Unlike the ping handler, the result is decoded whenever present, whether or not
                // the report is finished.
                if (null != rpt.result) {
                    SingleResult result = new SingleResult();
                    asnDefaultTranslator.decode(rpt.result, result);
                    traceRpt.setResult(result);
                }
                
                LOGGER.info("sellenoL3vpnOrIcmpTrace: Buffer put in,sessionID:");
                RptCacheTransfer.transferTraceRpt(key, traceRpt);
            }
            else {
                LOGGER.info("sellenoL3vpnOrIcmpTrace: Context not found,sessionID:");
            }
            return true;
        } catch (U2AException e) {
            LOGGER.error(e.getErrorMessage());
            return false;
        }
    }
    
    /**
     * Names the ASN report class this receiver accepts.
     */
    protected Class<QAsnL3vpnTracertRpt> getASNRptClass() {
        
        return QAsnL3vpnTracertRpt.class;
    }
    
    public int getCmdID() {
        return 0;
    }
}
