/*
 * Carries the app configuration as one Serializable object: top-level switches and URLs, start-up
 * advertisement settings, tab menus, second- and third-level menus, and pinned messages. Every
 * field has a plain getter and setter that read or write it directly with no checks. Most fields
 * are public as well, so callers may use either way; homeGray and linkUrlShare are private and
 * reachable only through their accessors. Nested types describe list and sub-object entries:
 * tabMenus, startAdv and startAdvNew are inner classes tied to an outer instance, while SecMenus
 * and ThreeMenus are static. Several switches, such as advSwitch and advStyle, hold numeric codes
 * as strings, so compare them with equals, as in "1".equals(advSwitch), never with ==.
 */
package com.elledor.webtv.commonlib.entity.config;

import com.elledor.webtv.commonlib.entity.news.AdvertiseBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives the stream id from the class structure. Adding,
 * removing or retyping a field therefore makes previously serialized instances unreadable.
 * Serializing the bean also needs every referenced object to be serializable, including the List
 * implementations and the MessageDetailBean and AdvertiseBean elements; otherwise writing fails
 * with NotSerializableException.
 */
public class AppConfigBean implements Serializable {
    public String appName;
    public int appColor;
    public int sectionId;
    public int siteId;
    public String appLoadingImg;
    public String advUrl; // 广告详情页
    public String advSwitch; // 启动页开关 1启动页广告，0 loading图
    public String advStyle; // 1全屏 0小屏 2 视频全屏 3 视频小屏

    public int sectionBannerNum; // 圈子banner数量

    public String sectionName;

    public int minComment; // 圈子发表评论最小评论长度
    public int bannerNum; // 圈子首页 4 最新话题 B 6*2 热门话题 C 6 *2 推荐话题
    public int minLike; // 圈子首页推荐显示点赞数
    public int minPlay; // 圈子首页推荐显示播放量

    /**
     * These fields reuse the names of the nested classes. Java keeps fields and types in separate
     * namespaces, so this compiles, and the accessors spell the type as AppConfigBean.startAdv to
     * keep it readable.
     */
    public startAdv startAdv;
    public startAdvNew startAdvNew;

    /**
     * tabMenus is a non-static inner class, so each element holds a reference to an AppConfigBean.
     * Code that builds entries itself needs an outer instance, as in bean.new tabMenus().
     */
    public List<tabMenus> tabMenus;
    public String cmsUrl;
    public String shopUrl;
    public String circelUrl;
    public String userUrl;

    public String actShareUrl;
    public String tagName;

    public List<MessageDetailBean> topMessage;

    public String homeStyle;
    /**
     * Private, unlike most fields, so only getHomeGray and setHomeGray reach it. It reads 0 until
     * something sets it.
     */
    private int homeGray;
    public String integralSwitch;
    public String newsStyle; // 新闻首页风格 默认0 单列；1 cmc风格

    public String ruralSection; // 新闻首页在没有cmc数据时显示专题 - 底部tab

    public String receiptUrl; //头条回执地址

    /**
     * Also private and reached only through its accessors; it is 0 when the config never sets it.
     */
    private int linkUrlShare; //链接推广分享开关

    public int getCommentRule() {
        return commentRule;
    }

    public void setCommentRule(int commentRule) {
        this.commentRule = commentRule;
    }

    /**
     * As an int it defaults to 0 when never set, which by the codes listed beside it means
     * comments need no login; 1 requires login and 2 requires a phone number.
     */
    public int commentRule; // 评论规则  1：需要登录评论 0：不需要登录评论  2：需要手机号  新闻 圈子评论使用，其他模块未使用

    public String sections;

    /**
     * Holds static nested SecMenus entries, which, unlike tabMenus entries, can be created without
     * an outer bean. Like the other list fields it is null until set.
     */
    public List<SecMenus> seconedMenus;

    public List<MessageDetailBean> getTopMessage() {
        return topMessage;
    }

    public void setTopMessage(List<MessageDetailBean> topMessage) {
        this.topMessage = topMessage;
    }

    public String getActShareUrl() {
        return actShareUrl;
    }

    public void setActShareUrl(String actShareUrl) {
        this.actShareUrl = actShareUrl;
    }

    public int getSectionBannerNum() {
        return sectionBannerNum;
    }

    public void setSectionBannerNum(int sectionBannerNum) {
        this.sectionBannerNum = sectionBannerNum;
    }

    /**
     * Because this inner class is non-static, each instance keeps a hidden reference to its
     * AppConfigBean. Serializing a single tabMenus entry therefore writes out the whole enclosing
     * bean too.
     */
    public class tabMenus implements Serializable {

        public String menuIcon;
        public int siteId;
        public int tabId;
        public int typeId;
        public String menuIconPre;
        public String menuName;
        public String url;
        /**
         * Starts false for every new entry and is left out of toString. Under bean naming,
         * isCheck() and setCheck() expose it as a boolean property named check.
         */
        public boolean isCheck = false;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getMenuIcon() {
            return menuIcon;
        }

        public void setMenuIcon(String menuIcon) {
            this.menuIcon = menuIcon;
        }

        public int getSiteId() {
            return siteId;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public int getTabId() {
            return tabId;
        }

        public void setTabId(int tabId) {
            this.tabId = tabId;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getMenuIconPre() {
            return menuIconPre;
        }

        public void setMenuIconPre(String menuIconPre) {
            this.menuIconPre = menuIconPre;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "tabMenus{" +
                    "menuIcon='" + menuIcon + '\'' +
                    ", siteId=" + siteId +
                    ", tabId=" + tabId +
                    ", typeId=" + typeId +
                    ", menuIconPre='" + menuIconPre + '\'' +
                    ", menuName='" + menuName + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }
    }

    /**
     * Like tabMenus, this inner class is bound to its outer bean. Its field UploadFilePath1 keeps
     * an upper-case first letter, so anything that maps by field name must match that spelling
     * exactly.
     */
    public class startAdv implements Serializable {

        public String outurl;
        public String UploadFilePath1;

        public String getOuturl() {
            return outurl;
        }

        public void setOuturl(String outurl) {
            this.outurl = outurl;
        }

        public String getUploadFilePath1() {
            return UploadFilePath1;
        }

        public void setUploadFilePath1(String UploadFilePath1) {
            this.UploadFilePath1 = UploadFilePath1;
        }
    }

    /**
     * A fuller form of the start-up advertisement: an id, display settings kept as strings, an int
     * duration and a list of AdvertiseBean items. The startAdv and startAdvNew fields can both be
     * set at once, and nothing in this class chooses between them.
     */
    public class startAdvNew implements Serializable {

        public int id;
        public String name;
        public String type;
        public String style;
        public String position;
        public int duration;
        public String jumpover;
        public String videoType;
        public List<AdvertiseBean> advertise;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getJumpover() {
            return jumpover;
        }

        public void setJumpover(String jumpover) {
            this.jumpover = jumpover;
        }

        public String getVideoType() {
            return videoType;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        /**
         * Returns the same list object the bean holds, so changes made through it change the bean.
         * It returns null if setAdvertise was never called.
         */
        public List<AdvertiseBean> getAdvertise() {
            return advertise;
        }

        public void setAdvertise(List<AdvertiseBean> advertise) {
            this.advertise = advertise;
        }
    }

    /**
     * Prints only part of the state. Sixteen fields are left out, among them advSwitch, advStyle,
     * startAdvNew, topMessage, commentRule, seconedMenus and threeMenus, so two logged configs can
     * look identical while differing there. startAdv prints as a class name and hash because its
     * class has no toString; tabMenus prints each entry through its own toString.
     */
    @Override
    public String toString() {
        return "AppConfigBean{" +
                "appName='" + appName + '\'' +
                ", appColor=" + appColor +
                ", sectionId=" + sectionId +
                ", siteId=" + siteId +
                ", appLoadingImg='" + appLoadingImg + '\'' +
                ", advUrl='" + advUrl + '\'' +
                ", sectionName='" + sectionName + '\'' +
                ", minComment=" + minComment +
                ", bannerNum=" + bannerNum +
                ", minLike=" + minLike +
                ", minPlay=" + minPlay +
                ", startAdv=" + startAdv +
                ", tabMenus=" + tabMenus +
                ", cmsUrl='" + cmsUrl + '\'' +
                ", shopUrl='" + shopUrl + '\'' +
                ", circelUrl='" + circelUrl + '\'' +
                ", userUrl='" + userUrl + '\'' +
                ", actShareUrl='" + actShareUrl + '\'' +
                ", tagName='" + tagName + '\'' +
                '}';
    }

    public String getAdvUrl() {
        return advUrl;
    }

    public void setAdvUrl(String advUrl) {
        this.advUrl = advUrl;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public int getAppColor() {
        return appColor;
    }

    public void setAppColor(int appColor) {
        this.appColor = appColor;
    }

    public int getSectionId() {
        return sectionId;
    }

    public void setSectionId(int sectionId) {
        this.sectionId = sectionId;
    }

    public int getSiteId() {
        return siteId;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    public String getAppLoadingImg() {
        return appLoadingImg;
    }

    public void setAppLoadingImg(String appLoadingImg) {
        this.appLoadingImg = appLoadingImg;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public int getMinComment() {
        return minComment;
    }

    public void setMinComment(int minComment) {
        this.minComment = minComment;
    }

    public int getBannerNum() {
        return bannerNum;
    }

    public void setBannerNum(int bannerNum) {
        this.bannerNum = bannerNum;
    }

    public int getMinLike() {
        return minLike;
    }

    public void setMinLike(int minLike) {
        this.minLike = minLike;
    }

    public int getMinPlay() {
        return minPlay;
    }

    public void setMinPlay(int minPlay) {
        this.minPlay = minPlay;
    }

    public AppConfigBean.startAdv getStartAdv() {
        return startAdv;
    }

    public void setStartAdv(AppConfigBean.startAdv startAdv) {
        this.startAdv = startAdv;
    }

    public AppConfigBean.startAdvNew getStartAdvNew() {
        return startAdvNew;
    }

    public void setStartAdvNew(AppConfigBean.startAdvNew startAdvNew) {
        this.startAdvNew = startAdvNew;
    }

    public List<AppConfigBean.tabMenus> getTabMenus() {
        return tabMenus;
    }

    public void setTabMenus(List<AppConfigBean.tabMenus> tabMenus) {
        this.tabMenus = tabMenus;
    }

    public String getCmsUrl() {
        return cmsUrl;
    }

    public void setCmsUrl(String cmsUrl) {
        this.cmsUrl = cmsUrl;
    }

    public String getShopUrl() {
        return shopUrl;
    }

    public void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public String getCircelUrl() {
        return circelUrl;
    }

    public void setCircelUrl(String circelUrl) {
        this.circelUrl = circelUrl;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getAdvSwitch() {
        return advSwitch;
    }

    public void setAdvSwitch(String advSwitch) {
        this.advSwitch = advSwitch;
    }

    public String getHomeStyle() {
        return homeStyle;
    }

    public void setHomeStyle(String homeStyle) {
        this.homeStyle = homeStyle;
    }

    /**
     * Returns 0 when the config never set homeGray, because an int field defaults to 0.
     */
    public int getHomeGray() {
        return homeGray;
    }

    public void setHomeGray(int homeGray) {
        this.homeGray = homeGray;
    }

    public String getIntegralSwitch() {
        return integralSwitch;
    }

    public void setIntegralSwitch(String integralSwitch) {
        this.integralSwitch = integralSwitch;
    }

    public String getAdvStyle() {
        return advStyle;
    }

    public void setAdvStyle(String advStyle) {
        this.advStyle = advStyle;
    }

    public String getNewsStyle() {
        return newsStyle;
    }

    public void setNewsStyle(String newsStyle) {
        this.newsStyle = newsStyle;
    }

    public List<SecMenus> getSeconedMenus() {
        return seconedMenus;
    }

    public void setSeconedMenus(List<SecMenus> seconedMenus) {
        this.seconedMenus = seconedMenus;
    }

    public String getSections() {
        return sections;
    }

    public void setSections(String sections) {
        this.sections = sections;
    }

    public String getRuralSection() {
        return ruralSection;
    }

    public void setRuralSection(String ruralSection) {
        this.ruralSection = ruralSection;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public void setReceiptUrl(String receiptUrl) {
        this.receiptUrl = receiptUrl;
    }

    /**
     * Static nested, so it can be built with new AppConfigBean.SecMenus() and serialized without
     * pulling in an outer bean.
     */
    public static class SecMenus implements Serializable {
        public int styleId;
        public int secondId;
        public int siteId;
        public String menuImg;
        public int typeId;
        public String url;
        public String menuName;


        public int getStyleId() {
            return styleId;
        }

        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

        public int getSecondId() {
            return secondId;
        }

        public void setSecondId(int secondId) {
            this.secondId = secondId;
        }

        public int getSiteId() {
            return siteId;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public String getMenuImg() {
            return menuImg;
        }

        public void setMenuImg(String menuImg) {
            this.menuImg = menuImg;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        @Override
        public String toString() {
            return "SecMenus{" +
                    "styleId=" + styleId +
                    ", secondId=" + secondId +
                    ", siteId=" + siteId +
                    ", menuImg='" + menuImg + '\'' +
                    ", typeId=" + typeId +
                    ", url='" + url + '\'' +
                    ", menuName='" + menuName + '\'' +
                    '}';
        }
    }


    /**
     * Has the same seven fields as SecMenus but is a separate type, so a List<SecMenus> cannot be
     * assigned to threeMenus or passed to setThreeMenus.
     */
    public static class ThreeMenus implements Serializable {
        public int styleId;
        public int secondId;
        public int siteId;
        public String menuImg;
        public int typeId;
        public String url;
        public String menuName;


        public int getStyleId() {
            return styleId;
        }

        public void setStyleId(int styleId) {
            this.styleId = styleId;
        }

        public int getSecondId() {
            return secondId;
        }

        public void setSecondId(int secondId) {
            this.secondId = secondId;
        }

        public int getSiteId() {
            return siteId;
        }

        public void setSiteId(int siteId) {
            this.siteId = siteId;
        }

        public String getMenuImg() {
            return menuImg;
        }

        public void setMenuImg(String menuImg) {
            this.menuImg = menuImg;
        }

        public int getTypeId() {
            return typeId;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        @Override
        public String toString() {
            return "SecMenus{" +
                    "styleId=" + styleId +
                    ", secondId=" + secondId +
                    ", siteId=" + siteId +
                    ", menuImg='" + menuImg + '\'' +
                    ", typeId=" + typeId +
                    ", url='" + url + '\'' +
                    ", menuName='" + menuName + '\'' +
                    '}';
        }
    }

    public List<ThreeMenus> getThreeMenus() {
        return threeMenus;
    }

    public void setThreeMenus(List<ThreeMenus> threeMenus) {
        this.threeMenus = threeMenus;
    }

    /**
     * Public and null until set, so code that iterates it must check for null first; direct
     * assignment and setThreeMenus both replace the whole list.
     */
    public List<ThreeMenus> threeMenus;

    /**
     * Returns 0 when the config never set linkUrlShare, because an int field defaults to 0.
     */
    public int getLinkUrlShare() {
        return linkUrlShare;
    }

    public void setLinkUrlShare(int linkUrlShare) {
        this.linkUrlShare = linkUrlShare;
    }
}
