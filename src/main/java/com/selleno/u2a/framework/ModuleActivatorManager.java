/*
 * Finds plug-in jars in the plugins folder under the user directory, reads the conf/module.info
 * properties entry from each, and creates the activator class it names if that name is in a fixed
 * allow list. Created activators are kept in one list that loadModules fills and then loads, and
 * that unloadModules walks in the same order. The list is never cleared, so a second loadModules
 * call adds and loads the activators again. Every failure is logged and the remaining jars or
 * modules are still processed.
 */
package com.selleno.u2a.framework;

import com.selleno.u2a.framework.common.U2ACommUtil;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Manager module initiates and releases the resources.
 * Module manager is responsible for interface.
 */
public class ModuleActivatorManager {
    /**
     * Singleton instance.
     */
    public static final ModuleActivatorManager INSTANCE = new ModuleActivatorManager();
    /**
     * Module description.
     */
    private static final String MODULE_INFO = "conf/module.info";
    /**
     * Plug-in installation path.
     */
    private static final String PLUGINS_PATH = File.separator + "plugins";

    private static Logger logger = LoggerFactory.getLogger(ModuleActivatorManager.class);

    /**
     * Fully qualified class names that a jar's ModuleActivator property must match exactly, after
     * NFKC normalization, before the class is loaded.
     */
    private static final List<String> CLASS_WHITE_LIST = new ArrayList<>();

    static {
        CLASS_WHITE_LIST.add("com.selleno.u2a.ip.Activator");
        CLASS_WHITE_LIST.add("com.huawei.pmsproxy.ProxyModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.access.AccessModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.e2e.E2EModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.pnp.PnpModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.profile.ProfileModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.sdn.SDNModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.ipfpm.IPFPMModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.pmsprovservc.PMSProvServcModuleActivator");
        CLASS_WHITE_LIST.add("com.selleno.u2a.trans.TransModuleActivator");
    }
    /**
     * ModuleActivator manager
     */
    private final List<ModuleActivator> moduleActivators = new ArrayList<>();

    /**
     * Singleton mode, privatization constructor
     */
    private ModuleActivatorManager() {
    }

    /**
     * Module initialization.
     */
    public void loadModules() {
        // With the separator prefix this yields the user directory path followed by the plugins
        // folder name.
        String plugins = U2ACommUtil.USER_DIR_PATH + PLUGINS_PATH;
        List<File> jarFiles = new ArrayList<>();
        FileFilter filter = createFileFilter();
        // A missing or non-directory plugins path is only logged, leaving jarFiles empty so no
        // module is loaded.
        searchJarFilesFromDir(jarFiles, new File(plugins), filter);
        // Jars are read in the order File.listFiles returned them, which the platform does not
        // guarantee, so activator order can differ between systems.
        for (File jarfile : jarFiles) {
            readJar(jarfile, MODULE_INFO);
        }
        // Each activator is loaded in turn; an exception from one is logged by message only,
        // without a stack trace, and does not stop the rest.
        for (ModuleActivator moduleActivator : this.moduleActivators) {
            try {
                moduleActivator.load();
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
        }
    }

    /**
     * Resources are being released.
     */
    public void unloadModules() {
        // Unloading follows the same order as loading, not the reverse.
        for (ModuleActivator moduleActivator : this.moduleActivators) {
            try {
                moduleActivator.unload();
            } catch (Exception e) {
                logger.error(e.getMessage());
            }
        }
    }

    /**
     * Getting all files from the folder
     *
     * @param jarFiles File collection
     * @param dir      File path
     * @param filter   File Filter
     */
    private void searchJarFilesFromDir(List<File> jarFiles, File dir, FileFilter filter) {
        if (!dir.exists()) {
            logger.error("Error, directory is not exist : " + dir);
            return;
        }
        if (!dir.isDirectory()) {
            logger.error("Error, this is not a directory : " + dir);
            return;
        }
        // listFiles returns null on an I/O error; an empty directory yields an empty array and
        // adds nothing.
        File[] files = dir.listFiles(filter);
        if (null == files) {
            logger.error("Error, no file exist : " + dir);
            return;
        }

        // The filter lets directories through, but they are only logged here and never searched,
        // so jars in subfolders are not found.
        for (File file : files) {
            if (file.isFile()) {
                jarFiles.add(file);
            } else {
                logger.error("Error,file is not file：" + file.getName());
            }
        }
    }

    /**
     * Create a FileFilter object
     *
     * @return FileFilter
     */
    private FileFilter createFileFilter() {
        return new FileFilter() {
            @Override
            public boolean accept(File pathname) {
                if (pathname.isDirectory()) {
                    return true;
                }
                String name = pathname.getName();
                // The suffix test is case-sensitive, so a file named "A.JAR" is skipped.
                return name.endsWith(".jar");
            }
        };
    }

    /**
     * Acquisition contains instance objects of ModuleActivator information from
     * the JAR package.
     *
     * @param jarPath File path
     * @param entryFile File name
     */
    private void readJar(File jarPath, String entryFile) {
        // try-with-resources closes the jar only after parseModuleInfo has finished reading its
        // entry.
        try (JarFile jarFile = new JarFile(jarPath)) {
            JarEntry jarEntry = jarFile.getJarEntry(entryFile);
            if (null == jarEntry) {
                // A jar without conf/module.info contributes no activator.
                logger.error(entryFile + " not exits in " + jarPath);
            } else {
                parseModuleInfo(jarFile, jarEntry);
            }
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
        }
    }

    /**
     * Resolve submitted module information in a centralized manner.
     *
     * @param jarFile jar
     * @param entry   entry
     */
    private void parseModuleInfo(JarFile jarFile, JarEntry entry) {
        Properties p = new Properties();
        InputStream input = null;
        try {
            input = jarFile.getInputStream(entry);
            p.load(input);
            // If the key is absent this is null, Normalizer.normalize then throws
            // NullPointerException, and the catch below logs it.
            String moduleActivatorClass = p.getProperty(ModuleActivator.MODULE_ACTIVATOR);
            // Normalizing first makes compatibility variants of characters compare as their
            // standard forms in the allow-list check.
            moduleActivatorClass = Normalizer.normalize(moduleActivatorClass, Normalizer.Form.NFKC);
            if (!CLASS_WHITE_LIST.contains(moduleActivatorClass)) {
                logger.error("moduleActivatorClass is illegal!");
                return;
            }
            // Requires an accessible no-arg constructor; a class that does not implement
            // ModuleActivator fails the cast and is logged by the catch below.
            ModuleActivator moduleActivator = (ModuleActivator) Class.forName(moduleActivatorClass).newInstance();
            this.moduleActivators.add(moduleActivator);
        } catch (Exception e) {
            logger.error(e.getMessage());
        } finally {
            // Only the entry stream is closed here; the JarFile itself is closed by readJar.
            if (null != input) {
                try {
                    input.close();
                } catch (IOException e) {
                    logger.error("Close input Fail!", e);
                }
            }
        }
    }

}
