/*
 * Application class for the circle module. It keeps BaseApplication's onCreate and leaves both the
 * onPreInit and onInit hooks empty.
 */
package com.elledor.webtv.module_circle.app;

import android.app.Application;

import com.elledor.webtv.basiclib.base.BaseApplication;

public class CircleApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onPreInit(Application application) {

    }

    @Override
    public void onInit(Application application) {

    }
}
