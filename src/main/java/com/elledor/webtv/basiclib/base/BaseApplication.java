package com.elledor.webtv.basiclib.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;

/**
 * Sets up what every module needs: the router and the Hawk store. Modules add their own set-up
 * before and after it.
 */
public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        onPreInit(this);
        ARouter.init(this);
        Hawk.init(this).build();
        onInit(this);
    }

    public abstract void onPreInit(Application application);

    public abstract void onInit(Application application);
}
