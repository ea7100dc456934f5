/*
 * Web server variant for processes run under the system monitor. Before start, it points logging
 * at conf/log4j2.xml and starts a background thread that keeps preparing two certificate services
 * until both succeed. It then, on the calling thread, initialises the bus communicator, adds
 * uTraffic addresses to the ACL and loads the modules. updateConnectFile separately records in
 * deployMode.properties whether the analyzer module is deployed.
 */
package com.selleno.u2a.framework.webserver.sysmonitor;

import com.huawei.bsp.deploy.util.DefaultEnvUtil;
import com.huawei.ncepms.common.model.PrepareCertServiceInfo;
import com.huawei.ncepms.common.model.ResultCode;
import com.huawei.ncepms.common.model.SupportCertType;
import com.huawei.ncepms.common.sslcert.service.CertsOperation;
import com.huawei.ncepms.common.sslcert.service.impl.CertsOperationImpl;
import com.huawei.ncepms.common.util.http.ssl.SecurityUtils;
import com.selleno.u2a.framework.ModuleActivatorManager;
import com.selleno.u2a.framework.common.U2ACommUtil;
import com.selleno.u2a.framework.util.LogConfigUtil;
import com.selleno.u2a.framework.util.PropertiesUtils;
import com.selleno.u2a.framework.util.UniConfigUtil;
import com.selleno.u2a.framework.webserver.AbstractU2AWebServer;
import com.selleno.u2a.framework.webserver.U2ACfgInfo;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class U2AWebServerSysmontor extends AbstractU2AWebServer{
    private static final Logger logger = LoggerFactory.getLogger(U2AWebServerSysmontor.class);
    private static final String CONF_LOG4J2_XML = "conf" + File.separator + "log4j2.xml";
    private static final int CERT_INTERVAL = 30000;
    private static final String PMSDB_DBNAME = "PMSDB";
    /**
     * Resolved once at class initialisation to conf/deployMode.properties under the app root.
     */
    private static final String DEPLOY_STATUS_FILE = DefaultEnvUtil.getAppRoot() + File.separator +"conf" +File.separator + "deployMode.properties";
    private static final String DEPLOY_STATUS = "DEPLOY_STATUS";
    private static final String DEPLOY_STATUS_COMMENT = "Deployment status. The value -1 indicates the initial status, "
            + "0 indicates no interconnection, 1 indicates the interconnection analysis unit, and 2 indicates the interconnection with the uTraffic.";

    private static final String DEPLOY_STATUS_INIT = "-1";
    private static final String DEPLOY_STATUS_NONE = "0";
    private static final String DEPLOY_STATUS_ANALYZER = "1";
    private static final String DEPLOY_STATUS_UTRAFFIC = "2";

    private CertsOperation certsOperation = CertsOperationImpl.getInstance();

    @Override
    public void prepareOfStart() {
        LogConfigUtil.configLogProp(U2ACommUtil.USER_DIR_PATH + File.separator + CONF_LOG4J2_XML);
        logger.info("success config log4j2.xml");

        // The certificate thread runs alongside the steps below, and none of them wait for it to
        // finish.
        new Thread(this::initCertModule).start();
        U2ACommunicator.INSTANCE.init();
        logger.info("continue the addUtrafficIp2Acl");
        // The boolean result is ignored. If the remote configuration has no value, the ACL keeps
        // only the local addresses.
        U2ACfgInfo.INSTANCE.addUtrafficIp2Acl();
        logger.info("continue the loadModules");
        ModuleActivatorManager.INSTANCE.loadModules();
        logger.info("prepareOfStart end");
    }

    @Override
    public void postOfStart() {
        //no logic to execute
    }

    public void updateConnectFile(){
        File cfgFile = new File(DEPLOY_STATUS_FILE);
        // A missing or read-only file is only logged. The file is not created.
        if(!cfgFile.exists() || !cfgFile.canWrite()){
            logger.error("The config file is not there or cannot write!");
            return;
        }

        //record whether the NPMS module is deployed
        Properties cfgProp = PropertiesUtils.getProperties(DEPLOY_STATUS_FILE);
        // Only "1" (analyzer deployed) or "0" is written here. The loaded properties are saved
        // back with just DEPLOY_STATUS set.
        if(UniConfigUtil.isNpmsDeploy()){
            logger.info("Connect to Analyzer.");
            cfgProp.setProperty(DEPLOY_STATUS,DEPLOY_STATUS_ANALYZER);
        }else {
            logger.warn("Not connect to NPMS module.");
            cfgProp.setProperty(DEPLOY_STATUS,DEPLOY_STATUS_NONE);
        }

        PropertiesUtils.setProperties(cfgProp,DEPLOY_STATUS_FILE,DEPLOY_STATUS_COMMENT);
    }


    /**
     * initCert Module
     */
    private void initCertModule() {
        logger.info("Enter initCertModule");

        //suport multi cert
        Map<String,String> serviceIdNameMap = new HashMap<>();
        serviceIdNameMap.put("AgentIntegrateService_PMSConfigService_U2kProxy_Server",
                "PMSConfigService_U2kProxyServerCert");
        serviceIdNameMap.put("AgentIntegrateService_PMSConfigService_U2kProxy_Client",
                "PMSConfigService_U2kProxyClientCert");

        boolean isSuccess;
        // Each pass sleeps 30000 ms even after success, so the thread ends about 30 s after the
        // last attempt. A failure retries after the same wait, with no limit. An interrupt only
        // cuts short that one wait, and the loop goes on.
        do {
            logger.warn("prepare PMS solution cert service and cert");
            isSuccess = prepareCertsAndService(serviceIdNameMap);
            try {
                Thread.sleep(CERT_INTERVAL);
            } catch (InterruptedException e) {
                logger.error(e.getMessage());
            }
        }
        while (!isSuccess);
        logger.info("End initCertModule");
    }

    /**
     * prepare Certs And Services
     *
     * @return true if preparing certs and services successful
     */
    private boolean prepareCertsAndService(Map<String,String> serviceIdNameMap) {
        //use iterator to iterate the Map
        Iterator servieNameIterator = serviceIdNameMap.entrySet().iterator();
        while(servieNameIterator.hasNext()){
            Map.Entry mapEntry = (Map.Entry)servieNameIterator.next();
            String serviceId=(String)mapEntry.getKey();
            String serviceName=(String)mapEntry.getValue();
            SupportCertType supportCertType = new SupportCertType();
            // Every service is registered with the PKCS12 store type.
            supportCertType.setStoreType("PKCS12");

            PrepareCertServiceInfo prepareCertServiceInfo = new PrepareCertServiceInfo(
                    serviceId, 0,
                    supportCertType, 1, "1.1.4");
            prepareCertServiceInfo.setServiceName(serviceName);
            prepareCertServiceInfo.setVisible(0);
            prepareCertServiceInfo.setI18n(SecurityUtils.buildI18n(serviceId));
            prepareCertServiceInfo.setFeedbackResult(1);
            prepareCertServiceInfo.setIsReportAlarm(0);

            int resultCode = certsOperation.prepareCertsService(prepareCertServiceInfo);
            // Any code other than PREPARE_SERVICE_SUCCESS counts as a failure.
            if (ResultCode.PREPARE_SERVICE_SUCCESS.getReturnCode() != resultCode) {
                logger.error("prepare cert service failed：{}", serviceName);
                return false;
            }
        }

        logger.info("prepare Trans nemanager cert service and cert successs");
        return true;
    }




}
