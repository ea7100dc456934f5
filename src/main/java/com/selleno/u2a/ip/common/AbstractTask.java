package com.selleno.u2a.ip.common;

import com.huawei.commextend.frameutil.TokenUtil;
import com.selleno.u2a.framework.exception.U2AException;
import com.selleno.u2a.framework.util.LoggerUtil;
import com.selleno.u2a.framework.util.U2AOperationLog;

/**
 * Abstract class for QAsn asynchronous task
 * 
 */
public abstract class AbstractTask implements Runnable {

    protected final String xSubjectToken;

    protected final String terminalIP;

    protected final int cmdCode;

    protected String operDesc;

    protected String operObject;


    /**
     * The default constructor with operation description and operation object
     * 
     * @param xSubjectToken The token
     * @param cmdCode Command code
     * @param operDesc Operation description
     * @param operObject Operation object
     */
    public AbstractTask(String xSubjectToken, int cmdCode, String operDesc, String operObject) {
        // This check comes first because the constructor reads the terminal IP from the token
        // right below.
        if (xSubjectToken == null) {
            throw new IllegalArgumentException("Argument xSubjectToken can't be null");
        }

        this.xSubjectToken = xSubjectToken;
        // The terminal IP is read once here and reused for this task's operation log entry.
        this.terminalIP = TokenUtil.getTokenTerminalIP(xSubjectToken.getBytes());
        this.cmdCode = cmdCode;
        this.operDesc = operDesc;
        this.operObject = operObject;
    }


    @Override
    public void run() {
        // Stays SUCCESS (0) unless performAction throws U2AException. In that case the exception's
        // own code is logged.
        int errorCode = Const.SUCCESS;
        try {
            performAction();
        } catch (U2AException e) {
            errorCode = e.getErrorCode();
        }

        // Only U2AException is caught, so any other exception leaves run() before this log is
        // written.
        U2AOperationLog log = new U2AOperationLog();
        log.setUserID(-1L);
        log.setCmdID(cmdCode);
        log.setIp4Address(this.terminalIP);
        log.setOperateDescription(operDesc);
        log.setOperateObject(operObject);
        // The same code goes into both result and error code, so a success logs 0 in both.
        log.setResult(errorCode);
        log.setErrorCode(errorCode);

        LoggerUtil.log(log);
    }


    /**
     * Perform the action.
     * 
     * @throws U2AException The exception
     */
    public abstract void performAction() throws U2AException;


    /**
     * Get terminal IP.
     * 
     * @return Terminal IP
     */
    public String getTerminalIP() {
        return this.terminalIP;
    }
}
