package com.elledor.webtv.commonlib.base;

import com.elledor.webtv.commonlib.common.CommonUtils;

/**
 * 基础网络请求地址
 */
public class BaseUrl
{
    //配置接口全路径
    public static final String APP_CONFIG_URL = CommonUtils.getInstance().getAppConfigUrl();
    //分享全路径
    public static final String SHARE_URL = APP_CONFIG_URL + "share/shareUrlNew";
}
