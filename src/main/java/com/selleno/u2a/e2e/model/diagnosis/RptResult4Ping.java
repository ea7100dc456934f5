/*
 * Collects, for one session, the per-hop ping entries, the statistic and the result reported so
 * far, with a flag for whether reporting has finished. It is a plain holder with getters and
 * setters.
 */
package com.selleno.u2a.e2e.model.diagnosis;

import java.util.List;

/**
 * What the ping reports of one session have brought so far.
 */
public class RptResult4Ping {
    private String sessionID;

    private boolean finished;

    /**
     * Null until a list is set; the setter stores the caller's list itself, so later changes to
     * that list show here.
     */
    private List<PingEachHop> pingList;

    private PingStatistic statistic;

    private SingleResult result;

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

    public List<PingEachHop> getPingList() {
        return pingList;
    }

    public void setPingList(List<PingEachHop> pingList) {
        this.pingList = pingList;
    }

    public PingStatistic getStatistic() {
        return statistic;
    }

    public void setStatistic(PingStatistic statistic) {
        this.statistic = statistic;
    }

    public SingleResult getResult() {
        return result;
    }

    public void setResult(SingleResult result) {
        this.result = result;
    }
}
