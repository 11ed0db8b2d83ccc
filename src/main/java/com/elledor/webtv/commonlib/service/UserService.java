/*
 * ARouter provider contract for the login state, which it gives through a callback rather than a
 * return value.
 */
package com.elledor.webtv.commonlib.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The signed-in user.
 */
public interface UserService extends IProvider {
    void checkUserLogin(LoginCallBack loginCallBack);

    interface LoginCallBack {
        void onLoginChecked(boolean isLogin);
    }
}
