/*
 * Checks what app startup leaves in place and how CommonUtils serves settings: the notification
 * channel, banner and share defaults, the config base URL given to EasyHttp, the statistics area,
 * shipped values and values stored through setters, the login check keyed on loginToken, and that
 * CircleApplication brings up the same base services.
 */
package com.elledor.webtv.commonlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elledor.webtv.AppTestCase;
import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.commonlib.base.BaseUrl;
import com.elledor.webtv.commonlib.common.CommonUtils;
import com.elledor.webtv.commonlib.constant.PathConfigConstant;
import com.elledor.webtv.commonlib.service.ChannelConfigService;
import com.elledor.webtv.module_circle.app.CircleApplication;
import com.example.sdk.statisticssdk.StatisticsMainInit;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonLibTest extends AppTestCase {
    @Test
    public void startUpSetsUpChannelDefaultsHttpAndStatistics() {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Startup has already created channel 148 with high importance, so it is read back here
        // with no setup of its own.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, notifications.getNotificationChannel("148").getImportance());
        CommonUtils utils = CommonUtils.getInstance();
        assertEquals(0, utils.getLinkUrlShare());
        assertEquals(3, utils.getBannerNum());
        assertFalse(utils.getGlobalStyle());
        assertEquals("http://webtv.example/App_Config/", BaseUrl.APP_CONFIG_URL);
        // After startup, EasyHttp's base URL equals the config URL.
        assertEquals(BaseUrl.APP_CONFIG_URL, EasyHttp.getInstance().getBaseUrl());
        assertEquals("1321", StatisticsMainInit.areaId);
    }

    @Test
    public void configAccessServesShippedSettingsAndStoredValues() {
        CommonUtils utils = CommonUtils.getInstance();
        assertNotNull(utils.userService);
        assertEquals(148, utils.getSiteId());
        assertEquals("http://webtv.example/privacy.html", utils.getPrivacy());
        assertEquals("umeng-app-key", utils.getUMAppKey());
        // The cache path is the app's own cache directory.
        assertEquals(app.getCacheDir().getAbsolutePath(), utils.getCachePath());
        // Each setter writes a value that the matching getter reads back; nickName, written
        // through the generic setConfig, comes back through getNickName.
        utils.setSiteName("Site");
        utils.setLuckDrawUrl("http://webtv.example/draw.html");
        utils.setConfig("nickName", "Li");
        assertEquals("Site", utils.getSiteName());
        assertEquals("http://webtv.example/draw.html", utils.getLuckDrawUrl());
        assertEquals("Li", utils.getNickName());
        // Fixed by the first app that reads them, so only their place in a cache folder is common.
        assertTrue(PathConfigConstant.videoDir.endsWith("/cache/video"));
    }

    @Test
    public void loginCheckFollowsTheToken() {
        List<Boolean> answers = new ArrayList<>();
        // The callback answers false while no loginToken is set and true once one is, and each
        // call answers exactly once.
        CommonUtils.getInstance().checkUserLogin(answers::add);
        CommonUtils.getInstance().setConfig("loginToken", "token");
        CommonUtils.getInstance().checkUserLogin(answers::add);
        assertEquals(Arrays.asList(false, true), answers);
    }

    @Test
    @Config(application = CircleApplication.class)
    public void circleApplicationStartsWithTheBaseSetUp() {
        assertTrue(Hawk.isBuilt());
        assertNotNull(ARouter.getInstance().navigation(ChannelConfigService.class));
    }
}
