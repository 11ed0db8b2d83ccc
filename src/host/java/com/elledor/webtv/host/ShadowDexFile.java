/*
 * Stands in for DexFile under Robolectric so that listing a dex's entries yields the class names
 * found in the class path's folders for the routes package. The constructor and close do nothing,
 * so any file name is accepted and nothing is held open.
 */
package com.elledor.webtv.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import dalvik.system.DexFile;

/**
 * The host has no dex: ARouter's init lists its generated route classes from the class path's
 * folders instead.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Implementation
    protected void __constructor__(String fileName) {
    }

    @Implementation
    protected Enumeration<String> entries() throws Exception {
        List<String> names = new ArrayList<>();
        for (URL url : Collections.list(ShadowDexFile.class.getClassLoader().getResources(ROUTES))) {
            // Each resource URL must be a file-system folder; only its direct children are listed,
            // not sub-folders.
            for (String file : new File(url.toURI()).list()) {
                if (file.endsWith(".class")) {
                    // Strips the 6 characters of ".class" and turns slashes into dots, so
                    // Foo.class becomes com.alibaba.android.arouter.routes.Foo.
                    names.add((ROUTES + "/" + file.substring(0, file.length() - 6)).replace('/', '.'));
                }
            }
        }
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
