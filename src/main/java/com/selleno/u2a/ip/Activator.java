/*
 * Implements the framework's module load and unload hooks. Each hook only writes an info log line
 * and has no other effect.
 */
package com.selleno.u2a.ip;

import com.selleno.u2a.framework.ModuleActivator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The vApp agent activator.
 * 
 */
public class Activator implements ModuleActivator {
    private static final Logger LOGGER = LoggerFactory.getLogger(Activator.class);

    @Override
    public void load() throws Exception {
        LOGGER.info("IPNE Activator load succeed!");
    }

    @Override
    public void unload() throws Exception {
        LOGGER.info("IPNE Activator unload succeed!");
    }
}
