package com.selleno.u2a.test;

import com.selleno.u2a.framework.ModuleActivator;

/**
 * An activator the loader's whitelist does not name: a plugin naming it must not be loaded.
 */
public class NotListedActivator implements ModuleActivator {
    public static volatile boolean loaded;

    @Override
    public void load() {
        loaded = true;
    }

    @Override
    public void unload() {
    }
}
