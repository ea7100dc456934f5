/*
 * Loads this process's ID, handle, HTTP port and listen address once into a single instance that
 * is built as soon as the class is initialised. The values come from u2acfg.properties in the conf
 * folder under the working directory. It also keeps a mutable list of IP addresses for access
 * control. That list starts with the local host addresses and can later be extended with IPv4
 * addresses read from the remote configuration service. A JVM system property with the same key as
 * the file entry can override the listen address.
 */
package com.selleno.u2a.framework.webserver;

import com.huawei.baize.web.base.ipaddress.AddressCheckUtils;
import com.selleno.u2a.framework.util.IPUtils;
import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.framework.util.UniConfigUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class U2ACfgInfo {
    /**
     * Built during class initialisation. A missing or non-numeric ProcID, ProcHandle or U2APort
     * makes Integer.valueOf throw NumberFormatException, so the class cannot be initialised.
     */
    public static final U2ACfgInfo INSTANCE = new U2ACfgInfo();

    private static final String U2ACFG_PROPERTIES = "u2acfg.properties";

    private static final String CONF = "conf";

    private static final String RUNTIME = "runtime";

    private static final String USER_DIR = "user.dir";

    private static final String PORT_VALUE = "U2APort";

    private static final String PROCIDE = "ProcID";

    private static final String PROCHANDEL = "ProcHandle";

    private static final String LISTERNER_ADDRESS = "httpAddress";

    private static Logger logger = LoggerFactory.getLogger(U2ACfgInfo.class);

    private static String PM_SUB_SYSTEM_NAME = "PM";

    private static String UTRAFFIC_TROUBLESHOOTING_MASTER_IP = "UTRAFFIC_TROUBLESHOOTING_MASTER_IP";

    /**
     * The -1 defaults only last until the constructor overwrites them with the parsed file values.
     */
    private int procID = -1;

    private int procHandle = -1;

    private int port;

    private List<String> aclIPLst = new ArrayList<String>();

    private String listenAddress=null;

    private U2ACfgInfo() {
        // For example, if user.dir is /opt/u2a, the file read is /opt/u2a/conf/u2acfg.properties.
        String cfgPath = System.getProperty(USER_DIR) + File.separator + CONF + File.separator + U2ACFG_PROPERTIES;
        Properties properties = PropertiesUtils.getProperties(cfgPath);
        this.procID = Integer.valueOf(properties.getProperty(PROCIDE));
        this.procHandle = Integer.valueOf(properties.getProperty(PROCHANDEL));
        this.port = Integer.valueOf(properties.getProperty(PORT_VALUE));
        // The local host addresses go in first, so any uTraffic addresses added later sit after
        // them in the list.
        aclIPLst.addAll(IPUtils.getLocalHostIP());
        this.listenAddress=properties.getProperty(LISTERNER_ADDRESS);
    }

    public String getRunTimePath() {
        return System.getProperty(USER_DIR) + File.separator + RUNTIME;
    }

    public String getConfPath(){
        return System.getProperty(USER_DIR) + File.separator + CONF + File.separator;
    }

    public String getListenAddress(){
        // A non-empty system property wins. If it is unset or empty, the value from the file is
        // used, and that may itself be null.
        String address=System.getProperty(LISTERNER_ADDRESS);
        if (StringUtils.isEmpty(address))
        {
            address=listenAddress;
        }
        return address;
    }

    /**
     * add uTraffic ip to ACL
     *
     * @return true if add successfully
     */
    public boolean addUtrafficIp2Acl() {
        //get utraffic ip from uniconfig
        String uTrafficIpList = UniConfigUtil.getCfgValue(PM_SUB_SYSTEM_NAME,
                UTRAFFIC_TROUBLESHOOTING_MASTER_IP);
        if (logger.isInfoEnabled()) {
            logger.info("uTrafficIpList is {}", uTrafficIpList);
        }
        // A null value means the remote configuration has no entry. The method returns false and
        // leaves the ACL untouched.
        if (null == uTrafficIpList) {
            //uniconfig can not get value
            return false;
        } else {
            //get uTrafficIp and check the ip format,then add to ACL list
            String[] ips = uTrafficIpList.split(";");
            for (String uTrafficIp : ips) {
                if (AddressCheckUtils.checkIpv4(uTrafficIp.trim())) {
                    getAclIPLst().add(uTrafficIp.trim());
                }
            }
        }
        if (logger.isInfoEnabled()) {
            logger.info("after add is {}", getAclIPLst());
        }
        // Returns true even when no entry passed the IPv4 check.
        return true;
    }

    public int getProcID() {
        return procID;
    }

    public int getProcHandle() {
        return procHandle;
    }

    /**
     * Returns the live list, so callers that add to it change the ACL held by the singleton.
     */
    public List<String> getAclIPLst() {
        return aclIPLst;
    }

    public void setAclIPLst(List<String> aclIPLst) {
        this.aclIPLst = aclIPLst;
    }

    public int getPort() {
        return port;
    }

}
