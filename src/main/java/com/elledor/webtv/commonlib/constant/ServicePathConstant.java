/*
 * Lists service path strings, most of the form /module/service. The circles entry ends in
 * /services, and the user-info and app-config entries follow their own naming.
 */
package com.elledor.webtv.commonlib.constant;

public class ServicePathConstant {
    public static final String intergralService = "/intergral/service";
    public static final String liveService = "/live/service";
    public static final String newsService = "/news/service";
    public static final String brokeService = "/broke/service";
    public static final String actService = "/act/service";
    /**
     * Shares its name with ARouterPathConstant.practiceService but holds a different string, so
     * the qualifying class decides which path is used.
     */
    public static final String practiceService = "/practice/service";
    public static final String questionService = "/question/service";
    public static final String circlesService = "/circles/services";
    public static final String userInfoService = "/user/userInfo";

    public static final String appConfigService = "/app/config";
}
