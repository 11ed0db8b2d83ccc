package com.elledor.webtv.commonlib.utils.router;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Opens a route of any module by its path.
 */
public class RouterManager {
    public static void navigate(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void navigateWithBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }
}
