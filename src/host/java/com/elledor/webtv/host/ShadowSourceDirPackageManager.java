package com.elledor.webtv.host;

import android.app.ApplicationPackageManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Gives the app the APK path that a device has and the host leaves out: ARouter's init opens it.
 */
@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowSourceDirPackageManager extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        ApplicationInfo info = super.getApplicationInfo(packageName, flags);
        if (info.sourceDir == null) {
            info.sourceDir = "base.apk";
        }
        return info;
    }
}
