/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.model;

/**
 * A service whose certificates the certificate service prepares.
 */
public class PrepareCertServiceInfo {
    public PrepareCertServiceInfo(String serviceId, int serviceType, SupportCertType certType, int certCount,
            String version) {
    }

    public void setServiceName(String serviceName) {
    }

    public void setVisible(int visible) {
    }

    public void setI18n(String i18n) {
    }

    public void setFeedbackResult(int feedbackResult) {
    }

    public void setIsReportAlarm(int isReportAlarm) {
    }
}
