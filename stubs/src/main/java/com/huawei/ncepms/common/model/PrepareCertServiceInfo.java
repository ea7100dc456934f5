/* Stand-in for the platform certificate service (not available): a plain stand-in; the key material is made by the start script. */
package com.huawei.ncepms.common.model;

/**
 * A service whose certificates the certificate service prepares.
 */
public class PrepareCertServiceInfo {
    private final String version;
    private String serviceName;

    public PrepareCertServiceInfo(String serviceId, int serviceType, SupportCertType certType, int certCount,
            String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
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
