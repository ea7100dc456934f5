/*
 * One status item: the resID it refers to, a template name and an errorInfo string. All three are
 * independent strings, so nothing here ties errorInfo being set to templateName being absent.
 */
package com.selleno.u2a.ipfpm.oam2nms.model;

public class GetInstStatusByFDNRespItem {
    private String resID;
    private String templateName;
    private String errorInfo;

    public String getResID() {
        return resID;
    }

    public String getTemplateName() {
        return templateName;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setResID(String resID) {
        this.resID = resID;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }
}
