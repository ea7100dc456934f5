/*
 * Carries a numeric result and its description, bound by JAXB to a command-result XML element
 * whose result and resultDesc children come from the annotated setters.
 */
package com.selleno.u2a.framework.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * query response model <br/>
 * Used to return query
 */
@XmlRootElement(name = "command-result")
public class CpeResult implements U2AMO {

    /**
     * resultCode
     */
    private int errCode;
    private String errDesc;

    public CpeResult(int error, String desc) {
        super();
        setErrCode(error);
        setErrDesc(desc);
    }

    public CpeResult() {
        super();
    }

    @XmlElement(name = "result")
    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public int getErrCode() {
        return errCode;
    }

    @Override
    public String toString() {
        StringBuilder bulider = new StringBuilder();
        // Builds JSON-like text with errDesc inserted as-is between quotes: CpeResult(0, "ok")
        // gives {"error":0, then a newline, then "desc":"ok"}, and a null description prints as
        // "null" inside the quotes.
        bulider.append("{\"error\":").append(errCode).append(",\n").append("\"desc\":").append("\"").append(errDesc)
                .append("\"}");
        return bulider.toString();
    }

    public String getErrDesc() {
        return errDesc;
    }

    @XmlElement(name = "resultDesc")
    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }
}
