package com.selleno.u2a.framework;

/**
 * Modules interface. Each module needs to implement this interface,
 * which is responsible for the initialization of the module and the release of resources.
 */
public interface ModuleActivator {
    /**
     * Key in conf/module.info whose value is the fully qualified activator class name.
     */
    String MODULE_ACTIVATOR = "ModuleActivator";

    /**
     * Initiate the module
     * @throws Exception
     */
    void load() throws Exception;

    /**
     * Release resources
     * @throws Exception
     */
    void unload() throws Exception;

}
