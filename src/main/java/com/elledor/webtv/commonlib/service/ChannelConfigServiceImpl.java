/*
 * ARouter provider that answers every setting from the app's resources. ARouter calls
 * init(Context) when the provider is first created, and every getter relies on the context stored
 * there. Most getters read their resource again on each call. The site name and the luck-draw URL
 * are instead copied into fields during init, and their setters overwrite those fields, held in
 * memory only for as long as this instance lives.
 */
package com.elledor.webtv.commonlib.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elledor.webtv.commonlib.R;
import com.elledor.webtv.commonlib.constant.ServicePathConstant;

/**
 * Serves the settings shipped in res/values/config.xml. The site name and the luck-draw URL can be
 * changed while the app runs.
 */
@Route(path = ServicePathConstant.appConfigService)
public class ChannelConfigServiceImpl implements ChannelConfigService {
    /**
     * Set in init; getters called before init would dereference null.
     */
    private Context context;
    private String siteName;
    private String luckDrawUrl;

    @Override
    public void init(Context context) {
        this.context = context;
        // Snapshot taken once: later calls to setSiteName replace it, while the resource keeps its
        // shipped value.
        siteName = get(R.string.config_site_name);
        luckDrawUrl = get(R.string.config_luck_draw_url);
    }

    /**
     * Shared lookup for all string settings: context.getString resolves the id against the current
     * resources on each call.
     */
    private String get(int id) {
        return context.getString(id);
    }

    @Override
    public String getBaseUrl() {
        return get(R.string.config_base_url);
    }

    @Override
    public String getPrivacy() {
        return get(R.string.config_privacy_url);
    }

    @Override
    public String getIntegralUrl() {
        return get(R.string.config_integral_url);
    }

    @Override
    public String getMicroVideoUrl() {
        return get(R.string.config_micro_video_url);
    }

    @Override
    public String getChatRoomUrl() {
        return get(R.string.config_chat_room_url);
    }

    @Override
    public String getActivityUrl() {
        return get(R.string.config_activity_url);
    }

    @Override
    public String getSceneUrl() {
        return get(R.string.config_scene_url);
    }

    @Override
    public String getLuckDrawUrl() {
        // Returns the field, not the resource, so a value passed to setLuckDrawUrl, null included,
        // wins over config_luck_draw_url.
        return luckDrawUrl;
    }

    @Override
    public void setLuckDrawUrl(String luckDrawUrl) {
        this.luckDrawUrl = luckDrawUrl;
    }

    @Override
    public String getGoldUrl() {
        return get(R.string.config_gold_url);
    }

    @Override
    public String getRecNewsUrl() {
        return get(R.string.config_rec_news_url);
    }

    @Override
    public String getComplainUrl() {
        return get(R.string.config_complain_url);
    }

    @Override
    public String getShopUrl() {
        return get(R.string.config_shop_url);
    }

    @Override
    public String getUserCenterUrl() {
        return get(R.string.config_user_center_url);
    }

    @Override
    public String getSocketUrl() {
        return get(R.string.config_socket_url);
    }

    @Override
    public String getQuestionUrl() {
        return get(R.string.config_question_url);
    }

    @Override
    public String getCircleUrl() {
        return get(R.string.config_circle_url);
    }

    @Override
    public String getCivilizedUrl() {
        return get(R.string.config_civilized_url);
    }

    @Override
    public String getBannerID() {
        return get(R.string.config_banner_id);
    }

    @Override
    public int getSiteId() {
        // The only numeric setting, read from an integer resource rather than a string.
        return context.getResources().getInteger(R.integer.config_site_id);
    }

    @Override
    public String getSITE_NAME() {
        // Returns the init snapshot or the last value given to setSiteName.
        return siteName;
    }

    @Override
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    @Override
    public int getAppLauncherIcon() {
        // Hands back the resource id; the caller loads the drawable.
        return R.drawable.ic_launcher;
    }

    @Override
    public String getCachePath() {
        // The absolute path of the context's internal cache folder, worked out on each call.
        return context.getCacheDir().getAbsolutePath();
    }

    @Override
    public String getUMAppKey() {
        return get(R.string.config_um_app_key);
    }

    @Override
    public String getUMChannlId() {
        // Reads config_um_channel_id; the getter's name is spelled as the interface has it.
        return get(R.string.config_um_channel_id);
    }

    @Override
    public String getXiaoMiId() {
        return get(R.string.config_xiaomi_id);
    }

    @Override
    public String getXiaoMiKey() {
        return get(R.string.config_xiaomi_key);
    }

    @Override
    public String getOppoAppKey() {
        return get(R.string.config_oppo_app_key);
    }

    @Override
    public String getOppoAppSecret() {
        return get(R.string.config_oppo_app_secret);
    }

    @Override
    public String getSHARE_QQ_APPID() {
        // The QQ and Weixin id and secret pairs, like the other keys, come straight from string
        // resources each time.
        return get(R.string.config_qq_app_id);
    }

    @Override
    public String getSHARE_QQ_APPSECRET() {
        return get(R.string.config_qq_app_secret);
    }

    @Override
    public String getSHARE_WEIXIN_APPID() {
        return get(R.string.config_weixin_app_id);
    }

    @Override
    public String getSHARE_WEIXIN_APPSECRET() {
        return get(R.string.config_weixin_app_secret);
    }

    @Override
    public String getLeanCloudAppid() {
        return get(R.string.config_leancloud_app_id);
    }

    @Override
    public String getLeanCloudAppkey() {
        return get(R.string.config_leancloud_app_key);
    }
}
