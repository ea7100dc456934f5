/* Stand-in for the platform extension library (not available): written from the callers in this project. */
package com.huawei.commextend.frameutil;

/**
 * The EMS prefix of FDNs: "&lt;flag&gt;,&lt;fdn&gt;". The flag of this EMS is the user configuration item
 * EMS.EMS_FLAG.
 */
public final class EMSFDNUtil {
    private static final String SEPARATOR = ",";

    private EMSFDNUtil() {
    }

    public static String getEMSFlag() {
        String flag = CommonDBInfoUtil.getUserCfgInfo("EMS", "EMS_FLAG");
        return flag == null ? "" : flag.trim();
    }

    /** The FDN with the EMS prefix: the flag given, else this EMS's flag. */
    public static String appendEMSFlag(String fdn, String... flag) {
        String prefix = flag.length > 0 && flag[0] != null ? flag[0] : getEMSFlag();
        if (fdn == null || prefix.isEmpty() || fdn.startsWith(prefix + SEPARATOR)) {
            return fdn;
        }
        return prefix + SEPARATOR + fdn;
    }

    /** The FDN without the EMS prefix: the flag given, else this EMS's flag. */
    public static String removeEMSFlag(String fdn, String... flag) {
        String prefix = flag.length > 0 && flag[0] != null ? flag[0] : getEMSFlag();
        if (fdn == null || prefix.isEmpty() || !fdn.startsWith(prefix + SEPARATOR)) {
            return fdn;
        }
        return fdn.substring(prefix.length() + SEPARATOR.length());
    }
}
