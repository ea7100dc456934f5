/*
 * Turns an incoming L3VPN ping report into a RptResult4Ping and passes it to the report cache, but
 * only while RptContextMgr still holds a context for the report's session ID. process fills the
 * result in a fixed order: session ID and finished flag, then each decoded hop, then the
 * statistics, then the final result once the report is finished. It then hands the result to
 * RptCacheTransfer.transferPingRpt under the same key. A shared DefaultAsnTranslator copies each
 * ASN structure into its model object, and a U2AException from any decode stops the whole report.
 */
package selleno.u2a.e2e.qtask.l3vpn;

import com.huawei.network.qasn.m_q_ip_diagnose_model.QAsnPing;
import com.huawei.network.qasn.m_q_ip_diagnose_op.QAsnL3vpnPingRpt;
import com.selleno.u2a.e2e.model.diagnosis.PingEachHop;
import com.selleno.u2a.e2e.model.diagnosis.PingStatistic;
import com.selleno.u2a.e2e.model.diagnosis.RptResult4Ping;
import com.selleno.u2a.e2e.model.diagnosis.SingleResult;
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
 * <p>Description: L3vpnPingRpt event handler class.When received response,this class will handle it
 * and pass it on to the report cache</p>
 *
 */
public class EventHandler4L3vpnPingRpt extends U2ALiteReceiver<QAsnL3vpnPingRpt> {
    
    private final static Logger LOGGER = LoggerFactory.getLogger(EventHandler4L3vpnPingRpt.class);
    
    /**
     * One translator per handler, reused for every hop, statistic and result decode in process.
     */
    private final DefaultAsnTranslator asnDefaultTranslator = new DefaultAsnTranslator();
    
    /**
     * Value of rpt.finished that marks the run as complete; any other value, such as 0, leaves the
     * report unfinished.
     */
    private static final int INT_BOOL_TRUE = 1;
    /**
     * <p>Create a new EventHandler4L3vpnPingRpt object.</p>
     */
    public EventHandler4L3vpnPingRpt() {
        super();
    }
    
    /**
     * Returns true both when the report is cached and when it is dropped for lack of a context;
     * returns false only when a decode throws U2AException, and the partly built pingRpt is then
     * discarded.
     */
    @Override
    public boolean process(QAsnL3vpnPingRpt rpt) {
        RptResult4Ping pingRpt = new RptResult4Ping();
        String key;
        try {
            // The session ID arrives as bytes and is turned into a String with the platform
            // default charset; that string is the key for both the context lookup and the cache
            // transfer.
            key = new String(rpt.sessionID);
            LOGGER.info("sellenoL3vpnOrIcmpPing: Rpt received,sessionID:");
            // A report for a session with no registered context is logged and ignored rather than
            // cached.
            if (RptContextMgr.getInstance().hasContext(key)) {
                pingRpt.setSessionID(key);
                // Set before the result block below, which reads isFinished() to decide whether to
                // decode the result.
                pingRpt.setFinished(INT_BOOL_TRUE == rpt.finished);
                
                if (null != rpt.pingList) {
                    List<PingEachHop> pingList = new ArrayList<PingEachHop>(
                            rpt.pingList.size());
                    Iterator<QAsnPing> e = rpt.pingList.iterator();
                    while (e.hasNext()) {
                        PingEachHop pingHop = new PingEachHop();
                        // Each hop is decoded into a fresh PingEachHop, so entries share no state,
                        // and the order of rpt.pingList is kept.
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
                
                // An intermediate report (finished not equal to 1) still carries hops and
                // statistics, but its result is skipped even when present.
                if (pingRpt.isFinished() && null != rpt.result) {
                    SingleResult result = new SingleResult();
                    asnDefaultTranslator.decode(rpt.result, result);
                    pingRpt.setResult(result);
                }
                
                LOGGER.info("sellenoL3vpnOrIcmpPing: Buffer put in,sessionID:");
                RptCacheTransfer.transferPingRpt(key, pingRpt);
            }
            else {
                LOGGER.info("sellenoL3vpnOrIcmpPing: Context not found,sessionID:");
            }
            return true;
        } catch (U2AException e) {
            LOGGER.error(e.getErrorMessage());
            return false;
        }
    }
    
    /**
     * Tells the U2ALiteReceiver base class which ASN report type this handler takes.
     */
    protected Class<QAsnL3vpnPingRpt> getASNRptClass() {
        
        return QAsnL3vpnPingRpt.class;
    }
    
    public int getCmdID() {
        return 0;
    }
}
