/*
 * Bootstraps the application by resolving a root directory from environment variables, building a
 * class loader over jar files found under that root and under the RUNPATH property, and
 * reflectively calling a static execute(String[]) on a class loaded through it. configEnv fills
 * the shared static fields APP_ROOT_PATH and FATAL_ERROR_LOG, which the library search and error
 * logging then read, so it must run first. Problems while locating libraries or invoking the entry
 * point are appended to a fatal error log rather than thrown.
 */
package com.selleno.u2a.framework.main;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;

public final class Main {

    private final static String USER_DIR = "user.dir";
    private final static String RELECT_MAIN_CLASS = "com.selleno.u2a.framework.main.U2AMain";
    private final static String PATHARG = "RUNPATH";
    /**
     * Prefix for the library directories; when it is the empty string, appending "/lib" yields
     * "/lib", an absolute path from the filesystem root.
     */
    private static String APP_ROOT_PATH = null;
    //fatal error log
    private static String FATAL_ERROR_LOG = null;

    //SOP
    private static boolean isCloudSOP = false;

    private Main() {
    }

    public static void main(String[] args) {

        try {
            // Startup stops quietly here because the fatal error log path is not set until
            // configEnv completes.
            configEnv();
        } catch (IOException ex) {
            return;
        }

        // Copies RUNPATH into user.dir before the class loader is built, so code loaded through it
        // sees the new value.
        setEnv();

        doMain(args);
    }

    private static void doMain(String[] args) {
        URLClassLoader clazzLoader = createClassLoader();
        try {

            // Code in the loaded jars that resolves classes or resources through the thread
            // context loader will find them.
            Thread.currentThread().setContextClassLoader(clazzLoader);

            Class<?> mainClass = clazzLoader.loadClass(RELECT_MAIN_CLASS);
            // The target must declare exactly execute(String[]); invoking with a null receiver
            // requires it to be static.
            Method mainMethod = mainClass.getDeclaredMethod("execute", args.getClass());
            // The cast passes the array as the single parameter instead of letting varargs spread
            // its elements into separate arguments.
            mainMethod.invoke(null, (Object) args);

        } catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException |
                ClassNotFoundException ex) {
            // For InvocationTargetException the cause is whatever execute threw; for the other
            // exceptions the cause is normally null, so the exception itself is logged.
            writeFatalError("doMain | error | " + (ex.getCause() != null ? ex.getCause() : ex));
        }
    }

    private static void configEnv() throws IOException {
        String iMapRootEnv = System.getenv("IMAP_ROOT");
        String appRootEnv = System.getenv("APP_ROOT");
        // A non-empty IMAP_ROOT takes precedence over APP_ROOT; only the APP_ROOT branch appends a
        // trailing separator and sets the cloud flag.
        if (iMapRootEnv != null && !iMapRootEnv.isEmpty()) {
            File file = new File(iMapRootEnv);
            if (!file.exists()) {
                throw new FileNotFoundException("IMAP_ROOT does not exist");
            }
            iMapRootEnv = file.getCanonicalPath();
            APP_ROOT_PATH = iMapRootEnv;
        } else if (appRootEnv != null) {
            File file = new File(appRootEnv);
            if (!file.exists()) {
                throw new FileNotFoundException("IMAP_ROOT does not exist");
            }
            appRootEnv = file.getCanonicalPath();
            APP_ROOT_PATH = appRootEnv + File.separator;
            isCloudSOP = true;
        } else {
            APP_ROOT_PATH = "";
        }

        // With an empty root this is just "u2a_fatal_error.log", resolved against the working
        // directory.
        FATAL_ERROR_LOG = Paths.get(APP_ROOT_PATH, "u2a_fatal_error.log").toString();
    }

    private static void setEnv() {
        String runPath = System.getProperty(PATHARG);
        if (null != runPath) {
            System.setProperty(USER_DIR, runPath);
        }
    }

    private static URLClassLoader createClassLoader() {
        // The parent is the current context loader, so standard URLClassLoader delegation asks the
        // parent before these jars.
        return URLClassLoader.newInstance(buildLibraryUrls(), Thread.currentThread().getContextClassLoader());
    }

    private static URL[] buildLibraryUrls() {
        List<URL> urls = new ArrayList<>();
        FileFilter filter = createFileFilter();

        // The order of these directories sets the order of the URLs and therefore the search order
        // among the jars.
        String appRootLib = APP_ROOT_PATH + "/lib";
        File directory = new File(appRootLib);
        searchURLFromDir(urls, directory, filter);

        String sptFrameLib = APP_ROOT_PATH + "/rtsp/SptFrame/lib";
        directory = new File(sptFrameLib);
        searchURLFromDir(urls, directory, filter);

        String sptFrameModulesLib = APP_ROOT_PATH + "/rtsp/SptFrame/modules/solar";
        directory = new File(sptFrameModulesLib);
        searchURLFromDir(urls, directory, filter);

        // RUNPATH is read directly rather than through user.dir.
        String framework = System.getProperty("RUNPATH") + "/libs/framework";
        directory = new File(framework);
        searchURLFromDir(urls, directory, filter);

        String plugins = System.getProperty("RUNPATH") + "/plugins";
        directory = new File(plugins);
        searchURLFromDir(urls, directory, filter);

        return urls.toArray(new URL[0]);
    }

    private static void searchURLFromDir(List<URL> urls, File dir, FileFilter filter) {
        // Missing, non-directory or unlistable paths are logged and skipped, so startup continues
        // with whatever jars were found.
        if (dir.exists()) {
            if (dir.isDirectory()) {
                File[] subFiles = dir.listFiles(filter);
                if (null != subFiles) {
                    for (File subFile : subFiles) {
                        if (subFile.isFile()) {
                            try {
                                urls.add(subFile.toURI().toURL());
                            } catch (MalformedURLException ex) {
                                writeFatalError("error: " + ex.getMessage());
                            }
                        } else {
                            // Subdirectories pass the filter and are searched recursively, so jars
                            // at any depth are included.
                            searchURLFromDir(urls, subFile, filter);
                        }
                    }
                } else {
                    writeFatalError("Error, no file exist : " + dir);
                }
            } else {
                writeFatalError("Error, this is not a directory : " + dir);
            }
        } else {
            writeFatalError("Error, directory is not exist : " + dir);
        }
    }


    private static FileFilter createFileFilter() {
        // Directories are accepted so the search can descend into them; other files pass only when
        // the name ends with ".jar", which is case-sensitive.
        return pathname -> {
            if (pathname.isDirectory()) {
                return true;
            }
            String fileName = pathname.getName();
            return fileName.endsWith(".jar");
        };
    }

    private static void writeFatalError(String message) {
        if (message == null) {
            return;
        }

        // CREATE with APPEND keeps earlier entries, and write failures are ignored so logging
        // never interrupts startup.
        try (BufferedWriter fatalErrorLog = Files.newBufferedWriter(Paths.get(FATAL_ERROR_LOG), StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND)) {
            fatalErrorLog.append(message);
            fatalErrorLog.append(System.lineSeparator());
        } catch (IOException ex) {
            /* ignore */
        }
    }
}
