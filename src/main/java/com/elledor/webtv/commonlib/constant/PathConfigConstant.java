/*
 * Gathers app-wide values: fixed ones such as the package file name, build code, platform tag and
 * success code, and plain static fields that any caller can overwrite to share runtime state such
 * as the current site or cached user.
 */
package com.elledor.webtv.commonlib.constant;

import com.elledor.webtv.commonlib.common.CommonUtils;

public class PathConfigConstant {
    public static final String apkFileName = "WebTV_YunShang.apk";

    public static final int codeVersion = 142;
    public static final String platformName = "ANDROID";
    public static final String defaultTypeId = "1";

    public static String defaultSiteId = "1";
    public static String cachedUserId = "";
    public static final String localHost = "127.0.0.1";

    public static int selectedIndex = 0;
    public static int loadCount = 0;
    public static String cachedAddress = "";
    public static String cachedName = "";

    public static boolean isUpdating = false;

    public static final int okCode = 200;

    /**
     * These four directories are not compile-time constants. First use of a non-literal field of
     * this class runs class initialization, which calls CommonUtils.getInstance().getCachePath(),
     * so the cache path must be ready by then; each directory string then stays fixed.
     */
    public static final String videoDir = CommonUtils.getInstance().getCachePath() + "/video";
    public static final String advertisementDir = CommonUtils.getInstance().getCachePath() + "/advertisement";
    public static final String pictureDir = CommonUtils.getInstance().getCachePath() + "/picture";
    public static final String apkDir = CommonUtils.getInstance().getCachePath() + "/apk";
    public static final String hshTag = "hsh";

    public static final String voicePath = "/voice";

    public static final String tokenUrl = "http://v.ccsobey.com/upload/appGetToken.c";
}
