/*
 * Contract for a channel's settings, fetched through ARouter as an IProvider: server and page
 * URLs, third-party ids and keys, and the site's identity. Only the luck-draw URL and the site
 * name have setters; the other values can only be read.
 */
package com.elledor.webtv.commonlib.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The channel's settings: URLs, SDK keys and site data.
 */
public interface ChannelConfigService extends IProvider {
    String getBaseUrl();

    String getPrivacy();

    String getIntegralUrl();

    String getMicroVideoUrl();

    String getChatRoomUrl();

    String getActivityUrl();

    String getSceneUrl();

    String getLuckDrawUrl();

    /**
     * Replaces what getLuckDrawUrl returns from then on.
     */
    void setLuckDrawUrl(String luckDrawUrl);

    String getGoldUrl();

    String getRecNewsUrl();

    String getComplainUrl();

    String getShopUrl();

    String getUserCenterUrl();

    String getSocketUrl();

    String getQuestionUrl();

    String getCircleUrl();

    String getCivilizedUrl();

    String getBannerID();

    int getSiteId();

    String getSITE_NAME();

    /**
     * Replaces what getSITE_NAME returns from then on.
     */
    void setSiteName(String siteName);

    /**
     * A drawable resource id, not the drawable itself.
     */
    int getAppLauncherIcon();

    String getCachePath();

    String getUMAppKey();

    String getUMChannlId();

    String getXiaoMiId();

    String getXiaoMiKey();

    String getOppoAppKey();

    String getOppoAppSecret();

    String getSHARE_QQ_APPID();

    String getSHARE_QQ_APPSECRET();

    String getSHARE_WEIXIN_APPID();

    String getSHARE_WEIXIN_APPSECRET();

    String getLeanCloudAppid();

    String getLeanCloudAppkey();
}
