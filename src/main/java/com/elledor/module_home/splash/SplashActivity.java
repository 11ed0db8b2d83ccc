/*
 * Runs the launch screen. On start it caches deep-link query parameters, then shows a privacy
 * agreement dialog until the user accepts; once accepted, it decides between a first-run guide and
 * the main screen. enterMainOrGuide reads the persisted "Skip" flag. When the flag is set, it
 * routes to /home/mainAct. Otherwise it clears Hawk storage, creates a device id and shows a
 * three-page guide whose enter button requests permissions and then routes to the main screen;
 * either branch ends by uploading queued action logs as JSON. After the dialog step, onCreate
 * starts Umeng analytics, clears Hawk when the stored version code differs, and records whether
 * this is the first launch of the day.
 */
package com.elledor.module_home.splash;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.elledor.module_home.R;
import com.elledor.webtv.basiclib.utils.DateUtils;
import com.elledor.webtv.basiclib.utils.MPermissionUtils;
import com.elledor.webtv.basiclib.utils.SpanUtils;
import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.basiclib.utils.dialog.CommonDialog;
import com.elledor.webtv.basiclib.utils.network.EasyHttp;
import com.elledor.webtv.basiclib.utils.network.callback.SimpleCallBack;
import com.elledor.webtv.basiclib.utils.network.exception.ApiException;
import com.elledor.webtv.basiclib.utils.network.request.PostRequest;
import com.elledor.webtv.commonlib.common.CommonUtils;
import com.elledor.webtv.commonlib.constant.PathConfigConstant;
import com.elledor.webtv.commonlib.utils.DeviceUtils;
import com.elledor.webtv.commonlib.utils.action.ActionLogUtils;
import com.elledor.webtv.commonlib.utils.cache.SpfManager;
import com.elledor.webtv.commonlib.utils.router.RouterManager;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

@Route(path = "/home/splash")
public class SplashActivity extends AppCompatActivity {
    private static final String TAG = SplashActivity.class.getSimpleName();

    /**
     * Background and foreground guide pagers, assigned only by initViews on the first-run path, so
     * they stay null when the app goes straight to the main screen.
     */
    private BGABanner bannerBackground, bannerForeground;
    /**
     * Indicators for guide pages 0, 1 and 2; onPageSelected marks at most one of them as checked.
     */
    public ImageView indicatorOne, indicatorTwo, indicatorThree;

    /**
     * Installed version code filled by checkVersionUpdate; it stays at its default 0 if the
     * package lookup fails.
     */
    private int versionCode;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which here happens only later, in
        // initViews.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Runs before the brought-to-front check, so deep-link parameters are cached even when the
        // activity closes right away.
        parseLaunchParams();
        Intent intent = getIntent();
        int flag = intent.getFlags();
        if ((flag & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 如果是从历史记录打开到app，则结束activity，不跳到启动页面
            finish();
            // Returning here also skips the privacy dialog, analytics start, version check and
            // launch-time record.
            return;
        }
        // When the agreement was already accepted, this calls enterMainOrGuide synchronously, so
        // routing and log upload happen before the analytics start and version check below;
        // finish() there only schedules the close, so the following lines still run.
        showPrivacyDialog();
        // 友盟
        MobclickAgent.startWithConfigure(new MobclickAgent.UMAnalyticsConfig(this,
                CommonUtils.getInstance().getUMAppKey(),
                CommonUtils.getInstance().getUMChannelId(),
                MobclickAgent.EScenarioType.E_UM_NORMAL, false));
        checkVersionUpdate();
        recordLaunchTime();
    }

    /**
     * 版本号变化时清除缓存
     */
    private void checkVersionUpdate() {
        // The stored default of -1 makes a first install count as a change. Example: stored 12,
        // installed 13 saves 13 and deletes all Hawk data; stored 13, installed 13 does nothing.
        int code = SpfManager.getInstance(this).getInt("app_code", -1);
        try {
            // 获取包管理器
            PackageManager pm = getPackageManager();
            // 获取包信息
            PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (code != versionCode) {
            SpfManager.getInstance(this).putInt("app_code", versionCode);
            Hawk.deleteAll();
        }
    }

    /**
     * 获取跳转参数
     */
    private void parseLaunchParams() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            // Kept in static fields for later screens to read; a URI without these parameters
            // stores null in them.
            PathConfigConstant.cachedAddress = uri.getQueryParameter("pId");
            PathConfigConstant.cachedName = uri.getQueryParameter("pType");
        }
    }


    private void initViews() {
        // Inflated only on the guide path; initBannerListeners and setBannerData depend on these
        // views being looked up first.
        setContentView(R.layout.home_activity_splash);
        bannerBackground = findViewById(R.id.banner_guide_background);
        bannerForeground = findViewById(R.id.banner_guide_foreground);
        indicatorOne = findViewById(R.id.splash_indicator_one);
        indicatorTwo = findViewById(R.id.splash_indicator_two);
        indicatorThree = findViewById(R.id.splash_indicator_three);
    }

    /**
     * 记录启动时间，并标记是否为当天首次启动
     */
    private void recordLaunchTime() {
        long currentTime = System.currentTimeMillis();
        // 0L means no launch has been recorded yet.
        long lastCheckTime = SpfManager.getInstance(this).getLong("time", 0L);
        // needRefresh is true when the previous launch falls on the same day as now, which stores
        // isFirst false; a launch on a different day stores true. Example: last launch at 09:00
        // today and now at 18:00 gives isFirst false.
        boolean needRefresh = DateUtils.isSameDay(lastCheckTime, currentTime);
        if (needRefresh) {
            SpfManager.getInstance(this).putBoolean("isFirst", false);
        } else {
            SpfManager.getInstance(this).putBoolean("isFirst", true);
        }
        // Saved after the comparison, so the next launch compares against this one.
        SpfManager.getInstance(this).putLong("time", currentTime);
    }

    /**
     * 首次进入，显示引导页；非首次进入，直接进入主界面
     */
    private void enterMainOrGuide() {
        // Skip is set to true in the guide branch below, so the guide shows only while the flag is
        // still unset.
        boolean isFromGuide = SpfManager.getInstance(this).getBoolean("Skip", false);
        final String deviceId = SpfManager.getInstance(this).getString("DEVICE_ID", "");
        // 跳过引导页，直接进入主界面
        if (isFromGuide) {
            String id;
            // Reuses the persisted id and generates and saves a new one only when none is stored.
            if (StringUtils.isEmpty(deviceId)) {
                id = DeviceUtils.getDeviceId(true, this);
                SpfManager.getInstance(this).putString("DEVICE_ID", id);
            } else {
                id = deviceId;
            }
            ActionLogUtils.deviceId = id;
            RouterManager.navigate("/home/mainAct");
            ActionLogUtils.getInstance().addAction("startUp");
            // Finishing after navigating removes the splash from the back stack, so going back
            // from the main screen does not return here.
            finish();
        } else {
            // 首次进入，显示引导页
            Hawk.deleteAll();
            // The guide branch always creates a fresh id and overwrites any stored DEVICE_ID.
            final String randomDeviceId = DeviceUtils.getDeviceId(true, this);
            ActionLogUtils.deviceId = randomDeviceId;
            SpfManager.getInstance(this).putString("DEVICE_ID", randomDeviceId);
            SpfManager.getInstance(this).putBoolean("Skip", true);
            // Views must exist before listeners and page data are attached to them.
            initViews();
            initBannerListeners();
            setBannerData();
            ActionLogUtils.getInstance().addAction("firstStart");
        }
        // Runs on both branches, uploading the startUp or firstStart action just queued together
        // with any earlier ones.
        reportActionLogs();
    }

    /**
     * 申请权限，无论结果如何都进入主界面
     */
    private void requestPermissionsAndEnter() {
        // Request code 1 matches the case handled in onRequestPermissionsResult.
        MPermissionUtils.requestPermissions(this, 1, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE},
                new MPermissionUtils.OnPermissionListener() {

                    @Override
                    public void onPermissionGranted() {
                        // 授权成功
                        RouterManager.navigate("/home/mainAct");
                        finish();
                    }

                    // Denial leads to the same main screen as a grant, so a refused permission
                    // never blocks entry.
                    @Override
                    public void onPermissionDenied() {
                        // 拒绝授权
                        RouterManager.navigate("/home/mainAct");
                        finish();
                    }
                });
    }

    /**
     * 显示政策对话框
     */
    private void showPrivacyDialog() {
        // privacy defaults to true, meaning the agreement has not been accepted yet.
        boolean isFirst = SpfManager.getInstance(this).getBoolean("privacy", true);
        if (isFirst) {
            // The flag is cleared only by "同意". Until then the dialog shows again on the next
            // launch, also when the app is closed without an answer.
            SpanUtils spanUtils = new SpanUtils(this);
            // Builds one spanned message in which each bracketed title is styled with
            // R.style.clause and, on click, opens /adv/advDetail with a title, a url, an empty id
            // and sharing turned off.
            spanUtils.append("欢迎使用" + getResources().getString(R.string.app_name) + "客户端，我们非常重视保护你的个人隐私并" +
                    "严格遵守相关法律法规。我们会根据国家相关法律法规不定时更新" +
                    "我们的用户协议，您可以通过")
                    .append("《用户协议》")
                    .setSpan(new TextAppearanceSpan(this, R.style.clause))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("title", "用户协议");
                            bundle1.putString("url", "http://vod.example/customerUse.html");
                            bundle1.putString("id", "");
                            bundle1.putBoolean("hasShare", false);
                            RouterManager.navigateWithBundle("/adv/advDetail", bundle1);
                        }
                    })
                    .append("和")
                    .append("《隐私条款》")
                    .setSpan(new TextAppearanceSpan(this, R.style.clause))
                    .setClickSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putString("title", "隐私条款");
                            // The privacy URL is read from CommonUtils at click time rather than
                            // fixed in the text.
                            bundle2.putString("url", CommonUtils.getInstance().getPrivacy());
                            bundle2.putString("id", "");
                            bundle2.putBoolean("hasShare", false);
                            RouterManager.navigateWithBundle("/adv/advDetail", bundle2);
                        }
                    })
                    .append("查看详细条款。请您在使用" + getResources().getString(R.string.app_name)
                            + "前务必仔细阅读。点击下方“同意”按钮，方可开始使用" + getResources().getString(R.string.app_name) + ",与此同时我们将竭力保护您的隐私安全");
            try {
                // 创建对象
                CommonDialog.Builder builder = new CommonDialog.Builder(this);
                // Neither back nor an outside touch dismisses the dialog, so the user has to press
                // one of the two buttons.
                builder.setTitle("用户协议与隐私政策", R.color.global_black_lv1)
                        .setMessage(spanUtils.create(), R.color.global_gray_lv1)
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton("同意", v -> {
                            SpfManager.getInstance(SplashActivity.this).putBoolean("privacy", false);
                            proceedAfterAgree(SplashActivity.this);
                        }, R.color.global_base)
                        .setNegativeButton("不同意", v -> {
                            // Declining keeps the flag true and closes the activity without
                            // entering the app.
                            SpfManager.getInstance(SplashActivity.this).putBoolean("privacy", true);
                            SplashActivity.this.finish();
                        }, R.color.global_black_lv2)
                        .show();
            } catch (Exception e) {
                // If the dialog cannot be built or shown, the app proceeds as if the agreement had
                // been accepted, while the privacy flag stays true.
                enterMainOrGuide();
            }
        } else {
            enterMainOrGuide();
        }
    }

    /**
     * 同意政策继续执行
     */
    public static void proceedAfterAgree(SplashActivity context) {
        // Static entry used by the positive button; it only forwards to the instance method.
        context.enterMainOrGuide();
    }

    private void setBannerData() {
        // Both pagers get three pages in matching order, so each position from 0 to 2 pairs a
        // background with its foreground and with one indicator.
        bannerBackground.setData(
                R.drawable.splash_bg0,
                R.drawable.splash_bg1,
                R.drawable.splash_bg2
        );
        bannerForeground.setData(
                R.drawable.splash_fg0,
                R.drawable.splash_fg1,
                R.drawable.splash_fg2
        );
    }

    private void resetIndicators() {
        indicatorOne.setBackgroundResource(R.drawable.home_splash_indicator_unchecked);
        indicatorTwo.setBackgroundResource(R.drawable.home_splash_indicator_unchecked);
        indicatorThree.setBackgroundResource(R.drawable.home_splash_indicator_unchecked);
    }

    private void initBannerListeners() {
        // The enter view btn_guide_enter runs requestPermissionsAndEnter; 0 is passed as the skip
        // view id.
        bannerBackground.setEnterSkipViewIdAndDelegate(R.id.btn_guide_enter, 0, () -> requestPermissionsAndEnter());
        bannerBackground.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resetting all three first leaves exactly one checked for positions 0 to 2; any
                // other position leaves all of them unchecked.
                resetIndicators();
                switch (position) {
                    case 0:
                        indicatorOne.setBackgroundResource(R.drawable.home_splash_indicator_checked);
                        break;
                    case 1:
                        indicatorTwo.setBackgroundResource(R.drawable.home_splash_indicator_checked);
                        break;
                    case 2:
                        indicatorThree.setBackgroundResource(R.drawable.home_splash_indicator_checked);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void reportActionLogs() {
        List actionBeans = ActionLogUtils.getInstance().getActions();
        // The queue is cleared whether or not anything is sent; a null or empty list sends no
        // request.
        ActionLogUtils.getInstance().clearActions();
        if (actionBeans != null && actionBeans.size() != 0) {
            Gson gson = new Gson();
            String data = gson.toJson(actionBeans);
            // The JSON array is posted as the request body, and both callbacks ignore the outcome.
            PostRequest postRequest = EasyHttp.post("http://report.example/").upJson(data);
            postRequest.execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                }

                @Override
                public void onSuccess(String result) {
                }
            });
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 is the request made by requestPermissionsAndEnter; the main screen opens whatever
        // grantResults contain.
        switch (requestCode) {
            case 1:
                RouterManager.navigate("/home/mainAct");
                finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause for Umeng to pair the
        // two events.
        MobclickAgent.onPageStart("引导页");    //统计页面
        MobclickAgent.onResume(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("引导页");
        MobclickAgent.onPause(this);
    }
}
