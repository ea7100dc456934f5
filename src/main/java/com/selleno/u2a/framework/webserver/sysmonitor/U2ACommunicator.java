/*
 * Connects this process to the message bus and registers it with the system monitor. init must run
 * first. It configures the bus from the MDP address and ports together with the process ID and
 * handle from U2ACfgInfo. It then installs the start/stop listener and initialises the task
 * dispatcher from a fixed taskmgr.xml path under the app root. The ProcessInfo is created lazily
 * on first use and shared by the bus setup, the task dispatcher and the listener's replies. The
 * MDP address is either the cloud primary IP, the loopback address, or an imap.cfg value whose
 * ${...} placeholders are resolved from watchdog.ini.
 */
package com.selleno.u2a.framework.webserver.sysmonitor;

import com.huawei.bsp.deploy.util.DefaultEnvUtil;
import com.huawei.commextend.eventmgr.EventUtil;
import com.huawei.commextend.taskmgr.TaskDispatcherMgr;
import com.huawei.communicate.core.Configuration;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.communicate.proxy.IProxyService;
import com.huawei.communicate.proxy.MsgProxy;
import com.huawei.communicate.proxy.address.MCProxy;
import com.huawei.communicate.util.CommonUtil;
import com.huawei.communicate.util.receive.ILiteReceiver;
import com.huawei.wrap.WrapUtil;
import com.selleno.u2a.framework.common.U2AConstants;
import com.selleno.u2a.framework.log.process.exception.ProcessExitException;
import com.selleno.u2a.framework.security.util.SecurityConfigProperties;
import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.framework.webserver.U2ACfgInfo;

import java.io.File;
import java.nio.file.Paths;
import java.text.Normalizer;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * U2A Communicator
 */
public final class U2ACommunicator {

    private static final String INVALID_PORT = "-1";

    /**
     * Read once at class initialisation and defaulting to "-1". It is only used when MDP is not in
     * use.
     */
    private static final String MDP_PORT = SecurityConfigProperties.getInstance().getPropertyValue("MDP_PORT",
            INVALID_PORT);

    public static final int ADD_DELETE_NOTIFY = 4193185;

    public static final String LOOPBACK_IP = "127.0.0.1";

    public static final int START_PROCESS_CMD = 2;

    public static final int STOP_PROCESS_CMD = 1;

    public static final U2ACommunicator INSTANCE = new U2ACommunicator();

    private static final String IMAP_FILE_NAME = "imap.cfg";
    private static final String SETTING_FILE_NAME = "setting.cfg";
    private static final String WATCH_DOG_INI_FILE_NAME = "watchdog.ini";
    private static final String LISTEN_LOOPBACK_IP_CONFIG_NAME = "ListenLoopbackIP";
    private static final String MDP_IP_PROPERTY_KEY = "MDPAddress";
    private static final String MDP_PORT_PROPERTY_KEY = "MDPTrustPort";
    private static final String MDP_SSL_PORT_PROPERTY_KEY = "MDPSSLPort";
    private final static String TASKMGR_FILE_PATH = Paths
            .get(DefaultEnvUtil.getAppRoot(), "nbi", "integrate", "conf", "taskmgr", "taskmgr.xml").toString();
    private static Logger logger = LoggerFactory.getLogger(U2ACommunicator.class);

    private ProcessInfo processInfo;
    private ILiteReceiver receiver;

    private U2ACommunicator() {
    }

    /**
     * init
     *
     * @throws ProcessExitException processExit exception
     */
    public void init() throws ProcessExitException {
        // Runs before the proxy lookup, so the bus Configuration already holds the MDP and process
        // settings when the proxy is requested.
        doConfig();
        MCProxy.getInstance();
        receiver = new SysMonitorStateListener();
        IProxyService proxyService = MsgProxy.getProxyService(getProcessInfo());
        // Without a proxy, no listener is registered and the task manager is not started. The
        // exception stops the process startup.
        if (null == proxyService) {
            logger.error("Proxy Service is null!");
            throw new ProcessExitException("MsgProxy get Proxy Service failed.");
        }
        // One receiver serves both command codes and tells them apart by cmdCode.
        proxyService.addMessageListener(START_PROCESS_CMD, receiver);
        proxyService.addMessageListener(STOP_PROCESS_CMD, receiver);

        initTaskMgr();
    }

    /**
     * init taskmgr parameter .
     */
    private void initTaskMgr() {
        TaskDispatcherMgr taskDispatcherMgr = TaskDispatcherMgr.getInstance(getProcessInfo());
        taskDispatcherMgr.init(TASKMGR_FILE_PATH);
    }

    public ProcessInfo getProcessInfo() {
        // The int values are cast to char, so only their low 16 bits survive. For example, -1
        // becomes 65535.
        if (null == processInfo) {
            processInfo = new ProcessInfo();
            processInfo.setProcID((char) U2ACfgInfo.INSTANCE.getProcID());
            processInfo.setProcHandle((char) U2ACfgInfo.INSTANCE.getProcHandle());
        }
        return processInfo;
    }

    private Properties getIMapProperties() {
        String imapPath = WrapUtil.getImapConfigPath(IMAP_FILE_NAME);
        logger.info(IMAP_FILE_NAME + " = " + imapPath);
        return PropertiesUtils.getProperties(imapPath);
    }

    /**
     * judge whether monitor loopback ip
     *
     * @return isListenLoopbackIP
     */
    private boolean isListenLoopbackIP() {
        boolean isListenLoopbackIP = false;
        String settingCfgPath = WrapUtil.getImapConfigPath(SETTING_FILE_NAME);
        logger.info("setting.cfg path = " + settingCfgPath);
        String listenLoopbackIP = PropertiesUtils.getValueFromCfg(settingCfgPath, LISTEN_LOOPBACK_IP_CONFIG_NAME);
        // Only the exact, case-sensitive value "enable" turns loopback listening on. A missing key
        // or any other value gives false.
        if ("enable".equals(listenLoopbackIP)) {
            isListenLoopbackIP = true;
        }
        logger.info("isListenLoopbackIP :" + isListenLoopbackIP);
        return isListenLoopbackIP;
    }

    private Properties getMDPProperties() {
        Properties mdpProperties = new Properties();
        // Picks MDPIP in one of three ways: the cloud primary IP, loopback when setting.cfg
        // enables it, or the imap.cfg address with its placeholders resolved.
        if (WrapUtil.isUseMDP()) {
            Properties imapPro = getIMapProperties();
            // If imap.cfg cannot be loaded, the result is empty and doConfig passes only ProcID
            // and ProcHandle.
            if (null != imapPro) {
                String addr;
                if (WrapUtil.isCloudSOPEnv()) {
                    addr = CommonUtil.getPrimaryIP();
                    logger.info("Primary IP = " + addr);
                    mdpProperties.put("MDPIP", addr);
                } else {
                    if (isListenLoopbackIP()) {
                        addr = LOOPBACK_IP;
                        mdpProperties.put("MDPIP", addr);
                    } else {
                        mdpProperties.put("MDPIP",
                                getRealMDPAddr(imapPro.getProperty(MDP_IP_PROPERTY_KEY)));
                    }
                }

                // Properties rejects null values, so a missing MDPTrustPort or MDPSSLPort key in
                // imap.cfg makes put throw NullPointerException.
                mdpProperties.put("MDPPort", imapPro.getProperty(MDP_PORT_PROPERTY_KEY));
                mdpProperties.put("MDPSSLPort",
                        imapPro.getProperty(MDP_SSL_PORT_PROPERTY_KEY));
            }
        } else {
            mdpProperties.put("MDPIP", LOOPBACK_IP);
            mdpProperties.put("MDPPort", MDP_PORT);
        }
        return mdpProperties;
    }

    private void doConfig() {
        Properties processPro = new Properties();
        processPro.putAll(getMDPProperties());

        // Building the ProcessInfo here is what triggers U2ACfgInfo loading. The char values widen
        // back to the same numbers.
        int procId = getProcessInfo().getProcID();
        int procHandle = getProcessInfo().getProcHandle();
        processPro.put("ProcID", String.valueOf(procId));
        processPro.put("ProcHandle", String.valueOf(procHandle));
        logger.info("processPro = {}", processPro);
        Configuration.getInstance().configure(processPro, new boolean[]{true});
        Configuration.getInstance().setEnableMrbIRService(true);
        CommonUtil.loadMRBRestGroup();
        try {
            // A failure here is only logged at info level, and startup continues without event
            // receiving.
            EventUtil.getEventUtil(Configuration.getInstance().getDefaultProcessInfo());
        } catch (IllegalArgumentException e) {
            logger.info("Failed to initialize the event receiving.");
        }
        CommonUtil.loadMRBRestGroup();
    }

    private String getRealMDPAddr(String value) {
        String resultIP = LOOPBACK_IP;
        if (null != value && !value.isEmpty()) {
            Pattern pattern = Pattern.compile("\\$\\{.*?}");
            StringBuffer sb = new StringBuffer();
            Matcher matcher = pattern.matcher(Normalizer.normalize(value, Normalizer.Form.NFKC));
            while (matcher.find()) {
                // Skips the two leading characters "${" and the closing "}" to get the key name.
                String envKey = value.substring(matcher.start() + 2, matcher.end() - 1);
                String envValue = PropertiesUtils.getValueFromCfg(
                        U2AConstants.IMAP_PLATFORM_CONF_ENV + File.separator + WATCH_DOG_INI_FILE_NAME, envKey);
                if (null != envValue && !envValue.isEmpty()) {
                    matcher.appendReplacement(sb, envValue);
                }
            }
            matcher.appendTail(sb);
            resultIP = sb.toString();
        }
        return resultIP;
    }

    /**
     * Replacing the info after init does not reconfigure the bus, which keeps the IDs it was given
     * earlier.
     */
    public void setProcessInfo(ProcessInfo processInfo) {
        this.processInfo = processInfo;
    }

}
