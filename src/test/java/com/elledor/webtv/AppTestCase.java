package com.elledor.webtv;

import android.app.Application;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elledor.webtv.commonlib.common.CommonUtils;
import com.orhanobut.hawk.Hawk;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Each test gets the app as the manifest starts it. ARouter, Hawk and CommonUtils are static, so
 * they are let go after each test for the next app to set up anew.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected final Application app = RuntimeEnvironment.getApplication();

    /**
     * The routes that were asked for and that this part of the app doesn't hold, last one last.
     */
    protected List<Postcard> lostRoutes() {
        return LostRoutes.postcards;
    }

    @After
    public void releaseApp() throws Exception {
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        Hawk.destroy();
        Field instance = CommonUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        LostRoutes.postcards.clear();
    }
}
