/*
 * Stand-in for Alibaba Cloud push's Xiaomi channel, which is not served here: registering does
 * nothing, as on a device without Xiaomi's push service.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
