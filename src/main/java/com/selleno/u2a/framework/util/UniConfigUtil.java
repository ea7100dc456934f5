/*
 * Reads user configuration items for a subsystem and derives deployment facts from them.
 * isNpmsDeploy treats the deployment as present when the PM item
 * UTRAFFIC_TROUBLESHOOTING_MASTER_IP holds at least one valid IPv4 address, and isConnect2Analyzer
 * reports the connection mode from a lazily filled static field.
 */
package com.selleno.u2a.framework.util;

import com.huawei.baize.web.base.ipaddress.AddressCheckUtils;
import com.huawei.commextend.frameutil.CommonDBInfoUtil;

import java.util.ArrayList;
import java.util.List;

public final class UniConfigUtil {
    public static final String PM_SUB_SYSTEM = "PM";

    /**
     * NPMS负载均衡状态: nodeA断开(0)
     */
    private static final String NPMS_NOT_CONNECTED = "0";

    /**
     * NPMS部署模式: 连接分析器(0)
     */
    private static final String NPMS_CONNECTED_ANALYZER = "0";

    /**
     * 用于保存npms当前系统状态：
     */
    private static String npmsDeployStatus = null;

    /**
     * 用于保存nmps部署方式
     */
    private static String npmsDeployMode = null;

    private UniConfigUtil() {

    }

    /**
     * Get the value of user configuration items in conf file
     * @param subSystemName subSystem name
     * @param itemName item name
     * @return the value of user configuration item
     */
    public static String getCfgValue(String subSystemName, String itemName) {
        String value = CommonDBInfoUtil.getUserCfgInfo(subSystemName, itemName);
        // A missing item stays null; a present one is trimmed, so an all-blank value comes back
        // empty.
        if(value != null) {
            value = value.trim();
        }
        return value;
    }

    /**
     * 替换接口，根据用户配置项是否设置部署uTraffic来判读是否部署nPMS
     *
     * @return true:部署npms，false：未部署npms
     */
    public static boolean isNpmsDeploy() {
        String uTrafficIpStr = getCfgValue(PM_SUB_SYSTEM, "UTRAFFIC_TROUBLESHOOTING_MASTER_IP");
        List<String> uTrafficIpList = new ArrayList<>();
        if (uTrafficIpStr != null && !uTrafficIpStr.isEmpty()) {
            // Entries are split on ';' and trimmed; an item like " ; x " counts as deployed only
            // if x is a valid IPv4 address, since blank and invalid entries are skipped.
            String[] ips = uTrafficIpStr.split(";");
            for (String uTrafficIp:ips) {
                if (AddressCheckUtils.checkIpv4(uTrafficIp.trim())) {
                    uTrafficIpList.add(uTrafficIp.trim());
                }
            }
        }
        return !uTrafficIpList.isEmpty();
    }


    /**
     * npms可以配合多种模式部署，
     * 1.单机环境默认15分攒市负载均衡器（滤波方式）
     * 2.单机配置一般recv实时流处理（负载均衡方式）
     * 3.ha双机部署实时流处理（ha实时流方式）
     * 该函数为判断当前连接的模式，若设置为模式1，2方式，才有可能切换到15分钟接口
     * 且5分钟周期的告警不需要再解析
     * 单机滤波模式recv ip为空字符串，
     * 单机负载均衡模式由于业务的限制无法区分
     * 双机双链时此接口返回改模式
     *
     * @return 是否为非ha模式
     */
    public static boolean isConnect2Analyzer() {
        boolean isNpmsDeployModeEqualsNull = (npmsDeployMode == null);
        // The first call stores "0" and returns true; afterwards true is returned while the stored
        // mode is empty or "0".
        if (isNpmsDeployModeEqualsNull) {
            npmsDeployMode = NPMS_CONNECTED_ANALYZER;
        }
        return isNpmsDeployModeEqualsNull || npmsDeployMode.isEmpty()
                || NPMS_CONNECTED_ANALYZER.equals(npmsDeployMode);
    }

}
