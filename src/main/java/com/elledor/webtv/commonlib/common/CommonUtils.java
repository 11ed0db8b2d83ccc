/*
 * Gives the app one shared access point to two sources: the channel config and user services that
 * ARouter injects by path in the constructor, and the AppConfigUtil key-value store. Getters
 * either forward straight to configService (URLs, site id, third-party keys) or read a key from
 * AppConfigUtil. Most of the AppConfigUtil getters turn the value into a String by concatenating
 * it with "", while a few cast it to int, boolean, List or a bean. Most keys read here are seeded
 * by ComminApplication.initAppConfig, and setConfig writes must keep the same value types for the
 * casting getters to work.
 */
package com.elledor.webtv.commonlib.common;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elledor.webtv.commonlib.entity.VersionBean;
import com.elledor.webtv.commonlib.entity.config.MessageDetailBean;
import com.elledor.webtv.commonlib.entity.news.NewsStyleBean;
import com.elledor.webtv.commonlib.service.ChannelConfigService;
import com.elledor.webtv.commonlib.service.UserService;
import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;

import java.util.List;
import java.util.Map;

public class CommonUtils {

    /**
     * Created lazily on the first getInstance call and then reused for the rest of the process.
     */
    private static CommonUtils instance;

    /**
     * Filled by ARouter injection in the constructor. Every getter that forwards to configService
     * needs this to be non-null.
     */
    @Autowired(name = "/app/config")
    public ChannelConfigService configService;

    @Autowired(name = "/user/userInfo")
    public UserService userService;

    /**
     * Delegates to the injected user service, which reports the outcome through the callback
     * instead of a return value.
     */
    public void checkUserLogin(final UserService.LoginCallBack loginCallBack){
        userService.checkUserLogin(loginCallBack);
    }

    /**
     * Injection runs here, so it happens once for the single instance.
     */
    private CommonUtils(){
        ARouter.getInstance().inject(this);
    }

    public static CommonUtils getInstance(){
        if (instance == null){
            instance = new CommonUtils();
        }
        return instance;
    }

    /**
     * hasHistory is not among the seeded defaults. If the stored value is null, unboxing it
     * throws, and the catch turns that, or a non-Boolean value, into false.
     */
    public boolean hasHistory(){
        try {
            return (Boolean) AppConfigUtil.getInstance().get("hasHistory");
        } catch (Exception e){
            return false;
        }
    }

    /**
     * The cast is unchecked, so a wrongly typed value only fails later when entries are used.
     */
    public Map<String, String> getReadHistory(){
        return (Map<String, String>) AppConfigUtil.getInstance().get("readHistory");
    }

    public String getIntegralUrl() {
        return configService.getIntegralUrl();
    }
    /**
     * 隐私政策链接
     */
    public String getPrivacy() {
        return configService.getPrivacy();
    }

    /**
     * The concatenation converts any stored value to text: a seeded "" stays "", an Integer 0
     * becomes "0", and a null value becomes the string "null".
     */
    public String getEmail(){
        return ""+ AppConfigUtil.getInstance().get("email");
    }

    public String getCode(){
        return ""+AppConfigUtil.getInstance().get("code");
    }

    public String getSex(){
        return ""+AppConfigUtil.getInstance().get("sex");
    }

    public String getSpecialId(){
        return ""+AppConfigUtil.getInstance().get("specialId");
    }

    public String getSectionId(){
        return ""+AppConfigUtil.getInstance().get("sectionId");
    }

    public String getCountrysideId(){
        return ""+AppConfigUtil.getInstance().get("countrysideId");
    }

    public String getAffairsId(){
        return ""+AppConfigUtil.getInstance().get("affairsId");
    }

    public String getSectionBannerNum() {
        return ""+AppConfigUtil.getInstance().get("sectionBannerNum");
    }

    public String getListAdv(){
        return ""+AppConfigUtil.getInstance().get("listAdv");
    }

    /**
     * Unboxes the stored value, so it works with the seeded Integer 0 but throws
     * ClassCastException if a String was stored under linkUrlShare.
     */
    public int getLinkUrlShare(){
        return (int)AppConfigUtil.getInstance().get("linkUrlShare");
    }

    public String getOtherAdv(){
        return ""+AppConfigUtil.getInstance().get("otherAdv");
    }

    /**
     * minPlay is seeded as Integer 0, so this returns "0" until overwritten.
     */
    public String getMinPlay(){
        return ""+AppConfigUtil.getInstance().get("minPlay");
    }

    public String getIntegralSwitch(){
        return ""+AppConfigUtil.getInstance().get("integralSwitch");
    }

    public List<MessageDetailBean> getTopMessage(){
        return (List<MessageDetailBean>) AppConfigUtil.getInstance().get("topMessage");
    }

    public String getCommentNum(){
        return ""+AppConfigUtil.getInstance().get("commentNum");
    }

    public String getHeadicon(){
        return ""+AppConfigUtil.getInstance().get("headicon");
    }

    public String getNickName(){
        return ""+AppConfigUtil.getInstance().get("nickName");
    }

    public String getUserName(){
        return ""+AppConfigUtil.getInstance().get("userName");
    }

    public String getMicroVideoUrl(){
        return configService.getMicroVideoUrl();
    }

    public String getChatRoomUrl(){
        return configService.getChatRoomUrl();
    }

    public String getActivityUrl(){
        return configService.getActivityUrl();
    }

    public String getSceneUrl(){
        return configService.getSceneUrl();
    }


    public String getUMAppKey(){
        return configService.getUMAppKey();
    }

    public String getBaseUrl(){
        return configService.getBaseUrl();
    }

    /**
     * Writes through to the config service, so later getLuckDrawUrl calls return the new value.
     */
    public void setLuckDrawUrl(String luckDrawUrl){
        configService.setLuckDrawUrl(luckDrawUrl);
    }

    public String getLuckDrawUrl(){
        return configService.getLuckDrawUrl();
    }

    public String getGoldUrl(){
        return configService.getGoldUrl();
    }

    public String getRecNewsUrl(){
        return configService.getRecNewsUrl();
    }

    public String getComplainUrl(){
        return configService.getComplainUrl();
    }

    public String getShopUrl(){
        return configService.getShopUrl();
    }

    public String getUserCenterUrl(){
        return configService.getUserCenterUrl();
    }

    public String getSocketUrl(){
        return configService.getSocketUrl();
    }

    public String getAppName(){
        return ""+AppConfigUtil.getInstance().get("appName");
    }

    /**
     * Overwrites the key in the shared store; keep the type expected by the matching getter, for
     * example Boolean for globalStyle.
     */
    public void setConfig(String configName, Object configObj){
        AppConfigUtil.getInstance().put(configName,configObj);
    }

    /**
     * short_video_state is not seeded, and the plain cast returns null for a null value instead of
     * the "null" text the concatenating getters give.
     */
    public String getShortVideoState(){
        return (String)AppConfigUtil.getInstance().get("short_video_state");
    }

    public String getGlobalVideo(){
        return ""+AppConfigUtil.getInstance().get("globalVideo");
    }

    public String getGlobalCommon(){
        return ""+AppConfigUtil.getInstance().get("globalCommon");
    }

    /**
     * Depends on the seeded Boolean false; a value of any other type fails the cast.
     */
    public boolean getGlobalStyle(){
        return (boolean)AppConfigUtil.getInstance().get("globalStyle");
    }

    public String getBannerId(){
        return configService.getBannerID();
    }

    /**
     * ComminApplication uses this number as the notification channel id and to decide whether
     * statistics start.
     */
    public int getSiteId(){
        return configService.getSiteId();
    }

    public String getXiaoMiId(){
        return configService.getXiaoMiId();
    }

    public String getXiaoMiKey(){
        return configService.getXiaoMiKey();
    }

    public String getSHARE_QQ_APPID(){
        return configService.getSHARE_QQ_APPID();
    }

    public String getSHARE_QQ_APPSECRET(){
        return configService.getSHARE_QQ_APPSECRET();
    }


    public String getShareWeixinAppid(){
        return configService.getSHARE_WEIXIN_APPID();
    }

    public String getShareWeixinAppsecret(){
        return configService.getSHARE_WEIXIN_APPSECRET();
    }

    /**
     * Appends "App_Config/" to the config base URL, so a base of "B" gives "BApp_Config/", and
     * BaseUrl adds "share/shareUrlNew" to that for sharing.
     */
    public String getAppConfigUrl(){
        return configService.getBaseUrl()+"App_Config/";
    }

    public List<NewsStyleBean> getStyleBeanList(){
        return (List<NewsStyleBean>) AppConfigUtil.getInstance().get("styleBeanList");
    }

    public String getHttpCodeUrl(){
        return ""+AppConfigUtil.getInstance().get("HttpCodeUrl");
    }

    public String getQuestionUrl(){
        return configService.getQuestionUrl();
    }

    public String getCircleUrl(){
        return configService.getCircleUrl();
    }

    public String getCommentRule(){
        return ""+AppConfigUtil.getInstance().get("commentRule");
    }

    public String getAdvUrl(){
        return ""+AppConfigUtil.getInstance().get("advUrl");
    }

    public String getCivilizedUrl(){
        return configService.getCivilizedUrl();
    }

    public String getOppoAppKey(){
        return configService.getOppoAppKey();
    }

    public String getOppoAppSecret(){
        return configService.getOppoAppSecret();
    }

    public String getLeanCloudAppid(){
        return configService.getLeanCloudAppid();
    }

    public String getLeanCloudAppkey(){
        return configService.getLeanCloudAppkey();
    }

    public String getUMChannelId(){
        return configService.getUMChannlId();
    }

    public String getCachePath(){
        return configService.getCachePath();
    }

    /**
     * The stored value goes through text before parsing, so the seeded Integer 3 gives "3" and
     * then 3; an empty or non-numeric value throws NumberFormatException.
     */
    public int getBannerNum(){
       return Integer.parseInt(""+AppConfigUtil.getInstance().get("bannerNum"));
    }

    public int getAppLauncherIcon(){
       return configService.getAppLauncherIcon();
    }

    public String getSiteName(){
       return configService.getSITE_NAME();
    }

    public void setSiteName(String siteName){
        configService.setSiteName(siteName);
    }

    public String getInviteCode(){
        return ""+AppConfigUtil.getInstance().get("inviteCode");
    }

    /**
     * Returns the seeded empty DataBean until version data replaces it.
     */
    public VersionBean.DataBean getVersionBean(){
        return (VersionBean.DataBean) (AppConfigUtil.getInstance().get("versionBean"));
    }

}
