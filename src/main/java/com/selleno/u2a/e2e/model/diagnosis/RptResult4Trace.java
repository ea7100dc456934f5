/*
 * Collects, for one trace session, the hop entries, a single result and a list of results reported
 * so far, plus a finished flag. It is a plain holder.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import java.util.List;

/**
 * What the trace reports of one session have brought so far.
 */
public class RptResult4Trace {
    private String sessionID;

    private boolean finished;

    /**
     * Null until set; the setter keeps the given list itself.
     */
    private List<TraceEachHop> tracertList;

    private SingleResult result;

    /**
     * Kept beside result; the class does not tie the two together, so the caller decides which one
     * to fill.
     */
    private List<SingleResult> resultList;

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public List<TraceEachHop> getTracertList() {
        return tracertList;
    }

    public void setTracertList(List<TraceEachHop> tracertList) {
        this.tracertList = tracertList;
    }

    public SingleResult getResult() {
        return result;
    }

    public void setResult(SingleResult result) {
        this.result = result;
    }

    public List<SingleResult> getResultList() {
        return resultList;
    }

    public void setResultList(List<SingleResult> resultList) {
        this.resultList = resultList;
    }
}
