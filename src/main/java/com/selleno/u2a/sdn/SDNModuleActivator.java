/*
 * Module lifecycle hook: load reads the database properties registered under MCDB and passes them
 * to the shared DBConfiguration instance, then logs success. unload only logs. An exception from
 * the database setup leaves load before the success message is written.
 */
package com.selleno.u2a.sdn;

import com.huawei.commextend.dbpool.DBConfiguration;
import com.huawei.commextend.frameutil.DBInfoQuery;
import com.selleno.u2a.framework.ModuleActivator;

import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SDNModuleActivator implements ModuleActivator {
    private static Logger logger = LoggerFactory.getLogger(SDNModuleActivator.class);

    @Override
    public void load() throws Exception {
        initDB();
        logger.info("!SDNModuleActivator load succeed!");
    }

    private void initDB() {
        Properties dbProperties = DBInfoQuery.getDBProperties("MCDB");
        DBConfiguration.getInstance().initDBConf(dbProperties);
    }

    @Override
    public void unload() throws Exception {
        logger.info("!SDNModuleActivator unload succeed!");
    }
}
