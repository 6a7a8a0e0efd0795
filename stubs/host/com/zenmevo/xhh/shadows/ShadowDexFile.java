/*
 * Unlike Android's DexFile, whose entries lists the classes of the file it opened and whose close
 * releases that file, entries here never reads the path kept for getName, and close does nothing.
 */
package com.zenmevo.xhh.shadows;

import dalvik.system.DexFile;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Stream;
import java.util.zip.ZipFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the Android host's part of ARouter's start: the dex listing of the APK.
 * Robolectric has no dex files. ARouter's ClassUtils.getFileNameByPackageName (from LogisticsCenter.init)
 * opens each of the APK's dex files with new DexFile(path) or DexFile.loadDex(path, ..) and keeps the
 * entries() under com.alibaba.android.arouter.routes. This shadow lists those classes from the class path
 * (directories and jars) instead, whatever the path. Registered in robolectric.properties (shadows=...).
 */
@Implements(DexFile.class)
public class ShadowDexFile extends org.robolectric.shadows.ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes/";
    private String fileName;

    @Implementation
    protected void __constructor__(String fileName) {
        this.fileName = fileName;
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags)
            throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected String getName() {
        return fileName;
    }

    @Implementation
    protected void close() {}

    @Implementation
    protected Enumeration<String> entries() throws IOException {
        Set<String> names = new TreeSet<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(entry);
            if (file.isDirectory()) {
                Path root = file.toPath();
                if (Files.isDirectory(root.resolve(ROUTES))) {
                    try (Stream<Path> paths = Files.walk(root.resolve(ROUTES))) {
                        paths.forEach(p -> add(names, root.relativize(p).toString().replace(File.separatorChar, '/')));
                    }
                }
            } else if (file.isFile()) {
                try (ZipFile zip = new ZipFile(file)) {
                    zip.stream().forEach(e -> add(names, e.getName()));
                } catch (IOException notAZip) {
                    // not a jar: nothing to list
                }
            }
        }
        return Collections.enumeration(names);
    }

    private static void add(Set<String> names, String path) {
        if (path.startsWith(ROUTES) && path.endsWith(".class")) {
            names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
        }
    }
}
