package com.selleno.u2a.profile;

import com.selleno.u2a.framework.ModuleActivator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* QoS profile module activator for lifecycle management
*/
public class ProfileModuleActivator implements ModuleActivator {

    /**
    * Slf4j logger.
    */
    private final static Logger LOGGER = LoggerFactory
            .getLogger(ProfileModuleActivator.class);

    /**
    * Called when the module is loaded.
    */
    public void load() throws Exception {
        // Only logs; load sets up no state in this class, so unload has nothing to release.
        LOGGER.info("!ProfileModuleActivator load succeed!");
    }

    @Override
    public void unload() throws Exception {
        LOGGER.info("!ProfileModuleActivator unload succeed!");
    }
}
