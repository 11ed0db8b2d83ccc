package com.elledor.webtv.module_circle.app;

import android.app.Application;

import com.elledor.webtv.basiclib.base.BaseApplication;

public class CircleApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Both overrides are empty, so this module adds nothing beyond BaseApplication.
     */
    @Override
    public void c(Application application) {

    }

    @Override
    public void d(Application application) {

    }
}
