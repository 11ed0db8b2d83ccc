/*
 * Drives the splash screen through its launch paths with Robolectric: first launch with the
 * privacy dialog, agreeing into the three-page guide and its permission request, a returning
 * launch that goes straight on, launch bookkeeping in preferences and Hawk, and the startUp action
 * report. The activity and the test share state through SpfManager keys such as privacy, Skip and
 * DEVICE_ID, and routes the test app cannot open are caught by lostRoutes. Each launch idles the
 * main looper after setup, so posted work such as dialogs and routing has run before any
 * assertion.
 */
package com.elledor.module_home.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.elledor.module_home.R;
import com.elledor.webtv.AppTestCase;
import com.elledor.webtv.commonlib.constant.PathConfigConstant;
import com.elledor.webtv.commonlib.utils.action.ActionLogUtils;
import com.elledor.webtv.commonlib.utils.cache.SpfManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class SplashActivityTest extends AppTestCase {
    /**
     * Same preferences file the activity reads, so values put here decide what the next launch
     * does.
     */
    private final SpfManager spf = SpfManager.getInstance(app);

    private SplashActivity launch(Intent intent) {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Idling runs the messages the activity posted during setup before the test looks at the
        // result.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private SplashActivity launch() {
        return launch(new Intent(app, SplashActivity.class));
    }

    private SplashActivity launchReturning(String deviceId) {
        // privacy false with Skip true makes a returning user; the returning-launch test shows
        // this skips both the dialog and the guide.
        spf.putBoolean("privacy", false);
        spf.putBoolean("Skip", true);
        spf.putString("DEVICE_ID", deviceId);
        return launch();
    }

    private String lastRoute() {
        // Postcards are appended in arrival order, so the last one is the newest navigation.
        return lostRoutes().get(lostRoutes().size() - 1).getPath();
    }

    private int checkedIndicator(SplashActivity activity) {
        int[] ids = {R.id.splash_indicator_one, R.id.splash_indicator_two, R.id.splash_indicator_three};
        int checked = -1;
        for (int i = 0; i < ids.length; i++) {
            // getCreatedFromResId gives the drawable resource the background was inflated from,
            // which tells a checked indicator from an unchecked one.
            int drawable = shadowOf(activity.findViewById(ids[i]).getBackground()).getCreatedFromResId();
            if (drawable == R.drawable.home_splash_indicator_checked) {
                // Fails if a second indicator is also checked; -1 comes back when none is.
                assertEquals(-1, checked);
                checked = i;
            }
        }
        return checked;
    }

    @Test
    public void firstLaunchShowsPrivacyDialogWithClausesAndDisagreeCloses() {
        SplashActivity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        // The expected text is built with the app name read from resources, so the check holds
        // whatever app_name is.
        assertTrue(message.getText().toString().contains("欢迎使用" + app.getString(R.string.app_name) + "客户端"));

        Spanned text = (Spanned) message.getText();
        ClickableSpan[] clauses = text.getSpans(0, text.length(), ClickableSpan.class);
        // The first clause spans exactly its bracketed title; the second is clicked and must route
        // to the privacy page.
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(clauses[0]), text.getSpanEnd(clauses[0])).toString());
        clauses[1].onClick(message);
        // The advert detail route is not held here, so its postcard, with title and url extras, is
        // the first entry in lostRoutes.
        Postcard clause = lostRoutes().get(0);
        assertEquals("/adv/advDetail", clause.getPath());
        assertEquals("隐私条款", clause.getExtras().getString("title"));
        assertEquals("http://webtv.example/privacy.html", clause.getExtras().getString("url"));
        // No answer yet: an app closed now shows the dialog again on the next launch.
        assertTrue(spf.getBoolean("privacy", true));

        // Declining closes the dialog, keeps privacy true so the dialog returns on the next
        // launch, and finishes the splash.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(spf.getBoolean("privacy", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeShowsGuideWhoseEnterButtonAsksPermissionsThenRoutesToMain() {
        // A stale id is stored first to show that agreeing replaces it with a fresh one.
        spf.putString("DEVICE_ID", "old-device");
        SplashActivity activity = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After agreeing, privacy is false, a new DEVICE_ID is shared with ActionLogUtils, and
        // Skip is already true for later launches.
        assertFalse(spf.getBoolean("privacy", true));
        String deviceId = spf.getString("DEVICE_ID", "");
        assertNotEquals("old-device", deviceId);
        assertEquals(deviceId, ActionLogUtils.deviceId);
        assertTrue(spf.getBoolean("Skip", false));

        // Each banner view holds its ViewPager as child 0; both pagers get the same three pages.
        ViewPager background = (ViewPager) ((android.view.ViewGroup) activity.findViewById(R.id.banner_guide_background)).getChildAt(0);
        ViewPager foreground = (ViewPager) ((android.view.ViewGroup) activity.findViewById(R.id.banner_guide_foreground)).getChildAt(0);
        assertEquals(3, background.getAdapter().getCount());
        assertEquals(3, foreground.getAdapter().getCount());
        assertEquals(0, checkedIndicator(activity));
        // Moving to 2 and then back to 1 shows the indicator follows the page index in both
        // directions.
        background.setCurrentItem(2);
        assertEquals(2, checkedIndicator(activity));
        background.setCurrentItem(1);
        assertEquals(1, checkedIndicator(activity));

        // With neither permission held, enter asks for them under request code 1 and routes
        // nowhere until the result comes back.
        activity.findViewById(R.id.btn_guide_enter).performClick();
        assertTrue(lostRoutes().isEmpty());
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        // Even with both permissions denied, the splash goes on to the main screen and finishes.
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("/home/mainAct", lastRoute());
        assertTrue(activity.isFinishing());

        // Granted already: the guide's enter button goes straight on.
        spf.putBoolean("Skip", false);
        // Skip false brings the guide back, so the enter button exists, while privacy stays false
        // from the agree above, so no dialog shows; with both permissions now held, enter routes
        // at once.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        // Cleared so the route checked below can only come from this launch.
        lostRoutes().clear();
        activity = launch();
        activity.findViewById(R.id.btn_guide_enter).performClick();
        // The requested-permission record belongs to each activity, so null proves the new one
        // asked for nothing.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals("/home/mainAct", lastRoute());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void returningLaunchReusesDeviceIdLogsStartUpAndRoutesToMain() {
        SplashActivity activity = launchReturning("device-1");
        // A returning launch shows no dialog and never puts the guide views in place, so the
        // lookup returns null.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(activity.findViewById(R.id.banner_guide_background));
        assertEquals("device-1", ActionLogUtils.deviceId);
        assertEquals("/home/mainAct", lastRoute());
        assertTrue(activity.isFinishing());

        // An empty stored id counts as missing: a new one is made, stored and handed to
        // ActionLogUtils.
        launchReturning("");
        String made = spf.getString("DEVICE_ID", "");
        assertFalse(made.isEmpty());
        assertEquals(made, ActionLogUtils.deviceId);
    }

    @Test
    public void launchBookkeeping() {
        launchReturning("device-1");
        // With no app_code stored, the launch records 142 and sets isFirst true.
        assertEquals(142, spf.getInt("app_code", -1));
        assertTrue(spf.getBoolean("isFirst", false));

        Hawk.put("kept", "value");
        // A second launch with the same code sets isFirst false and keeps Hawk data, and the deep
        // link's pId and pType are cached in PathConfigConstant.
        launch(new Intent(Intent.ACTION_VIEW, Uri.parse("webtv://open?pId=12&pType=news")));
        assertEquals("12", PathConfigConstant.cachedAddress);
        assertEquals("news", PathConfigConstant.cachedName);
        assertTrue(Hawk.contains("kept"));
        assertFalse(spf.getBoolean("isFirst", true));

        // An older stored code together with a time two days back (172,800,000 ms) makes the
        // launch wipe Hawk, store 142 again and set isFirst; the address cached by the previous
        // launch is still there although this launch has no link.
        spf.putInt("app_code", 141);
        spf.putLong("time", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L);
        launch();
        assertEquals("12", PathConfigConstant.cachedAddress);
        assertFalse(Hawk.contains("kept"));
        assertEquals(142, spf.getInt("app_code", -1));
        assertTrue(spf.getBoolean("isFirst", false));

        lostRoutes().clear();
        // A splash brought to the front of a running task finishes without routing anywhere.
        SplashActivity front = launch(new Intent(app, SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertTrue(front.isFinishing());
        assertTrue(lostRoutes().isEmpty());
    }

    @Test
    public void actionLogUploadPostsTheQueueAsJsonAndEmptiesIt() throws Exception {
        MockWebServer server = new MockWebServer();
        // Two responses are queued: 200 for the first report and 500 for the second launch's
        // report.
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse().setResponseCode(500));
        server.start();
        // The report URL stays as written: the JVM's proxy selector sends it to the local server.
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            launchReturning("device-1");
            // takeRequest blocks up to ten seconds for the report to reach the server.
            RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
            assertEquals("POST http://report.example/ HTTP/1.1", request.getRequestLine());
            assertTrue(request.getHeader("Content-Type").startsWith("application/json"));
            // The body is a JSON array of queued actions; its first entry is startUp with this
            // launch's device id.
            JsonObject action = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonArray().get(0).getAsJsonObject();
            assertEquals("startUp", action.get("action").getAsString());
            assertEquals("device-1", action.get("deviceId").getAsString());
            // A successful post leaves the queue empty.
            assertTrue(ActionLogUtils.getInstance().getActions().isEmpty());

            // A failing server: the batch is dropped and the app goes on.
            SplashActivity activity = launchReturning("device-1");
            assertEquals("POST http://report.example/ HTTP/1.1", server.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
            // The sleep and the idle let the failure reach the main thread before the queue is
            // checked.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ActionLogUtils.getInstance().getActions().isEmpty());
            assertTrue(activity.isFinishing());
        } finally {
            // Proxy properties are JVM-wide, so they are cleared even when an assertion fails,
            // leaving later tests unaffected.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
            server.shutdown();
        }
    }
}
