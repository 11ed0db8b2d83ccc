/*
 * Stand-in for Alibaba Cloud push's Huawei channel, which is not served here: registering does
 * nothing, as on a device without Huawei's push service.
 */
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
