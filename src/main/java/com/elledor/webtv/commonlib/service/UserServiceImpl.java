/*
 * Login-state provider registered under userInfoService; init needs nothing, and checkUserLogin
 * calls its callback on the caller's thread before returning.
 */
package com.elledor.webtv.commonlib.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elledor.webtv.basiclib.utils.StringUtils;
import com.elledor.webtv.commonlib.constant.ServicePathConstant;
import com.elledor.webtv.commonlib.utils.config.AppConfigUtil;

/**
 * A user is logged in while the "loginToken" setting holds a token.
 */
@Route(path = ServicePathConstant.userInfoService)
public class UserServiceImpl implements UserService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void checkUserLogin(LoginCallBack loginCallBack) {
        Object token = AppConfigUtil.getInstance().get("loginToken");
        // Any stored value whose toString() is not empty counts, so the number 0 reports logged
        // in; a missing value or "" reports logged out.
        loginCallBack.onLoginChecked(token != null && !StringUtils.isEmpty(token.toString()));
    }
}
