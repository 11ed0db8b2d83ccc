/*
 * Sets up the app's push, local config defaults, HTTP client, instant messaging, sharing and
 * statistics once the base application hands over in onInit. onInit stores the application context
 * in the context field first, because initLeanCloud and initStatistics read that field instead of
 * taking a parameter. It then seeds the AppConfigUtil defaults, and the getters in CommonUtils
 * cast or stringify those values. Most third-party ids, keys and the site id come from
 * CommonUtils, which forwards them to its injected config service. The statistics step runs only
 * for two specific site ids and sits inside a try block.
 */
package com.elledor.webtv.commonlib.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;

import cn.leancloud.chatkit.LCChatKit;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;
import com.avos.avoscloud.AVException;
import com.avos.avoscloud.AVInstallation;
import com.avos.avoscloud.AVOSCloud;
import com.avos.avoscloud.PushService;
import com.avos.avoscloud.SaveCallback;
import com.avos.avoscloud.im.v2.AVIMClient;
import com.example.sdk.statisticssdk.StatisticsMainInit;
import com.elledor.webtv.basiclib.base.BaseApplication;
import com.elledor.webtv.basiclib.utils.MPermissionUtils;
import com.elledor.webtv.basiclib.utils.NetUtil;
import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.basiclib.utils.network.cache.converter.SerializableDiskConverter;
import com.elledor.webtv.basiclib.utils.network.cache.model.CacheMode;
import com.elledor.webtv.commonlib.R;
import com.elledor.webtv.commonlib.common.CommonUtils;
import com.elledor.webtv.commonlib.entity.VersionBean;
import com.elledor.webtv.commonlib.entity.config.MessageDetailBean;
import com.elledor.webtv.commonlib.entity.news.NewsStyleBean;
import com.elledor.webtv.commonlib.utils.CustomUserProvider;
import com.elledor.webtv.commonlib.utils.DeviceUtils;
import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;
import com.umeng.socialize.PlatformConfig;

import java.util.ArrayList;

/**
 * 推送、分享、统计等sdk初始化
 */
public class ComminApplication extends BaseApplication {
    /**
     * Set at the start of onInit from the application context and null before that, so the private
     * init helpers that use it must only run after that assignment.
     */
    public Context context;
    private static final String logTag = "Init";


    /**
     * No work happens before onInit; all setup is done there.
     */
    @Override
    public void onPreInit(Application application) {

    }

    /**
     * 初始化通知通道
     */
    //android8
    private void initNotificationChannel(Application application) {
        // Notification channels exist only from API 26 (O), so older devices skip channel creation
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel id is the site id as text, for example site id 148 becomes channel
            // "148", and the name and description are both the app name string.
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            // 通知渠道的id
            String id = String.valueOf(CommonUtils.getInstance().getSiteId());
            // 用户可以看到的通知渠道的名字.
            CharSequence name = application.getResources().getString(R.string.app_name);
            // 用户可以看到的通知渠道的描述
            String description = application.getResources().getString(R.string.app_name);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            @SuppressLint("WrongConstant") NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // By Android's convention the array alternates off and on durations in milliseconds,
            // starting with a delay: wait 100, vibrate 200, wait 300, vibrate 400, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            notificationManager.createNotificationChannel(mChannel);
        }
    }


    /**
     * Seeds every default before any screen reads it, and the value types matter because
     * CommonUtils casts some keys. linkUrlShare must stay an Integer, globalStyle a Boolean, and
     * bannerNum something whose text parses as an int. The list and bean entries start as empty
     * objects, so their getters return non-null values until something overwrites them.
     */
    private void initAppConfig(){
        AppConfigUtil appConfigUtil = AppConfigUtil.getInstance();
        appConfigUtil.put("coupon_sex","1");
        appConfigUtil.put("globalVideo",0);
        appConfigUtil.put("globalCommon",0);
        appConfigUtil.put("bannerNum",3);
        appConfigUtil.put("globalStyle",false);
        appConfigUtil.put("appColor","");
        appConfigUtil.put("loginToken","");
        appConfigUtil.put("nickName","");
        appConfigUtil.put("userName","");
        appConfigUtil.put("headicon","");
        appConfigUtil.put("email","");
        appConfigUtil.put("code","");
        appConfigUtil.put("inviteCode","");
        appConfigUtil.put("sex","");
        appConfigUtil.put("phoneNum","");
        appConfigUtil.put("minPlay",0);
        appConfigUtil.put("integralSwitch","0");
        appConfigUtil.put("otherAdv","");
        appConfigUtil.put("HttpCodeUrl","");
        appConfigUtil.put("commentRule","0");
        appConfigUtil.put("styleBeanList",new ArrayList<NewsStyleBean>());
        appConfigUtil.put("commentNum","");
        appConfigUtil.put("sectionBannerNum","");
        appConfigUtil.put("listAdv","0");
        appConfigUtil.put("homeAdv","0");
        appConfigUtil.put("couponAdv","0");
        appConfigUtil.put("specialId","0");
        appConfigUtil.put("appName","");
        appConfigUtil.put("versionBean",new VersionBean.DataBean());
        appConfigUtil.put("advUrl","");
        appConfigUtil.put("minLike","");
        appConfigUtil.put("ip","");
        appConfigUtil.put("topMessage",new ArrayList<MessageDetailBean>());
        appConfigUtil.put("countrysideId","");
        appConfigUtil.put("affairsId","");
        appConfigUtil.put("sectionId","");
        appConfigUtil.put("linkUrlShare",0);
    }

    /**
     * Registers the WeChat and QQ Zone app id and secret pairs from the config service with the
     * share SDK.
     */
    private void initShareConfig(){
        PlatformConfig.setWeixin(CommonUtils.getInstance().getShareWeixinAppid(),CommonUtils.getInstance().getShareWeixinAppsecret());
        PlatformConfig.setQQZone(CommonUtils.getInstance().getSHARE_QQ_APPID(),CommonUtils.getInstance().getSHARE_QQ_APPSECRET());
    }

    /**
     * The notification channel is created before the push SDK starts, so notifications arriving on
     * API 26+ already have a channel to post to.
     */
    private void initPush(Application application){
        initNotificationChannel(application);
        // 初始化sdk
        PushServiceFactory.init(application);
        final CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
        // Registration is asynchronous; the callbacks fire later and only build log-style text
        // from the device id or the error.
        cloudPushService.register(application, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                String deviceId = cloudPushService.getDeviceId();
                String message = "init cloudchannel success" + deviceId;
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                String message = "init cloudchannel failed -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage;
            }
        });

        // Vendor push channels are registered after the main push service is initialised, with
        // Xiaomi and OPPO credentials taken from the config service.
        MiPushRegister.register(application, CommonUtils.getInstance().getXiaoMiId(), CommonUtils.getInstance().getXiaoMiKey()); // 初始化小米辅助推送
        HuaWeiRegister.register(application); // 接入华为辅助推送
        VivoRegister.register(application); // 接入vivo辅助推送
        OppoRegister.register(application, CommonUtils.getInstance().getOppoAppKey(), CommonUtils.getInstance().getOppoAppSecret()); // 接入OPPO辅助推送
    }

    /**
     * The profile provider is set before init so the chat kit can resolve user profiles from the
     * first session on.
     */
    private void initLeanCloud(){
        LCChatKit.getInstance().setProfileProvider(CustomUserProvider.getInstance());
        LCChatKit.getInstance().init(context,CommonUtils.getInstance().getLeanCloudAppid(),CommonUtils.getInstance().getLeanCloudAppkey());
        AVOSCloud.setDebugLogEnabled(false);
        AVIMClient.setAutoOpen(true);
        PushService.setAutoWakeUp(true);
        // 保存 installationId
        AVInstallation.getCurrentInstallation().saveInBackground(new SaveCallback() {
            // Runs after the background save; on success it only reads the installation id back.
            @Override
            public void done(AVException e) {
                if (e == null) {
                    AVInstallation.getCurrentInstallation().getInstallationId();
                }
            }
        });
    }

    /**
     * The area code depends on the site id: 148 gives "1321", 145 gives "0322", and any other id
     * gives an empty string, although onInit calls this only for those two ids.
     */
    private void initStatistics(){
        String areaId = CommonUtils.getInstance().getSiteId()==148?"1321":"";
        if(CommonUtils.getInstance().getSiteId()==145){
            areaId = "0322";
        }
        String pkgverName = "";
        PackageInfo packageInfo = null;
        // If the package lookup fails, the version name stays "" and initialisation continues.
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            pkgverName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        boolean isPermission = false;

        // The device id is read only when READ_PHONE_STATE is granted; otherwise an empty string
        // goes to the SDK.
        if (MPermissionUtils.checkPermission(context, Manifest.permission.READ_PHONE_STATE)){
            isPermission = true;
        }
        String deviceId = "";
        if (isPermission){
            deviceId = DeviceUtils.getDeviceId(this);
        }
        String ipAddress = "";
        // The IP address is collected only when the INTERNET permission check passes, while the
        // MAC address is always read.
        if (MPermissionUtils.checkPermission(context, Manifest.permission.INTERNET)) {
            ipAddress = NetUtil.getIpAddress(true);
        }
        String mac = NetUtil.getMacAddress(context);
        StatisticsMainInit.SDKInit(areaId, deviceId, pkgverName, ipAddress, mac);
    }


    /**
     * 初始化推送、本地配置、网络请求、即时通讯、分享及统计
     */
    @Override
    public void onInit(Application application) {
        // Must come first, because later helpers read the context field.
        context = application.getApplicationContext();

        //初始化推送
        initPush(application);
        //初始化本地配置默认值
        initAppConfig();
        //初始化网络请求
        initHttp(BaseUrl.APP_CONFIG_URL);
        //初始化LeanCloud即时通讯
        initLeanCloud();
        // 初始化分享配置
        initShareConfig();

        // Statistics run last and only for sites 148 and 145. The try block keeps any exception
        // from leaving onInit after the earlier steps have completed.
        if (CommonUtils.getInstance().getSiteId() == 148 || CommonUtils.getInstance().getSiteId() == 145){
            try {
                initStatistics();
            } catch (Exception e){
            }

        }
    }

    /**
     * @function 网络请求
     * @param BASE_URL 网络请求链接
     */
    public void initHttp(String BASE_URL) {
            // Read timeout is 60,000 ms (60 s), and write and connect timeouts are 6 s each.
            // Retries are off because the retry count is 0. Caching is disabled by NO_CACHE even
            // though a disk converter and a cache size of 100 * 1024 * 1024 = 104,857,600 are
            // configured.
            EasyHttp.getInstance()
                    .setBaseUrl(BASE_URL)
                    .debug("EasyHttp", true)
                    .setReadTimeOut(60_000L)
                    .setWriteTimeOut(6_000L)
                    .setConnectTimeout(6_000L)
                    .setRetryCount(0)
                    .setRetryDelay(500)
                    .setRetryIncreaseDelay(500)
                    .setCacheMode(CacheMode.NO_CACHE)
                    .setCacheTime(-1)
                    .setCacheDiskConverter(new SerializableDiskConverter())
                    .setCacheMaxSize(100 * 1024 * 1024)
                    .setCacheVersion(1)
                    .build();
    }
}
